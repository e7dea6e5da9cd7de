/*
 * Holds the integer resource ids of four message slide animations as mutable static fields.
 */
package unnamed;

public abstract class MessageSlideAnimIds {
    public static int msg_slide_exit_in = 0x7f010056;
    public static int msg_slide_exit_out = 0x7f010057;
    public static int msg_slide_in = 0x7f010058;
    public static int msg_slide_out = 0x7f010059;
}
