package unnamed;

public final class SubjectAltNameExtension extends Asn1Object {
    public static final Asn1Integer SUBJECT_ALT_NAME_OID = TextUtils2.createFromString("2.5.29.17");
    public Asn1Integer oid;
    public boolean critical;
    public Asn1Octets value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SubjectAltNameExtension)) {
            return false;
        }
        SubjectAltNameExtension subjectAltNameExtension = (SubjectAltNameExtension) obj;
        return subjectAltNameExtension.oid.asn1Equals(this.oid) && subjectAltNameExtension.value.asn1Equals(this.value) && subjectAltNameExtension.critical == this.critical;
    }

    @Override
    public final int hashCode() {
        int valueHash = FileUtils2.hashBytes(this.value.octets);
        // The complement folds in the critical flag, so values that differ only in criticality
        // hash differently, matching equals.
        return this.critical ? this.oid.identifier.hashCode() ^ valueHash : ~(this.oid.identifier.hashCode() ^ valueHash);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ElementList elementList = new ElementList(3);
        elementList.add(this.oid);
        // The BOOLEAN is written only when true, because DER omits a field equal to its DEFAULT
        // FALSE.
        if (this.critical) {
            elementList.add(Asn1Boolean.TRUE);
        }
        elementList.add(this.value);
        DerSequence5 sequence = new DerSequence5(elementList);
        sequence.cachedLength = -1;
        return sequence;
    }
}
