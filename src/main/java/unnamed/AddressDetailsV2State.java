/*
 * Immutable address-details state made of hints, form fields, titles, button state, delete-button
 * visibility and a comment-suggestions flag. copy$default builds a new state in which each of the
 * first five fields comes either from the arguments or, when its mask bit is set, from the old
 * state, and commentSuggestionsEnabled is carried over unchanged. equals compares all six fields,
 * and hashCode mixes them.
 */
package unnamed;

public final class AddressDetailsV2State {
    public final AddressHints hints;
    public final AddressForm fields;
    public final AddressDetailsState titles;
    public final ButtonState4 buttonState;
    public final boolean deleteButtonVisible;
    public final boolean commentSuggestionsEnabled;

    public AddressDetailsV2State(AddressHints hints, AddressForm fields, AddressDetailsState titles, ButtonState4 buttonState4, boolean z, boolean z2) {
        this.hints = hints;
        this.fields = fields;
        this.titles = titles;
        this.buttonState = buttonState4;
        this.deleteButtonVisible = z;
        this.commentSuggestionsEnabled = z2;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep hints, fields, titles, buttonState and deleteButtonVisible
     * from state. For example, a mask of 29 (16+8+4+1) takes only fields from its argument.
     */
    public static AddressDetailsV2State copy$default(AddressDetailsV2State state, AddressHints hints, AddressForm fields, AddressDetailsState titles, ButtonState4 buttonState4, int i) {
        if ((i & 1) != 0) {
            hints = state.hints;
        }
        if ((i & 2) != 0) {
            fields = state.fields;
        }
        if ((i & 4) != 0) {
            titles = state.titles;
        }
        if ((i & 8) != 0) {
            buttonState4 = state.buttonState;
        }
        // Without the flag the delete button becomes visible
        boolean z = true;
        if ((i & 16) != 0) {
            z = state.deleteButtonVisible;
        }
        // getClass serves here as a null check on state before commentSuggestionsEnabled is read
        // from it.
        state.getClass();
        return new AddressDetailsV2State(hints, fields, titles, buttonState4, z, state.commentSuggestionsEnabled);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressDetailsV2State) {
                AddressDetailsV2State other = (AddressDetailsV2State) obj;
                if (ObjectsUtil.areObjectsEqual(this.hints, other.hints) && ObjectsUtil.areObjectsEqual(this.fields, other.fields) && ObjectsUtil.areObjectsEqual(this.titles, other.titles) && ObjectsUtil.areObjectsEqual(this.buttonState, other.buttonState) && this.deleteButtonVisible == other.deleteButtonVisible && this.commentSuggestionsEnabled == other.commentSuggestionsEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the field hashes with multiplier 31, then HashUtils.combine folds in
        // deleteButtonVisible and then a constant true. hints, fields, titles and buttonState must
        // be non-null, or this throws.
        return HashUtils.combine(HashUtils.combine((this.buttonState.hashCode() + ((this.titles.hashCode() + ((this.fields.hashCode() + (this.hints.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.deleteButtonVisible), 31, true) + Boolean.hashCode(this.commentSuggestionsEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressDetailsV2State(hints=");
        sb.append(this.hints);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", deleteButtonVisible=");
        sb.append(this.deleteButtonVisible);
        // changeAddressClickable is printed as a fixed true; it is not a field.
        sb.append(", changeAddressClickable=true, isCommentSuggestionsEnabled=");
        return TextBuilders.appendValueAndSuffix(sb, this.commentSuggestionsEnabled, ")");
    }
}
