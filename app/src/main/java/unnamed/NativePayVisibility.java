/*
 * Declares two commands: one hides the host buy view and one hides the native pay button.
 */
package unnamed;

public interface NativePayVisibility {
    
    public void hideHostBuyView();
    
    public void hideNativePayButton();
}
