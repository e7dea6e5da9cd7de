/*
 * Holds a source, a listener that can be set later, and an atomic counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SourceTracker {
   public final SourceHolder source;
   public SourceListener listener;
   public final AtomicLong counter;

   public SourceTracker(SourceHolder source) {
      this.source = source;
      this.counter = new AtomicLong(0L);
   }

}
