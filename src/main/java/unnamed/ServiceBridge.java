/*
 * Adapter whose behavior rests on a single untyped delegate field; the constructor used decides
 * what that field holds. Each interface method casts the delegate to the one type it needs: a
 * SparseArray of wrapper lists for view types, camera MutableOptions for stream sharing, a barcode
 * writer, a measurement handler holder for session tracking, a resource provider for track names,
 * and so on. Calling a method on an instance built for a different role therefore throws
 * ClassCastException. The session methods share their state through the holder's session object
 * and must run on its worker thread.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.camera.core.impl.UseCaseConfigFactory;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzps;
import com.google.zxing.BarcodeFormat;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.yandex.video.m3.player.provider.model.SurfaceSize;

public final class ServiceBridge implements MultiorderProvider, ViewStateHolder9, Provider7, TrackNameProvider, BarcodeEncoder, TtkSource, ResultProvider, WindowProvider, ContextProvider, ConnectionFailureListener, ValueProvider15 {
   /**
    * Its type depends on the constructor or setWeakRef used; each method assumes the type it casts
    * to.
    */
   public Object delegate;

   /**
    * Builds a chain of providers over the file manager's callbacks. Each step is wrapped by
    * Companion.provider, and the delegate ends up as the provider of the state factory built from
    * the session provider.
    */
   public ServiceBridge(ContextFileManager fileManager) {
      DelegatingCallbacks callbacks = new DelegatingCallbacks(fileManager, 21);
      ValueProvider15 boundProvider = Companion.provider(new ContextBoundProvider(callbacks));
      ValueProvider15 compositeProvider = Companion.provider(new CompositeCallback(26, callbacks, boundProvider));
      // This inner ServiceBridge holds the callbacks, which its provide() later reads to build the
      // app update registrar.
      ValueProvider15 registryProvider = Companion.provider(new ServiceBridge(callbacks));
      ValueProvider15 sessionProvider = Companion.provider(new ChatSessionBridge(compositeProvider, registryProvider, callbacks));
      this.delegate = Companion.provider(new StateFactory(sessionProvider));
   }

   public ServiceBridge(Object delegate) {
      this.delegate = delegate;
   }

   /**
    * Kind 10 creates an EAN/UPC writer for encode(). Every other kind creates the position mapper
    * returned by getMultiorder().
    */
   public ServiceBridge(int kind) {
      switch(kind) {
      case 10:
         this.delegate = new EanUpcWriter(0);
         return;
      default:
         this.delegate = new ArrayPositionMapper(25);
      }
   }

   /**
    * Configures camera options for stream sharing. A target class that is already set must be
    * StreamSharingTarget, or IllegalArgumentException is thrown. Capture type and target class are
    * then forced, and a target name is added only if none exists.
    */
   public ServiceBridge(MutableOptions options) {
      this.delegate = options;
      Option targetClassOption = CameraOptionKeys.TARGET_CLASS;
      Class targetClass = (Class)options.retrieveOption(targetClassOption, (Object)null);
      if (targetClass != null && !targetClass.equals(StreamSharingTarget.class)) {
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
      } else {
         options.insertOption(ConfigProvider8.CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.STREAM_SHARING);
         options.insertOption(targetClassOption, StreamSharingTarget.class);
         Option targetNameOption = CameraOptionKeys.TARGET_NAME;
         if (options.retrieveOption(targetNameOption, (Object)null) == null) {
            // The default name is the target class's canonical name, a dash and a random UUID, so
            // each configuration gets a distinct name.
            options.insertOption(targetNameOption, StreamSharingTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
         }

      }
   }

   public ServiceBridge() {
   }

   /**
    * Reads a version byte that must be 1, then an int count, then count pairs of UTF strings. Any
    * other version, or a negative count, throws RuntimeException. A count of 0 yields an empty
    * array.
    */
   public static final ServiceBridge readManifest(RandomAccessFile file) throws IOException {
      if (file.readByte() == (byte)1) {
         int count = file.readInt();
         if (count >= 0) {
            NamedHash[] libraries = new NamedHash[count];

            for(int i = 0; i < count; ++i) {
               libraries[i] = new NamedHash(file.readUTF(), file.readUTF());
            }

            return new ServiceBridge(libraries);
         } else {
            throw new RuntimeException("illegal number of shared libraries");
         }
      } else {
         throw new RuntimeException("wrong dso manifest version");
      }
   }

   /**
    * Returns the first wrapper registered for the view type. A missing or empty list throws
    * IllegalArgumentException.
    */
   public RecyclerAdapterObserver getWrapperForGlobalType(int viewType) {
      List wrappers = (List)((SparseArray)this.delegate).get(viewType);
      if (wrappers != null && !wrappers.isEmpty()) {
         return (RecyclerAdapterObserver)wrappers.get(0);
      } else {
         throw new IllegalArgumentException(StringUtils5.concatInt(viewType, "Cannot find the wrapper for global view type "));
      }
   }

   public IndexMapper3 createViewTypeLookup(RecyclerAdapterObserver wrapper) {
      return (IndexMapper3)(new CompositeCallback(this, wrapper, false, 23));
   }

   public CarouselItem getMutableConfig() {
      return (MutableOptions)this.delegate;
   }

   public PositionMapper2 getMultiorder() {
      return (ArrayPositionMapper)this.delegate;
   }

   /**
    * Freezes the current mutable options into a stream sharing configuration.
    */
   public ConfigProvider8 getStateSpec() {
      return (ConfigProvider8)(new StreamSharingConfig(ConfigUtils.from((MutableOptions)this.delegate)));
   }

   /**
    * Replaces whatever delegate was held with a weak reference, so the value can still be garbage
    * collected.
    */
   public void setWeakRef(Object value) {
      this.delegate = new WeakReference(value);
   }

   /**
    * If the session has expired at the current wall-clock time, a new session is flagged. It is
    * started right away only when the process reports importance 100, the platform's foreground
    * value, and then without the _aib parameter. Otherwise the flag stays set, and the next
    * onActivityResumed starts the session.
    */
   public void checkForegroundSession() {
      MainThreadHandlerHolder holder = (MainThreadHandlerHolder)this.delegate;
      holder.assertOnWorkerThread();
      SessionState sessionState = holder.getSessionState();
      com.google.android.gms.measurement.internal.h service = (com.google.android.gms.measurement.internal.h)holder.service;
      service.J.getClass();
      if (sessionState.isSessionExpired(System.currentTimeMillis())) {
         holder.getSessionState().startNewSession.set(true);
         ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(processInfo);
         if (processInfo.importance == 100) {
            holder.getLogger().verbose.log("Detected application was in foreground");
            service.J.getClass();
            this.startSession(System.currentTimeMillis(), false);
         }
      }

   }

   /**
    * The expiry check runs before lastResumeTime is updated, so it sees the state left by the
    * previous resume. A session is started whenever the flag is set, whether it was set just now
    * or earlier by checkForegroundSession.
    */
   public void onActivityResumed(long timeMillis, boolean includeAib) {
      MainThreadHandlerHolder holder = (MainThreadHandlerHolder)this.delegate;
      holder.assertOnWorkerThread();
      holder.checkInitialized();
      if (holder.getSessionState().isSessionExpired(timeMillis)) {
         holder.getSessionState().startNewSession.set(true);
         if (zzps.zza()) {
            com.google.android.gms.measurement.internal.h service = (com.google.android.gms.measurement.internal.h)holder.service;
            if (service.C.isEnabled((String)null, ClassRegistry2.newSessionFlag)) {
               service.k().onNewSession();
            }
         }
      }

      holder.getSessionState().lastResumeTime.set(timeMillis);
      if (holder.getSessionState().startNewSession.get()) {
         this.startSession(timeMillis, includeAib);
      }

   }

   /**
    * Does nothing unless the service's e() check passes. The session id is the timestamp in whole
    * seconds; for example, 5000999 ms gives 5000. The id is stored as the _sid user property and
    * in the session state, the new-session flag is cleared, and an _s event is logged. An _ssr
    * event follows only when its feature checks pass and a non-empty _ffr value is stored.
    */
   public void startSession(long timeMillis, boolean includeAib) {
      MainThreadHandlerHolder holder = (MainThreadHandlerHolder)this.delegate;
      holder.assertOnWorkerThread();
      com.google.android.gms.measurement.internal.h service = (com.google.android.gms.measurement.internal.h)holder.service;
      if (service.e()) {
         holder.getSessionState().lastResumeTime.set(timeMillis);
         service.J.getClass();
         long elapsedRealtime = SystemClock.elapsedRealtime();
         Logger5 logger = holder.getLogger();
         Long elapsed = elapsedRealtime;
         logger.verbose.logValue("Session started, time", elapsed);
         long sessionId = timeMillis / 1000L;
         Long sessionIdValue = sessionId;
         holder.getEventLogger().setUserProperty("auto", timeMillis, sessionIdValue, "_sid");
         holder.getSessionState().sessionId.set(sessionId);
         holder.getSessionState().startNewSession.set(false);
         Bundle params = new Bundle();
         params.putLong("_sid", sessionId);
         // _aib is added only when both the feature flag and the caller's includeAib are true.
         if (service.C.isEnabled((String)null, ClassRegistry2.aibFlag) && includeAib) {
            params.putLong("_aib", 1L);
         }

         holder.getEventLogger().logEvent("auto", "_s", params, timeMillis);
         if (zznv.zza() && service.C.isEnabled((String)null, ClassRegistry2.ssrFlag)) {
            String ffr = holder.getSessionState().ffr.get();
            if (!TextUtils.isEmpty(ffr)) {
               Bundle ssrParams = HashCombiner.bundleOf("_ffr", ffr);
               holder.getEventLogger().logEvent("auto", "_ssr", ssrParams, timeMillis);
            }
         }
      }

   }

   /**
    * Names a resolution by its height; for example, height 720 gives "720p".
    */
   public String getResolutionName(ExoTrackFormat format) {
      return StringBuilderUtils.appendIntAndChar(new StringBuilder(), format.height, 'p');
   }

   public String getAdaptiveTrackName() {
      int resId = PlayerStrings.player_adaptive_track;
      return ((ResourceProvider)this.delegate).resources.getString(resId);
   }

   /**
    * Accepts only UPC-A. It joins "0" with the contents and hands the result to the EAN-13 writer
    * held in the delegate; any other format throws IllegalArgumentException.
    */
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
      if (format == BarcodeFormat.UPC_A) {
         String padded = StringConcat.join("0", contents);
         BarcodeFormat ean13 = BarcodeFormat.EAN_13;
         return ((EanUpcWriter)this.delegate).encode(padded, ean13, width, height, hints);
      } else {
         StringBuilder message = new StringBuilder("Can only encode UPC-A, but got ");
         message.append(format);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public void onConnectionFailed(ConnectionResult result) {
      ((ConnectionCallbacks)this.delegate).onConnectionFailed(result);
   }

   public String getDisabledTrackName() {
      int resId = PlayerStrings.player_disable_track;
      return ((ResourceProvider)this.delegate).resources.getString(resId);
   }

   /**
    * Reads the context from the file manager behind the callbacks and builds a registrar that
    * listens for the install-status broadcast action.
    */
   public Object provide() {
      Context context = ((ContextFileManager)((DelegatingCallbacks)this.delegate).target).context;
      return new AppUpdateBroadcastRegistrar(new NamedTag("AppUpdateListenerRegistry"), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
   }

   public Object get() {
      return (SurfaceSize)this.delegate;
   }

   /**
    * Ignores index and returns the single delegate as the track group.
    */
   public TrackGroup get(int index) {
      return (TrackGroup)this.delegate;
   }
}
