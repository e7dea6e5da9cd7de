/*
 * Holds the raw bytes of an ASN.1 UTCTime and checks only that the first two are ASCII digits.
 * Equality compares the byte contents, and encoding writes the bytes with the UTCTime tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ASN1UtcTime extends n1 {
   public final byte[] bytes;

   public ASN1UtcTime(final byte[] bytes) {
      // The length check runs first, so a one-byte input such as "9" fails as too short before any
      // character is examined. A null array throws NullPointerException here.
      if (bytes.length < 2) {
         throw new IllegalArgumentException("UTCTime string too short");
      } else {
         this.bytes = bytes;
         boolean valid = false;
         // The first two characters must be ASCII digits
         if (bytes.length > 0 && bytes[0] >= 48 && bytes[0] <= 57 && bytes.length > 1 && bytes[1] >= 48 && bytes[1] <= 57) {
            valid = true;
         }

         if (!valid) {
            throw new IllegalArgumentException("illegal characters in UTCTime string");
         }
      }
   }

   @Override
   public final int hashCode() {
      return snh0.K(this.bytes);
   }

   @Override
   public final boolean m(final n1 other) {
      if (!(other instanceof ASN1UtcTime)) {
         return false;
      } else {
         // Equality is by byte content, so two instances built from separate but identical arrays
         // compare equal.
         return Arrays.equals(this.bytes, ((ASN1UtcTime)other).bytes);
      }
   }

   @Override
   public final void n(final fgg out, final boolean withTag) throws IOException {
      // 23 is the ASN.1 universal tag number for UTCTime. withTag is passed through to the writer.
      out.J(23, this.bytes, withTag);
   }

   @Override
   public final boolean o() {
      return false;
   }

   @Override
   public final int p(final boolean withTag) {
      // The encoded length is derived from the byte count alone and does not parse the time text.
      return fgg.v(this.bytes.length, withTag);
   }

   @Override
   public final String toString() {
      return knn.o(this.bytes);
   }
}
