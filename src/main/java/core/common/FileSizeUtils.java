/*
 * Divides a byte count by 1024 until it drops below 1024 or reaches GB. It returns the figure as
 * text together with its unit. formatSize and convert give the same result as format.
 */
package core.common;

import java.util.Locale;

/** Splits a byte count into a number and its unit (B, KB, MB, GB). */
public final class FileSizeUtils {

    public enum Unit {
        B("B"), KB("KB"), MB("MB"), GB("GB");

        public final String mFullValue;

        Unit(String fullValue) {
            mFullValue = fullValue;
        }
    }

    public static class FileSize {
        public final String mSize;
        public final Unit mUnit;

        FileSize(String size, Unit unit) {
            mSize = size;
            mUnit = unit;
        }

        public String toFullString() {
            return mSize + mUnit.mFullValue;
        }
    }

    private FileSizeUtils() {
    }

    public static FileSize format(long bytes) {
        double size = bytes;
        Unit unit = Unit.B;
        // For example, 1536 bytes gives 1.5 KB. GB is the last unit, so 2048 GB stays 2048.0 GB.
        while (size >= 1024 && unit != Unit.GB) {
            size /= 1024;
            unit = Unit.values()[unit.ordinal() + 1];
        }
        // Bytes show the whole count, and larger units show one decimal place with a dot through
        // Locale.US. Negative counts never enter the loop and stay in B.
        return new FileSize(unit == Unit.B ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", size), unit);
    }

    public static FileSize formatSize(long bytes) {
        return format(bytes);
    }

    public static FileSize convert(long bytes) {
        return format(bytes);
    }
}
