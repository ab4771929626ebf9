/*
 * Version holder with major, minor and patch numbers plus a separate timestamp; the string
 * constructor and toString use the same decoded separator. The timestamp is set only through
 * setTimestamp, defaults to 0 and is not part of the string.
 */
package app.core;

/**
 * 版本
 */
public class VersionInfo {

    private int major;//主版本号
    private int minor;//次版本号
    private int patch;//修订号
    private long timestamp;//时间戳

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }


    public VersionInfo(String version) {
        // The separator is read as a regular expression. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and any
        // parts after the third are ignored.
        String[] parts = version.split(StringDecoder3.decode("Qg=="));
        int index = 0;
        major = Integer.parseInt(parts[index++]);
        minor = Integer.parseInt(parts[index++]);
        patch = Integer.parseInt(parts[index++]);
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }


    public int getMinor() {
        return minor;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setPatch(int patch) {
        this.patch = patch;
    }

    public int getPatch() {
        return patch;
    }

    @Override
    public String toString() {
        return major + StringDecoder3.decode("Qg==") + minor + StringDecoder3.decode("Qg==") + patch;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
