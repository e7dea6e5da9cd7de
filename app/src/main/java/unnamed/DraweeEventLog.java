/*
 * Keeps the most recent drawee events in a 20-slot queue, discarding the oldest to make room for
 * new ones.
 */
package unnamed;

import com.facebook.drawee.components.DraweeEventTracker;

import java.util.concurrent.ArrayBlockingQueue;

/** Keeps a bounded log of recent drawee events. */
public final class DraweeEventLog {
  public static final DraweeEventLog INSTANCE = new DraweeEventLog();
  public static final boolean ENABLED = true;
  private static final int SIZE = 20;

  public final ArrayBlockingQueue<DraweeEventTracker.Event> events =
      new ArrayBlockingQueue<>(SIZE);

  public void log(DraweeEventTracker.Event event) {
    if (ENABLED) {
      int tries = 5;
      // offer fails only when the queue is full; each retry first drops the oldest event, and
      // after five failures the new event is discarded.
      while (!events.offer(event) && tries > 0) {
        // the queue is full
        events.poll();
        --tries;
      }
    }
  }

  @Override
  public String toString() {
    return events.toString();
  }
}
