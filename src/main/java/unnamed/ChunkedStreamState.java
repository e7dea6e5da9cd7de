/*
 * Groups mutable state for a chunked stream reader: bit position and count, start, end, min and
 * max times with their presence flags, two SparseArrays of entries, a current and a last
 * BlockState, and a byte buffer read through a BitInputStream. The constructor creates a 128-byte
 * array shared by rawBuffer and outputBuffer, creates both BlockStates and clears lastBlock's
 * active and complete flags.
 */
package unnamed;

import android.util.SparseArray;

public final class ChunkedStreamState {
    public int bitOffset;
    public int bitCount;
    public long startTime;
    public long endTime;
    public long minTime;
    public long maxTime;
    public boolean hasMin;
    public boolean hasMax;
    public final SampleQueueOutput source;
    public final boolean lenient;
    public final boolean strict;
    public final SparseArray pendingEntries = new SparseArray();
    public final SparseArray indexedEntries = new SparseArray();
    public BlockState currentBlock;
    public BlockState lastBlock;
    public byte[] rawBuffer;
    public final BitInputStream outputBuffer;
    public boolean finished;
    public boolean started;

    public ChunkedStreamState(SampleQueueOutput sampleQueueOutput, boolean z, boolean z2) {
        this.source = sampleQueueOutput;
        this.lenient = z;
        this.strict = z2;
        this.currentBlock = new BlockState();
        this.lastBlock = new BlockState();
        // rawBuffer and outputBuffer start on the same array. Reassigning rawBuffer alone does not
        // change the array that outputBuffer was constructed with.
        byte[] bArr = new byte[128];
        this.rawBuffer = bArr;
        this.outputBuffer = new BitInputStream(bArr, 0, 0);
        this.finished = false;
        this.started = false;
        // Only lastBlock's two flags are reset here. currentBlock keeps whatever the BlockState
        // constructor leaves in them.
        BlockState lastBlock = this.lastBlock;
        lastBlock.active = false;
        lastBlock.complete = false;
    }
}
