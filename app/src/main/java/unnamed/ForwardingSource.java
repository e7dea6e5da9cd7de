package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.IOException;

/**
 * Passes close and read to the wrapped source; timeout and toString are final, so subclasses can
 * only change read and close.
 */
public abstract class ForwardingSource implements ByteSource2 {
  public final ByteSource2 delegate;

  public ForwardingSource(ByteSource2 delegate) {
    this.delegate = delegate;
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public long read(Buffer sink, long byteCount) {
    return delegate.read(sink, byteCount);
  }

  @Override public final Timeout timeout() {
    return delegate.timeout();
  }

  @Override public final String toString() {
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
