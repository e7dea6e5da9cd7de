/*
 * Holds named integer identifiers as public static fields on an abstract class. The class has no
 * instance members, so nothing needs to be instantiated to use it. The fields are not final, so
 * any code can assign a new value at runtime, and every later reader sees that value. Values are
 * all distinct and rise in the same order as the field names sort. Several groups of related names
 * take runs of consecutive values, while the gaps between groups vary.
 */
package unnamed;

public abstract class UiResources {

    /**
     * With the two fields below it this forms a run of three consecutive values. The next field,
     * attention, is 256 higher than accessDeniedSecondary, so values outside a run cannot be
     * derived from their neighbours.
     */
    public static int accessDenied = 2131427384;

    public static int accessDeniedPrimary = 2131427385;

    public static int accessDeniedSecondary = 2131427386;

    public static int attention = 2131427642;

    /**
     * biometryCapturing and biometryInfo are one apart, while attention before them and cancel
     * after them each stand alone outside any run.
     */
    public static int biometryCapturing = 2131427878;

    public static int biometryInfo = 2131427879;

    public static int cancel = 2131428155;

    public static int defaultType = 2131428833;

    /**
     * First of 82 fields, ending at ebssdk_verification_attempts_exceeded_return_btn, that hold
     * one unbroken run. A field's value is this value plus its position counted from 0, so the
     * fourth, ebs_frag_access_denied_container, is this value plus 3.
     */
    public static int ebs_act_verification_fl_container = 2131429069;

    public static int ebs_customizable_screen_icon = 2131429070;

    public static int ebs_customizable_screen_icon_bg = 2131429071;

    public static int ebs_frag_access_denied_container = 2131429072;

    public static int ebs_frag_access_denied_guideline_content_center = 2131429073;

    public static int ebs_frag_access_denied_icon = 2131429074;

    public static int ebs_frag_access_denied_return_btn = 2131429075;

    public static int ebs_frag_access_denied_subtitle = 2131429076;

    public static int ebs_frag_access_denied_title = 2131429077;

    public static int ebs_frag_biometry_attention_icon = 2131429078;

    public static int ebs_frag_biometry_info_container = 2131429079;

    public static int ebs_frag_biometry_info_guideline_content_center = 2131429080;

    public static int ebs_frag_biometry_info_header = 2131429081;

    public static int ebs_frag_biometry_info_message_1 = 2131429082;

    public static int ebs_frag_biometry_info_message_2 = 2131429083;

    public static int ebs_frag_biometry_info_message_3 = 2131429084;

    public static int ebs_frag_biometry_info_proceed_btn = 2131429085;

    public static int ebs_frag_biometry_info_title = 2131429086;

    public static int ebs_frag_esia_auth_header = 2131429087;

    public static int ebs_frag_esia_auth_progress = 2131429088;

    public static int ebs_frag_esia_auth_progress_container = 2131429089;

    public static int ebs_frag_esia_auth_progress_tv_title = 2131429090;

    public static int ebs_frag_esia_auth_webView = 2131429091;

    public static int ebs_frag_failed_verification_container = 2131429092;

    public static int ebs_frag_failed_verification_guideline_content_center = 2131429093;

    public static int ebs_frag_failed_verification_header = 2131429094;

    public static int ebs_frag_failed_verification_icon = 2131429095;

    public static int ebs_frag_failed_verification_message_1 = 2131429096;

    public static int ebs_frag_failed_verification_message_2 = 2131429097;

    public static int ebs_frag_failed_verification_message_3 = 2131429098;

    public static int ebs_frag_failed_verification_proceed_btn = 2131429099;

    public static int ebs_frag_failed_verification_subtitle = 2131429100;

    public static int ebs_frag_failed_verification_title = 2131429101;

    public static int ebs_frag_no_internet_connection_container = 2131429102;

    public static int ebs_frag_no_internet_connection_guideline_content_center = 2131429103;

    public static int ebs_frag_no_internet_connection_icon = 2131429104;

    public static int ebs_frag_no_internet_connection_subtitle = 2131429105;

    public static int ebs_frag_no_internet_connection_title = 2131429106;

    public static int ebs_frag_photo_recording_btn = 2131429107;

    public static int ebs_frag_photo_recording_content_container = 2131429108;

    public static int ebs_frag_photo_recording_header = 2131429109;

    public static int ebs_frag_photo_recording_iv = 2131429110;

    public static int ebs_frag_photo_recording_preview = 2131429111;

    public static int ebs_frag_photo_recording_preview_container = 2131429112;

    public static int ebs_frag_photo_recording_processing_widget = 2131429113;

    public static int ebs_frag_photo_recording_successful_verification_widget = 2131429114;

    public static int ebs_frag_photo_recording_web_view = 2131429115;

    public static int ebs_frag_verification_attempts_exceeded_container = 2131429116;

    public static int ebs_frag_verification_attempts_exceeded_guideline_content_center = 2131429117;

    public static int ebs_frag_verification_attempts_exceeded_icon = 2131429118;

    public static int ebs_frag_verification_attempts_exceeded_subtitle = 2131429119;

    public static int ebs_frag_verification_attempts_exceeded_title = 2131429120;

    /**
     * Worked case of the run rule: ebs_frag_verification_error_container is at position 52 from
     * the run's first field, and its value is exactly that first value plus 52.
     */
    public static int ebs_frag_verification_error_container = 2131429121;

    public static int ebs_frag_verification_error_guideline_content_center = 2131429122;

    public static int ebs_frag_verification_error_icon = 2131429123;

    public static int ebs_frag_verification_error_return_btn = 2131429124;

    public static int ebs_frag_verification_error_subtitle = 2131429125;

    public static int ebs_frag_verification_error_title = 2131429126;

    public static int ebs_frag_video_camera_preview_container = 2131429127;

    public static int ebs_frag_video_recording_btn = 2131429128;

    public static int ebs_frag_video_recording_camera_preview_bitmap_view = 2131429129;

    public static int ebs_frag_video_recording_content_container = 2131429130;

    public static int ebs_frag_video_recording_header = 2131429131;

    public static int ebs_frag_video_recording_header_background_view = 2131429132;

    public static int ebs_frag_video_recording_processing_widget = 2131429133;

    public static int ebs_frag_video_recording_successful_verification_widget = 2131429134;

    public static int ebs_frag_video_recording_texture_view = 2131429135;

    public static int ebs_frag_video_recording_timer_indicator = 2131429136;

    public static int ebs_frag_video_recording_web_view = 2131429137;

    public static int ebs_message_icon = 2131429138;

    public static int ebs_message_text = 2131429139;

    public static int ebs_widget_progressing_container = 2131429140;

    public static int ebs_widget_progressing_darkening = 2131429141;

    public static int ebs_widget_progressing_progress = 2131429142;

    public static int ebs_widget_progressing_tv_title = 2131429143;

    public static int ebs_widget_successful_verification_container = 2131429144;

    public static int ebs_widget_successful_verification_darkening = 2131429145;

    public static int ebs_widget_successful_verification_icon = 2131429146;

    public static int ebs_widget_successful_verification_title = 2131429147;

    /**
     * The three ebssdk_ fields continue the same run with no gap after
     * ebs_widget_successful_verification_title.
     */
    public static int ebssdk_no_internet_connection_header = 2131429148;

    public static int ebssdk_no_internet_connection_retry_btn = 2131429149;

    public static int ebssdk_verification_attempts_exceeded_return_btn = 2131429150;

    /**
     * failedVerification and its Primary and Secondary fields take three consecutive values, the
     * same pattern as the accessDenied trio.
     */
    public static int failedVerification = 2131429363;

    public static int failedVerificationPrimary = 2131429364;

    public static int failedVerificationSecondary = 2131429365;

    /**
     * The four frag_progress fields form their own consecutive run, separate from the ebs_ run.
     */
    public static int frag_progress_container = 2131429541;

    public static int frag_progress_header = 2131429542;

    public static int frag_progress_progress = 2131429543;

    public static int frag_progress_tv_title = 2131429544;

    /**
     * noInternetConnection and its two variants form another run of three.
     */
    public static int noInternetConnection = 2131430584;

    public static int noInternetConnectionPrimary = 2131430585;

    public static int noInternetConnectionSecondary = 2131430586;

    /**
     * processing, processingScreen, processingWidget and processingWidgetDarkening take four
     * consecutive values.
     */
    public static int processing = 2131431400;

    public static int processingScreen = 2131431401;

    public static int processingWidget = 2131431402;

    public static int processingWidgetDarkening = 2131431403;

    /**
     * The two successfulVerificationWidget fields are adjacent values.
     */
    public static int successfulVerificationWidget = 2131432439;

    public static int successfulVerificationWidgetDarkening = 2131432440;

    /**
     * The three verificationAttemptsExceeded fields and the three verificationError fields after
     * them form one run of six consecutive values.
     */
    public static int verificationAttemptsExceeded = 2131433067;

    public static int verificationAttemptsExceededPrimary = 2131433068;

    public static int verificationAttemptsExceededSecondary = 2131433069;

    public static int verificationError = 2131433070;

    public static int verificationErrorPrimary = 2131433071;

    public static int verificationErrorSecondary = 2131433072;

    /**
     * view_btn_action and view_btn_cancel are consecutive and hold the two largest values in the
     * class.
     */
    public static int view_btn_action = 2131433103;

    public static int view_btn_cancel = 2131433104;
}
