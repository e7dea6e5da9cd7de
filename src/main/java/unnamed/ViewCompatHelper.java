/*
 * Static wrappers that forward to View methods for dispatching window insets, reading and setting
 * the state description, and getting the insets controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

abstract public class ViewCompatHelper {

    public static WindowInsets dispatchWindowInsets(final View view, final WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    /**
     * getStateDescription, setStateDescription and getWindowInsetsController exist on View only
     * from API level 30, so callers must check the level before calling these.
     */
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    /**
     * Returns null when the view gives no controller; otherwise each call wraps the controller in
     * a new WindowInsetsHelper2.
     */
    public static WindowInsetsHelper2 getWindowInsetsController(View view) {
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        if (windowInsetsController != null) {
            return new WindowInsetsHelper2(windowInsetsController);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }

}
