/*
 * Immutable holder of a phone number, a partner id and a receiver full name, with field-by-field
 * equality, a matching hash and a readable toString. equals accepts null in every field. hashCode
 * dereferences phone directly, so phone must be non-null for hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class ReceiverInfo {
    public final String phone;
    public final String partnerId;
    public final String receiverFullName;

    public ReceiverInfo(String phone, String partnerId, String receiverFullName) {
        this.phone = phone;
        this.partnerId = partnerId;
        this.receiverFullName = receiverFullName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiverInfo)) {
            return false;
        }
        ReceiverInfo other = (ReceiverInfo) o;

        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, other.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverFullName, other.receiverFullName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The phone hash is multiplied by 31 and folded with partnerId by HashUtils.combine, then
        // the receiver name hash is added. A null name adds 0, so two objects that differ only by
        // a null versus a hash-zero name collide.
        int hashBase = this.phone.hashCode();
        hashBase *= 31;
        hashBase = HashUtils.combine(hashBase, 31, this.partnerId);

        String receiverName = this.receiverFullName;
        if (receiverName == null) {
            hashBase += 0;
        } else {
            hashBase += receiverName.hashCode();
        }
        return hashBase;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReceiverInfo(phone=");
        builder.append(this.phone);
        builder.append(", partnerId=");
        builder.append(this.partnerId);
        builder.append(", receiverFullName=");
        // Produces ReceiverInfo(phone=..., partnerId=..., receiverFullName=...). The name and the
        // closing parenthesis pass through StringBuilderUtils.appendAndBuild, whose String result
        // is returned.
        return StringBuilderUtils.appendAndBuild(builder, this.receiverFullName, ")");
    }
}
