/*
 * One callback class that passes a value to one of seven static handlers on the auto top-up setup
 * fragment. The handler is chosen by a variant number fixed at construction, so a single type
 * serves text, selection, toggle and date events.
 */
package unnamed;

import android.text.Editable;

import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;

import kotlin.jvm.functions.Function1;

public final class AutoTopupSetupDispatcher implements Function1<Object, Object> {
    public final int variant;
    public final AutoTopupSetupFragment fragment;

    public AutoTopupSetupDispatcher(AutoTopupSetupFragment autoTopupSetupFragment, int variant) {
        this.variant = variant;
        this.fragment = autoTopupSetupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its handler expects, and a variant paired
        // with the wrong argument type fails with ClassCastException. Any variant outside 0 to 5,
        // such as 6 or -1, goes to the date-picker handler.
        switch (this.variant) {
            case 0:
                return AutoTopupSetupFragment.onFocusChanged(this.fragment, (String) obj);
            case 1:
                return AutoTopupSetupFragment.onPaybackInfoSelected(this.fragment, (IndexedTitle) obj);
            case 2:
                return AutoTopupSetupFragment.onMaxLimitChanged(this.fragment, (Editable) obj);
            case 3:
                return AutoTopupSetupFragment.onAmountChanged(this.fragment, (Editable) obj);
            case 4:
                return AutoTopupSetupFragment.onMinBalanceChanged(this.fragment, (Editable) obj);
            case 5:
                // Unboxing throws NullPointerException if null arrives for the toggle.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return AutoTopupSetupFragment.onSmsProviderToggled(this.fragment, booleanValue);
            default:
                return AutoTopupSetupFragment.onDatePickerDialogEntered(this.fragment, (String) obj);
        }
    }
}
