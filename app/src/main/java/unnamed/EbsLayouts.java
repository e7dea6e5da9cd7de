/*
 * Holds sixteen public static int constants whose values rise by one from each field to the next,
 * in declaration order, so every named entry has its own number.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so it is read without creating an instance.
 */
public abstract class EbsLayouts {
    public static int ebs_act_verification = 2131624122;
    public static int ebs_customizable_header = 2131624123;
    public static int ebs_customizable_screen_icon = 2131624124;
    public static int ebs_frag_access_denied = 2131624125;
    public static int ebs_frag_biometry_info = 2131624126;
    public static int ebs_frag_esia_auth = 2131624127;
    public static int ebs_frag_failed_verification = 2131624128;
    public static int ebs_frag_no_internet_connection = 2131624129;
    public static int ebs_frag_photo_recording = 2131624130;
    public static int ebs_frag_processing = 2131624131;
    public static int ebs_frag_verification_attempts_exceeded = 2131624132;
    public static int ebs_frag_verification_error = 2131624133;
    public static int ebs_frag_video_recording = 2131624134;
    public static int ebs_message_list_item = 2131624135;
    public static int ebs_widget_processing = 2131624136;
    public static int ebs_widget_successful_verification = 2131624137;
}
