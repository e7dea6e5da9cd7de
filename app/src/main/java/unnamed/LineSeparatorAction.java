/*
 * PrivilegedAction that returns the line.separator system property, or null when that property is
 * not set.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
   @Override
   public final Object run() {
      return System.getProperty("line.separator");
   }
}
