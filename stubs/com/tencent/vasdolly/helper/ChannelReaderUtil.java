// Stand-in for VasDolly's channel reader (com.tencent.vasdolly:helper, not served on Maven Central):
// reads the channel written into the installed APK, from the V2 signing block (id 0x881155ff)
// or from the V1 zip comment (channel, its length, magic "ltlovezh"); null when there is none.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static final byte[] V1_MAGIC = "ltlovezh".getBytes(StandardCharsets.UTF_8);

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        if (context == null || context.getApplicationInfo() == null || context.getApplicationInfo().sourceDir == null) {
            return null;
        }
        return getChannel(new File(context.getApplicationInfo().sourceDir));
    }

    public static String getChannel(File apk) {
        if (apk == null || !apk.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = findEocd(file);
            if (eocd < 0) {
                return null;
            }
            String channel = readV2(file, eocd);
            return channel != null ? channel : readV1(file, eocd);
        } catch (Exception e) {
            return null;
        }
    }

    private static long findEocd(RandomAccessFile file) throws Exception {
        long length = file.length();
        for (long pos = length - 22; pos >= 0 && pos >= length - 22 - 0xffff; pos--) {
            file.seek(pos);
            if (Integer.reverseBytes(file.readInt()) == 0x06054b50) {
                return pos;
            }
        }
        return -1;
    }

    private static String readV1(RandomAccessFile file, long eocd) throws Exception {
        file.seek(eocd + 20);
        int commentLength = Short.reverseBytes(file.readShort()) & 0xffff;
        if (commentLength < V1_MAGIC.length + 2) {
            return null;
        }
        byte[] comment = new byte[commentLength];
        file.readFully(comment);
        for (int i = 0; i < V1_MAGIC.length; i++) {
            if (comment[commentLength - V1_MAGIC.length + i] != V1_MAGIC[i]) {
                return null;
            }
        }
        int end = commentLength - V1_MAGIC.length - 2;
        int channelLength = ByteBuffer.wrap(comment, end, 2).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xffff;
        if (channelLength > end) {
            return null;
        }
        return new String(comment, end - channelLength, channelLength, StandardCharsets.UTF_8);
    }

    private static String readV2(RandomAccessFile file, long eocd) throws Exception {
        file.seek(eocd + 16);
        long centralDir = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
        if (centralDir < 32) {
            return null;
        }
        file.seek(centralDir - 24);
        long blockSize = Long.reverseBytes(file.readLong());
        byte[] magic = new byte[16];
        file.readFully(magic);
        if (!"APK Sig Block 42".equals(new String(magic, StandardCharsets.US_ASCII))) {
            return null;
        }
        long pos = centralDir - blockSize;
        long end = centralDir - 24;
        while (pos + 12 <= end) {
            file.seek(pos);
            long pairLength = Long.reverseBytes(file.readLong());
            int id = Integer.reverseBytes(file.readInt());
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[(int) (pairLength - 4)];
                file.readFully(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            pos += 8 + pairLength;
        }
        return null;
    }
}
