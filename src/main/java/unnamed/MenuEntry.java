/*
 * Immutable entry that pairs a key and a title with the CameraCaptureSessionOpener used as its
 * action.
 */
package unnamed;

public final class MenuEntry {
    public final String key;
    public final String title;
    public final CameraCaptureSessionOpener action;

    public MenuEntry(String key, String title, CameraCaptureSessionOpener action) {
        this.key = key;
        this.title = title;
        this.action = action;
    }
}
