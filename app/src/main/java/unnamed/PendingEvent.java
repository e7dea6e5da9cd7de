/*
 * Value holder for a named event with a long timestamp and a map of extra entries. It is compared
 * and hashed by all three fields, and toString lists them in the same order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PendingEvent {
   public final String eventName;
   public final long timestamp;
   public final Map additional;

   public PendingEvent(String eventName, long timestamp, Map additional) {
      this.eventName = eventName;
      this.timestamp = timestamp;
      this.additional = additional;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingEvent)) {
         return false;
      } else {
         PendingEvent event = (PendingEvent)other;
         // The name is checked first, then the timestamp, then the map. The map comparison uses
         // the map's own equals, so contents decide, not identity.
         if (!Intrinsics.areEqual(this.eventName, event.eventName)) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else {
            return Intrinsics.areEqual(this.additional, event.additional);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The helper combines the name hash times 31 with the timestamp, then the map hash is added.
      // eventName and additional must be non-null here.
      int hash = StringUtils4.combineHash(this.eventName.hashCode() * 31, 31, this.timestamp);
      return this.additional.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingEvent(eventName=");
      builder.append(this.eventName);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", additional=");
      // The map and the closing parenthesis finish the text.
      return StringUtils4.closeWith(builder, this.additional, ")");
   }
}
