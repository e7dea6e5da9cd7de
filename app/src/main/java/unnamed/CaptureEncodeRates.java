/*
 * Value pair of two int rates with field-wise equality, a matching hash and a readable string
 * form; both rates are final, so they are fixed at construction.
 */
package unnamed;

public final class CaptureEncodeRates {
    public final int captureRate;
    public final int encodeRate;

    public CaptureEncodeRates(int i, int i2) {
        this.captureRate = i;
        this.encodeRate = i2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptureEncodeRates)) {
            return false;
        }
        CaptureEncodeRates other = (CaptureEncodeRates) object;
        if (this.captureRate != other.captureRate) {
            return false;
        }
        return this.encodeRate == other.encodeRate;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (30, 60) hashes to 30 * 31 + 60 = 990.
        return (Integer.hashCode(this.captureRate) * 31) + Integer.hashCode(this.encodeRate);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CaptureEncodeRates(captureRate=").append(this.captureRate).append(", encodeRate=").append(this.encodeRate).append(")").toString();
    }
}
