/*
 * Maps an optional avatar address to an image model for display.
 */
package unnamed;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;

public final class UserAvatarMapper {
    // Missing or blank addresses fall back to the placeholder icon.
    public final ImageParams map(String str) {
        if (str != null) {
            // Blank strings such as "  " become null here and take the placeholder path below.
            String avatarTemplate = kotlin.text.StringsKt.isBlank(str) ? null : str;
            if (avatarTemplate != null) {
                return new NetworkImageModel(avatarTemplate, EatsImageScaleType.CROP, null, null, null, null, 8186);
            }
        }
        // The placeholder uses the NONE scale type, while a network avatar uses CROP.
        return new ImageResourceModel(DrawableResources2.ic_human_user_gray_32, EatsImageScaleType.NONE, 4092);
    }
}
