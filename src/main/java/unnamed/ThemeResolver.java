/*
 * Static helpers that resolve a color attribute and a light/dark image URL pair from an optional
 * Themes object.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;

public abstract class ThemeResolver {
    public static final ColorModel resolveColor(Themes themes, int i) {
        // The int is wrapped as a ColorModel.Attr and passed with themes to ColorParser2.resolve.
        return ColorParser2.resolve(themes, new ColorModel.Attr(i), new ActionDispatcher5(themes, 21));
    }

    public static final ThemedImageUrlEntity resolveImageUrl(Themes themes, String str) {
        // A light URL in themes replaces str when present; with null themes, str becomes the light
        // URL and dark is null.
        if (themes != null) {
            String str2 = (String) themes.getLight();
            if (str2 != null) {
                str = str2;
            }
        }
        return new ThemedImageUrlEntity(str, themes != null ? (String) themes.getDark() : null);
    }
}
