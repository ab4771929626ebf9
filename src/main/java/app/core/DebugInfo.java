/*
 * Builds four labelled lines, did, token, user_id and user_type, whose values come from
 * OooOOO0.OooOO0o() and the OooO0OO.OooO0O0() object. It encrypts them with a fresh random key and
 * returns the key followed by the Base64 ciphertext. DebugFlags passes the class name
 * com.bytedance.sdk.dp.DPDebugTools and a field name to OooOo00 chains, falling back to true or
 * null when that throws.
 */
package app.core;

import android.util.Base64;

import com.bytedance.sdk.dp.proguard.bp.OooOOO0;
import com.bytedance.sdk.dp.proguard.bp.OooOo00;
import com.bytedance.sdk.dp.proguard.k.OooO0OO;

public class DebugInfo {

    /**
     * 构建加密后的设备与用户信息
     *
     * @return 密钥加 Base64 编码的密文
     */
    public static String buildDebugInfo() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("did:")
                .append(OooOOO0.OooOO0o())
                .append("\n")
                .append("token:")
                .append(OooO0OO.OooO0O0().OooO())
                .append("\n")
                .append("user_id:")
                .append(OooO0OO.OooO0O0().OooOO0())
                .append("\n")
                .append("user_type:")
                .append(OooO0OO.OooO0O0().OooOO0O())
                .append("\n");
        return encrypt(stringBuilder.toString());
    }

    /**
     * A new key is made per call, so the same input gives different output each time. The key is
     * prepended with no separator, so a reader must know where the key ends. Base64.DEFAULT also
     * inserts line breaks and a trailing newline.
     */
    private static String encrypt(String source) {
        String key = KeyUtils.toKeyString(KeyUtils.randomKey());
        byte[] encodeBytes = EncryptUtils.encrypt(source, key);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(key).append(Base64.encodeToString(encodeBytes, Base64.DEFAULT));
        return stringBuilder.toString();
    }

    public static class DebugFlags {

        public static boolean isApiEncrypt() {
            try {
                Boolean value = (Boolean) OooOo00.OooO0O0("com.bytedance.sdk.dp.DPDebugTools")
                        .OooOO0O("sApiEncrypt").OooO0o();
                // Returning the Boolean unboxes it, so a null value throws inside the try and the
                // method falls through to true, the same as any other failure.
                return value;
            } catch (Throwable ignored) {
            }
            return true;
        }

        public static String getHost() {
            try {
                String value = (String) OooOo00.OooO0O0("com.bytedance.sdk.dp.DPDebugTools")
                        .OooOO0O("sHost").OooO0o();
                return value;
            } catch (Throwable ignored) {
            }
            // Null is returned both when the lookup fails and when the field itself holds null.
            return null;
        }
    }
}
