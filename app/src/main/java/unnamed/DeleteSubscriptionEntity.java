/*
 * Value holder for a single message string. Equality, hash code and string form are all derived
 * from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSubscriptionEntity {
    public final String message;

    public DeleteSubscriptionEntity(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSubscriptionEntity)) {
            return false;
        }
        DeleteSubscriptionEntity deleteSubscriptionEntity = (DeleteSubscriptionEntity) obj;
        if (!Intrinsics.areEqual(this.message, deleteSubscriptionEntity.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The message must not be null here: a null message throws NullPointerException, even
        // though equals compares null messages without failing.
        return this.message.hashCode();
    }

    public final String toString() {
        // For message "done" this gives DeleteSubscriptionEntity(message=done).
        return StringUtils5.appendWithSuffix(new StringBuilder("DeleteSubscriptionEntity(message="), this.message, ")");
    }
}
