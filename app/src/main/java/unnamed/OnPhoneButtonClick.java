/*
 * Immutable event carrying a list of phone numbers, compared and hashed by list contents and
 * printed as OnPhoneButtonClick(phoneNumbers=...).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnPhoneButtonClick implements Marker26 {
    public final List phoneNumbers;

    public OnPhoneButtonClick(List list) {
        this.phoneNumbers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhoneButtonClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumbers, ((OnPhoneButtonClick) obj).phoneNumbers);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null list; a null list throws NullPointerException here.
        return this.phoneNumbers.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.phoneNumbers, new StringBuilder("OnPhoneButtonClick(phoneNumbers="));
    }
}
