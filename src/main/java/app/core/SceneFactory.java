package app.core;

import util.StringDecoder;
import com.sdk.h.m.R;

import java.util.Random;

// Picks a scene by type and builds it, some of them with randomised values.
public class SceneFactory {

    public static Scene create(int type, String packageName) {
        switch (type) {
            case 0: {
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
            case 1:            return createScene(type);
            case 2: {
                int mb = new Random().nextInt(25) + 50;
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
            case 3:            return createSceneForType(type);
            case 4:            return buildAppInfo(type, R.drawable.h_scene_instal,    packageName);
            case 5:            return buildAppInfo(type, R.drawable.h_scene_uninstal,  packageName);
            default:
                return null;
        }
    }

}
