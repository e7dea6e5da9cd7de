package unnamed;

/**
 * Field order in the output is fixed: version, which is always 1, algorithm, serial, flag, tagged
 * content.
 */
public final class CertificateSequence extends Asn1Encodable {
    public final AlgorithmId algorithm;
    public final AsnInteger serialNumber;
    public final AsnBoolean flag;
    public final AsnInteger version = new AsnInteger(1L);
    public final TaggedContent taggedValue;

    public CertificateSequence(AlgorithmId algorithm, AsnInteger serialNumber, AsnBoolean flag, TaggedContent taggedValue) {
        this.algorithm = algorithm;
        this.serialNumber = serialNumber;
        this.flag = flag;
        this.taggedValue = taggedValue;
    }

    @Override
    public final EncodedPrimitive toASN1Primitive() {
        // 6 is only the starting capacity; at most five elements are ever added.
        EncodableVector elements = new EncodableVector(6);
        elements.add(version);
        elements.add(algorithm);
        AsnInteger serial = this.serialNumber;
        if (serial != null) {
            elements.add(serial);
        }
        AsnBoolean flag = this.flag;
        // The flag is written only when true. Both a null flag and a false flag are left out of
        // the sequence.
        if (flag != null && flag.isTrue()) {
            elements.add(flag);
        }

        TaggedContent tagged = this.taggedValue;
        if (tagged != null) {
            elements.add(new ContentInfoEncoding(2, 128, 0, tagged, 0));
        }

        AsnSequence sequence = new AsnSequence(elements);
        // reset the cached length
        sequence.cachedLength = -1;
        return sequence;
    }
}
