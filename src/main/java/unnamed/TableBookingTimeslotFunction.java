/*
 * A zero-argument function bound to one timeslot-selection fragment. Selector 0 returns the
 * fragment's view-model factory, and other values return its component, both through static
 * helpers on the fragment class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.table_booking.creation.timeslot_selection.impl.presentation.screen.TableBookingCreationTimeslotSelectionFragment;

public final class TableBookingTimeslotFunction implements Function0 {

	public final TableBookingCreationTimeslotSelectionFragment fragment;
	public final int selector;

	public TableBookingTimeslotFunction(TableBookingCreationTimeslotSelectionFragment fragment, int i) {
		this.selector = i;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// Any selector other than 0, including negatives, takes the component branch.
		switch (selector) {
			case 0:
				TableBookingCreationTimeslotSelectionFragment tableBookingCreationTimeslotSelectionFragment = fragment;
				return TableBookingCreationTimeslotSelectionFragment.viewModelFactoryOf(tableBookingCreationTimeslotSelectionFragment);
			default:
				TableBookingCreationTimeslotSelectionFragment tableBookingCreationTimeslotSelectionFragment2 = fragment;
				return TableBookingCreationTimeslotSelectionFragment.componentOf(tableBookingCreationTimeslotSelectionFragment2);
		}
	}
}
