/*
 * Two-part ASN.1 value, an object identifier followed by any encodable, which q reads from a
 * SEQUENCE and toASN1Primitive writes back as a DER SEQUENCE.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class b32 extends Asn1Encodable {
	public ASN1ObjectIdentifier w;
	public ASN1Encodable x;

	/**
	 * Returns obj itself when it is already a b32 and rejects null; otherwise element 0 must be an
	 * object identifier, or the cast throws ClassCastException.
	 */
	public static b32 q(ASN1Encodable obj) {
		if (obj instanceof b32) {
			return (b32) obj;
		} else if (obj == null) {
			throw new IllegalArgumentException("null value in getInstance()");
		}

		ASN1Sequence s = ASN1Sequence.getInstance(obj);
		b32 id = new b32();
		id.w = (ASN1ObjectIdentifier) s.getObjectAt(0);
		id.x = s.getObjectAt(1);

		return id;
	}

	@Override
	public final ASN1Primitive toASN1Primitive() {
		// Writes w and then x, the order q reads them in, so decoding and re-encoding keep the
		// same layout.
		ASN1EncodableVector v = new ASN1EncodableVector(2);
		v.add(this.w);
		v.add(this.x);
		return new DERSequence(v);
	}
}
