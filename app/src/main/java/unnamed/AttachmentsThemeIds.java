/*
 * Holds one theme-overlay resource ID, assigned in a static initializer.
 */
package unnamed;

public abstract class AttachmentsThemeIds {
    public static int Attachments_ThemeOverlay;

    static {
        Attachments_ThemeOverlay = 2132148283;
    }
}
