/*
 * Holds an ASN.1 sequence of up to two implicitly tagged sets: certificates under tag 0 and CRLs
 * under tag 1. fromSequence parses such a sequence into the two fields, and toASN1Primitive
 * encodes them back, leaving out any set that is null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public final class OriginatorInfo extends Asn1Encodable {
	
	public ASN1Set certs;
	public ASN1Set crls;
	
	/**
	 * A null input yields null rather than an empty object.
	 */
	public static OriginatorInfo fromSequence(ASN1Encodable asn1encodable) {
		if (asn1encodable == null) {
		  return null;
		}
		else {
			ASN1Sequence sequence = ASN1Sequence.getInstance(asn1encodable);
			OriginatorInfo origInfo = new OriginatorInfo();
			ASN1TaggedObject tagged;
			// A size of 0 leaves both sets null. With size 1, the tag number decides which field
			// gets the set. With size 2, the two sets are taken in order, and more than two
			// elements throws.
			switch (sequence.size()) {
				case 0:
					break;
				case 1:
					tagged = (ASN1TaggedObject)sequence.getObjectAt(0);
					switch (tagged.getTagNo()) {
						case 0:
							origInfo.certs = ASN1Set.getInstance(tagged, false);
							break;
						case 1:
							origInfo.crls = ASN1Set.getInstance(tagged, false);
							break;
						default:
							throw new IllegalArgumentException("Bad tag in OriginatorInfo: " + tagged.getTagNo());
					}
					break;
				case 2:
					// In the two-element case the tag numbers are not read; position alone decides
					// certs versus crls.
					origInfo.certs = ASN1Set.getInstance((ASN1TaggedObject)sequence.getObjectAt(0), false);
					origInfo.crls = ASN1Set.getInstance((ASN1TaggedObject)sequence.getObjectAt(1), false);
					break;
				default:
					throw new IllegalArgumentException("OriginatorInfo too big");
			}
			return origInfo;
		}
	}

	@Override
	public final ASN1Primitive toASN1Primitive() {
		// Has capacity for the two optional entries; their order, certs then crls, matches what
		// fromSequence expects.
		ASN1EncodableVector v = new ASN1EncodableVector(2);
		DERTaggedObject entry;
		if (certs != null) {
			entry = new DERTaggedObject(false, 0, certs);
			v.add(entry);
		}
		if (crls != null) {
			entry = new DERTaggedObject(false, 1, crls);
			v.add(entry);
		}
		// When both fields are null this produces an empty SEQUENCE, which fromSequence reads back
		// through its size-0 case.
		return new DERSequence(v);
	}
}
