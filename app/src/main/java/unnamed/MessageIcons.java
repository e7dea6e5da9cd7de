/*
 * Holds integer identifiers for message attachment and download icons as non-final static fields
 * that callers read by name.
 */
package unnamed;

public abstract class MessageIcons {
    public static int msg_ic_attach_edit = 2131233785;
    public static int msg_ic_attach_file = 2131233786;
    public static int msg_ic_attach_image = 2131233787;
    public static int msg_ic_attach_photo_32 = 2131233788;
    public static int msg_ic_attach_poll = 2131233789;
    public static int msg_ic_attach_video_32 = 2131233790;
    public static int msg_ic_download = 2131233848;
}
