/*
 * Contract for a component that connects to and disconnects from a media session and exposes its
 * MediaSessionCompat token.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public interface MediaSessionController {
   void connect();

   void disconnect();

   MediaSessionCompat.Token getSessionToken();
}
