/*
 * Event carrying the new email text field value; it is compared and hashed by that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnEmailChangedEvent implements BirthdayChanged {
    public final TextFieldValue newEmailField;

    public OnEmailChangedEvent(TextFieldValue newEmailField) {
        super();
        this.newEmailField = newEmailField;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnEmailChangedEvent)) {
            return false;
        }
        // areEqual tolerates nulls, but hashCode below calls newEmailField.hashCode() directly, so
        // the field must be non-null for hashing.
        if(!Intrinsics.areEqual(this.newEmailField, ((OnEmailChangedEvent)other).newEmailField)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.newEmailField.hashCode();
    }

    @Override
    public String toString() {
        // The label printed is newEmailTextField, not the field name newEmailField.
        return StringBuilderUtils.appendAndClose(new StringBuilder("OnEmailChanged(newEmailTextField="), this.newEmailField, ")");
    }
}
