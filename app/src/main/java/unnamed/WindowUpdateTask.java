/*
 * Sends an HTTP/2 window update for one stream through the connection's frame writer, as a
 * deferred function that returns Unit. If the write fails with an IOException, the whole
 * connection is closed with PROTOCOL_ERROR for both the connection and stream codes, and the
 * exception is passed along as the cause.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WindowUpdateTask implements Function0 {
   public final Http2Connection connection;
   public final int streamId;
   public final long increment;

   public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      int streamId = this.streamId;
      long increment = this.increment;

      try {
         // In HTTP/2, stream id 0 raises the connection-level flow-control window and any other id
         // raises that stream's window.
         connection.getWriter().windowUpdate(streamId, increment);
      } catch (IOException e) {
         ErrorCode code = ErrorCode.PROTOCOL_ERROR;
         // The failure is not rethrown; it is handled by closing the connection.
         connection.close$okhttp(code, code, e);
      }

      return UnitValue.instance;
   }
}
