/*
 * Runs a stream-cancel step as a Kotlin Function0. invoke sends ErrorCode.CANCEL for the stored
 * stream id through conn.T.k, then removes that id from conn.V while holding conn's monitor. The
 * two constructors differ only in the kind they record, and both kinds run the same steps. An
 * IOException from the send is caught and does not escape; in that case the removal from V is
 * skipped, and invoke still returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class Http2StreamCanceller implements Function0 {
    public final int kind;
    public final ybn connection;
    public final List list;
    public final int streamId;

    public Http2StreamCanceller(ybn http2Connection, int i, List list) {
        // The three-argument constructor sets kind 0 and the four-argument one sets kind 1.
        this.kind = 0;
        this.connection = http2Connection;
        this.streamId = i;
        this.list = list;
    }

    public Http2StreamCanceller(ybn http2Connection, int i, List list, boolean flag) {
        this.kind = 1;
        this.connection = http2Connection;
        this.streamId = i;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ybn conn = this.connection;
                int id = this.streamId;
                // getClass() only forces a NullPointerException if conn.G is null.
                conn.G.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    conn.T.k(id, ErrorCode.CANCEL);
                    // Removal happens after the send and under conn's lock, so it runs only if k
                    // returned normally.
                    synchronized (conn) {
                        conn.V.remove(id);
                    }
                } catch (IOException e) {
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ybn conn = this.connection;
                int id = this.streamId;
                conn.G.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    conn.T.k(id, ErrorCode.CANCEL);
                    synchronized (conn) {
                        conn.V.remove(id);
                    }
                } catch (IOException e) {
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
