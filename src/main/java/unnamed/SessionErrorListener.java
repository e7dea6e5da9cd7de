package unnamed;


/**
 * Callback that receives the session together with the error it reported.
 */
public interface SessionErrorListener {
   void onSessionError(CameraSession session, androidx.camera.core.impl.SessionConfig.SessionError error);
}
