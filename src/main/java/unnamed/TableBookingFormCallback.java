/*
 * Function0 that returns one of three values from a TableBookingFormFragment, picking the static
 * provider by variant: 0 the first, 1 the second, and anything else the third.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormFragment;

public final class TableBookingFormCallback implements Function0 {
    public final int variant;
    public final TableBookingFormFragment fragment;

    public TableBookingFormCallback(TableBookingFormFragment tableBookingFormFragment, int i) {
        this.variant = i;
        this.fragment = tableBookingFormFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TableBookingFormFragment.provideFirstValue(this.fragment);
            case 1:
                return TableBookingFormFragment.provideSecondValue(this.fragment);
            default:
                return TableBookingFormFragment.provideThirdValue(this.fragment);
        }
    }
}
