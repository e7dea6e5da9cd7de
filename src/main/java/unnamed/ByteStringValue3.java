/*
 * Offers a shared instance that passes key 11 to IntKeyedBase.
 */
package unnamed;

public final class ByteStringValue3 extends IntKeyedBase {
   public static final ByteStringValue3 INSTANCE = new ByteStringValue3(11);

   public ByteStringValue3(int key) {
      super(key);
   }
}
