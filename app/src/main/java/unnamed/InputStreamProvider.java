/*
 * Declares one method that returns an InputStream for callers to read from.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamProvider {
   InputStream getInputStream();
}
