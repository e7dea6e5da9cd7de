/*
 * Forwards its argument to one of three DiffRateCalendarFragment handlers, chosen by the kind
 * fixed at construction.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.diffrate.DiffRateCalendarFragment;

import kotlin.jvm.functions.Function1;

public final class DiffRateCalendarCallback
implements Function1 {
    public final int kind;
    public final DiffRateCalendarFragment fragment;

    public DiffRateCalendarCallback(DiffRateCalendarFragment diffRateCalendarFragment, int n) {
        this.kind = n;
        this.fragment = diffRateCalendarFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Any kind other than 0 or 1 treats the argument as a Boolean, so a null or
            // non-Boolean argument fails at the unboxing cast.
            default: {
                boolean bl = (Boolean)object;
                return DiffRateCalendarFragment.handleChecked(this.fragment, bl);
            }
            case 1: {
                int n = (Integer)object;
                return DiffRateCalendarFragment.handlePosition(this.fragment, n);
            }
            // Kind 0 falls out of the switch and passes the argument, cast to String, to
            // handleText.
            case 0: 
        }
        String string = (String)object;
        return DiffRateCalendarFragment.handleText(this.fragment, string);
    }
}
