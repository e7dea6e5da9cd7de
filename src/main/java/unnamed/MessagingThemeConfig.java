/*
 * Defines the fixed list of thirty theme variables for the messaging UI and keeps the Activity
 * passed in. Each variable is a TextAction that pairs a style name with a theme attribute or
 * dimension id and a trailing value. The list is built once at class load and shared by every
 * instance. Several names reuse one attribute; for example, the accent color also serves links,
 * hover states and the primary button background.
 */
package unnamed;

import android.app.Activity;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MessagingThemeConfig {

    /**
     * Entries keep the array order 0 to 29, since listOf over the array preserves it.
     */
    public static final List messagingThemeStyles;

    static {
        TextAction[] styles = new TextAction[30];
        styles[0] = new TextAction("bg-color", AttributeResourceIds.messagingCommonBackgroundColor, 1);
        styles[1] = new TextAction("text-color", AttributeResourceIds.messagingCommonTextPrimaryColor, 1);
        styles[2] = new TextAction("secondary-text-color", AttributeResourceIds.messagingCommonTextSecondaryColor, 1);
        // Font size and border radius are the only entries built from dimension ids, and both pass
        // 2 as the last argument; the color attribute entries pass 1.
        styles[3] = new TextAction("font-size-base", DimensIds.chat_input_text_size, 2);
        styles[4] = new TextAction("accent-color", AttributeResourceIds.messagingCommonAccentColor, 1);
        styles[5] = new TextAction("accent-text-color", AttributeResourceIds.messagingCommonAccentTextColor, 1);
        styles[6] = new TextAction("link-color", AttributeResourceIds.messagingCommonAccentColor, 1);
        styles[7] = new TextAction("link-hover-color", AttributeResourceIds.messagingCommonAccentColor, 1);
        styles[8] = new TextAction("danger-text-color", AttributeResourceIds.messagingCommonDestructiveTextColor, 1);
        styles[9] = new TextAction("divider-color", AttributeResourceIds.messagingCommonDividerColor, 1);
        styles[10] = new TextAction("icon-button-primary-color", AttributeResourceIds.messagingCommonIconsPrimaryColor, 1);
        // Disabled icon colors reuse the secondary icon color attribute but pass 0.5f where the
        // other color entries pass 1.
        styles[11] = new TextAction("icon-button-primary-disabled-color", AttributeResourceIds.messagingCommonIconsSecondaryColor, 0.5f);
        styles[12] = new TextAction("icon-button-primary-hover-color", AttributeResourceIds.messagingCommonIconsPrimaryColor, 1);
        styles[13] = new TextAction("icon-button-primary-bg-hover-color", AttributeResourceIds.messagingCommonBackgroundSecondaryColor, 1);
        styles[14] = new TextAction("icon-button-secondary-color", AttributeResourceIds.messagingCommonIconsSecondaryColor, 1);
        styles[15] = new TextAction("icon-button-secondary-disabled-color", AttributeResourceIds.messagingCommonIconsSecondaryColor, 0.5f);
        styles[16] = new TextAction("icon-button-secondary-hover-color", AttributeResourceIds.messagingCommonIconsSecondaryColor, 1);
        styles[17] = new TextAction("icon-button-secondary-bg-hover-color", AttributeResourceIds.messagingCommonBackgroundSecondaryColor, 1);
        styles[18] = new TextAction("button-primary-bg-color", AttributeResourceIds.messagingCommonAccentColor, 1);
        styles[19] = new TextAction("button-primary-bg-hover-color", AttributeResourceIds.messagingCommonAccentColor, 1);
        styles[20] = new TextAction("button-primary-text-color", AttributeResourceIds.messagingCommonAccentFgColor, 1);
        styles[21] = new TextAction("button-secondary-bg-color", AttributeResourceIds.messagingCommonBackgroundSecondaryColor, 1);
        styles[22] = new TextAction("button-secondary-bg-hover-color", AttributeResourceIds.messagingCommonBackgroundSecondaryColor, 1);
        styles[23] = new TextAction("button-secondary-text-color", AttributeResourceIds.messagingCommonTextSecondaryColor, 1);
        // The only entry with no resource: its lambda ignores its argument and always yields the
        // text "0.5".
        styles[24] = new TextAction("button-disabled-opacity", obj -> Float.toString(0.5f));
        styles[25] = new TextAction("button-border-radius", DimensIds.messenger_common_corner_radius, 2);
        styles[26] = new TextAction("input-bg-color", AttributeResourceIds.messagingChatInputBackgroundColor, 1);
        styles[27] = new TextAction("input-text-color", AttributeResourceIds.messagingChatInputTextColor, 1);
        styles[28] = new TextAction("input-focus-bg-color", AttributeResourceIds.messagingChatInputBackgroundColor, 1);
        styles[29] = new TextAction("input-placeholder-color", AttributeResourceIds.messagingChatInputHintColor, 1);
        messagingThemeStyles = CollectionsKt.listOf(styles);
    }

    /**
     * The only instance state; the style list is static.
     */
    public final Activity activity;

    public MessagingThemeConfig(Activity activity) {
        this.activity = activity;
    }
}
