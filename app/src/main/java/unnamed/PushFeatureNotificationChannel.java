/*
 * Value type describing a notification channel: a string id, a Text name, an optional description
 * and an int priority. It is compared, hashed and printed field by field.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class PushFeatureNotificationChannel {

    public final String id;

    public final Text name;

    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final String description;

    /**
     * Compared with == in equals and added last in hashCode.
     */
    public final int priority;

    public PushFeatureNotificationChannel(String id, Text name, String description, int priority) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushFeatureNotificationChannel)) {
            return false;
        }
        PushFeatureNotificationChannel pushFeatureNotificationChannel = (PushFeatureNotificationChannel) obj;
        // All four fields must match; id, name and description use areEqual, so two null
        // descriptions are equal.
        if (!Intrinsics.areEqual(this.id, pushFeatureNotificationChannel.id) || !Intrinsics.areEqual(this.name, pushFeatureNotificationChannel.name) || !Intrinsics.areEqual(this.description, pushFeatureNotificationChannel.description) || this.priority != pushFeatureNotificationChannel.priority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null; CollectionUtils2.hashText folds in name, seeded with id.hashCode() * 31.
        int iHashText = CollectionUtils2.hashText(this.name, this.id.hashCode() * 31, 31);
        String str = this.description;
        // Finishes the 31-fold: (hashText result + description hash) * 31 + priority, since
        // Integer.hashCode(int) returns the int itself. For example, a hashText result of 10, a
        // null description and priority 3 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.priority) + ((iHashText + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // name is printed through its own toString.
        return "PushFeatureNotificationChannel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", priority=" + this.priority + ')';
    }
}
