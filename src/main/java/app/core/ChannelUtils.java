/*
 * Decides app behaviour by install channel. Each isChannelX reads the channel through
 * ChannelReaderUtil and compares it with a decrypted literal. isAllowed combines the A and D
 * checks with the shared static enabled switch. The switch is set through setEnabled and read on
 * every check, so changing it affects later calls at once.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class ChannelUtils {

    // 渠道开关，为 null 时视为开启
    public static Boolean enabled;

    public static void setEnabled(Boolean enabled) {
        Log.e(StringCipher.decryptString(""), StringCipher.decryptString("") + enabled);
        ChannelUtils.enabled = enabled;
    }

    /**
     * 是否是渠道A且开关开启
     */
    private static boolean isChannelAEnabled(Context context) {
        // The null check comes first, so an unset switch counts as on without unboxing null; only
        // an explicit false turns the A match off.
        return isChannelA(context) && (enabled == null || enabled);
    }

    /**
     * 是否是渠道A
     */
    public static boolean isChannelA(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        // The literal is the receiver, so a null channel compares unequal instead of being
        // dereferenced.
        if (StringCipher.decryptString("").equals(channel)) { // 渠道A
            return true;
        }
        return false;
    }

    /**
     * 是否是渠道C
     */
    public static boolean isChannelC(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        if (StringCipher.decryptString("").equals(channel)) { // 渠道C
            return true;
        }
        return false;
    }

    /**
     * 是否是渠道D
     */
    public static boolean isChannelD(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        if (StringCipher.decryptString("").equals(channel)) { // 渠道D
            return true;
        }
        return false;
    }

    /**
     * 是否是渠道E
     */
    public static boolean isChannelE(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        if (StringCipher.decryptString("").equals(channel)) { // 渠道E
            return true;
        }
        return false;
    }

    /**
     * 是否是渠道F
     */
    public static boolean isChannelF(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        if (StringCipher.decryptString("").equals(channel)) { // 渠道F
            return true;
        }
        return false;
    }

    /**
     * 既不是开关开启的渠道A，也不是开关开启的渠道D
     */
    public static boolean isAllowed(Context context) {
        // Example: on channel D with enabled null, isChannelDEnabled is true and this returns
        // false; after setEnabled(false) it returns true for every channel.
        return !isChannelAEnabled(context) && !isChannelDEnabled(context);
    }

    /**
     * 是否是渠道D且开关开启
     */
    private static boolean isChannelDEnabled(Context context) {
        return isChannelD(context) && (enabled == null || enabled);
    }

}
