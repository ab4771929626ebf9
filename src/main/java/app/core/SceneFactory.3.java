package app.core;

import android.content.pm.PackageManager;

import cpc.app.lib.base.BaseApplication;

import java.util.Random;

public class SceneFactory {

    private static Scene buildAppInfo(int kind, int code, String packageName) {
        // random value in the range 20..47
        int offset = new Random().nextInt(28) + 20;
        String minutes = StringDecoder3.decode(kind == 4 ? "" : "");
        String intervalText = kind == 4 ? StringDecoder3.decode("")
                : String.format(StringDecoder3.decode(""),
                offset + minutes);
        String appName = StringDecoder3.decode("");
        try {
            PackageManager pm = BaseApplication.getInstance().getPackageManager();
            appName = pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String intervalLine = String.format(StringDecoder3.decode(""),
                StringDecoder3.decode(kind == 4 ? "" : ""), appName, intervalText);
        String closeLine = kind == 4
                ? String.format(StringDecoder3.decode(""),
                offset + minutes)
                : String.format(StringDecoder3.decode(""),
                offset + minutes);
        return new Scene(kind, packageName,
            StringDecoder3.decode(""),
            StringDecoder3.decode(""),
            StringDecoder3.decode(""),
            StringDecoder3.decode(""),
            intervalLine,
            StringDecoder3.decode(""),
            closeLine,
            code, offset,
            StringDecoder3.decode(""));
    }
}
