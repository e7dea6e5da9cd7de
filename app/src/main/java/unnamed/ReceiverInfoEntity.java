/*
 * Immutable receiver contact made of a phone number and a name, with equality, hashing and text
 * form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverInfoEntity {
    public final String phoneNumber;
    public final String name;

    public ReceiverInfoEntity(String phoneNumber, String name) {
        this.phoneNumber = phoneNumber;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiverInfoEntity)) {
            return false;
        }
        ReceiverInfoEntity receiverInfoEntity = (ReceiverInfoEntity) other;
        if (!Intrinsics.areEqual(this.phoneNumber, receiverInfoEntity.phoneNumber)) {
            return false;
        }
        // The comparison through Intrinsics.areEqual is null-safe, so two entities with null names
        // can still be equal.
        return Intrinsics.areEqual(this.name, receiverInfoEntity.name);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("ReceiverInfoEntity(phoneNumber=").append(this.phoneNumber)
                .append(", name="), this.name, ")");
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null in either one throws
        // NullPointerException here.
        return (this.phoneNumber.hashCode() * 31) + this.name.hashCode();
    }
}
