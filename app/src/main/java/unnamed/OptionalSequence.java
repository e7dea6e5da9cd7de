/*
 * Encodes its fields as one DER SEQUENCE in fixed positional order: header first, then the time
 * value and the pair sequence only when they are set.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class OptionalSequence extends Asn1Encodable {
   public ASN1OctetString header;
   public ASN1GeneralizedTime extensions;
   public AsnPairSequence signature;

   /**
    * The fields are public and mutable, so they must be assigned before this call; unset optional
    * fields are left out of the sequence.
    */
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(3);
      vector.add(this.header);
      ASN1GeneralizedTime extensions = this.extensions;
      if (extensions != null) {
         vector.add(extensions);
      }

      AsnPairSequence signature = this.signature;
      if (signature != null) {
         vector.add(signature);
      }

      return new DERSequence(vector);
   }
}
