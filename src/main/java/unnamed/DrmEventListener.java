/*
 * Relays MediaDrm events to a Handler held by the session's media3 DRM delegate, posting one
 * message per event with the event code as what and the session id as obj.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
   public final MediaDrmWrapper owner;
   public final UnifiedBridge drmSession;

   public DrmEventListener(MediaDrmWrapper owner, UnifiedBridge drmSession) {
      this.owner = owner;
      this.drmSession = drmSession;
   }

   @Override
   public void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
      MediaDrmWrapper owner = this.owner;
      UnifiedBridge drmSession = this.drmSession;
      // getClass() throws NullPointerException here if owner or, below, the handler is null; extra
      // and data are not forwarded.
      owner.getClass();
      Handler handler = ((androidx.media3.exoplayer.drm.c)drmSession.delegate).y;
      handler.getClass();
      handler.obtainMessage(event, sessionId).sendToTarget();
   }
}
