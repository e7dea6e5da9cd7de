/*
 * Holds resource ids as public static int fields, named for a custom dialog, notification parts
 * and barcode-scanner views. The fields are not final, so any code can reassign them.
 */
package unnamed;

public abstract class ResourceIds48 {

    public static int custom_dialog = 2131624068;

    public static int notification_action = 2131624735;

    public static int notification_action_tombstone = 2131624736;

    public static int notification_template_custom_big = 2131624743;

    public static int notification_template_icon_group = 2131624744;

    public static int notification_template_part_chronometer = 2131624748;

    public static int notification_template_part_time = 2131624749;

    public static int zxing_barcode_scanner = 2131625867;

    public static int zxing_capture = 2131625868;
}
