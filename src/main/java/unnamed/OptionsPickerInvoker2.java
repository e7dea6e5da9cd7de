/*
 * Two-argument function that forwards a Composer and an int to one of three
 * OptionsPickerController render methods, picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.options_pickers_impl.presentation.screen.controllers.OptionsPickerController;

public final class OptionsPickerInvoker2 implements Function2 {
    public final int kind;
    public final OptionsPickerHost host;

    /**
     * kind fixes the render branch for every invoke; any value other than 0 or 1 selects the
     * fallback.
     */
    public OptionsPickerInvoker2(OptionsPickerHost optionsPickerHost, int i) {
        this.kind = i;
        this.host = optionsPickerHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;

        // Unboxing throws NullPointerException when the second argument is null, so it must be a
        // non-null Integer.
        int intValue = (Integer) obj2;

        switch (kind) {
            case 0:
                return OptionsPickerController.renderPrimary(host, composer, intValue);
            case 1:
                return OptionsPickerController.renderSecondary(host, composer, intValue);
            default:
                return OptionsPickerController.renderFallback(host, composer, intValue);
        }
    }
}
