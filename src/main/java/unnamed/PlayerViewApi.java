/*
 * Contract for a view that shows an ExoPlayerFacade, with resize and shutter-color settings.
 */
package unnamed;

import android.view.View;

public interface PlayerViewApi {
    View getView();

    void setPlayer(ExoPlayerFacade player);

    void setResizeMode(int resizeMode);

    void setShutterBackgroundColor(int color);
}
