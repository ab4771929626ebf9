/*
 * Glide transcoder that turns a GifDrawable into raw bytes by copying its backing ByteBuffer with
 * ByteBufferUtil.toBytes into a ByteArrayResource.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public class GifDrawableTranscoder implements Transformation<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> input, @NonNull Options options) {
        GifDrawable gifData = input.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new ByteArrayResource(com.bumptech.glide.util.ByteBufferUtil.toBytes(byteBuffer));
    }
}
