/*
 * Casts the requester to androidx.compose.ui.focus.c and calls its d(8, false, true).
 */
package unnamed;

public interface FocusRequester2 {

    static void requestFocusNow(FocusRequester2 focusRequester2) {
        ((androidx.compose.ui.focus.c) focusRequester2).d(8, false, true);
    }
}
