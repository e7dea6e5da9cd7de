package unnamed;

import androidx.camera.core.impl.SessionConfig$SessionError;

/**
 * Callback that receives the session together with the error it reported.
 */
public interface SessionErrorListener {
   void onSessionError(CameraSession session, SessionConfig$SessionError error);
}
