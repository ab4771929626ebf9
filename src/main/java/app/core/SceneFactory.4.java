package app.core;

import com.sdk.h.m.R;

import java.util.Random;

public class SceneFactory {

    private static Scene createScene2(int id) {
        // nextInt(1) always returns 0, so this is always 6
        int maxAttempts=new Random().nextInt(1) + 6;
        String title = StringDecoder3.decode("");
        String backText = StringDecoder3.decode("");
        String explanation = StringDecoder3.decode("");
        String success = StringDecoder3.decode("");
        String failure = StringDecoder3.decode("");
        String decode = StringDecoder3.decode("");
        String tips1 = decode + maxAttempts + StringDecoder3.decode("");
        String tips2 = StringDecoder3.decode("") + maxAttempts + StringDecoder3.decode("");


        return new Scene(id, null, title, backText, explanation, success, failure, tips1, tips2, R.drawable.h_scene_network, maxAttempts,
                StringDecoder3.decode(""));
    }
}
