/*
 * Multi-role adapter whose one field, value, holds a different object depending on which
 * constructor was used, and each interface method casts value to the type it needs. Callers must
 * pair them: the decay maths needs the UnitConverter constructor, map needs type 12, updateDigest
 * needs type 15 and onEvent needs type 16. The createDataSource method needs the factory
 * constructor. The JSON, connection, measurement, verification and callback methods need the
 * matching object passed to PlayerAdapter(Object). A mismatched pairing fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlowFactory;
import ru.yandex.video.m3.data.DataSourceParameters;
import ru.yandex.video.m3.data.PlaybackParameters;
import ru.yandex.video.m3.player.netperf.NetPerfCallFactory;

public final class PlayerAdapter implements PlaybackDataSourceFactory, FlingDecaySpec, DensityConverter, JsonValue, StatusCallback, Mapper3, SuccessCallback, IVerificationFlowFactory, DigestUpdater, ConnectionListener, BundleCallback {
   public Object value;

   /**
    * Type 12 loads the platform trust managers, 15 allocates a reusable four-byte buffer and 16
    * starts a worker thread at once. Every other number holds a Compose mutable state with
    * structural equality.
    */
   public PlayerAdapter(int type) {
      switch(type) {
      default:
         this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new InitialState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         return;
      case 12:
         this.value = platformTrustManagers();
         return;
      case 15:
         this.value = ByteBuffer.allocate(4);
         return;
      case 16:
         ViewPoolWorkerThread thread = new ViewPoolWorkerThread();
         this.value = thread;
         thread.start();
         return;
      }
   }

   public PlayerAdapter(PlayerDataSourceFactory factory, TaggedHolder2 holder) {
      this.value = factory;
      if(factory.netPerfMonitor == null) {
         // Creates the monitoring call factory only once per factory, so later adapters built on
         // the same factory reuse it.
         factory.netPerfMonitor = new NetPerfCallFactory(factory.okHttpClient, holder);
      }
   }

   public PlayerAdapter(Object value) {
      this.value = value;
   }

   public PlayerAdapter(UnitConverter converter) {
      float startValue = FlingDefaults.startValue;
      DecayFunction decay = new DecayFunction();
      decay.startValue = startValue;
      // The deceleration rate scales with screen density. For density 2 it is 2 * 386.0878 * 160 *
      // 0.84, which is about 103780.
      float rate = converter.getDensity() * 386.0878F * 160.0F * 0.84F;
      float exponent = DecayConstants.decayExponent;
      decay.decayRate = rate;
      this.value = decay;
   }

   public PlayerAdapter() {
   }

   @Override
   public final float combine(float initialValue, float initialVelocity) {
      DecayFunction decay = (DecayFunction)this.value;
      double logRatio = decay.logRatio(initialVelocity);
      double exponent = DecayConstants.decayExponent;
      // The distance is startValue * decayRate * exp(e / (e - 1) * logRatio), where e is the decay
      // exponent. The sign of the velocity then picks the direction.
      float distance = (float)((double)(decay.startValue * decay.decayRate) * Math.exp(exponent / (exponent - 1.0D) * logRatio));
      return initialValue + Math.signum(initialVelocity) * distance;
   }

   @Override
   public final JsonValue get(String key) {
      Object raw = ((JSONObject)this.value).opt(key);
      Object result;
      // Arrays and objects are wrapped so they can be navigated further, and any other present
      // value maps to Helpers.VARIANT_9. A missing key or JSONObject.NULL gives null.
      if(raw instanceof JSONArray) {
         result = new TypedWrapper((JSONArray)raw, 28);
      } else if(raw instanceof JSONObject) {
         result = new PlayerAdapter((JSONObject)raw);
      } else if(raw != null && !raw.equals(JSONObject.NULL)) {
         result = Helpers.VARIANT_9;
      } else {
         result = null;
      }

      return (JsonValue)result;
   }

   @Override
   public final ViewModelFactory2 map(ViewModelFactory2 builder) {
      try {
         // Initialises the context with the trust managers from type 12 and no key managers. The
         // first entry must be an X509TrustManager for the builder call.
         SSLContext context = SSLContext.getInstance("SSL");
         if(context != null) {
            SecureRandom random = new SecureRandom();
            TrustManager[] trustManagers = (TrustManager[])this.value;
            context.init(null, trustManagers, random);
            builder.sslSocketFactory(context.getSocketFactory(), (X509TrustManager)trustManagers[0]);
            HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
            if(!verifier.equals(builder.hostnameVerifier)) {
               builder.routeDatabase = null;
            }

            builder.hostnameVerifier = verifier;
         }

         return builder;
      } catch (Throwable thrown) {
         // Checked exceptions from the SSL setup propagate unchecked through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onConnected(Bundle bundle) {
      ConnectionState state = (ConnectionState)this.value;
      state.lock.lock();

      try {
         // Success and failure both record their outcome under the state lock, so checkResults
         // runs while that lock is still held.
         state.connectionResult = ConnectionResult.RESULT_SUCCESS;
         ConnectionState.checkResults(state);
      } finally {
         state.lock.unlock();
      }

   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      ConnectionState state = (ConnectionState)this.value;
      state.lock.lock();

      try {
         state.connectionResult = result;
         ConnectionState.checkResults(state);
      } finally {
         state.lock.unlock();
      }

   }

   public final void onEvent(BoundedPool pool) {
      // This check runs without the lock, so pools that are already current or finished skip
      // locking altogether.
      if(!pool.tag.equals(((ViewPoolWorkerThread)this.value).currentTag) && !pool.finished) {
         TaskQueue queue = ((ViewPoolWorkerThread)this.value).taskQueue;
         queue.lock.lock();

         try {
            // Re-check under the lock: the pool may have become current or finished meanwhile.
            if(pool.tag.equals(((ViewPoolWorkerThread)this.value).currentTag) || pool.finished) {
               return;
            }

            TaskQueue pending = ((ViewPoolWorkerThread)this.value).taskQueue;
            pending.lock.lock();

            try {
               // Removes only the first queued task with this pool's tag, so at most one stale
               // entry gives way to the new task offered below.
               Iterator iterator = pending.tasks.iterator();
               while(iterator.hasNext()) {
                  if(((PoolTask)iterator.next()).tag.equals(pool.tag)) {
                     iterator.remove();
                     break;
                  }
               }
            } finally {
               pending.lock.unlock();
            }

            ((ViewPoolWorkerThread)this.value).taskQueue.offer(new PoolTask(pool, -1));
         } finally {
            queue.lock.unlock();
         }
      }
   }

   @Override
   public final void onResult(String appId, String name, Bundle params) {
      boolean empty = TextUtils.isEmpty(appId);
      com.google.android.gms.measurement.internal.o service = (com.google.android.gms.measurement.internal.o)this.value;
      // An empty or null appId is only logged, and only when holder is set; with no holder the
      // event is dropped. Otherwise the work is posted to the scheduler returned by zzl().
      if(empty) {
         com.google.android.gms.measurement.internal.h holder = service.H;
         if(holder != null) {
            MeasurementLog log = holder.E;
            com.google.android.gms.measurement.internal.h.d(log);
            log.eventLog.log("AppId not known when logging event", name);
            return;
         }
      } else {
         service.zzl().d0(new TaskRunnable(this, appId, name, params));
      }

   }

   public final void onResult(ResultCallback25 delegate) {
      com.google.android.gms.dynamic.a host = (com.google.android.gms.dynamic.a)this.value;
      host.a_4 = delegate;

      DelegateAction action;
      // Runs each queued action in order now that the delegate is set, then empties the queue so
      // that no action runs twice.
      for(Iterator iterator = host.c.iterator(); iterator.hasNext(); action.execute()) {
         action = (DelegateAction)iterator.next();
      }

      host.c.clear();
      host.b_2 = null;
   }

   @Override
   public final void onStatusChanged(int cause, boolean flag) {
      ConnectionState state = (ConnectionState)this.value;
      state.lock.lock();

      try {
         // Each call toggles the state. A call while suspended resumes, forwarding to the delegate
         // and clearing both stored results. A call while active marks the state suspended and
         // tells the callbacks.
         if(state.suspended) {
            state.suspended = false;
            state.delegate.onStatusChanged(cause, flag);
            state.connectionResult = null;
            state.pendingResult = null;
         } else {
            state.suspended = true;
            state.callbacks.onConnectionSuspended(cause);
         }
      } finally {
         state.lock.unlock();
      }

   }

   @Override
   public final void onSuccess(Object result) {
      ((ValueCallback5)this.value).invoke(result);
   }

   @Override
   public final void set(String key, Object value) {
      // Any failure from put, such as a JSONException for a non-finite number, is swallowed.
      try {
         ((JSONObject)this.value).put(key, value);
      } catch (Throwable ignored) {
         ;
      }
   }

   @Override
   public final float combine(long timeNanos, float initialValue, float initialVelocity) {
      long millis = timeNanos / 1000000L;
      FlingInfo info = ((DecayFunction)this.value).solveAt(initialVelocity);
      long duration = info.duration;
      float fraction;
      // This is the fraction of the fling that has elapsed. With a duration of 500 ms and
      // timeNanos of 250,000,000 it is 0.5, and a duration that is not positive counts as
      // finished.
      if(duration > 0L) {
         fraction = (float)millis / duration;
      } else {
         fraction = 1.0F;
      }

      return initialValue + Math.signum(info.initialVelocity) * info.distance * SplineCalculator.compute(fraction).distanceCoefficient;
   }

   @Override
   public final void updateDigest(byte[] keyBytes, Object option, MessageDigest digest) {
      Integer number = (Integer)option;
      // A null option leaves the digest untouched, and the key bytes are skipped as well.
      if(number != null) {
         digest.update(keyBytes);
         // The shared buffer is locked and rewound so that concurrent callers cannot interleave.
         // putInt writes big-endian, so a value of 1 adds the bytes 00 00 00 01.
         synchronized((ByteBuffer)this.value) {
            ((Buffer)(ByteBuffer)this.value).position(0);
            digest.update(((ByteBuffer)this.value).putInt(number.intValue()).array());
         }
      }

   }

   @Override
   public final float scaleBy(float initialVelocity, long timeNanos) {
      long millis = timeNanos / 1000000L;
      FlingInfo info = ((DecayFunction)this.value).solveAt(initialVelocity);
      long duration = info.duration;
      float fraction;
      if(duration > 0L) {
         fraction = (float)millis / duration;
      } else {
         fraction = 1.0F;
      }

      SplineResult spline = SplineCalculator.compute(fraction);
      // Gives the velocity in units per second: the spline slope times the distance per
      // millisecond of duration, times 1000.
      return Math.signum(info.initialVelocity) * spline.velocityCoefficient * info.distance / duration * 1000.0F;
   }

   @Override
   public final long toTextUnit(float initialVelocity) {
      DecayFunction decay = (DecayFunction)this.value;
      double exponent = decay.logRatio(initialVelocity) / (DecayConstants.decayExponent - 1.0D);
      double millis = Math.exp(exponent) * 1000.0D;
      // The duration is exp(logRatio / (e - 1)) seconds. The millisecond value is truncated before
      // scaling, so 0.3004 s gives 300 ms, returned as 300,000,000.
      return (long)millis * 1000000L;
   }

   public static void checkInitialized() {
      throw new IllegalStateException("Quark config is not initialized");
   }

   @Override
   public final IVerificationFlow createFZ115() {
      // Both factory methods build the same handler over the stored StateFactory and differ only
      // in the mode argument, 0 or 1.
      return new VerificationFlowHandler((StateFactory)this.value, 0);
   }

   @Override
   public final IVerificationFlow createFlowWithoutEsia() {
      return new VerificationFlowHandler((StateFactory)this.value, 1);
   }

   @Override
   public final PlayerDataSource createDataSource(DataSourceParameters parameters, PlaybackParameters playbackParameters) {
      PlayerDataSourceFactory factory = (PlayerDataSourceFactory)this.value;
      AnalyticsPerformanceHandler listener = parameters.getTransferListener();
      DelegatingProvider5 monitor = factory.netPerfMonitor;
      DelegatingProvider5 callFactory;
      // Prefers the monitoring call factory installed by the two-argument constructor and falls
      // back to the plain client.
      if(monitor == null) {
         callFactory = factory.okHttpClient;
      } else {
         callFactory = monitor;
      }

      NetworkDataSourceFactory sourceFactory = new NetworkDataSourceFactory(callFactory);
      sourceFactory.transferListener = listener;
      CacheSettings settings = new CacheSettings(true, true, -1, -1, false, false, false, -1, -1, false, false, false, null);
      sourceFactory.cacheSettings = settings;
      return new LiveSessionDataSourceDecorator(sourceFactory, factory.createUpstreamFactory(), "DefaultDataSourceFactory");
   }

   @Override
   public final float getDensity() {
      return 0.0F;
   }

   public final SheetListener createLoader() {
      TaggedValue2 tagged = ((TaggedValueHolder)this.value).taggedValue;
      int tag = tagged.tagNumber;
      // Tag 0 yields no loader. Tag 1 first passes the content to CrlReasonExtension.getInstance
      // and then returns SheetListenerImpl(23). Every other tag returns SdkHelpers(29).
      if(tag == 0) {
         return null;
      } else if(tag == 1) {
         CrlReasonExtension.getInstance(tagged.content);
         return new SheetListenerImpl(23);
      } else {
         return new SdkHelpers(29);
      }
   }

   private static TrustManager[] platformTrustManagers() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null KeyStore makes the factory use the platform's default trust store.
         factory.init((KeyStore)null);
         return factory.getTrustManagers();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original exception escapes unchanged, and callers write
      // throw sneakyThrow(...) to satisfy the compiler.
      throw (T) thrown;
   }
}
