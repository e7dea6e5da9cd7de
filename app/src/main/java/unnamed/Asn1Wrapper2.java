/*
 * Wraps an ASN.1 object so that it encodes as that object: either an IssuerAndSerialNumber as it
 * is, or a PairSequence under context-specific tag [1] with implicit tagging (explicit flag false,
 * tag class 128).
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;

public final class Asn1Wrapper2 extends Asn1Encodable implements ASN1TaggedChoice {
   public ASN1Object delegate;

   public Asn1Wrapper2() {
   }

   public Asn1Wrapper2(IssuerAndSerialNumber delegate) {
      this.delegate = delegate;
   }

   public Asn1Wrapper2(PairSequence sequence) {
      this.delegate = new DERTaggedObject(false, 128, 1, sequence);
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      return this.delegate.toASN1Primitive();
   }
}
