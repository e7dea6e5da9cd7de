package unnamed;

import android.os.Looper;

public interface MediaRendererRegistry {

  /** Shared default instance. */
  UnsupportedDrmSessionManager defaultInstance = new UnsupportedDrmSessionManager();

  /**
   * release and prepare default to no-ops, so implementations override them only when they have
   * work to do.
   */
  default void release() {}

  default void prepare() {}

  RenderHandle createRenderer(RendererConfig entityDescription, androidx.media3.common.a capabilities);

  int supportsFormat(androidx.media3.common.a format);

  /** Returns {@link DrmSessionReference#NONE} unless overridden. */
  default DrmSessionReference getDrmSessionReference(
          RendererConfig entityDescription, androidx.media3.common.a format){
    return DrmSessionReference.NONE;
  }

  /**
   * The only lifecycle method without a default, so every implementation must handle it.
   */
  void initialize(Looper retryLooper, PlayerIdentity playerId);
}
