package unnamed;

import com.yandex.passport.internal.methods.AsnEncodableBase;

public final class OriginatorInfo extends AsnEncodableBase {
	
	public ConstructedBlock certs;
	public ConstructedBlock crls;
	
	/**
	 * Null in gives null out. An empty sequence leaves both fields null. One element is routed by
	 * its tag, 0 to certs and 1 to crls. More than two elements throws.
	 */
	public static OriginatorInfo fromSequence(AsnNode asn1encodable) {
		if (asn1encodable == null) {
		  return null;
		}
		else {
			AsnSequenceBase sequence = AsnSequenceBase.of(asn1encodable);
			OriginatorInfo origInfo = new OriginatorInfo();
			AsnTaggedNode tagged;
			switch (sequence.size()) {
				case 0:
					break;
				case 1:
					tagged = (AsnTaggedNode)sequence.elementAt(0);
					switch (tagged.tagNo) {
						case 0:
							origInfo.certs = (ConstructedBlock)ConstructedBlock.TYPE.fromTagged(tagged, false);
							break;
						case 1:
							origInfo.crls = (ConstructedBlock)ConstructedBlock.TYPE.fromTagged(tagged, false);
							break;
						default:
							throw new IllegalArgumentException("Bad tag in OriginatorInfo: " + tagged.tagNo);
					}
					break;
				case 2:
					// With two elements, tags are not checked; position alone decides the field,
					// certs first.
					origInfo.certs = (ConstructedBlock)ConstructedBlock.TYPE.fromTagged((AsnTaggedNode)sequence.elementAt(0), false);
					origInfo.crls = (ConstructedBlock)ConstructedBlock.TYPE.fromTagged((AsnTaggedNode)sequence.elementAt(1), false);
					break;
				default:
					throw new IllegalArgumentException("OriginatorInfo too big");
			}
			return origInfo;
		}
	}

	@Override
	public final AsnNode toASN1Primitive() {
		IndefiniteOctetStringIterator v = new IndefiniteOctetStringIterator(2);
		ContentInfoEncoding entry;
		// Only non-null fields are emitted, certs before crls, the order fromSequence reads back
		// for two elements.
		if (certs != null) {
			entry = new ContentInfoEncoding(false, 0, certs, 0);
			v.add(entry);
		}
		if (crls != null) {
			entry = new ContentInfoEncoding(false, 1, crls, 0);
			v.add(entry);
		}
		AsnSequence sequence = new AsnSequence(v);
		// length is not cached yet
		sequence.cachedLength = -1;
		return sequence;
	}
}
