/*
 * Defines integer identifiers under view-style names, such as toolbars, error layouts, web view
 * roots, progress bars and stories containers, as public static fields of an abstract class that
 * cannot be instantiated directly. The fields are not final, so they are not compile-time
 * constants; any read sees the value currently stored, and code may reassign them at run time.
 * Names are listed alphabetically, and the values rise strictly in the same order with gaps
 * between them.
 */
package unnamed;

public abstract class IdResources6 {
    public static int btn_to_article = 2131427972;
    public static int end_icon = 2131429221;
    public static int error_description = 2131429269;
    public static int error_layout = 2131429274;
    public static int error_title = 2131429285;
    public static int modal_view_shadow = 2131430491;
    public static int modal_view_wrapper = 2131430492;
    /**
     * The four plus_home_* entries take consecutive values, 2131431187 through 2131431190.
     */
    public static int plus_home_toolbar = 2131431187;
    public static int plus_home_web_view_error_layout = 2131431188;
    public static int plus_home_web_view_root = 2131431189;
    public static int plus_home_webview_contracts_container = 2131431190;
    public static int plus_offer_space = 2131431193;
    /**
     * The plus_sdk_* entries sit in one rising run from 2131431243 to 2131431308, and a few
     * numbers are skipped inside it.
     */
    public static int plus_sdk_btn_debug_panel = 2131431243;
    public static int plus_sdk_home_acquisition_sdk_button_section_container = 2131431272;
    public static int plus_sdk_home_barrier = 2131431273;
    public static int plus_sdk_home_host_pay_container = 2131431274;
    public static int plus_sdk_home_native_pay_layout = 2131431275;
    public static int plus_sdk_layout_btn_debug_panel = 2131431283;
    public static int plus_sdk_loading_animation_layout = 2131431284;
    public static int plus_sdk_native_pay_button = 2131431290;
    public static int plus_sdk_offer_one_click_text = 2131431291;
    public static int plus_sdk_offer_sub_text = 2131431292;
    public static int plus_sdk_offer_text = 2131431293;
    public static int plus_sdk_progress_bar = 2131431295;
    public static int plus_sdk_retry_button_subtitle = 2131431298;
    public static int plus_sdk_retry_button_title = 2131431299;
    public static int plus_sdk_stories_host_pay_container = 2131431300;
    public static int plus_sdk_stories_native_pay_layout = 2131431301;
    public static int plus_sdk_webview_simple_root = 2131431308;
    /**
     * The plus_simple_* and plus_smart_* entries continue directly after the plus_sdk_* run, at
     * 2131431309 to 2131431311.
     */
    public static int plus_simple_web_view_contracts_container = 2131431309;
    public static int plus_smart_web_view_contracts_container = 2131431310;
    public static int plus_smart_web_view_root = 2131431311;
    public static int progress_bar_layout = 2131431456;
    public static int pull_out_line_icon = 2131431501;
    public static int retry_button = 2131431698;
    public static int smart_webview_container = 2131432187;
    public static int ssl_error_view_stub = 2131432263;
    public static int start_icon = 2131432298;
    /**
     * The three stories_* entries are spaced two apart: 2131432354, 2131432356 and 2131432358.
     */
    public static int stories_container = 2131432354;
    public static int stories_loading = 2131432356;
    public static int stories_web_view_contracts_container = 2131432358;
    public static int title = 2131432666;
    public static int toolbar = 2131432703;
    public static int toolbar_outline_icon = 2131432734;
    public static int top_spacer_view = 2131432760;
    public static int view_pager = 2131433109;
    public static int view_stub_container = 2131433113;
    public static int web_stories_view_error_layout = 2131433142;
}
