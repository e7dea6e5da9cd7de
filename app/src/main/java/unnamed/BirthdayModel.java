/*
 * Immutable holder of one birthday string. Equality, hash and the "Birthday(birthday=...)" text
 * all come from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayModel {
    public final String birthday;

    public BirthdayModel(String str) {
        this.birthday = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, ((BirthdayModel) obj).birthday)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calling this needs a non-null birthday, because the string's own hashCode is called
        // directly.
        return this.birthday.hashCode();
    }

    public String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("Birthday(birthday="), this.birthday, ")");
    }
}
