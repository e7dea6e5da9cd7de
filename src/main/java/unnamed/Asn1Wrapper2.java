package unnamed;

public final class Asn1Wrapper2 extends Asn1Encodable implements ASN1TaggedChoice {
   public Asn1Encodable delegate;

   /**
    * This constructor leaves delegate null. toASN1Primitive dereferences it, so delegate must be
    * assigned before encoding.
    */
   public Asn1Wrapper2() {
   }

   public Asn1Wrapper2(ASN1EncodableValue delegate) {
      this.delegate = delegate;
   }

   public Asn1Wrapper2(PairSequence sequence) {
      this.delegate = new ContentInfoEncoding(2, 128, 1, sequence, 0);
   }

   @Override
   public final Asn1PrimitiveValue toASN1Primitive() {
      return this.delegate.toASN1Primitive();
   }
}
