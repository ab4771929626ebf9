/*
 * Forwards messages to Logger at four levels. The shared TAG is used unless a caller passes its
 * own tag for info or debug, and each call asks Logger.tag for a tagged logger before logging.
 */
package app.core;

/**
 * 日志打印工具
 */
public class LogUtils {
    public static final String TAG = StringDecoder2.decode("");

    public static void info(String msg){
        Logger.tag(TAG).info(msg);
    }

    public static void infoWithTag(String tag, String msg){
        Logger.tag(tag).info(msg);
    }
    public static void debug(String msg){
        Logger.tag(TAG).debug(msg);
    }
    public static void debugWithTag(String tag, String msg){
        Logger.tag(tag).debug(msg);
    }

    public static void warn(String msg){
        Logger.tag(TAG).warn(msg);
    }

    public static void error(String msg){
        Logger.tag(TAG).error(msg);
    }

}
