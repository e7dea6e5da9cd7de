/*
 * Maps a given InputStream to the InputStream that callers then read from.
 */
package unnamed;

import java.io.InputStream;

public interface StreamWrapper {
  InputStream getInputStream(InputStream is);
}
