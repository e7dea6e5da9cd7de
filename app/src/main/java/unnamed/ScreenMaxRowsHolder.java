package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Estimates how many fixed-height rows fit on the screen and stores the result. The field is
 * volatile so other threads see the latest value; it stays 0 until updateMaxRows runs.
 */
public final class ScreenMaxRowsHolder {
    public volatile int maxRows;

    public final void updateMaxRows(Context context) {
        Object obj = context.getSystemService("window");
        WindowManager windowManager = (WindowManager) obj;
        int screenHeight;
        float rowsCount;

        // From Android R onward, uses the height of the maximum window bounds; older versions read
        // the default display's pixel height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenHeight = windowManager.getMaximumWindowMetrics().getBounds().height();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
        }

        float denominator = DimensionUtils.dpToPx(28);
        // Example: a 2400 px screen with dpToPx(28) returning 84 gives 2400 / 84 = 28.57, rounded
        // up to 29. The result is never below 25.
        rowsCount = (float) Math.ceil(screenHeight / denominator);
        int roundedRows = (int) rowsCount;

        maxRows = Math.max(25, roundedRows);
    }
}
