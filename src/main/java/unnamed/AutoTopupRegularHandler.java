/*
 * One Function1 class stands for several fragment callbacks: the index chosen at construction
 * picks which static AutoTopupRegularFragment method receives the argument along with the held
 * fragment. Each case casts the argument to the type its method takes, so the index and the value
 * passed in must agree.
 */
package unnamed;

import android.text.Editable;

import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.yandex.bank.widgets.common.Tooltip$DismissReason;

import kotlin.jvm.functions.Function1;

public final class AutoTopupRegularHandler implements Function1 {
    public final int index;
    public final AutoTopupRegularFragment fragment;

    public AutoTopupRegularHandler(AutoTopupRegularFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0, 1 and 5 take Editable text, 2 a tooltip dismiss reason, 3 an Integer and 4 a
        // SaveWeekDayResult. Every other index, not just 6, is treated as the Boolean switch case.
        switch (this.index) {
            case 0:
                return AutoTopupRegularFragment.onFirstInputChanged(this.fragment, (Editable) obj);
            case 1:
                return AutoTopupRegularFragment.onSecondInputChanged(this.fragment, (Editable) obj);
            case 2:
                return AutoTopupRegularFragment.onTooltipDismissed(this.fragment, (Tooltip$DismissReason) obj);
            case 3:
                {
                    // Unboxing throws if the argument is null; the same holds for the Boolean case
                    // below.
                    int intValue = (Integer) obj;
                    return AutoTopupRegularFragment.onIntValueSelected(this.fragment, intValue);
                }
            case 4:
                return AutoTopupRegularFragment.onSaveWeekDayResult(this.fragment, (SaveWeekDayResult) obj);
            case 5:
                return AutoTopupRegularFragment.onThirdInputChanged(this.fragment, (Editable) obj);
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    return AutoTopupRegularFragment.onSwitchToggled(this.fragment, booleanValue);
                }
        }
    }
}
