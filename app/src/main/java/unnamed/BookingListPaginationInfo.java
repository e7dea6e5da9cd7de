/*
 * Holds one page's pagination state for a booking list: a nullable offset plus a hasMore flag. It
 * is built through the kotlinx serialization plugin's constructor and compared by value, and
 * equals and hashCode use the same two fields, so equal objects hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingListPaginationInfo {
   public static final SerializerHolder81 Companion = new SerializerHolder81();
   public final Integer offset;
   public final boolean hasMore;

   /**
    * seen0 is the decoder's bitmask of which properties arrived, with bit 1 for offset and bit 2
    * for hasMore. Both are required, so mask 3 passes, while mask 1 or 2 throws a missing-field
    * exception built from the serializer's descriptor.
    */
   public BookingListPaginationInfo(int seen0, Integer offset, boolean hasMore) {
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, BookingListPaginationInfoSerializer.INSTANCE.getDescriptor());
         // throwMissingField always throws; this only satisfies the compiler
         throw null;
      } else {
         this.offset = offset;
         this.hasMore = hasMore;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingListPaginationInfo)) {
         return false;
      } else {
         BookingListPaginationInfo that = (BookingListPaginationInfo)other;
         if (!Intrinsics.areEqual(this.offset, that.offset)) {
            return false;
         } else {
            return this.hasMore == that.hasMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null offset contributes 0, so offset null with hasMore true hashes to just
      // Boolean.hashCode(true).
      return (offset==null?0:offset.hashCode())*31+Boolean.hashCode(hasMore);
   }

   @Override
   public final String toString() {
      return "BookingListPaginationInfo(offset=" + offset + ", hasMore=" + hasMore + ')';
   }
}
