/*
 * Single-method callback that receives two FocusableView arguments when focus changes.
 */
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(FocusableView focusableView, FocusableView focusableView2);
}
