/*
 * A span of a resource: a reference URI, a start offset and a length, where -1 in the length gets
 * special handling. merge resolves both references against a base URI and joins two spans when one
 * ends exactly where the other starts. equals and the cached hashCode use the stored reference,
 * start and length.
 */
package unnamed;

public final class RangedUri {
    public int hashCode;
    public final long length;
    public final String referenceUri;
    public final long start;

    /**
     * A null reference is stored as an empty string, so equals, hashCode and merge never get a
     * null reference.
     */
    public RangedUri(String referenceUri, long start, long length) {
        if (referenceUri == null) {
            referenceUri = "";
        }
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    // Joins this range with an adjacent range of the same resolved URI; null if they don't touch.
    public final RangedUri merge(RangedUri other, String baseUri) {
        String resolvedUri = UriResolver.resolveUri(baseUri, this.referenceUri);
        if (other == null || !resolvedUri.equals(UriResolver.resolveUri(baseUri, other.referenceUri))) {
            return null;
        }
        long length = this.length;
        long mergedLength = -1;
        long otherLength = other.length;
        // First case, this span comes first: its length must be known and it must end at other's
        // start. For example, start 0 and length 100 with other at 100, length 50 give start 0,
        // length 150. If other's length is -1, the result's length is -1 too.
        if (length != -1) {
            long start = this.start;
            if (start + length == other.start) {
                // The merged span stores the resolved URI, not either original reference.
                return new RangedUri(resolvedUri, start, otherLength != -1 ? length + otherLength : -1L);
            }
        }
        // Second case, other comes first: other's length must be known. The result keeps other's
        // start, and its length is -1 when this span's length is -1.
        if (otherLength != -1 && other.start + otherLength == this.start) {
            long otherStart = other.start;
            if (length != -1) {
                mergedLength = otherLength + length;
            }
            return new RangedUri(resolvedUri, otherStart, mergedLength);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RangedUri.class == obj.getClass()) {
            RangedUri rangedUri = (RangedUri) obj;
            if (this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached, and a hash that is really 0 is recomputed on every
        // call. start and length are cut down to int before mixing.
        if (this.hashCode == 0) {
            this.hashCode = ((((527 + ((int) this.start)) * 31) + ((int) this.length)) * 31) + this.referenceUri.hashCode();
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RangedUri(referenceUri=").append(this.referenceUri).append(", start=").append(this.start)
                .append(", length=");
        return StringUtils5.appendLongAndClose(this.length, ")", builder);
    }
}
