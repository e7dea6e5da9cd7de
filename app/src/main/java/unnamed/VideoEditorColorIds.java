/*
 * Two color resource identifiers, held as mutable, non-final static int fields.
 */
package unnamed;

public abstract class VideoEditorColorIds {
    public static int videoeditor_shadow_color = 2131105217;
    public static int videoeditor_timeline_back_color = 2131105218;
}
