/*
 * Typed accessors over one preference file named by getPrefName. Each reads or writes one key
 * through the BasePreferences getX and putX helpers. It holds two longs, ten strings, three ints
 * and one boolean, each with a getter that passes a default and a matching setter. Every key and
 * the file name come from StringDecoder3.decode. A getter and its setter therefore share a stored
 * value only if their decode calls give the same key.
 */
package app.core;

import androidx.annotation.NonNull;

public class SettingsStore3 extends BasePreferences {
    @Override
    @NonNull
    public String getPrefName() {
        return StringDecoder3.decode("");
    }

    /**
     * Passes 0L as the default, so a stored 0 cannot be told apart from a value never written.
     */
    public long getLongValue1() {
        return getLong(StringDecoder3.decode(""),
                0L);
    }

    /**
     * String getters 1 to 7 pass the empty string as their default, so an absent key reads as ""
     * rather than null.
     */
    public String getStringValue1() {
        return getString(StringDecoder3.decode(""),
                "");
    }

    public String getStringValue2() {
        return getString(StringDecoder3.decode(""),
                "");
    }

    public String getStringValue3() {
        return getString(StringDecoder3.decode(""),
                "");
    }

    public String getStringValue4() {
        return getString(StringDecoder3.decode(""),
                        "");
    }

    public int getIntValue1() {
        return getInt(StringDecoder3.decode(""),
                0);
    }

    /**
     * Writes the long that getLongValue1 reads, provided both decode calls produce the same key.
     */
    public void setLongValue1(long value) {
        putLong(StringDecoder3.decode(""),
                value);
    }

    public String getStringValue5() {
        return getString(StringDecoder3.decode(""),
                "");
    }

    public long getLongValue2() {
        return getLong(StringDecoder3.decode(""),
                0L);
    }

    public String getStringValue6() {
        return getString(StringDecoder3.decode(""),
                "");
    }

    /**
     * Unlike the numeric getters' zero defaults, this one passes true, so an unset flag reads as
     * true.
     */
    public boolean getBooleanValue1() {
        return getBoolean(StringDecoder3.decode(""),
                true);
    }

    public String getStringValue7() {
        return getString(StringDecoder3.decode(""),
                "");
    }

    /**
     * The int getters all pass 0 as their default.
     */
    public int getIntValue2() {
        return getInt(StringDecoder3.decode(""),
                0);
    }

    /**
     * String getters 8 to 10 pass null as their default, unlike 1 to 7, so callers must handle
     * null for an absent key.
     */
    public String getStringValue8() {
        return getString(StringDecoder3.decode(""),
                null);
    }

    public int getIntValue3() {
        return getInt(StringDecoder3.decode(""),
                0);
    }

    public String getStringValue9() {
        return getString(StringDecoder3.decode(""),
                null);
    }

    public String getStringValue10() {
        return getString(StringDecoder3.decode(""),
                null);
    }

    /**
     * Each setter writes under its own decoded key; a null value is passed straight to putString.
     */
    public void setStringValue1(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue2(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue3(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue4(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setIntValue1(int value) {
        putInt(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue5(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    /**
     * Writing false is the only way to make getBooleanValue1 return false, since its default is
     * true.
     */
    public void setBooleanValue1(boolean value) {
        putBoolean(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue6(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue7(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setIntValue2(int value) {
        putInt(StringDecoder3.decode(""),
                value);
    }

    public void setIntValue3(int value) {
        putInt(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue8(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue9(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    public void setStringValue10(String value) {
        putString(StringDecoder3.decode(""),
                value);
    }

    /**
     * Pairs with getLongValue2, whose default is 0L.
     */
    public void setLongValue2(long value) {
        putLong(StringDecoder3.decode(""),
                value);
    }
}
