/*
 * Delegates calls to the object held in drmSessionManager and records which DRM scheme each track
 * type uses. When b acquires a session for a format, checks on the MIME type pick a video, audio
 * or subtitle track type. The UUID from the session then picks a DrmType. The pair is stored in
 * the registry's concurrent map, and every registered listener is told the new type. A listener
 * that fails is logged and does not stop the others. The class also installs callback adapters on
 * the player holder and sets the key mode and key set id on the manager.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import ru.yandex.video.m3.data.DrmType;
import ru.yandex.video.m3.player.drm.DrmCallbacksAdapter;
import ru.yandex.video.m3.player.drm.DrmSessionManagerMode;
import ru.yandex.video.m3.player.tracks.TrackType;

public final class DrmSessionManagerWrapper implements DrmSessionListener, avg {
   public final PlayerHolder playerHolder;
   public final androidx.media3.exoplayer.drm.c drmSessionManager;
   public final MultiRoleHolder drmStatusRegistry;

   public DrmSessionManagerWrapper(PlayerHolder playerHolder, androidx.media3.exoplayer.drm.c drmSessionManager, MultiRoleHolder drmStatusRegistry) {

      this.playerHolder = playerHolder;
      this.drmSessionManager = drmSessionManager;
      this.drmStatusRegistry = drmStatusRegistry;
   }

   /**
    * Passes both arguments straight to the wrapped manager.
    */
   @Override
   public void a(Looper looper, pg00 playerId) {
      this.drmSessionManager.a(looper, playerId);
   }

   @Override
   public sug b(vug eventDispatcher, androidx.media3.common.a format) {

      // The session is returned exactly as acquired, and the steps below only read it. A format
      // with no MIME type, or one that none of the three checks accepts, records nothing and
      // notifies no one.
      sug session  = this.drmSessionManager.b(eventDispatcher, format);
      MultiRoleHolder registry = this.drmStatusRegistry;
      String mimeType = format.n_2;
      if (mimeType != null) {
         TrackType trackType = null;
         if (w9t.o(mimeType)) {
            trackType = TrackType.Video;
         } else if (w9t.k(mimeType)) {
            trackType = TrackType.Audio;
         } else if (w9t.n(mimeType)) {
            trackType = TrackType.Subtitles;
         }

         if (trackType != null) {
            ConcurrentHashMap drmTypeMap = (ConcurrentHashMap)registry.secondary;
            // A null session or a null UUID leaves drmType null, which becomes DrmType.None below;
            // a UUID that matches none of the four constants gives Other.
            DrmType drmType = null;
            if ( session != null) {
               UUID uuid = session.e();
               if (uuid != null){
                  if (uuid.equals(qx4.c)) {
                     drmType = DrmType.ClearKey;
                  } else if (uuid.equals(qx4.e)) {
                     drmType = DrmType.PlayReady;
                  } else if (uuid.equals(qx4.d)) {
                     drmType = DrmType.Widevine;
                  } else if (uuid.equals(qx4.a)) {
                     drmType = DrmType.None;
                  } else {
                     drmType = DrmType.Other;
                  }
               }
            }

            if (drmType == null) {
               drmType = DrmType.None;
            }

            // The map is written before any listener runs, so listeners read the new value; a
            // later put for the same track type replaces it.
            drmTypeMap.put(trackType, drmType);
            ListenerSet2 listenerSet = (ListenerSet2)registry.primary;
            HashSet listeners;
            synchronized(listenerSet.listeners) {
               // is9.l1 is called while the listeners lock is held, and the loop then runs over
               // its result outside the lock.
               listeners = is9.l1(listenerSet.listeners);
            }

            // notify every observer, logging failures without stopping the loop
            for (Object listener : listeners) {
               Object result;
               try {
                  PlayerEventListener eventListener = (PlayerEventListener)listener;
                  // Each listener re-reads the map instead of using drmType, so it sees a
                  // concurrent put for the same track type; a missing entry is read as None.
                  DrmType currentType = (DrmType)((ConcurrentHashMap)registry.secondary).get(trackType);
                  if (currentType == null) {
                     currentType = DrmType.None;
                  }
                  eventListener.onDrmTypeChanged(currentType);
                  result = kotlin.Unit.INSTANCE;
               } catch (Throwable failure) {
                  // Result only carries the failure to the logging step below.
                  result = new Result.Failure(failure);
               }

               Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
               if (error != null) {
                  PlayerLogger.INSTANCE.error(error, "notifyObservers");
               }
            }
         }


      }


      return session;
   }

   /**
    * d, prepare and release forward to the wrapped manager and add no state of their own.
    */
   @Override
   public int d(androidx.media3.common.a format) {
      return this.drmSessionManager.d(format);
   }

   @Override
   public void prepare() {
      this.drmSessionManager.prepare();
   }

   @Override
   public void release() {
      this.drmSessionManager.release();
   }

   @Override
   public void onSessionEvent(DrmCallbacks callbacks) {
      // Each call replaces the adapter on the player holder, so only the latest callbacks are kept
      // there.
      this.playerHolder.drmCallbacksAdapter = new DrmCallbacksAdapter(callbacks);
   }

   @Override
   public void onDrmKeysLoaded(DrmSessionManagerMode mode, byte[] keySetId) {
      int modeValue;
      // Maps PLAYBACK, QUERY, DOWNLOAD and RELEASE to 0 through 3; a null mode throws
      // NullPointerException at the switch.
      switch(mode) {
         case PLAYBACK:
            modeValue = 0;
            break;
         case QUERY:
            modeValue = 1;
            break;
         case DOWNLOAD:
            modeValue = 2;
            break;
         case RELEASE:
            modeValue = 3;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      androidx.media3.exoplayer.drm.c manager = this.drmSessionManager;
      m0l0.x(manager.m.isEmpty());
      // query and release modes require a key set id
      if (modeValue == 1 || modeValue == 3) {
         Objects.requireNonNull(keySetId);
      }
      manager.v = modeValue;
      // For PLAYBACK and DOWNLOAD a null keySetId is not checked and is stored as given.
      manager.w = keySetId;
   }
}
