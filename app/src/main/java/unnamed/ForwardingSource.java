/*
 * Wraps an Okio Source and forwards reads, close and timeout to the wrapped delegate, so a
 * subclass overrides read or close to observe or change data while everything else passes through.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.IOException;
import okio.Source;

public abstract class ForwardingSource implements Source {
  public final Source delegate;

  public ForwardingSource(Source delegate) {
    this.delegate = delegate;
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    return delegate.read(sink, byteCount);
  }

  @Override public final Timeout timeout() {
    return delegate.timeout();
  }

  /**
   * Prints the concrete subclass's simple name around the delegate's own text.
   */
  @Override public final String toString() {
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
