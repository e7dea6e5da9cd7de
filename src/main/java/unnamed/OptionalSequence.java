package unnamed;

public final class OptionalSequence extends Asn1Encodable {
   public ByteString2 header;
   public ExtensionsElement extensions;
   public AsnPairSequence signature;

   public final Asn1PrimitiveObject toASN1Primitive() {
      EncodableVector vector = new EncodableVector(3);
      // header is always added first. extensions and signature follow in that order and are left
      // out when null.
      vector.add(this.header);
      ExtensionsElement extensions = this.extensions;
      if (extensions != null) {
         vector.add(extensions);
      }

      AsnPairSequence signature = this.signature;
      if (signature != null) {
         vector.add(signature);
      }

      AsnSequence sequence = new AsnSequence(vector);
      sequence.encodedLength = -1;
      return sequence;
   }
}
