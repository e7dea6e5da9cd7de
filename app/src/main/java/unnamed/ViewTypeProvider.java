/*
 * Declares how a kind of item is bound, located, typed and titled. release and reset are no-ops
 * unless overridden. The static helper turns raw type codes into three buckets.
 */
package unnamed;

public interface ViewTypeProvider {
   Object bind(int index, int type);

   int getPosition(Object item);

   Class getItemClass();

   String getTitle();

   default void release() {
   }

   default void reset() {
   }

   // Maps a raw code: 0 stays 0, 5 becomes 2, anything else becomes 1.
   static int mapTypeCode(int code) {
      short result;
      if (code != 0) {
         if (code != 5) {
            result = 1;
         } else {
            result = 2;
         }
      } else {
         result = 0;
      }

      return result;
   }
}
