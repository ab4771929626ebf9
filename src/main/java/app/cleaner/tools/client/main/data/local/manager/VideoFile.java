/*
 * Holds one video entry as mutable fields set one at a time through setters; a new instance has
 * zero size and time and null strings until those setters run.
 */
package app.cleaner.tools.client.main.data.local.manager;

// A video file found by VideoFileScanner.
public class VideoFile {
    private long updateTime;
    private long size;
    private String title;
    private String url;
    private String fromSoure;
    private int videoType;

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the value last passed to setSize unchanged; no unit or range is enforced here.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFromSoure(String fromSoure) {
        this.fromSoure = fromSoure;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
