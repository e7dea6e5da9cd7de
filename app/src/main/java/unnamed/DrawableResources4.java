/*
 * Lists Android drawable resource ids as public static int fields, one per drawable name, in name
 * order. The ids rise as the names do. Each value follows the platform layout 0xPPTTEEEE: a
 * package byte of 0x7f, a type byte of 0x08 shared by every field here, and a 16-bit entry index.
 * There are 105 fields in five name groups: 74 abc_, 8 btn_, 9 com_, 12 notification_ or notify_,
 * and 2 tooltip_. The values are plain ints, usable wherever the platform takes a drawable id,
 * such as getDrawable or setImageResource.
 */
package unnamed;

/**
 * The class is abstract and has no instance members, so it cannot be instantiated directly and
 * serves only as a holder for the static fields.
 */
public abstract class DrawableResources4 {

    /**
     * Worked example: 0x7f0801c2 splits into package 0x7f, type 0x08 and entry 0x01c2, which is
     * 450; the next field is entry 451. The fields are not final, so they are not compile-time
     * constants. They cannot be case labels in a switch, and every read fetches the current field
     * value.
     */
    public static int abc_ab_share_pack_mtrl_alpha                       = 0x7f0801c2;
    public static int abc_action_bar_item_background_material            = 0x7f0801c3;
    public static int abc_btn_borderless_material                        = 0x7f0801c4;
    public static int abc_btn_check_material                             = 0x7f0801c5;
    public static int abc_btn_check_material_anim                        = 0x7f0801c6;
    public static int abc_btn_check_to_on_mtrl_000                       = 0x7f0801c7;
    public static int abc_btn_check_to_on_mtrl_015                       = 0x7f0801c8;
    public static int abc_btn_colored_material                           = 0x7f0801c9;
    public static int abc_btn_default_mtrl_shape                         = 0x7f0801ca;
    public static int abc_btn_radio_material                             = 0x7f0801cb;
    public static int abc_btn_radio_material_anim                        = 0x7f0801cc;
    public static int abc_btn_radio_to_on_mtrl_000                       = 0x7f0801cd;
    public static int abc_btn_radio_to_on_mtrl_015                       = 0x7f0801ce;
    public static int abc_btn_switch_to_on_mtrl_00001                    = 0x7f0801cf;
    public static int abc_btn_switch_to_on_mtrl_00012                    = 0x7f0801d0;
    public static int abc_cab_background_internal_bg                     = 0x7f0801d1;
    public static int abc_cab_background_top_material                    = 0x7f0801d2;
    public static int abc_cab_background_top_mtrl_alpha                  = 0x7f0801d3;
    public static int abc_control_background_material                    = 0x7f0801d4;
    public static int abc_dialog_material_background                     = 0x7f0801d5;
    public static int abc_edit_text_material                             = 0x7f0801d6;
    public static int abc_ic_ab_back_material                            = 0x7f0801d7;
    public static int abc_ic_arrow_drop_right_black_24dp                 = 0x7f0801d8;
    public static int abc_ic_clear_material                              = 0x7f0801d9;
    public static int abc_ic_commit_search_api_mtrl_alpha                = 0x7f0801da;
    public static int abc_ic_go_search_api_material                      = 0x7f0801db;
    public static int abc_ic_menu_copy_mtrl_am_alpha                     = 0x7f0801dc;
    public static int abc_ic_menu_cut_mtrl_alpha                         = 0x7f0801dd;
    public static int abc_ic_menu_overflow_material                      = 0x7f0801de;
    public static int abc_ic_menu_paste_mtrl_am_alpha                    = 0x7f0801df;
    public static int abc_ic_menu_selectall_mtrl_alpha                   = 0x7f0801e0;
    public static int abc_ic_menu_share_mtrl_alpha                       = 0x7f0801e1;
    public static int abc_ic_search_api_material                         = 0x7f0801e2;
    public static int abc_ic_voice_search_api_material                   = 0x7f0801e3;
    public static int abc_item_background_holo_dark                      = 0x7f0801e4;
    public static int abc_item_background_holo_light                     = 0x7f0801e5;
    public static int abc_list_divider_material                          = 0x7f0801e6;
    public static int abc_list_divider_mtrl_alpha                        = 0x7f0801e7;
    public static int abc_list_focused_holo                              = 0x7f0801e8;
    public static int abc_list_longpressed_holo                          = 0x7f0801e9;
    public static int abc_list_pressed_holo_dark                         = 0x7f0801ea;
    public static int abc_list_pressed_holo_light                        = 0x7f0801eb;
    public static int abc_list_selector_background_transition_holo_dark  = 0x7f0801ec;
    public static int abc_list_selector_background_transition_holo_light = 0x7f0801ed;
    public static int abc_list_selector_disabled_holo_dark               = 0x7f0801ee;
    public static int abc_list_selector_disabled_holo_light              = 0x7f0801ef;
    public static int abc_list_selector_holo_dark                        = 0x7f0801f0;
    public static int abc_list_selector_holo_light                       = 0x7f0801f1;
    public static int abc_menu_hardkey_panel_mtrl_mult                   = 0x7f0801f2;
    public static int abc_popup_background_mtrl_mult                     = 0x7f0801f3;
    public static int abc_ratingbar_indicator_material                   = 0x7f0801f4;
    public static int abc_ratingbar_material                             = 0x7f0801f5;
    public static int abc_ratingbar_small_material                       = 0x7f0801f6;
    public static int abc_scrubber_control_off_mtrl_alpha                = 0x7f0801f7;
    public static int abc_scrubber_control_to_pressed_mtrl_000           = 0x7f0801f8;
    public static int abc_scrubber_control_to_pressed_mtrl_005           = 0x7f0801f9;
    public static int abc_scrubber_primary_mtrl_alpha                    = 0x7f0801fa;
    public static int abc_scrubber_track_mtrl_alpha                      = 0x7f0801fb;
    public static int abc_seekbar_thumb_material                         = 0x7f0801fc;
    public static int abc_seekbar_tick_mark_material                     = 0x7f0801fd;
    public static int abc_seekbar_track_material                         = 0x7f0801fe;
    public static int abc_spinner_mtrl_am_alpha                          = 0x7f0801ff;
    public static int abc_spinner_textfield_background_material          = 0x7f080200;
    /**
     * The ids are not contiguous. The previous field is 0x7f080200 and this one is 0x7f080203, so
     * entries 0x201 and 0x202 belong to no field here. Never derive an id by adding to a
     * neighbour's value; always read the field.
     */
    public static int abc_switch_thumb_material                          = 0x7f080203;
    public static int abc_switch_track_mtrl_alpha                        = 0x7f080204;
    public static int abc_tab_indicator_material                         = 0x7f080205;
    public static int abc_tab_indicator_mtrl_alpha                       = 0x7f080206;
    public static int abc_text_cursor_material                           = 0x7f080207;
    /**
     * Another gap: 0x7f080207 is followed by 0x7f08020b, which skips three entries. The abc_ group
     * ends at 0x7f080210.
     */
    public static int abc_textfield_activated_mtrl_alpha                 = 0x7f08020b;
    public static int abc_textfield_default_mtrl_alpha                   = 0x7f08020c;
    public static int abc_textfield_search_activated_mtrl_alpha          = 0x7f08020d;
    public static int abc_textfield_search_default_mtrl_alpha            = 0x7f08020e;
    public static int abc_textfield_search_material                      = 0x7f08020f;
    public static int abc_vector_test                                    = 0x7f080210;
    /**
     * The eight btn_ fields run without gaps from 0x7f0803a0 to 0x7f0803a7, one id per step, in
     * name order.
     */
    public static int btn_checkbox_checked_mtrl                          = 0x7f0803a0;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation   = 0x7f0803a1;
    public static int btn_checkbox_unchecked_mtrl                        = 0x7f0803a2;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation   = 0x7f0803a3;
    public static int btn_radio_off_mtrl                                 = 0x7f0803a4;
    public static int btn_radio_off_to_on_mtrl_animation                 = 0x7f0803a5;
    public static int btn_radio_on_mtrl                                  = 0x7f0803a6;
    public static int btn_radio_on_to_off_mtrl_animation                 = 0x7f0803a7;
    /**
     * The nine com_ fields also run without gaps, from 0x7f0804f1 to 0x7f0804f9.
     */
    public static int com_facebook_auth_dialog_background                = 0x7f0804f1;
    public static int com_facebook_auth_dialog_cancel_background         = 0x7f0804f2;
    public static int com_facebook_auth_dialog_header_background         = 0x7f0804f3;
    public static int com_facebook_button_background                     = 0x7f0804f4;
    public static int com_facebook_button_icon                           = 0x7f0804f5;
    public static int com_facebook_button_like_background                = 0x7f0804f6;
    public static int com_facebook_button_like_icon_selected             = 0x7f0804f7;
    public static int com_facebook_close                                 = 0x7f0804f8;
    public static int com_facebook_favicon_blue                          = 0x7f0804f9;
    public static int notification_action_background                      = 0x7f080d58;
    /**
     * notification_action_background is 0x7f080d58 and this field is 0x7f080d5e, a gap of five
     * entries (0xd59 to 0xd5d). The following fields up to 0x7f080d64 are contiguous.
     */
    public static int notification_bg                                    = 0x7f080d5e;
    public static int notification_bg_low                                = 0x7f080d5f;
    public static int notification_bg_low_normal                         = 0x7f080d60;
    public static int notification_bg_low_pressed                        = 0x7f080d61;
    public static int notification_bg_normal                             = 0x7f080d62;
    public static int notification_bg_normal_pressed                     = 0x7f080d63;
    public static int notification_icon_background                       = 0x7f080d64;
    /**
     * Twelve entries, 0xd65 to 0xd70, are skipped after 0x7f080d64. The last four notification
     * fields then run without gaps up to notify_panel_notification_icon_bg at 0x7f080d74.
     */
    public static int notification_template_icon_bg                      = 0x7f080d71;
    public static int notification_template_icon_low_bg                  = 0x7f080d72;
    public static int notification_tile_bg                               = 0x7f080d73;
    public static int notify_panel_notification_icon_bg                  = 0x7f080d74;
    /**
     * The dark and light tooltip frames have adjacent ids, 0x7f081158 and 0x7f081159, which are
     * the highest values in the class.
     */
    public static int tooltip_frame_dark                                 = 0x7f081158;
    public static int tooltip_frame_light                                = 0x7f081159;

}
