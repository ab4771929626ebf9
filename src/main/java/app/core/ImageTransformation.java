/*
 * Turns an image Resource into one for the requested output size; being a Glide Key, it can take
 * part in cache keys.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

public interface ImageTransformation<T> extends Key {

    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
        int outHeight);
}
