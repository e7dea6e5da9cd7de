/*
 * Drives a barcode capture activity. The constructor attaches a state listener to the barcode view
 * and sets up an inactivity timer and a beep helper, all tied to this controller. onPause finishes
 * the activity when the camera is already closed, or otherwise marks the controller closed; either
 * way it then pauses the view and calls the timer's a(). showError shows an alert with a message
 * unless the activity, or this controller, is finishing or closed.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerController {
    public static final int DEFAULT_VALUE = 0;
    public final CaptureActivity activity;
    public final CmsProcessableInputStream beepManager;
    public boolean closed;
    public final DecoratedBarcodeView barcodeView;
    public boolean finishing;
    public final com.google.zxing.client.android.InactivityTimer inactivityTimer;
    public int lastAction;
    public String lastText;
    public final Handler handler = new Handler();
    public final MultiTypeHolder2 pauseRunnable = new MultiTypeHolder2(this, 15);
    public boolean paused = false;
    public boolean scanning = true;
    public boolean torchOn = false;

    public ScannerController(CaptureActivity captureActivity, DecoratedBarcodeView decoratedBarcodeView) {
        this.lastAction = -1;
        // lastText starts empty and lastAction starts at -1; nothing shown here changes either
        // value.
        this.lastText = "";
        this.finishing = false;
        this.closed = false;
        this.activity = captureActivity;
        this.barcodeView = decoratedBarcodeView;
        decoratedBarcodeView.getBarcodeView().addStateListener(new BarcodeViewStateListener(this, 1));
        this.inactivityTimer = new com.google.zxing.client.android.InactivityTimer(captureActivity, new CaptureActivityTask(this, 0));
        // The beep helper is set up by hand: consumed is set to true, and it keeps the application
        // context rather than the activity.
        CmsProcessableInputStream beepManager = new CmsProcessableInputStream();
        beepManager.consumed = true;
        // Ties the hardware volume keys to the given audio stream while this activity is in front.
        captureActivity.setVolumeControlStream(3);
        beepManager.delegate = captureActivity.getApplicationContext();
        this.beepManager = beepManager;
    }

    public final void onPause() {
        // If the camera is already closed the activity ends now. Otherwise closed is set, which
        // makes later showError calls do nothing.
        if (this.barcodeView.getBarcodeView().isCameraClosed()) {
            this.activity.finish();
        } else {
            this.closed = true;
        }
        this.barcodeView.pause();
        this.inactivityTimer.a();
    }

    public final void showError(String str) {
        CaptureActivity captureActivity = this.activity;
        // No dialog is shown for an activity that is going away or for a controller that has been
        // closed or is finishing.
        if (captureActivity.isFinishing() || this.finishing || this.closed) {
            return;
        }
        // An empty message is replaced by the camera framework bug string, so the dialog never
        // shows a blank body.
        if (str.isEmpty()) {
            str = captureActivity.getString(ZxingStrings.zxing_msg_camera_framework_bug);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(captureActivity);
        builder.setTitle(captureActivity.getString(ZxingStrings.zxing_app_name));
        builder.setMessage(str);
        // Both the OK button and cancelling the dialog hand control back to this controller
        // through their handler objects.
        builder.setPositiveButton(ZxingStrings.zxing_button_ok, new DialogClickDispatcher(this, 4));
        builder.setOnCancelListener(new DialogCancelHandler(this, 3));
        builder.show();
    }
}
