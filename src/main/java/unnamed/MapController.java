/*
 * Contract for a map controller: zooming, moving, traffic toggling and adding items return
 * ListenableFuture results, while options, map type and session config are set directly. onStart,
 * onStop and setFlashCallback default to doing nothing, and DEFAULT is one shared
 * MapControllerDefaults.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import java.util.ArrayList;

public interface MapController {
    MapControllerDefaults DEFAULT = new MapControllerDefaults();

    default void onStart() {
    }

    ListenableFuture zoomIn(float f);

    void setOptions(OptionsBundle optionsBundle);

    ListenableFuture zoomOut(float f);

    default void setFlashCallback(androidx.camera.core.ImageCapture.ScreenFlash flashCallback) {
    }

    ListenableFuture moveTo(ReactionsListRequest reactionsListRequest);

    ListenableFuture setTrafficEnabled(boolean z);

    default void onStop() {
    }

    void clear();

    void setMapType(int i);

    void setSessionConfig(SessionConfigBuilder sessionConfigBuilder);

    OptionsBundle getOptions();

    ListenableFuture addItems(ArrayList arrayList, int i, int i2);

    void release();

    default ListenableFuture getDefaultResult(int errorStringResId) {
        // The future is already complete when returned and holds a new DefaultResultProvider.
        return Futures.immediateFuture(new DefaultResultProvider());
    }
}
