/*
 * Okio source whose behavior is fixed by mode at construction. Mode 0 stores any failure from
 * reading the wrapped source in state. Mode 2 stores a read IOException on the parent
 * BufferedForwardingSource. Mode 1 closes the response's source together with this one. state
 * therefore holds a recorded exception, the parent or the response, depending on mode.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import okio.Source;

public final class WrappingSource extends DelegatingSource {
  public final int mode;
  public Object state;

  public WrappingSource(Source delegate) {
    super(delegate);
    // state starts null and is filled only when a read fails.
    this.mode = 0;
  }

  public WrappingSource(BufferedForwardingSource parent, BufferedByteSource wrapped) {
    super(wrapped);
    this.mode = 2;
    this.state = parent;
  }

  public WrappingSource(Source delegate, ParsedStringResponse response) {
    super(delegate);
    this.mode = 1;
    this.state = response;
  }

  @Override
  public void close() throws IOException {
    switch (this.mode) {
      case 1:
        ((ParsedStringResponse) this.state).source.close();
        super.close();
        return;
      default:
        super.close();
        return;
    }
  }

  @Override
  public long read(Buffer sink, long byteCount) {
    try {
      switch (this.mode) {
        case 0:
          // Keeps the failure of the wrapped source before passing it on.
          try {
            return this.delegate.read(sink, byteCount);
          } catch (Exception e) {
            this.state = e;
            throw e;
          }
        case 2:
          try {
            if (false) {
              throw (IOException) null;
            }
            return super.read(sink, byteCount);
          } catch (IOException e) {
            ((BufferedForwardingSource) this.state).failure = e;
            throw e;
          }
        default:
          return super.read(sink, byteCount);
      }
    } catch (Throwable thrown) {
      // Every caught throwable is rethrown unchanged, so callers see the original exception type,
      // even a checked one.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions that the overridden signature does not declare.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
