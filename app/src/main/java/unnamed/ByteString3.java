/*
 * Wraps its own copy of a byte array as a value with content-based equality and hashing, prints it
 * as hex through okio, and orders values first by length and then by signed bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteString3 implements Comparable {

              public final byte[] bytes;

   public ByteString3(byte[] source) {
      // Copying keeps later writes to the caller's array from changing this value. A null source
      // throws here.
      this.bytes = Arrays.copyOf(source, source.length);
   }

   public final int compareTo(Object obj) {
      ByteString3 other = (ByteString3) obj;
      byte[] ownBytes = this.bytes;
      int length = ownBytes.length;
      byte[] otherBytes = other.bytes;
      if (length != otherBytes.length) {
         return ownBytes.length - otherBytes.length;
      }
      for (int i = 0; i < ownBytes.length; i++) {
         byte ownByte = ownBytes[i];
         byte otherByte = other.bytes[i];
         if (ownByte != otherByte) {
            // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01. Arrays of equal
            // length are ordered by their first unequal byte.
            return ownByte - otherByte;
         }
      }
      return 0;
   }

   public final boolean equals(Object obj) {
      if (!(obj instanceof ByteString3)) {
         return false;
      }
      return Arrays.equals(this.bytes, ((ByteString3) obj).bytes);
   }

   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   public final String toString() {
      return okio.ByteString.of(this.bytes).hex();
   }
}
