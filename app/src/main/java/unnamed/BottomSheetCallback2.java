/*
 * Bottom sheet callback: subclasses must handle slide and state changes, while the layout hook
 * does nothing by default.
 */
package unnamed;

import android.view.View;

public abstract class BottomSheetCallback2 {
    public abstract void onSlide(View view, float f);

    public abstract void onStateChanged(View view, int i);

    public void onLayout(View view) {
    }
}
