package unnamed;

/**
 * Non-final static ints, so callers read them at runtime rather than inlining them. They can be
 * reassigned, and the class is abstract and holds only static fields.
 */
public abstract class ResourceStringIds {
    public static int app_version = 2132083415;
    public static int define_zxingandroidembedded = 2132084428;
    public static int library_zxingandroidembedded_author = 2132085361;
    public static int library_zxingandroidembedded_authorWebsite = 2132085362;
    public static int library_zxingandroidembedded_isOpenSource = 2132085363;
    public static int library_zxingandroidembedded_libraryDescription = 2132085364;
    public static int library_zxingandroidembedded_libraryName = 2132085365;
    public static int library_zxingandroidembedded_libraryVersion = 2132085366;
    public static int library_zxingandroidembedded_libraryWebsite = 2132085367;
    public static int library_zxingandroidembedded_licenseId = 2132085368;
    public static int library_zxingandroidembedded_repositoryLink = 2132085369;
    public static int status_bar_notification_info_overflow = 2132087883;
    public static int zxing_app_name = 2132089956;
    public static int zxing_button_ok = 2132089957;
    public static int zxing_msg_camera_framework_bug = 2132089958;
    public static int zxing_msg_default_status = 2132089959;
}
