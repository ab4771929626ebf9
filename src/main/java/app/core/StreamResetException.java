/*
 * Checked IOException carrying the error code that caused a stream reset; the code's string form
 * appears in the message, and the code stays readable through the final field.
 */
package app.core;

import java.io.IOException;

/**
 * 流被重置时抛出。
 */
public final class StreamResetException extends IOException {
  public final com.bytedance.sdk.dp.proguard.bf.OooO00o errorCode;

  public StreamResetException(com.bytedance.sdk.dp.proguard.bf.OooO00o errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
