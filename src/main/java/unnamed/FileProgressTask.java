/*
 * Runnable that reports a file transfer status for one key through an EventDispatcher3. Each run
 * first clears the owner's handler and resets its active flag and timestamp. It then updates the
 * per-key progress map and notifies the listener set stored under that key in the owner's
 * errorListeners map. Ids 0 and 1 remove the key's progress entry. Any other id stores a fresh
 * range with both times at -1.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;

import java.util.Iterator;

public final class FileProgressTask implements Runnable {
  public final int id;
  public final EventDispatcher3 owner;
  public final String key;

  public FileProgressTask(EventDispatcher3 owner, String key, int id) {
    this.id = id;
    this.owner = owner;
    this.key = key;
  }

  // The id selects which status is reported to the listeners of the key.
  @Override
  public final void run() {
    ObservableSet listeners;
    Iterator iterator;
    switch (this.id) {
      case 0:
        EventDispatcher3 cancelOwner = this.owner;
        // The handler belongs to the owner. removeCallbacksAndMessages(null) below drops all of
        // its pending work, not only this key's.
        TimestampedHandler cancelHandler = cancelOwner.handlerWrapper;
        ((Handler)cancelHandler.handler).removeCallbacksAndMessages(null);
        // After the clear, the flag and the timestamp return to their idle values, false and -1.
        cancelHandler.isActive = false;
        cancelHandler.lastTimestamp = -1L;
        cancelOwner.progressListeners.remove(this.key);
        listeners = (ObservableSet)cancelOwner.errorListeners.get(this.key);
        // A key with no listener set is skipped, but the map and handler changes above have
        // already happened.
        if (listeners != null) {
          iterator = listeners.iterator();

          while(iterator.hasNext()) {
            ((FileProgressListener)iterator.next()).notifyStatus(FileProgressObservable$Listener$Status.CANCELED);
          }
        }
        break;
      case 1:
        EventDispatcher3 finishOwner = this.owner;
        TimestampedHandler finishHandler = finishOwner.handlerWrapper;
        ((Handler)finishHandler.handler).removeCallbacksAndMessages(null);
        finishHandler.isActive = false;
        finishHandler.lastTimestamp = -1L;
        finishOwner.progressListeners.remove(this.key);
        listeners = (ObservableSet)finishOwner.errorListeners.get(this.key);
        if (listeners != null) {
          iterator = listeners.iterator();

          while(iterator.hasNext()) {
            ((FileProgressListener)iterator.next()).notifyStatus(FileProgressObservable$Listener$Status.FINISHED);
          }
        }
        break;
      default:
        EventDispatcher3 startOwner = this.owner;
        TimestampedHandler startHandler = startOwner.handlerWrapper;
        ((Handler)startHandler.handler).removeCallbacksAndMessages(null);
        startHandler.isActive = false;
        startHandler.lastTimestamp = -1L;
        ArrayMapCopy progressMap = startOwner.progressListeners;
        TimeRange5 range = new TimeRange5();
        range.startTime = -1L;
        range.endTime = -1L;
        // put replaces any earlier range for the key, so a restart begins again from -1 times.
        progressMap.put(this.key, range);
        listeners = (ObservableSet)startOwner.errorListeners.get(this.key);
        if (listeners != null) {
          iterator = listeners.iterator();

          while(iterator.hasNext()) {
            ((FileProgressListener)iterator.next()).notifyStatus(FileProgressObservable$Listener$Status.STARTED);
          }
        }
    }

  }
}
