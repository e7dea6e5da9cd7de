/*
 * Stores one int for light appearance and one for dark. resolveColor picks between them from a
 * PlusTheme and consults the system dark-mode setting only for AUTO.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.ui.core.theme.PlusTheme;

import kotlin.NoWhenBranchMatchedException;

public final class ThemedIntValue {
    public final int darkValue;
    public final int lightValue;

    public ThemedIntValue(int lightValue, int darkValue) {
        super();
        this.lightValue = lightValue;
        this.darkValue = darkValue;
    }

    public final int resolveColor(Context context, PlusTheme plusTheme) {
        // For example, ThemedIntValue(10, 20) yields 20 for DARK, 10 for LIGHT, and for AUTO
        // whichever value the system mode selects. A null theme throws NullPointerException from
        // the enum switch.
        switch (plusTheme) {
            case AUTO: {
                if (IsSystemDarkModeKt.isSystemDarkModeOf(context)) {
                    return this.darkValue;
                }
                return this.lightValue;
            }
            case LIGHT: {
                return this.lightValue;
            }
            case DARK: {
                return this.darkValue;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
