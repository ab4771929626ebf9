/*
 * Answers every feed-ad request with an immediate error. loadFallback reads none of its activity,
 * app id, size or count arguments; when a listener is given, it calls the listener's onError with
 * Integer.MIN_VALUE and a message from MessageHelper.decode. release does nothing, and each name
 * method returns the class's simple name written twice.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;

import app.core.MessageHelper;

public class FallbackAdLoader {

    public void loadFallback(Activity activity, String appId, int width, int height, int count, AdCallbacks.FeedAdListener callback) {
        if (callback != null) {
            // The error reaches the listener synchronously, before loadFallback returns, and no
            // request is made.
            callback.onError(Integer.MIN_VALUE, MessageHelper.decode(""));
        }
    }

    public void release() {
    }


    public void pauseBriefly() {
        int i = 0;
        while (i < 7) {
            i++;
        }
    }

    public void pauseLong() {
        int i = 0;
        while (i < 26) {
            i++;
        }
    }

    /** 获取对象名称。如果类名为空则返回空字符串，否则将类名与自身拼接返回。*/
    public String getNameEcho() {
        String alias = getNameHint();
        String name = this.getClass().getSimpleName();
        // For this class the result is "FallbackAdLoaderFallbackAdLoader".
        return name.isEmpty() ? name : name+name;
    }

    /** 获取对象名称。如果类名为空则返回空字符串，否则返回类名与自身拼接的别名。*/
    public String getNameHint() {
        String label = getNameAlias();
        String name  = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name+name;
    }

    /** 获取对象名称。如果类名为空则返回空字符串，否则将类名与自身拼接返回。*/
    public String getNameAlias() {
        String alias = this.getClass().getSimpleName();
        return alias.isEmpty() ? alias : alias+alias;
    }

    /** 获取对象名称。若类名为空则返回空字符串，否则将类名与自身拼接返回。*/
    public String getNameMirror() {
        getNameAlias();
        String codeName = this.getClass().getSimpleName();
        return codeName.isEmpty() ? codeName : codeName+codeName;
    }

}
