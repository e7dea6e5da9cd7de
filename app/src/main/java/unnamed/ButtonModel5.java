/*
 * Immutable value describing one button: its title, its CartNotAvailableScreenModel button type,
 * the event it sends and its test tag, with equality, hashing and text form all built from these
 * four fields.
 */
package unnamed;

import ru.yandex.eats.cart.not_available_screen_impl.presentation.model.CartNotAvailableScreenModel;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel5 {
    public final CartNotAvailableScreenModel.ButtonType buttonType;
    public final ButtonEvent event;
    public final String testTag;
    public final String title;

    public ButtonModel5(String title, CartNotAvailableScreenModel.ButtonType buttonType, ButtonEvent event, String testTag) {
        this.title = title;
        this.buttonType = buttonType;
        this.event = event;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ButtonModel5)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ButtonModel5)other).title)) {
            return false;
        }
        // Button types are compared by reference, not through equals.
        if(this.buttonType != ((ButtonModel5)other).buttonType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.event, ((ButtonModel5)other).event)) {
            return false;
        }
        return Intrinsics.areEqual(this.testTag, ((ButtonModel5)other).testTag);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, as ((title*31 + buttonType)*31
        // + event)*31 + testTag; hashCode is called on each field directly, so all four must be
        // non-null here even though equals accepts nulls.
        return this.testTag.hashCode() + (this.event.hashCode() + (this.buttonType.hashCode() + this.title.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The text form is labelled ButtonModel, not with the class name.
        StringBuilder stringBuilder = new StringBuilder("ButtonModel(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", buttonType=");
        stringBuilder.append(this.buttonType);
        stringBuilder.append(", event=");
        stringBuilder.append(this.event);
        stringBuilder.append(", testTag=");
        stringBuilder.append(this.testTag);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
