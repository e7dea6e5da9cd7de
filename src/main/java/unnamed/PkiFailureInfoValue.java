/*
 * Bit-string value that prints as a hexadecimal PKIFailureInfo code when built from raw bytes, and
 * in the base class's form when copied from a source.
 */
package unnamed;

public final class PkiFailureInfoValue extends BitStringValue {
    /* 0: a PKIFailureInfo bit string; 1: a bit string copied from another source. */
    public final int kind;

    public PkiFailureInfoValue(byte[] bytes, int padBits) {
        super(bytes, padBits);
        kind = 0;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "PKIFailureInfo: 0x" + Integer.toHexString(intValue());
            default:
                return super.toString();
        }
    }

    public PkiFailureInfoValue(BitStringSource source) {
        super(source.getBytes(), source.getPadBits());
        kind = 1;
    }
}
