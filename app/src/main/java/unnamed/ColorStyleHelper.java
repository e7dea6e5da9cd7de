/*
 * Derives theme-dependent colors and text styles from the activity context that ActivityHost
 * provides. The transparent and bgMain colors are resolved once, in the constructor. The dark-mode
 * checks instead read the context on every call, so they follow the current configuration. The
 * static parseColorOrNull parses color strings, and textStyleFor maps each FontVariant to a
 * HeaderStyle2.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import unnamed.AttrIds;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;

public final class ColorStyleHelper {

    public final ActivityHost activityHost;

    public final int transparentColor;

    public final int backgroundColor;

    public ColorStyleHelper(ActivityHost activityHost) {
        this.activityHost = activityHost;
        // Both colors are resolved once from the context the host returns at construction, so a
        // later theme change does not update these fields.
        this.transparentColor = ContextCompat.getColor(activityHost.getActivityContext(), ColorResources8.transparent);
        this.backgroundColor = ResourceUtils.resolveColorAttr(activityHost.getActivityContext(), AttrIds.bgMain, 0);
    }

    /** Parses a color string with or without a leading '#', or returns null when it is blank or invalid. */
    public static Integer parseColorOrNull(String str) {
        Integer result = null;
        if (str != null) {
            int color;
            // Set on a successful parse, so a real color #80000000 (Integer.MIN_VALUE) is kept.
            boolean parsed = false;
            if (!StringUtils3.isBlank(str)) {
                String upper = str.toUpperCase(Locale.US);
                color = Integer.MIN_VALUE;
                // Input lacking '#' is first tried with one prepended, so "ff0000" parses as
                // "#FF0000". Input that already starts with '#' skips this try.
                if (upper.charAt(0) != '#') {
                    try {
                        color = Color.parseColor("#".concat(upper));
                        parsed = true;
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Runs when the prefixed try failed or was skipped, and parses the string as
                // given. For example, "abc" fails both as "#ABC" and as "ABC", so null is
                // returned.
                if (!parsed) {
                    try {
                        color = Color.parseColor(upper);
                        parsed = true;
                    } catch (IllegalArgumentException unused2) {
                        color = Integer.MIN_VALUE;
                    }
                }
            } else {
                color = Integer.MIN_VALUE;
            }
            if (parsed) {
                result = color;
            }
        }
        return result;
    }

    public final String pickText(LayoutConstructorComponent component) {
        // Returns the meta's dark background color string when the system is in dark mode, and the
        // light one otherwise. The string is not parsed here.
        return IsSystemDarkModeKt.isSystemDarkMode(this.activityHost.getActivityContext()) ? component.getMeta().getBackgroundColorDark() : component.getMeta().getBackgroundColorLight();
    }

    public final HeaderStyle2 textStyleFor(FontVariant variant) {
        int ordinal = variant.ordinal();
        ActivityHost activityHost = this.activityHost;
        // Ordinals 0 to 3 each get a heavy main text appearance, a tight second appearance, and 12
        // or 16 dp converted to pixels with the host's context. Any other ordinal throws.
        switch (ordinal) {
            case 0:
                return new HeaderStyle2(AppStyles.TextAppearance_YSText_Body1_Normal_Heavy, AppStyles.TextAppearance_YSText_Caption1_Tight, ViewExtensionsKt.dpToPx(12, activityHost.getActivityContext()));
            case 1:
                return new HeaderStyle2(AppStyles.TextAppearance_YSText_Body2_Normal_Heavy, AppStyles.TextAppearance_YSText_Caption1_Tight, ViewExtensionsKt.dpToPx(12, activityHost.getActivityContext()));
            case 2:
                return new HeaderStyle2(AppStyles.TextAppearance_YSText_Title3_Normal_Heavy, AppStyles.TextAppearance_YSText_Body2_Tight, ViewExtensionsKt.dpToPx(16, activityHost.getActivityContext()));
            case 3:
                return new HeaderStyle2(AppStyles.TextAppearance_YSText_Title4_Normal_Heavy, AppStyles.TextAppearance_YSText_Caption1_Tight, ViewExtensionsKt.dpToPx(16, activityHost.getActivityContext()));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String backgroundColorHex() {
        // %06X pads to at least six hex digits and prints the int unsigned. So 0xFF112233 gives
        // "#FF112233", with the alpha byte kept, while 0x00112233 gives "#112233".
        String format = String.format(Locale.US, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.backgroundColor)}, 1));
        return format;
    }

    /**
     * isCompact and isWide both report whether the system is in dark mode at call time.
     */
    public final boolean isCompact() {
        return IsSystemDarkModeKt.isSystemDarkMode(this.activityHost.getActivityContext());
    }

    public final boolean isWide() {
        return IsSystemDarkModeKt.isSystemDarkMode(this.activityHost.getActivityContext());
    }
}
