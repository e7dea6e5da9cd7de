/*
 * Immutable state for the address save button: its text, save action, loading flag and font, plus
 * a style taken from the shared YesButtonStyle singleton. copy derives a loading variant of an
 * existing state, and equals, hashCode and toString cover the four stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction;
import ru.yandex.eats.address_details_v2.presentation.model.Font;

public final class AddressV2ButtonState {

    public final String text;
    public final AddressV2SaveAction action;
    public final boolean isLoading;
    public final Font font;

    public AddressV2ButtonState(String text, AddressV2SaveAction action, boolean isLoading, Font font) {
        this.text = text;
        this.action = action;
        this.isLoading = isLoading;
        this.font = font;
    }

    /**
     * Builds a loading copy that always has isLoading true and keeps action and font, while bit 2
     * of mask keeps the old text and its absence empties it. Example: mask 2 on a state with text
     * "Save" gives "Save" loading, and mask 0 gives "" loading.
     */
    public static AddressV2ButtonState copy(AddressV2ButtonState addressV2ButtonState, int mask) {
        // getClass throws NullPointerException here when the state argument is null, before any
        // field is read.
        addressV2ButtonState.getClass();
        String str = (mask & 2) != 0 ? addressV2ButtonState.text : "";
        AddressV2SaveAction action = addressV2ButtonState.action;
        Font font = addressV2ButtonState.font;
        addressV2ButtonState.getClass();
        return new AddressV2ButtonState(str, action, true, font);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressV2ButtonState) {
                AddressV2ButtonState addressV2ButtonState = (AddressV2ButtonState) obj;
                // action and font are compared by reference with ==, and text with null-aware
                // Intrinsics.areEqual.
                if (YesButtonStyle.INSTANCE.equals(YesButtonStyle.INSTANCE) && Intrinsics.areEqual(this.text, addressV2ButtonState.text) && this.action == addressV2ButtonState.action && this.isLoading == addressV2ButtonState.isLoading && this.font == addressV2ButtonState.font) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withText = HashCodes.mixString(618559270, 31, this.text);
        int withLoading = HashCodes.mixBoolean((this.action.hashCode() + withText) * 31, 31, this.isLoading);
        return this.font.hashCode() + withLoading;
    }

    @Override
    public final String toString() {
        return "AddressV2ButtonState(styleProperty=" + YesButtonStyle.INSTANCE + ", text=" + this.text + ", action=" + this.action + ", isLoading=" + this.isLoading + ", font=" + this.font + ")";
    }
}
