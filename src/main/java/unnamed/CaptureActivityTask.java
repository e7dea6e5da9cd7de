/*
 * Runnable whose kind selects what happens to a scanner controller's activity. Kind 0 logs
 * inactivity and finishes the activity; any other kind sets a SCAN intent flagged TIMEOUT as the
 * result and then pauses the controller.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class CaptureActivityTask implements Runnable {
    public final int kind;
    public final ScannerController controller;

    public CaptureActivityTask(ScannerController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        ScannerController controller = this.controller;
        switch (this.kind) {
            case 0:
                controller.getClass();
                Log.d("lf5", "Finishing due to inactivity");
                controller.activity.finish();
                return;
            default:
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // Result code 0 is Activity.RESULT_CANCELED.
                controller.activity.setResult(0, intent);
                controller.onPause();
        }
    }
}
