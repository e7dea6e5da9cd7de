/*
 * Wraps a CloseableResource as a no-argument Kotlin function that closes it when invoked and
 * returns Unit. The variant field selects a switch branch, but every branch does the same null
 * check and close, so the value changes only which branch runs. Any Throwable from close, checked
 * or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public final class CloseQuietly implements Function0 {
  public final int variant;
  public final CloseableResource resource;

  public CloseQuietly(CloseableResource closeable, int i2) {
    this.variant = i2;
    this.resource = closeable;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    try {
      switch (this.variant) {
        case 0:
          Closeable closeable = this.resource;
          // A null resource makes invoke a no-op that still returns Unit.
          if (closeable != null) {
            closeable.close();
          }
          break;
        case 1:
          Closeable closeable2 = this.resource;
          if (closeable2 != null) {
            closeable2.close();
          }
          break;
        case 2:
          Closeable closeable3 = this.resource;
          if (closeable3 != null) {
            closeable3.close();
          }
          break;
        default:
          Closeable closeable4 = this.resource;
          if (closeable4 != null) {
            closeable4.close();
          }
          break;
      }
      return UnitValue.instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
