/*
 * Plain holder of a barcode scanner's camera state: worker, preview surface, handlers, screen
 * configuration, settings, three camera tasks and previewing and running flags, all public and
 * mutable with no logic.
 */
package unnamed;

import android.os.Handler;

public final class BarcodeScannerController {
    public static final int IDLE_STATE = 0;
    public CameraWorker worker;
    public PreviewSurface previewSurface;
    public com.journeyapps.barcodescanner.camera.e cameraInstance;
    public Handler handler;
    public ScreenConfiguration screenConfiguration;
    public boolean previewing;
    public boolean running;
    public Handler resultHandler;
    public ScannerSettings settings;
    public CameraTask openTask;
    public CameraTask configureTask;
    public CameraTask previewTask;
    public com.journeyapps.barcodescanner.camera.d cameraParameters;
}
