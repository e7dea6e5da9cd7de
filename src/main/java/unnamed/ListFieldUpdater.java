/*
 * Makes sure the list held in a field of target, found by a raw memory offset, is mutable. If it
 * is not, the field is replaced with a larger mutable copy; the method returns the list the field
 * now holds.
 */
package unnamed;

public final class ListFieldUpdater {
   public static RandomAccessList2 ensureMutable(long offset, Object target) {
      RandomAccessList2 list = (RandomAccessList2)UnsafeAccess.MEMORY.getObject(offset, target);
      boolean mutable;
      if(((AbstractListBase)list).isMutable) {
         mutable = true;
      } else {
         mutable = false;
      }

      RandomAccessList2 result = list;
      if(!mutable) {
         // Capacity is 10 for an empty list and double the size otherwise, so 3 elements give 6.
         int capacity = list.size();
         if(capacity == 0) {
            capacity = 10;
         } else {
            capacity *= 2;
         }

         result = ((ProtoArrayList)list).mutableCopyWithCapacity(capacity);
         // The copy is written back so later reads of the field see the mutable list.
         UnsafeAccess.putObject(offset, target, result);
      }

      return result;
   }
}
