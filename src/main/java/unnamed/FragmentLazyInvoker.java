/*
 * Lets one Function0 type serve two deferred lookups on a table-booking confirmation fragment,
 * chosen by selector when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationFragment;

public final class FragmentLazyInvoker implements Function0 {

    public final int selector;

    public final TableBookingConfirmationFragment fragment;

    public FragmentLazyInvoker(final TableBookingConfirmationFragment fragment, final int selector) {

        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 returns the view-model factory provider; any other value, such as 1, builds
        // the fragment's component.
        switch (selector) {
            case 0: {
                return TableBookingConfirmationFragment.getViewModelFactoryProvider(this.fragment);
            }
            default: {
                return TableBookingConfirmationFragment.buildComponent(this.fragment);
            }
        }
    }
}
