/*
 * Immutable page of notifications with an optional paging cursor and optional groups, compared by
 * value. EMPTY is the shared starting value, with no cursor, no groups and an empty list. copy
 * derives a new page from an old one field by field under a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DomainNotifications {
   public static final DomainNotifications EMPTY = new DomainNotifications(null, EmptyList.INSTANCE, null);
   public final List notifications;
   public final String cursor;
   public final List groups;

    /**
     * Cursor comes first in the parameter list, unlike the field order, so positional calls must
     * put it there.
     */
    public DomainNotifications(String cursor, List notifications, List groups) {
      this.notifications = notifications;
      this.cursor = cursor;
      this.groups = groups;
   }

   /** Copies the notifications; each set bit of {@code mask} keeps the corresponding value of {@code source}. */
   public static DomainNotifications copy(DomainNotifications source, List notifications, ArrayList groups, int mask) {
      List newNotifications = (mask & 1) != 0 ? source.notifications : notifications;
      // The cursor has no replacement parameter, so with bit 2 clear it becomes null. E.g. mask 5
      // keeps the source notifications and groups but drops the cursor, and mask 0 takes both
      // arguments with a null cursor.
      String newCursor = (mask & 2) != 0 ? source.cursor : null;
      List newGroups = (mask & 4) != 0 ? source.groups : groups;
      return new DomainNotifications(newCursor, newNotifications, newGroups);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DomainNotifications)) {
         return false;
      } else {
         DomainNotifications notificationsState = (DomainNotifications)other;
         if (!Intrinsics.areEqual(this.notifications, notificationsState.notifications)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cursor, notificationsState.cursor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.groups, notificationsState.groups);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Notifications must be non-null or this throws NullPointerException; cursor and groups add
      // 0 when null.
      int result = this.notifications.hashCode() * 31;
      result = (result + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31;
      return result + (this.groups != null ? this.groups.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DomainNotifications(notifications=").append(this.notifications).append(", cursor=")
              .append(this.cursor).append(", groups=");
      return StringBuilderUtils.appendWithSuffix(")", this.groups, builder);
   }
}
