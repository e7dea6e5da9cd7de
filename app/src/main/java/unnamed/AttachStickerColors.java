/*
 * Holds a set of int values under sticker and video-editor colour names as public static fields of
 * an abstract class with no methods, so callers read them by name without an instance. The fields
 * are not final, so any code can overwrite one at runtime and later readers see the new value.
 */
package unnamed;

public abstract class AttachStickerColors {
    public static int attach_remove_sticker_shadow_color = 0x7F060156;
    /**
     * From this field to the last one, the values rise by exactly one each, in declaration order.
     */
    public static int attach_text_sticker_black = 0x7F060159;
    public static int attach_text_sticker_blue = 0x7F06015A;
    public static int attach_text_sticker_green = 0x7F06015B;
    public static int attach_text_sticker_maroon = 0x7F06015C;
    public static int attach_text_sticker_orange = 0x7F06015D;
    public static int attach_text_sticker_orange_alt = 0x7F06015E;
    public static int attach_text_sticker_pink = 0x7F06015F;
    public static int attach_text_sticker_pink_alt = 0x7F060160;
    public static int attach_text_sticker_purple = 0x7F060161;
    public static int attach_text_sticker_red = 0x7F060162;
    public static int attach_text_sticker_shadow = 0x7F060163;
    public static int attach_text_sticker_transparent_shadow = 0x7F060164;
    public static int attach_text_sticker_white = 0x7F060165;
    public static int attach_text_sticker_yellow = 0x7F060166;
    public static int attach_text_sticker_yellow_alt = 0x7F060167;
    public static int attach_text_sticker_yellow_cursor = 0x7F060168;
    public static int attach_videoeditor_black_background = 0x7F060169;
    public static int attach_videoeditor_shadow_color = 0x7F06016A;
    public static int attach_videoeditor_timeline_back_color = 0x7F06016B;
}
