/*
 * Primitive byte-array value that reports its own encoded size and writes itself through
 * EncodingWriter.
 */
package unnamed;

import java.io.IOException;

public final class ProtoBytesField extends CheckoutReceivingDelegate {

   public ProtoBytesField(byte[] bytes, boolean flag) {
      super(bytes, flag);
   }

   @Override
   public final Asn1Primitive asPrimitive() {
      return this;
   }

   @Override
   public final int computeSize(boolean withTag) {
      // The size depends only on the byte count and on whether a tag is included.
      int length = this.bytes.length;
      return EncodingWriter.encodedLength(length, withTag);
   }

   @Override
   public final boolean isDefault() {
      // Reports false for every instance, whatever the bytes hold.
      return false;
   }

   @Override
   public final void writeTo(EncodingWriter writer, boolean withTag) throws IOException {
      // Passes 3 as the first argument, together with the raw bytes and the tag flag.
      writer.writeEncodedBytes(3, this.bytes, withTag);
   }
}
