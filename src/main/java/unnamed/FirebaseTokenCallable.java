/*
 * Each call builds a new TokenRetriever from the stored messaging instance, token store, listener,
 * context and executor, plus a PairPreferenceReader shared across calls. The reader sits in a
 * static WeakReference guarded by the PairPreferenceReader class lock, so concurrent calls see one
 * instance. A new reader is built whenever none exists or the old one has been collected.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseTokenCallable implements Callable {

  public final Context context;

  public final ScheduledThreadPoolExecutor executor;

  public final FirebaseMessaging messaging;

  public final TokenStore store;

  public final ServiceHolder11 listener;

  public FirebaseTokenCallable(Context paramContext,
                               ScheduledThreadPoolExecutor paramScheduledExecutorService,
                               FirebaseMessaging paramFirebaseMessaging,
                               TokenStore paramTopicsSubscriber,
                               ServiceHolder11 paramFcmLifecycleCallbacks
  ) {
    this.context = paramContext;
    this.executor = paramScheduledExecutorService;
    this.messaging = paramFirebaseMessaging;
    this.store = paramTopicsSubscriber;
    this.listener = paramFcmLifecycleCallbacks;
  }

  @Override
  public Object call() {
    PairPreferenceReader reader;
    // the shared reader is cached weakly and created on first use
    synchronized (PairPreferenceReader.class) {
      Reference instanceRef = PairPreferenceReader.instanceRef;
      if (instanceRef != null) {
        reader = (PairPreferenceReader) instanceRef.get();
      } else {
        reader = null;
      }
      // Null covers both cases: no reference set yet, or a reference whose reader was garbage
      // collected.
      if (reader == null) {
        // Mode 0 is Context.MODE_PRIVATE, and the queue is built over these preferences and the
        // same executor.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        reader = new PairPreferenceReader();
        synchronized (reader) {
          reader.queue = PreferenceQueues.create(sharedPreferences, executor);
        }
        // Only a weak reference is kept, so once nothing else holds the reader it can be collected
        // and rebuilt on a later call.
        PairPreferenceReader.instanceRef = new WeakReference<>(reader);
      }
    }
    return new TokenRetriever(
        messaging,
        store,
        reader,
        listener, context, executor);
  }
}
