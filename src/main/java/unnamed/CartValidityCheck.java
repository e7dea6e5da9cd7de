package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Evaluates one contact-form rule to a Boolean; checkIndex selects it, and indexes above 2 all run
 * the timeslot rule.
 */
public final class CartValidityCheck implements Function0 {

    public final int checkIndex;
    public final CartContactForm state;

    public CartValidityCheck(CartContactForm state, int checkIndex) {
        this.checkIndex = checkIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.checkIndex) {
            case 0:
                return !StringUtils3.isBlank(this.state.firstname.input.text); // first name should not be blank
            case 1: {
                CartContactForm state = this.state;
                return !state.isSurnameRequired || !StringUtils3.isBlank(state.lastname.input.text); // if surname is required it should not be blank
            }
            case 2:
                return !StringUtils3.isBlank(this.state.phone.input.text); // phone should not be blank
            default: {
                CartContactForm state = this.state;
                // Needs a selected timeslot and all three observed values true; a null value there
                // throws on unboxing.
                return state.selectedTimeslot != null && (Boolean) ((ObservableValue) state.lazyHeader).getValue()
                        && (Boolean) ((ObservableValue) state.lazyFooter).getValue()
                        && (Boolean) ((ObservableValue) state.lazyHintVisibility).getValue();
            }
        }
    }
}
