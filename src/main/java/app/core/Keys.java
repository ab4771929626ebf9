/*
 * Holds thirty string constants, each produced by StringCipher.decryptString when the class is
 * first initialized; there are no methods, and callers only read the fields.
 */
package app.core;

public class Keys {
    /**
     * These fields are static final but set by a method call, so they are not compile-time
     * constants and callers read them at run time. The first read of any field runs all thirty
     * decryptions in declaration order.
     */
    public static final String KEY_01 = StringCipher.decryptString("");
    public static final String KEY_02  = StringCipher.decryptString("");
    public static final String KEY_03 = StringCipher.decryptString("");
    public static final String KEY_04 = StringCipher.decryptString("");
    public static final String KEY_05 = StringCipher.decryptString("");
    public static final String KEY_06 = StringCipher.decryptString("");
    public static final String KEY_07 = StringCipher.decryptString("");
    public static final String KEY_08 = StringCipher.decryptString("");
    public static final String KEY_09 = StringCipher.decryptString("");
    public static final String KEY_10 = StringCipher.decryptString("");
    public static final String KEY_11 = StringCipher.decryptString("");
    public static final String KEY_12 = StringCipher.decryptString("");
    public static final String KEY_13 = StringCipher.decryptString("");
    public static final String KEY_14 = StringCipher.decryptString("");
    public static final String KEY_15 = StringCipher.decryptString("");
    public static final String KEY_16 = StringCipher.decryptString("");
    public static final String KEY_17 = StringCipher.decryptString("");
    public static final String KEY_18 = StringCipher.decryptString("");
    public static final String KEY_19 = StringCipher.decryptString("");
    public static final String KEY_20 = StringCipher.decryptString("");
    public static final String KEY_21 = StringCipher.decryptString("");
    public static final String KEY_22 = StringCipher.decryptString("");
    public static final String KEY_23 = StringCipher.decryptString("");
    public static final String KEY_24 = StringCipher.decryptString("");
    public static final String KEY_25 = StringCipher.decryptString("");
    public static final String KEY_26 = StringCipher.decryptString("");
    public static final String KEY_27 = StringCipher.decryptString("");
    public static final String KEY_28 = StringCipher.decryptString("");
    public static final String KEY_29 = StringCipher.decryptString("");
    /**
     * If any decryption above throws, initialization fails with ExceptionInInitializerError, and
     * every later access to Keys throws NoClassDefFoundError.
     */
    public static final String KEY_30 = StringCipher.decryptString("");
}
