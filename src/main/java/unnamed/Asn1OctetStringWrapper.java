package unnamed;

public final class Asn1OctetStringWrapper extends Asn1Encodable {

    public byte[] bytes;

    /**
     * Null input yields null instead of an exception. Other values are converted to an octet
     * string first.
     */
    public static Asn1OctetStringWrapper getInstance(Asn1Value obj) {
        if (obj != null) {
            byte[] octets = ByteString2.toOctetString(obj).bytes;
            Asn1OctetStringWrapper wrapper = new Asn1OctetStringWrapper();
            wrapper.bytes = ByteArrayHelper.cloneBytes(octets);
            return wrapper;
        }
        return null;
    }

    @Override
    public final Asn1Value toASN1Primitive() {
        // The stored array goes through cloneBytes rather than being handed out directly.
        return new OctetStringValue(ByteArrayHelper.cloneBytes(bytes));
    }
}
