/*
 * Holds named int identifiers as static fields on an abstract class, so they are read through the
 * class name rather than through an instance.
 */
package unnamed;

public abstract class LiteBrowserResourceIds {
    /**
     * The fields are not final, so none is a compile-time constant: callers read the current value
     * at run time, and an assignment anywhere changes it for every reader. The lbro_ values run
     * without a gap from 2132085331 to 2132085360, one per field in name order.
     */
    public static int lbro_download_descr = 2132085331;
    public static int lbro_httpauth_action_cancel = 2132085332;
    public static int lbro_httpauth_hint_password = 2132085333;
    public static int lbro_httpauth_hint_username = 2132085334;
    public static int lbro_httpauth_title_sign_in = 2132085335;
    public static int lbro_litewebview_audio_permission_request_message = 2132085336;
    public static int lbro_litewebview_audio_permission_request_title = 2132085337;
    public static int lbro_litewebview_location_permission_request_allow = 2132085338;
    public static int lbro_litewebview_location_permission_request_disallow = 2132085339;
    public static int lbro_litewebview_location_permission_request_message = 2132085340;
    public static int lbro_litewebview_location_permission_request_title = 2132085341;
    /**
     * The name is spelled reuquest, and any lookup by name must use that exact spelling.
     */
    public static int lbro_litewebview_reuquest_message_start = 2132085342;
    public static int lbro_litewebview_video_permission_request_message = 2132085343;
    public static int lbro_litewebview_video_permission_request_title = 2132085344;
    public static int lbro_protect_text_logo = 2132085345;
    public static int lbro_protect_title = 2132085346;
    public static int lbro_security_error_allow = 2132085347;
    public static int lbro_security_error_dialog_allow = 2132085348;
    public static int lbro_security_error_dialog_disallow = 2132085349;
    public static int lbro_security_error_disallow = 2132085350;
    public static int lbro_security_error_message = 2132085351;
    public static int lbro_security_error_sb_dialog_message = 2132085352;
    public static int lbro_security_error_sb_dialog_title = 2132085353;
    public static int lbro_security_error_ssl_dialog_message = 2132085354;
    public static int lbro_security_error_ssl_dialog_title = 2132085355;
    public static int lbro_security_title = 2132085356;
    public static int lbro_ssl_error_message = 2132085357;
    public static int lbro_ssl_error_title = 2132085358;
    public static int lbro_ssl_security_allow = 2132085359;
    public static int lbro_ssl_security_disallow = 2132085360;
    /**
     * This value sits 2523 above the last lbro_ entry, so it is outside that consecutive run.
     */
    public static int status_bar_notification_info_overflow = 2132087883;
}
