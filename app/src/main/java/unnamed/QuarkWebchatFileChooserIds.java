/*
 * Holds two static int identifiers, which can be reassigned because they are not final.
 */
package unnamed;

public abstract class QuarkWebchatFileChooserIds {
    public static int quark_webchat_file_chooser_bottom_sheet = 2131625002;
    public static int quark_webchat_file_chooser_divider = 2131625003;
}
