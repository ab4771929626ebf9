/*
 * Sends a JSON body by HTTP POST on one shared background thread and hands the outcome to a
 * callback on the main thread. Subclasses name the collection address through getTrackUrl, while
 * post sends to whatever url it is given.
 */
package cpc.gnzjswscpcuis.adudly.vusaix.ssmhdvgn.kgt.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.TrackCallback;

/** Posts tracking JSON to the collection server; answers on the main thread with the HTTP code, message and body. */
public abstract class TrackClient {

    /**
     * One thread serves all instances, so posts run one at a time in the order they were
     * submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    @NonNull
    public abstract String getTrackUrl();

    public void post(Context context, String url, String json, TrackCallback<String> callback) {
        // Created on the main looper, so the callback always runs on the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            int code;
            String msg;
            String body = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
                msg = connection.getResponseMessage();
                // Codes of 400 and above carry their body on the error stream, which can be null;
                // hence the check below.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[4096];
                        for (int n; (n = stream.read(chunk)) != -1; ) {
                            buffer.write(chunk, 0, n);
                        }
                        body = buffer.toString(StandardCharsets.UTF_8.name());
                    }
                }
                connection.disconnect();
            } catch (Exception e) {
                // Any failure, such as a malformed url or a 10 s timeout, is reported as code -1
                // with the exception message and a null body. A missing message becomes the text
                // "null".
                code = -1;
                msg = String.valueOf(e.getMessage());
            }
            // Copied into finals so the main-thread lambda can capture them.
            final int resultCode = code;
            final String resultMsg = msg;
            final String resultBody = body;
            main.post(() -> callback.onResult(resultCode, resultMsg, resultBody));
        });
    }
}
