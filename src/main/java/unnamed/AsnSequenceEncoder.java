/*
 * Encodes elements by passing each one's converted primitive, via w(), to r together with this
 * encoder and true, in array order. createCodedOutput returns this same instance.
 */
package unnamed;

import java.io.IOException;

public final class AsnSequenceEncoder extends EncodingStream {
   @Override
   public final AsnSequenceEncoder createCodedOutput() {
      return this;
   }

   @Override
   public final void writeSequence(Asn1Convertible2[] elements) throws IOException {
      for (Asn1Convertible2 element : elements) {
         // Each element is first converted with toASN1Primitive, then goes through the same write
         // step as the primitive methods.
         element.toASN1Primitive().w().r(this, true);
      }
   }

   @Override
   public final void writePrimitive(o1 primitive) throws IOException {
      primitive.w().r(this, true);
   }

   @Override
   public final void writePrimitives(o1[] primitives) throws IOException {
      for (o1 primitive : primitives) {
         primitive.w().r(this, true);
      }
   }

   public AsnSequenceEncoder(Object output, int mode) {
      super(output, mode);
   }
}
