/*
 * Event value holding one TextFieldValue. Its equality, hash and text form all come from that
 * single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameTextChangedEvent implements ClickEvent5 {
    public final TextFieldValue text;

    public NameTextChangedEvent(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return "NameTextChanged(text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so an event built with null text throws here rather than
        // hashing to 0.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameTextChangedEvent)) {
            return false;
        }
        NameTextChangedEvent nameTextChangedEvent = (NameTextChangedEvent) other;
        if (!Intrinsics.areEqual(this.text, nameTextChangedEvent.text)) {
            return false;
        }
        return true;
    }
}
