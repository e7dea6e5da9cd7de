/*
 * Iterates over the entries of one of two sources, chosen by mode. Mode 0 walks the x array of a d
 * source and opens each file with FileInputStream. Any other mode calls i() on an a source, walks
 * its x array and opens each entry through y.getInputStream. index2 starts at 0 and advances once
 * per g() call, and hasNext compares it with the array length.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SoSourceFileIterator extends iug0 {
  public int index2;
  public final int mode;
  public final iug0 source;

  public SoSourceFileIterator(iug0 source, int mode) {
    super(0);
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final boolean hasNext() {
    switch (this.mode) {
      case 0:
        return this.index2 < (((com.facebook.soloader.d) this.source).x).length;
      default:
        com.facebook.soloader.a source =
            (com.facebook.soloader.a) this.source;
        source.i();
        return this.index2 < (source.x).length;
    }
  }

  @Override
  public final jug0 g() throws IOException {
    // Callers must check hasNext first, because g() indexes the array directly and index2++ past
    // the end throws.
    switch (this.mode) {
      case 0: {
        f5j file = ((com.facebook.soloader.d) this.source).x[this.index2++];
        InputStream inputStream = new FileInputStream(file.y);

        try {
          return new jug0(file, inputStream);
        } catch (Throwable e) {
          // If wrapping fails, the stream just opened is closed before the rethrow, so a failed
          // g() leaves no file open.
          inputStream.close();
          throw e;
        }
      }
      default: {
        com.facebook.soloader.a source =
            (com.facebook.soloader.a) this.source;
        source.i();
        fej entry = source.x[this.index2++];
        InputStream inputStream = source.y.getInputStream(entry.y);

        try {
          return new jug0(entry, inputStream);
        } catch (Throwable e) {
          // The null check skips close when no stream was returned.
          if (inputStream != null) {
            inputStream.close();
          }

          throw e;
        }
      }
    }
  }
}
