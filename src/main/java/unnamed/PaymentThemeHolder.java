/*
 * Holds a replaceable payment theme, light by default, and resolves the current color from it for
 * a given context.
 */
package unnamed;

import android.content.Context;

import com.yandex.payment.sdk.ui.DefaultTheme;

public abstract class PaymentThemeHolder {
    public static ContextResolver theme = DefaultTheme.LIGHT;

    public static int resolveColor(Context context) {
        return theme.resolve(context).getColor();
    }
}
