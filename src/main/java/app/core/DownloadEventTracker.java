/*
 * Singleton whose two report methods pass download and install events to Logger at debug level.
 */
package app.core;

/**
 * 广告下载事件上报
 */
public class DownloadEventTracker {

    private static final DownloadEventTracker INSTANCE = new DownloadEventTracker();

    public static DownloadEventTracker getInstance() {
        return INSTANCE;
    }

    public void reportDownloadFinished(String appName, String fileName) {
        // appName becomes the log tag and fileName the message; reportInstalled uses appName for
        // both.
        Logger.log(appName, fileName);
    }

    public void reportInstalled(String appName) {
        Logger.log(appName, appName);
    }
}
