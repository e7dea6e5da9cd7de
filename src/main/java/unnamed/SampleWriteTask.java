/*
 * Serves two unrelated roles chosen by constructor. A SampleTarget instance writes one encoded
 * sample into the target's buffer and output, stamping it with a computed timestamp and flags. A
 * TransitionConfig instance forwards its stored values to a player listener.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SampleWriteTask implements ValueCallback2, ValueConsumer2 {
    public final long timeUs;
    public final Object operation;
    public final int id;
    
    /**
     * Stores index as timeUs and length as id; accept later combines them into the timestamp and
     * the flags.
     */
    public SampleWriteTask(SampleTarget target, long index, int length) {
        this.operation = target;
        this.timeUs = index;
        this.id = length;
    }

    public SampleWriteTask(TransitionConfig transitionConfig, int stateBits, long enter, long exit) {
        this.operation = transitionConfig;
        this.id = stateBits;
        this.timeUs = enter;
    }

    @Override
    public void accept(Object itemObj) {
        SampleData encodedSample = (SampleData) itemObj;
        SampleTarget target = (SampleTarget) operation;
        // target.timing must already be set; a null value throws from checkNotNull before any
        // bytes are written.
        Preconditions.checkNotNull(target.timing);

        byte[] bytes = FirstProvider.toBytes(encodedSample.data, encodedSample.offset);
        ParsableByteArray parsableByteArray = target.buffer;
        // The shared buffer is reset to wrap this sample's bytes, so it always holds only the
        // current sample.
        parsableByteArray.reset(bytes.length, bytes);
        int bufferLength = bytes.length;
        SampleQueueOutput output = target.output;
        output.writeBuffer(parsableByteArray, bufferLength, 0);

        long relativeStartUs = encodedSample.timeUs;
        long startTimeUs = timeUs;
        // For the sentinel sample time, target.timing.startTimeUs must still be Long.MAX_VALUE,
        // and the stored timeUs is used unchanged.
        if (relativeStartUs == -9223372036854775807L) {
            Preconditions.checkState(target.timing.startTimeUs == Long.MAX_VALUE);
        } else if (target.timing.startTimeUs == Long.MAX_VALUE) {
            startTimeUs += relativeStartUs;
        } else {
            startTimeUs = target.timing.startTimeUs + relativeStartUs;
        }
        // Bit 0 is always set on top of the stored id; for example, id 0 gives flags 1 and id 2
        // gives flags 3.
        int flags = this.id | 1;
        int sampleSize = bytes.length;
        target.output.commitSample(startTimeUs, flags, sampleSize, 0, null);
    }

    @Override
    public void invoke(Object itemObj) {
        // Passes id, timeUs and the stored config to onAudioPositionAdvancing.
        PlayerEventListener3 listener = (PlayerEventListener3) itemObj;
        TransitionConfig transitionConfig = (TransitionConfig) operation;
        listener.onAudioPositionAdvancing(id, timeUs, transitionConfig);
    }

}
