/*
 * Maps a fixed set of key strings to result strings; every key, the prefix and every result come
 * from StringCipher.decryptString. decrypt works in two steps: a switch on the string's hashCode,
 * confirmed with equals, gives an index from 0 to 19, and a second switch turns that index into
 * its result. withPrefix places a name between PREFIX and one more decrypted string. The nested
 * SourceRetention annotation is kept in source only.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StringDecryptor
{
    /**
     * PREFIX is private and, unlike the KEY_ fields, not final; only withPrefix reads it.
     */
    private static String PREFIX = StringCipher.decryptString("");
    /**
     * Each KEY_ value is computed once, when the class loads, and decrypt gives it an index one
     * less than the number in its name: KEY_ONE maps to 0 and KEY_TWENTY to 19.
     */
    public static final String KEY_ONE = StringCipher.decryptString("");
    public static final String KEY_TWO = StringCipher.decryptString("");
    public static final String KEY_THREE = StringCipher.decryptString("");
    public static final String KEY_FOUR = StringCipher.decryptString("");
    public static final String KEY_FIVE = StringCipher.decryptString("");
    public static final String KEY_SIX = StringCipher.decryptString("");
    public static final String KEY_SEVEN = StringCipher.decryptString("");
    public static final String KEY_EIGHT = StringCipher.decryptString("");
    public static final String KEY_NINE = StringCipher.decryptString("");
    public static final String KEY_TEN = StringCipher.decryptString("");
    public static final String KEY_ELEVEN = StringCipher.decryptString("");
    public static final String KEY_TWELVE = StringCipher.decryptString("");
    public static final String KEY_THIRTEEN = StringCipher.decryptString("");
    public static final String KEY_FOURTEEN = StringCipher.decryptString("");
    public static final String KEY_FIFTEEN = StringCipher.decryptString("");
    public static final String KEY_SIXTEEN = StringCipher.decryptString("");
    public static final String KEY_SEVENTEEN = StringCipher.decryptString("");
    public static final String KEY_EIGHTEEN = StringCipher.decryptString("");
    public static final String KEY_NINETEEN = StringCipher.decryptString("");
    public static final String KEY_TWENTY = StringCipher.decryptString("");

    public static String withPrefix(String name)
    {
        // The suffix is decrypted again on every call rather than kept in a field.
        return PREFIX + name + StringCipher.decryptString("");
    }

    /**
     * str must not be null: hashCode is called on it first, so null throws NullPointerException.
     */
    public static String decrypt(String str)
    {
        // Resolve the key to its index by hash and equality, then map the index to its value
        int index;
        // Each case label must equal the hashCode of its KEY_ value, or that key can never be
        // found. The equals check rejects a different string that has the same hash, and any miss
        // sets index to -1.
        switch (str.hashCode()) {
            case 69790 :
                index = str.equals(KEY_THIRTEEN) ? 12 : -1;
                break;
            case 2110130 :
                index = str.equals(KEY_EIGHTEEN) ? 17 : -1;
                break;
            case 2537604 :
                index = str.equals(KEY_NINETEEN) ? 18 : -1;
                break;
            case 2664456 :
                index = str.equals(KEY_TWENTY) ? 19 : -1;
                break;
            case 305717133 :
                index = str.equals(KEY_SIX) ? 5 : -1;
                break;
            case 306014525 :
                index = str.equals(KEY_NINE) ? 8 : -1;
                break;
            case 306057004 :
                index = str.equals(KEY_FOURTEEN) ? 13 : -1;
                break;
            case 675785344 :
                index = str.equals(KEY_THREE) ? 2 : -1;
                break;
            case 899112444 :
                index = str.equals(KEY_FOUR) ? 3 : -1;
                break;
            case 914632608 :
                index = str.equals(KEY_SEVEN) ? 6 : -1;
                break;
            case 914930000 :
                index = str.equals(KEY_TEN) ? 9 : -1;
                break;
            case 914972479 :
                index = str.equals(KEY_FIFTEEN) ? 14 : -1;
                break;
            case 1516967530 :
                index = str.equals(KEY_ONE) ? 0 : -1;
                break;
            case 1665536330 :
                index = str.equals(KEY_TWELVE) ? 11 : -1;
                break;
            case 1665578809 :
                index = str.equals(KEY_SEVENTEEN) ? 16 : -1;
                break;
            case 1821341542 :
                index = str.equals(KEY_TWO) ? 1 : -1;
                break;
            case 1842989692 :
                index = str.equals(KEY_EIGHT) ? 7 : -1;
                break;
            case 1843287084 :
                index = str.equals(KEY_ELEVEN) ? 10 : -1;
                break;
            case 1843329563 :
                index = str.equals(KEY_SIXTEEN) ? 15 : -1;
                break;
            case 1990778084 :
                index = str.equals(KEY_FIVE) ? 4 : -1;
                break;
            default :
                index = -1;
                break;
        }
        // Indices 0 and 1 share a branch, and so do 2 and 3, so KEY_ONE and KEY_TWO give the same
        // result, as do KEY_THREE and KEY_FOUR.
        switch (index) {
            case 0 :
            case 1 :
                return StringCipher.decryptString("");
            case 2 :
            case 3 :
                return StringCipher.decryptString("");
            case 4 :
                return StringCipher.decryptString("");
            case 5 :
                return StringCipher.decryptString("");
            case 6 :
                return StringCipher.decryptString("");
            case 7 :
                return StringCipher.decryptString("");
            case 8 :
                return StringCipher.decryptString("");
            case 9 :
                return StringCipher.decryptString("");
            case 10 :
                return StringCipher.decryptString("");
            case 11 :
                return StringCipher.decryptString("");
            case 12 :
                return StringCipher.decryptString("");
            case 13 :
                return StringCipher.decryptString("");
            case 14 :
                return StringCipher.decryptString("");
            case 15 :
                return StringCipher.decryptString("");
            case 16 :
                return StringCipher.decryptString("");
            case 17 :
                return StringCipher.decryptString("");
            case 18 :
                return StringCipher.decryptString("");
            case 19 :
                return StringCipher.decryptString("");
            // An unrecognised key, index -1, returns an empty string rather than null.
            default :
                return "";
        }
    }

    /**
     * Source-only retention means the compiler drops this annotation, so reflection can't read it
     * at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetention {

    }
}
