package app.core;

import com.sdk.h.m.R;

import java.util.Random;

public class SceneFactory {

    // Builds the clean scene with a random size between 500 and 8191, shown in the larger unit from 1024 on
    private static Scene createScene(int sceneId){
        Random random = new Random();

        int cleanedSize = random.nextInt(10192 - 2500) + 500;

        String unit;
        int sizeValue;

        if (cleanedSize < 1024) {
            unit = StringDecoder3.decode("");
            sizeValue = cleanedSize;
        } else {
            unit = StringDecoder3.decode("");
            sizeValue = cleanedSize / 1024;
        }


        String title = String.format(StringDecoder3.decode(""),
                sizeValue + unit);

        String content = StringDecoder3.decode("") + sizeValue + unit + StringDecoder3.decode("");



        Scene scene = new Scene(sceneId,null, StringDecoder3.decode(""), StringDecoder3.decode(""), StringDecoder3.decode(""), StringDecoder3.decode(""),
                title,StringDecoder3.decode(""),content,R.drawable.h_scene_clean, cleanedSize, StringDecoder3.decode(""));
        return scene;
    }
}
