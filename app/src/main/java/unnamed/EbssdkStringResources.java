/*
 * Numeric IDs of the ebssdk string resources, stored as non-final static ints. The values rise by
 * one in declaration order, and the names group them by verification state or button.
 */
package unnamed;

public abstract class EbssdkStringResources {
    /**
     * Subtitle and title for the access denied state.
     */
    public static int ebssdk_access_denied_subtitle = 2132084481;
    public static int ebssdk_access_denied_title = 2132084482;
    /**
     * Three numbered biometry info messages, followed by the title for that block.
     */
    public static int ebssdk_biometry_info_message_1 = 2132084483;
    public static int ebssdk_biometry_info_message_2 = 2132084484;
    public static int ebssdk_biometry_info_message_3 = 2132084485;
    public static int ebssdk_biometry_info_title = 2132084486;
    public static int ebssdk_cancel_btn_text = 2132084487;
    /**
     * Cancel verification texts: a message, a no button, a title and a yes button.
     */
    public static int ebssdk_cancel_verification_message = 2132084488;
    public static int ebssdk_cancel_verification_no_btn = 2132084489;
    public static int ebssdk_cancel_verification_title = 2132084490;
    public static int ebssdk_cancel_verification_yes_btn = 2132084491;
    /**
     * Labels for the close and done buttons.
     */
    public static int ebssdk_close_btn_text = 2132084492;
    public static int ebssdk_done_btn_text = 2132084493;
    /**
     * Subtitle, title and extra text for a failed verification.
     */
    public static int ebssdk_failed_verification_subtitle = 2132084494;
    public static int ebssdk_failed_verification_title = 2132084495;
    public static int ebssdk_failed_verification_tv_text = 2132084496;
    public static int ebssdk_interrupt_btn_text = 2132084497;
    /**
     * Subtitle and title for the no internet connection state.
     */
    public static int ebssdk_no_internet_connection_subtitle = 2132084498;
    public static int ebssdk_no_internet_connection_title = 2132084499;
    /**
     * Pre-instruction texts, one variant for photo and one for video.
     */
    public static int ebssdk_pre_instructions_for_photo = 2132084500;
    public static int ebssdk_pre_instructions_for_video = 2132084501;
    public static int ebssdk_proceed_btn_text = 2132084502;
    /**
     * The processing text and its additional line.
     */
    public static int ebssdk_processing_tv_text = 2132084503;
    public static int ebssdk_processing_tv_text_additional = 2132084504;
    public static int ebssdk_retry_btn_text = 2132084505;
    public static int ebssdk_return_btn_text = 2132084506;
    public static int ebssdk_start_btn_text = 2132084507;
    public static int ebssdk_successful_verification_tv_text = 2132084508;
    public static int ebssdk_take_photo_btn_text = 2132084509;
    /**
     * Texts for exceeded verification attempts and for a general verification error.
     */
    public static int ebssdk_verification_attempts_exceeded_subtitle = 2132084510;
    public static int ebssdk_verification_attempts_exceeded_title = 2132084511;
    public static int ebssdk_verification_error_subtitle = 2132084512;
    public static int ebssdk_verification_error_title = 2132084513;
}
