/*
 * Validates a table booking form state. checkIndex picks one of four checks when invoke is called,
 * and the answer comes back as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CartValidityCheck implements Function0 {

    public final int checkIndex;
    public final TableBookingFormPresentationModel state;

    public CartValidityCheck(TableBookingFormPresentationModel state, int checkIndex) {
        this.checkIndex = checkIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 check single fields. Every other value, including negative ones, runs the
        // combined check in default.
        switch (this.checkIndex) {
            case 0:
                return !StringUtils3.isBlank(this.state.firstname.text.getText()); // first name should not be blank
            case 1: {
                TableBookingFormPresentationModel state = this.state;
                // The last name may be blank only when isSurnameRequired is false.
                return !state.isSurnameRequired || !StringUtils3.isBlank(state.lastname.text.getText()); // if surname is required it should not be blank
            }
            case 2:
                return !StringUtils3.isBlank(this.state.phone.text.getText()); // phone should not be blank
            default: {
                TableBookingFormPresentationModel state = this.state;
                // && short-circuits, so when no timeslot is selected none of the three lazies is
                // evaluated. Each lazy must hold a Boolean for the casts to succeed.
                return state.selectedTimeslot != null && (Boolean) ((kotlin.Lazy) state.lazyHeader).getValue()
                        && (Boolean) ((kotlin.Lazy) state.lazyFooter).getValue()
                        && (Boolean) ((kotlin.Lazy) state.lazyHintVisibility).getValue();
            }
        }
    }
}
