/*
 * Implementers supply a renderer, a state factory, item setters, an adapter and a release future.
 * provide delegates to createState, and isIdle is true only when a freshly created state reports
 * sensor rotation 0. The other defaults do nothing, return DefaultCameraSettings.INSTANCE or
 * report support as true.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public interface PlaybackController
        extends ValueProvider,
        FrameCallback {

    abstract ObservableSource2 getRenderer();

    public abstract CameraInfoContract createState();

    @Override
    default CameraInfoContract provide() {
        return createState();
    }

    default boolean isIdle() {
        return provide().getSensorRotation() == 0;
    }

    default void setListener(ConfigProvider4 listener) {
    }

    abstract void setItems(ArrayList items);

    default void onReset() {
    }

    default void setEnabled(boolean enabled) {
    }

    abstract MapController getAdapter();

    default CameraSettings getPolicy() {
        return DefaultCameraSettings.INSTANCE;
    }

    default void setVisible(boolean visible) {
    }

    void submitItems(ArrayList list);

    default boolean isSupported() {
        return true;
    }

    abstract ListenableFuture release();
}
