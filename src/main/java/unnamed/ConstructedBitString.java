/*
 * Holds an ASN.1 BIT STRING whose contents array starts with the count of unused bits, followed by
 * the data bytes. It is built either from raw bytes with a pad count, or by joining nested bit
 * strings through concatBits. isConstructed picks the encoding: with nested strings, or contents
 * longer than chunkSize, encode writes a constructed indefinite-length form, otherwise one
 * primitive element. encodedLength follows the same branches to predict the byte count.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends AbstractBitString {
   public final int chunkSize;
   public final AbstractBitString[] nestedStrings;

   public ConstructedBitString(byte[] bytes, int padBits) {
      super(bytes, padBits);
      this.nestedStrings = null;
      // chunkSize counts each chunk's pad byte, so every chunk carries 999 data bytes.
      this.chunkSize = 1000;
   }

   public ConstructedBitString(AbstractBitString[] strings) {
      super(concatBits(strings));
      this.nestedStrings = strings;
      this.chunkSize = 1000;
   }

   // Joins the nested strings; the first byte of each holds its pad bits, only the last may be non-zero.
   public static byte[] concatBits(AbstractBitString[] strings) {
      int index = 0;
      int count = strings.length;
      // Empty input yields a single zero pad byte; a single string returns its own contents array
      // without copying.
      if (count != 0) {
         if (count != 1) {
            int last = count - 1;
            int totalLength = 0;

            for(int i = 0; i < last; ++i) {
               byte[] contents = strings[i].contents;
               // Unused bits may sit only at the very end, so any earlier string with non-zero pad
               // bits is rejected.
               if (contents[0] != 0) {
                  throw new IllegalArgumentException("only the last nested bitstring can have padding");
               }

               totalLength += contents.length - 1;
            }

            byte[] lastContents = strings[last].contents;
            byte padBits = lastContents[0];
            // Size is the data bytes of all but the last string plus the last's full length, whose
            // pad byte becomes result[0]; contents {0,a,b} and {3,c} give {3,a,b,c}.
            byte[] result = new byte[totalLength + lastContents.length];
            result[0] = padBits;

            int position = 1;
            // index is still 0, so this loop copies the data of every string, the last one
            // included.
            for(; index < count; ++index) {
               byte[] contents = strings[index].contents;
               int length = contents.length - 1;
               System.arraycopy(contents, 1, result, position, length);
               position += length;
            }

            return result;
         } else {
            return strings[0].contents;
         }
      } else {
         return new byte[]{0};
      }
   }

   @Override
   public final void encode(PayloadAdapter out, boolean withTag) throws IOException {
      boolean constructed = this.isConstructed();
      byte[] contents = this.contents;
      if (!constructed) {
         // 3 is the universal tag number for BIT STRING.
         out.writePrimitive(contents, 3, 0, contents.length, withTag);
      } else {
         // 35 (0x23) is the BIT STRING tag with the constructed bit set, and 128 (0x80) marks
         // indefinite length.
         out.writeIdentifier(35, withTag);
         out.writeByte(128);
         AbstractBitString[] nested = this.nestedStrings;
         if (nested != null) {
            out.writeElements(nested);
         } else if (contents.length >= 2) {
            byte padBits = contents[0];
            int length = contents.length;
            int remaining = length - 1;
            int chunkSize = this.chunkSize;
            int chunkData = chunkSize - 1;

            // With 2500 data bytes this writes two full chunks of 999, then a final chunk of 502
            // data bytes with length 503.
            while(remaining > chunkData) {
               out.writeByte(3);
               out.writeLength(chunkSize);
               out.writeByte(0);
               // length - remaining is the offset of the next unwritten data byte; starting at 1
               // skips the original pad byte.
               out.writeBytes(contents, length - remaining, chunkData);
               remaining -= chunkData;
            }

            out.writeByte(3);
            out.writeLength(remaining + 1);
            out.writeByte(padBits);
            out.writeBytes(contents, length - remaining, remaining);
         }

         // Two zero bytes form the end-of-contents marker that closes the indefinite length.
         out.writeByte(0);
         out.writeByte(0);
      }
   }

   @Override
   public final boolean isConstructed() {
      boolean constructed;
      // Primitive only when there are no nested strings and the contents fit in one chunk.
      if (this.nestedStrings == null && this.contents.length <= this.chunkSize) {
         constructed = false;
      } else {
         constructed = true;
      }

      return constructed;
   }

   @Override
   public final int encodedLength(boolean withTag) {
      boolean constructed = this.isConstructed();
      byte[] contents = this.contents;
      if (!constructed) {
         return PayloadAdapter.taggedVarintSize(contents.length, withTag);
      } else {
         int length;
         if (withTag) {
            // Fixed overhead: the tag byte if written, the 0x80 length byte and the two
            // end-of-contents bytes.
            length = 4;
         } else {
            length = 3;
         }

         AbstractBitString[] nested = this.nestedStrings;
         if (nested != null) {
            for(int i = 0; i < nested.length; ++i) {
               length += nested[i].encodedLength(true);
            }

            return length;
         } else if (contents.length < 2) {
            return length;
         } else {
            int dataLength = contents.length - 2;
            int chunkSize = this.chunkSize;
            int chunkData = chunkSize - 1;
            // Counts full chunks; for 2501-byte contents (2501-2)/999 = 2, leaving 2501 - 1998 =
            // 503 for the final chunk. Subtracting 2 keeps an exact multiple of 999 from counting
            // its last chunk as full, matching the strict > test in encode.
            int chunks = dataLength / chunkData;
            length += PayloadAdapter.taggedVarintSize(chunkSize, true) * chunks;
            return PayloadAdapter.taggedVarintSize(contents.length - chunks * chunkData, true) + length;
         }
      }
   }
}
