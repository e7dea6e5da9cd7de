package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference;

/**
 * Contract for a DRM session manager. initialize takes a looper and player id, createRenderer
 * returns a DrmSession for a format, and supportsFormat reports support for a format. release,
 * prepare and getDrmSessionReference have no-op or EMPTY defaults, so implementers supply only the
 * three abstract methods.
 */
public interface MediaRendererRegistry {

  /** Shared default instance. */
  UnsupportedDrmSessionManager defaultInstance = new UnsupportedDrmSessionManager();

  default void release() {}

  default void prepare() {}

  DrmSession createRenderer(DrmSessionEventListener.EventDispatcher entityDescription, Format capabilities);

  int supportsFormat(Format format);

  /** Returns {@link DrmSessionReference#EMPTY} unless overridden. */
  default DrmSessionReference getDrmSessionReference(
          DrmSessionEventListener.EventDispatcher entityDescription, Format format){
    return DrmSessionReference.EMPTY;
  }

  void initialize(Looper retryLooper, PlayerId playerId);
}
