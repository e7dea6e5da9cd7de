/*
 * Matches any throwable that is an IOException or a subclass of it, and nothing else.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionPredicate implements ErrorPredicate {
   @Override
   public final boolean matches(Throwable it) {
      return it instanceof IOException;
   }
}
