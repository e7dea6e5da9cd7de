/*
 * One-argument function that forwards a clicked View to the options picker fragment's back or
 * close handler, chosen by mode.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerContainerFragment;

public final class OptionsPickerInvoker implements Function1 {
    public final int mode;
    public final OptionsPickerContainerFragment target;

    public OptionsPickerInvoker(OptionsPickerContainerFragment optionsPickerContainerFragment, int i) {
        this.mode = i;
        this.target = optionsPickerContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 goes to the back handler, and every other value, such as 1, goes to close. The
        // argument must be a View or the cast throws.
        switch (this.mode) {
            case 0:
                return OptionsPickerContainerFragment.onBackButtonClick(this.target, (View) obj);
            default:
                return OptionsPickerContainerFragment.onCloseButtonClick(this.target, (View) obj);
        }
    }
}
