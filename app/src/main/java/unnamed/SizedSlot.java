/*
 * A SampleBuffer whose constructor argument is passed straight through, plus a mutable
 * sequenceNumber.
 */
package unnamed;

public final class SizedSlot extends SampleBuffer {
    public long sequenceNumber;

    public SizedSlot(int ctx) {
        super(ctx);
    }
}
