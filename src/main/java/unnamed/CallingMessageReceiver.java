/*
 * Receives calling messages for a call, reorders them by sequence number, and fans each one out to
 * the registered call-state listeners. handleMessageQueue2 pulls messages from m_cache in
 * consecutive order starting at m_nextSequenceNumber, advances the counter and passes each to
 * dispatchMessage. When a gap leaves messages waiting in the cache, it reports a wrong-order error
 * for the current call id and restarts a one-second timeout on m_handler. dispatchMessage picks
 * the first non-null payload, checking accepted, declined, ended and ringing in that order, and
 * calls the matching callback on every non-null observer.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.core.net.entities.proto.calls.CallAccepted;
import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;
import com.yandex.messaging.internal.authorized.chat.calls.RtcEvent$Error;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CallingMessageReceiver {

  /**
   * Delay used when the timeout runnable is posted in handleMessageQueue2.
   */
  public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);

  /**
   * Used only for the error report; when null, the out-of-order error is skipped but the timer is
   * still restarted.
   */
  public String m_callId;

  public final ObservableSet m_callStateListeners;

  public final CallEventReporter m_callEventReporter;

  public final Handler m_handler;

  public final String m_deviceId;

  /**
   * Sequence number of the next message to dispatch; handleMessageQueue2 looks it up as a key in
   * m_cache and increments it after each hit.
   */
  public long m_nextSequenceNumber = 0;

  /**
   * Maps sequence number to pending CallingMessage; lookups pass the long counter, which boxes to
   * Long, so keys have to be Long values to be found.
   */
  public final LinkedHashMap m_cache;

  /**
   * One shared instance is both cancelled and posted on m_handler, so removeCallbacks always
   * matches what was scheduled earlier.
   */
  public final ActionRunnable6 m_notifyTimeouted;


  public CallingMessageReceiver(
      final ObservableSet callStateListeners,
      final CallEventReporter callEventReporter,
      final Handler handler,
      final String deviceId,
      long nextSequenceNumber) {

    m_callStateListeners = callStateListeners;
    m_callEventReporter = callEventReporter;
    m_handler = handler;
    m_deviceId = deviceId;
    m_nextSequenceNumber = nextSequenceNumber;

    m_cache = new LinkedHashMap<>();
    m_notifyTimeouted = new ActionRunnable6(this, 27);
  }


  public final void dispatchMessage(final CallingMessage message) {
    // A message carrying a transport payload is logged and dropped without reaching any call-state
    // listener.
    if (message.transportMessage != null) {
      Logger8.warn("CallingMessageReceiver", "Can't pass TransportMessage, mediaTransportListener is null");
      return;
    }

    final CallAccepted callAccepted = message.callAccepted;
    final ObservableSet callStateListeners = m_callStateListeners;
    // removed listeners stay in the list as nulls while an iteration is running
    final ArrayList observers = callStateListeners.observers;
    if (callAccepted != null) {
      // Objects.equals is null-safe, so when both device ids are null the call counts as accepted
      // on this device.
      if (Objects.equals(m_deviceId, callAccepted.acceptedDeviceId)) {

        // iterationDepth is raised before walking the observers and every exit below calls
        // finishIteration, which keeps the two balanced on the normal path and on the exception
        // path.
        callStateListeners.iterationDepth++;
        // Size is captured once, so an observer appended during this pass is not visited. Example:
        // observers [A, null, B] calls A, skips index 1, calls B, then next reaches 3 and the loop
        // returns.
        int size = observers.size();
        int index = 0;
        while (true) {
          int next = index;
          // next scans ahead for any remaining non-null observer; when none is left the iteration
          // ends normally before index is moved.
          while (next < size && observers.get(next) == null) {
            next++;
          }
          if (next >= size) {
            ObservableSet.finishIteration(callStateListeners);
            return;
          }
          while (index < size && observers.get(index) == null) {
            index++;
          }
          if (index >= size) {
            ObservableSet.finishIteration(callStateListeners);
            throw new NoSuchElementException();
          }
          ((CallStateListener) observers.get(index)).onAcceptedOnThisDevice();
          index++;
        }

      } else {

        // Same walk as above, but each observer gets the other-device callback.
        callStateListeners.iterationDepth++;
        int size = observers.size();
        int index = 0;
        while (true) {
          int next = index;
          while (next < size && observers.get(next) == null) {
            next++;
          }
          if (next >= size) {
            ObservableSet.finishIteration(callStateListeners);
            return;
          }
          while (index < size && observers.get(index) == null) {
            index++;
          }
          if (index >= size) {
            ObservableSet.finishIteration(callStateListeners);
            throw new NoSuchElementException();
          }
          ((CallStateListener) observers.get(index)).onAcceptedOnOtherDevice();
          index++;
        }
      }

    } else if (message.callDeclined != null) {

      // Reached only when callAccepted is null; each later branch likewise runs only when every
      // earlier payload field is null.
      callStateListeners.iterationDepth++;
      int size = observers.size();
      int index = 0;
      while (true) {
        int next = index;
        while (next < size && observers.get(next) == null) {
          next++;
        }
        if (next >= size) {
          ObservableSet.finishIteration(callStateListeners);
          return;
        }
        while (index < size && observers.get(index) == null) {
          index++;
        }
        if (index >= size) {
          ObservableSet.finishIteration(callStateListeners);
          throw new NoSuchElementException();
        }
        ((CallStateListener) observers.get(index)).onDeclined();
        index++;
      }

    } else if (message.callEnded != null) {

      callStateListeners.iterationDepth++;
      int size = observers.size();
      int index = 0;
      while (true) {
        int next = index;
        while (next < size && observers.get(next) == null) {
          next++;
        }
        if (next >= size) {
          ObservableSet.finishIteration(callStateListeners);
          return;
        }
        while (index < size && observers.get(index) == null) {
          index++;
        }
        if (index >= size) {
          ObservableSet.finishIteration(callStateListeners);
          throw new NoSuchElementException();
        }
        ((CallStateListener) observers.get(index)).onEnded();
        index++;
      }

    } else if (message.ringing != null) {

      callStateListeners.iterationDepth++;
      int size = observers.size();
      int index = 0;
      while (true) {
        int next = index;
        while (next < size && observers.get(next) == null) {
          next++;
        }
        if (next >= size) {
          ObservableSet.finishIteration(callStateListeners);
          return;
        }
        while (index < size && observers.get(index) == null) {
          index++;
        }
        if (index >= size) {
          ObservableSet.finishIteration(callStateListeners);
          throw new NoSuchElementException();
        }
        ((CallStateListener) observers.get(index)).onRinging();
        index++;
      }

    } else {
      // A message with none of the four payloads set is logged and not dispatched.
      Logger8.warn("CallingMessageReceiver", "Unexpected CallingMessage received: " + message);
    }
  }

  public final void handleMessageQueue2() {
    CallingMessage cachedMessage;
    Logger8.info("CallingMessageReceiver", "handleMessageQueue()");
    while (true) {
      // Example: counter 5 and cache keys {5, 6, 8} dispatches 5 and 6, leaves the counter at 7,
      // and stops because 7 is absent, so 8 stays cached.
      cachedMessage = (CallingMessage) (m_cache.remove(m_nextSequenceNumber));
      if (cachedMessage == null) {
        break;
      }
      Logger8.info("CallingMessageReceiver", "stopTimer()");

      Handler handler = m_handler;
      Runnable runnable = m_notifyTimeouted;

      // Each message taken in order cancels any pending timeout, since the expected next number
      // has arrived.
      handler.removeCallbacks(runnable);

      // The counter moves before dispatch, so the next loop pass looks up the following sequence
      // number.
      m_nextSequenceNumber += 1;

      dispatchMessage(cachedMessage);
    }
    // A non-empty cache here means a later message is waiting behind a missing one.
    if (!m_cache.isEmpty()) {
      String callId = m_callId;
      if (callId != null) {
        RtcEvent$Error rtcError = RtcEvent$Error.WRONG_MESSAGE_ORDER;
        // The error text ends with the sequence number still expected, e.g. 7 in the example
        // above.
        String errorMessage = StringBuilderUtils.prefixed(m_nextSequenceNumber, "Unxpected message arrived, expected sequenceNumber=");
        m_callEventReporter.reportCallError(callId, rtcError, errorMessage);
      }
      Logger8.info("CallingMessageReceiver", "startTimer()");

      final Handler handler = m_handler;
      final Runnable runnable2 = m_notifyTimeouted;

      Logger8.info("CallingMessageReceiver", "stopTimer()");

      // Removing before posting leaves exactly one pending copy of the runnable, so each pass
      // restarts the one-second window instead of stacking timeouts.
      handler.removeCallbacks(runnable2);
      handler.postDelayed(runnable2, CallingMessageReceiver.ONE_SECOND_MILLIS);
    }
  }
}
