package unnamed;

public final class VersionedSequence extends Asn1Encodable {
    public static final VersionNumber DEFAULT_VERSION = new VersionNumber(0L);
    public VersionNumber version;
    public AsnSequence payload;
    public TaggedValue property;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // 4 is only the initial capacity; at most three elements are added.
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(4);
        ASN1Primitive versionNumber = this.version;
        // the version is only encoded when it differs from the default
        if (!versionNumber.matches(DEFAULT_VERSION)) {
            aSN1EncodableVector.add(new ContentInfoEncoding(true, 0, versionNumber, 0));
        }
        // The payload is always present and always follows the optional version.
        aSN1EncodableVector.add(this.payload);
        TaggedValue taggedValue = this.property;
        if (taggedValue != null) {
            // The property is encoded with explicit tag 2, and only when non-null.
            aSN1EncodableVector.add(new ContentInfoEncoding(true, 2, taggedValue, 0));
        }
        AsnSequence asnSequence = new AsnSequence(aSN1EncodableVector);
        asnSequence.encodedLength = -1;
        return asnSequence;
    }
}
