package app.core;

public class AppKeys {

    public static final String constant01 = KeyDecoder.decode("");
    public static final String constant02 = KeyDecoder.decode("");
    public static final String constant03 = KeyDecoder.decode("");
    public static final String constant04 = KeyDecoder.decode("");
    public static final String constant05 = KeyDecoder.decode("");
    public static final String constant06 = KeyDecoder.decode("");
    public static final String constant07 = KeyDecoder.decode("");
    public static final String constant08 = KeyDecoder.decode("");

    public static final String constant09 = KeyDecoder.decode("");
    public static final String constant10 = KeyDecoder.decode("");
    public static final String constant11 = KeyDecoder.decode("");
    public static final String constant12 = KeyDecoder.decode("");
    public static final String constant13 = KeyDecoder.decode("");
    public static final String constant14 = KeyDecoder.decode("");
    public static final String constant15 = KeyDecoder.decode("");
    public static final String constant16 = KeyDecoder.decode("");
    public static final String constant17 = KeyDecoder.decode("");
    public static final String constant18 = KeyDecoder.decode("");
    public static final String constant19 = KeyDecoder.decode("");
    public static final String constant20 = KeyDecoder.decode("");
    public static final String constant21 = KeyDecoder.decode("");

    public static final String constant22 = KeyDecoder.decode("");
    public static final String constant23 = KeyDecoder.decode("");
    public static final String constant24 = KeyDecoder.decode("");
    public static final String constant25 = KeyDecoder.decode("");
    public static final String constant26 = KeyDecoder.decode("");

    public static final String constant27 = KeyDecoder.decode("");
    public static final String constant28 = KeyDecoder.decode("");

    public static final String constant29 = KeyDecoder.decode("");
}
