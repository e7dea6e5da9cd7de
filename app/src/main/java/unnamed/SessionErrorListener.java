/*
 * Callback that receives a CameraX SessionConfig together with the SessionError reported for it.
 */
package unnamed;


public interface SessionErrorListener {
   void onSessionError(androidx.camera.core.impl.SessionConfig session, androidx.camera.core.impl.SessionConfig.SessionError error);
}
