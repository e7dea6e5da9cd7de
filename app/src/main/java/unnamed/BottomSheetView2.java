/*
 * Lets a caller show or hide a bottom sheet's background and grip, and refresh its background.
 */
package unnamed;

public interface BottomSheetView2 {
    void setBottomSheetBackgroundVisible(boolean visible);

    void setGripVisible(boolean visible);

    void updateBackground();
}
