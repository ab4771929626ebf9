/*
 * Builds Scene objects for the integer types 0 through 5 and returns null for any other type. Each
 * case fills a Scene with decoded text, a drawable and one number. Types 0, 1, 2, 4 and 5 take
 * that number from java.util.Random, while type 3 always gets 6. Types 4 and 5 also look up the
 * app label for the given package through the application's PackageManager. Calls share no state,
 * and each call creates new Random instances.
 */
package app.core;

import android.content.pm.PackageManager;

import cpc.app.lib.base.BaseApplication;
import util.StringDecoder;
import com.sdk.h.m.R;

import java.util.Random;

// Picks a scene by type and builds it, some of them with randomised values.
public class SceneFactory {

    /**
     * Only types 4 and 5 read packageName; the other cases ignore it.
     */
    public static Scene create(int type, String packageName) {
        switch (type) {
            case 0: {
                // nextInt(30) yields 0..29, so value is 25..54; it is shown in two texts and also
                // passed as the Scene's number.
                int value = new Random().nextInt(30) + 25;
                return new Scene(type, null,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + value + StringDecoder.decode(""),
                        StringDecoder.decode("") + value + StringDecoder.decode(""),
                        R.drawable.h_scene_wifi,
                        value,
                        StringDecoder.decode(""));
            }
            case 1:            return createCleanScene(type);
            case 2: {
                int mb = new Random().nextInt(25) + 50;
                // mb (50..74) appears only in the text, while a separate Random supplies the
                // number, nextInt(880)+111, giving 111..990.
                return new Scene(type, null, "",
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + mb + StringDecoder.decode(""),
                        R.drawable.h_scene_quick,
                        new Random().nextInt(880) + 111,
                        StringDecoder.decode(""));
            }
            case 3:            return createNetworkScene(type);
            case 4:            return createAppScene(type, R.drawable.h_scene_instal,    packageName);
            case 5:            return createAppScene(type, R.drawable.h_scene_uninstal,  packageName);
            default:
                return null;
        }
    }


    // Builds the clean scene with a random size between 500 and 8191, shown in the larger unit from 1024 on
    private static Scene createCleanScene(int type){
        Random random = new Random();

        // 10192 - 2500 = 7692, so nextInt gives 0..7691 and the sum is 500..8191.
        int cleanedSize = random.nextInt(10192 - 2500) + 500;

        String unit;
        int sizeValue;

        if (cleanedSize < 1024) {
            unit = StringDecoder3.decode("");
            sizeValue = cleanedSize;
        } else {
            unit = StringDecoder3.decode("");
            // Integer division truncates, so 3000 becomes 2 in the larger unit; the Scene still
            // receives the raw cleanedSize.
            sizeValue = cleanedSize / 1024;
        }


        // The number and unit are joined into one string before formatting, so the pattern takes a
        // single argument.
        String title = String.format(StringDecoder3.decode(""),
                sizeValue + unit);

        String content = StringDecoder3.decode("") + sizeValue + unit + StringDecoder3.decode("");



        return new Scene(type,null, StringDecoder3.decode(""), StringDecoder3.decode(""), StringDecoder3.decode(""), StringDecoder3.decode(""),
                title,StringDecoder3.decode(""),content,R.drawable.h_scene_clean, cleanedSize, StringDecoder3.decode(""));
    }


    /**
     * Callers pass kind 4 or 5; any kind other than 4 takes the kind-5 branches.
     */
    private static Scene createAppScene(int kind, int iconRes, String packageName) {
        // random value in the range 20..47
        int offset = new Random().nextInt(28) + 20;
        String minutes = StringDecoder3.decode(kind == 4 ? "" : "");
        // For kind 4 the interval text is fixed and offset is not used here; offset still appears
        // in closeLine.
        String intervalText = kind == 4 ? StringDecoder3.decode("")
                : String.format(StringDecoder3.decode(""),
                offset + minutes);
        String appName = StringDecoder3.decode("");
        // If the package is not found, the stack trace is printed and appName keeps the default
        // from the line above, so a Scene is still returned.
        try {
            PackageManager pm = BaseApplication.getInstance().getPackageManager();
            appName = pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String intervalLine = String.format(StringDecoder3.decode(""),
                StringDecoder3.decode(kind == 4 ? "" : ""), appName, intervalText);
        // Both branches format the same offset-plus-unit value, each with a different pattern.
        String closeLine = kind == 4
                ? String.format(StringDecoder3.decode(""),
                offset + minutes)
                : String.format(StringDecoder3.decode(""),
                offset + minutes);
        // This is the only builder that stores packageName in the Scene; the others pass null.
        return new Scene(kind, packageName,
            StringDecoder3.decode(""),
            StringDecoder3.decode(""),
            StringDecoder3.decode(""),
            StringDecoder3.decode(""),
            intervalLine,
            StringDecoder3.decode(""),
            closeLine,
            iconRes, offset,
            StringDecoder3.decode(""));
    }


    private static Scene createNetworkScene(int type) {
        // nextInt(1) always returns 0, so this is always 6
        int maxAttempts=new Random().nextInt(1) + 6;
        String title = StringDecoder3.decode("");
        String backText = StringDecoder3.decode("");
        String explanation = StringDecoder3.decode("");
        String success = StringDecoder3.decode("");
        String failure = StringDecoder3.decode("");
        // maxAttempts appears in both tips and is also passed as the Scene's number.
        String tips1 = StringDecoder3.decode("") + maxAttempts + StringDecoder3.decode("");
        String tips2 = StringDecoder3.decode("") + maxAttempts + StringDecoder3.decode("");


        return new Scene(type, null, title, backText, explanation, success, failure, tips1, tips2, R.drawable.h_scene_network, maxAttempts,
                StringDecoder3.decode(""));
    }
}
