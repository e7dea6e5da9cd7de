/*
 * Metadata entry tagged "MLLT" that holds the reference spacing in MPEG frames, bytes and
 * milliseconds, plus two arrays of per-reference deviations. Equality requires the exact same
 * class and compares the arrays by content, and the hash mixes every field in the order the fields
 * are compared.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends MetadataEntry {
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReference;
    public final int[] millisecondsDeviations;
    public final int mpegFramesBetweenReference;

    public MpegLocationLookupTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations, int millisecondsBetweenReference) {
        // The tag string is fixed here, so callers supply only the numeric fields and the arrays.
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        // The arrays are stored as the references given, so later changes made through those
        // references show up in equals and hashCode.
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // this one, even when all its fields match.
        if (obj == null || MpegLocationLookupTableFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationLookupTableFrame mpegLocationLookupTableFrame = (MpegLocationLookupTableFrame) obj;
        return this.mpegFramesBetweenReference == mpegLocationLookupTableFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mpegLocationLookupTableFrame.bytesBetweenReference && this.millisecondsBetweenReference == mpegLocationLookupTableFrame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, mpegLocationLookupTableFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mpegLocationLookupTableFrame.millisecondsDeviations);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, a seed of 17 folded in before the first field; with every int 0 and both
        // arrays empty (Arrays.hashCode gives 1 for each), this yields 15699858 * 31 = 486695598,
        // and the line below adds 1 for 486695599.
        int hashCode = (Arrays.hashCode(this.bytesDeviations) + ((((((this.mpegFramesBetweenReference + 527) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31)) * 31;
        return Arrays.hashCode(this.millisecondsDeviations) + hashCode;
    }
}
