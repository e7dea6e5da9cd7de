/*
 * One class plays many roles, chosen by kind and by which interface method a caller uses; position
 * and source mean different things in each role. As an offset input it forwards reads and peeks to
 * a DefaultExtractorInput and reports positions minus the offset held in position. As a chunk
 * index it answers segment queries from a ChunkIndexTable, shifted in time by position. With kind
 * 3 it is a growable bit list: position holds bits 0 to 63 and source chains to a further instance
 * for higher bits. Other roles cover an application/json body written from a ByteString, page-load
 * callbacks, a main-looper debouncer and randomized backoff delays.
 */
package unnamed;

import com.google.common.base.Preconditions;

import kotlin.Lazy;

import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.ExoPlayer;

import com.yandex.messaging.paging.PagedLoader;
import com.yandex.plus.home.common.utils.DefaultDebouncer$handler$2$1;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okio.ByteString;

public final class BitVectorSource implements DurationOperations, RequestContent, DelegateHolder, TimeConverter, ResultCallback4, ExtractorInput, ExtractorOutput {
    /**
     * Set once and used by toString to pick its branch. Other methods cast source to the type
     * their role expects, so calling a method outside the instance's role throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Depending on role, this is an offset, a 64-bit word of bits, a delay in milliseconds, a
     * start timestamp or a content length.
     */
    public long position;
    public Object source;

    /**
     * Leaves position at 0 and source null.
     */
    public BitVectorSource(int i, boolean z) {
        this.kind = i;
    }

    public BitVectorSource(long j, Object source, int i) {
        this.kind = i;
        this.position = j;
        this.source = source;
    }

    public BitVectorSource(Object source, long j, int i) {
        this.kind = i;
        this.source = source;
        this.position = j;
    }

    public BitVectorSource(CartMapper source) {
        this.kind = 15;
        MiscUtils2.checkNotNull(source);
        this.source = source;
    }

    public BitVectorSource(ExoPlayer source) {
        this.kind = 4;
        this.source = source;
    }

    public BitVectorSource(BufferedByteReader source) {
        this.kind = 9;
        this.source = source;
        this.position = 262144;
    }

    /**
     * Precondition: the wrapped input is already at or past the offset. Example: input at position
     * 100 with offset 40 makes getPosition return 60.
     */
    public BitVectorSource(DefaultExtractorInput source, long j) {
        this.kind = 13;
        this.source = source;
        Preconditions.checkArgument(source.position >= j);
        this.position = j;
    }

    public BitVectorSource(ByteString source) {
        this.kind = 7;
        this.source = source;
        this.position = source.h();
    }

    /**
     * Kind 3 is an empty bit chunk with no child yet. Kind 6 is a debouncer with a 500 ms delay
     * and a lazily created main-looper handler. Kind 10 is backoff with a Random and a 2000 ms
     * base. Any other kind gets position 1 and a fresh StateHolder(0).
     */
    public BitVectorSource(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.position = 0;
                return;
            case 6:
                this.position = 500;
                this.source = kotlin.LazyKt.lazy(new ActionFunction02(Looper.getMainLooper(), 9));
                return;
            case 10:
                this.source = new Random();
                this.position = TimeUnit.SECONDS.toMillis(2);
                return;
            default:
                this.position = 1;
                this.source = new StateHolder(0);
                return;
        }
    }

    @Override
    public final void skipFully(int i) {
        ((DefaultExtractorInput) this.source).skipFully(i, false);
    }

    @Override
    public final void advancePeekPosition(int i) {
        ((DefaultExtractorInput) this.source).advancePeekPosition(i);
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long getAvailableSegmentCount(long j, long j2) {
        // Every segment in the table is reported as available; the time arguments are not used.
        return ((ChunkIndexTable) this.source).length;
    }

    @Override
    public final String getContentType() {
        return "application/json";
    }

    @Override
    public final long getTimeUs(long j) {
        // Table times are shifted back by the offset in position. Example: timesUs[2]=5000000 with
        // position 1000000 gives 4000000.
        return ((ChunkIndexTable) this.source).timesUs[(int) j] - this.position;
    }

    @Override
    public final void peekFully(int offset, int length, byte[] bArr) {
        ((DefaultExtractorInput) this.source).peekFully(bArr, offset, length, false);
    }

    @Override
    public final long getDurationUs(long j, long j2) {
        return ((ChunkIndexTable) this.source).durationsUs[(int) j];
    }

    @Override
    public final void writeTo(Sink sink) {
        sink.writeByteString((ByteString) this.source);
    }

    /**
     * Length, position and peek position are all reported relative to the offset passed at
     * construction.
     */
    @Override
    public final long getLength() {
        return ((DefaultExtractorInput) this.source).streamLength - this.position;
    }

    @Override
    public final long getPosition() {
        return ((DefaultExtractorInput) this.source).position - this.position;
    }

    @Override
    public final long getFirstAvailableSegmentNum(long j, long j2) {
        return 0;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long j, long j2) {
        // Long.MIN_VALUE + 1, the media3 marker for an unset time.
        return -9223372036854775807L;
    }

    @Override
    public final int peek(int offset, int length, byte[] bArr) {
        return ((DefaultExtractorInput) this.source).peek(offset, length, bArr);
    }

    @Override
    public final long getSegmentNum(long j, long j2) {
        long timeUs = j + this.position;
        // The inverse of getTimeUs: the offset is added back before the floor search in the table.
        // Example: position 1000000 and j=3500000 search for 4500000.
        return SearchUtils.binarySearchFloor(((ChunkIndexTable) this.source).timesUs, timeUs, true);
    }

    @Override
    public final void seekMap(OnLoadEvent seekMap) {
        PaddedSeekMap paddedSeekMap = new PaddedSeekMap(this, seekMap, seekMap);
        ((ExtractorOutput) this.source).seekMap(paddedSeekMap);
    }

    @Override
    public final long getSegmentCount(long j) {
        return ((ChunkIndexTable) this.source).length;
    }

    @Override
    public final boolean readFully(byte[] bArr, int i, int i2, boolean allowEndOfInput) {
        return ((DefaultExtractorInput) this.source).readFully(bArr, i, i2, allowEndOfInput);
    }

    @Override
    public final void onError() {
        // Schedules a new INIT load task on the loader's handler instead of running it inline.
        PagedLoader.LoadType type = PagedLoader.LoadType.INIT;
        PageLoader loader = (PageLoader) this.source;
        LoadTask loadTask = new LoadTask(22, loader, type);
        loader.handler.post(loadTask);
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0;
    }

    @Override
    public final RangedUri getSegmentUrl(long j) {
        int i = (int) j;
        ChunkIndexTable index = (ChunkIndexTable) this.source;
        // Builds a byte range from the table's offset and size at that index, with a null
        // reference string.
        return new RangedUri(null, index.offsets[i], index.sizes[i]);
    }

    public final void postDelayedTask(Function0 function0) {
        // At most one what=1 message is pending at a time. If one is already queued, the new
        // function is dropped and the earlier one still fires after position milliseconds (500 for
        // kind 6).
        if (!getHandler().hasMessages(1)) {
            getHandler().sendMessageDelayed(Message.obtain(getHandler(), 1, new InvokeRunnable4(0, function0)), this.position);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        return ((DefaultExtractorInput) this.source).read(bArr, i, i2);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) {
        ((DefaultExtractorInput) this.source).readFully(bArr, i, i2, false);
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.source).endTracks();
    }

    @Override
    public final void onLoaded(PageResult result) {
        // Here position is a start timestamp in milliseconds, and delivery is held until at least
        // minLoadTimeMs have passed. Example: a start 300 ms ago with minLoadTimeMs=1000 delivers
        // after 700 ms. After 1200 ms the delay clamps to 0.
        long elapsed = System.currentTimeMillis() - this.position;
        PageLoader loader = (PageLoader) this.source;
        long remaining = loader.minLoadTimeMs - elapsed;
        long delay = remaining < 0 ? 0 : remaining;
        PagedLoader.LoadType type = PagedLoader.LoadType.INIT;
        DeliverTask deliverTask = new DeliverTask(loader, type, result, 12);
        loader.handler.postDelayed(deliverTask, delay);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("BitVector [");
                // Kind 2 layout: position holds bits 0 to 63, bits 64 to 127 are always clear, and
                // the long[] in source holds bits from 128 up. The bound covers the two leading
                // words plus one word per array element. Example: a one-element array checks 192
                // indices.
                int length = (((long[]) this.source).length + 2) * 64;
                boolean z = true;
                for (int i = 0; i < length; i++) {
                    boolean z2 = false;
                    if (i < 64) {
                        if ((this.position & (1L << i)) != 0) {
                            z2 = true;
                        }
                    } else if (i < 128) {
                        // The second word is always empty.
                        if (((0 >> (i - 64)) & 1) != 0) {
                            z2 = true;
                        }
                    } else {
                        long[] jArr = (long[]) this.source;
                        int length2 = jArr.length;
                        if (length2 != 0) {
                            // Example: bit 130 maps to array word 0, bit 2.
                            int i2 = (i / 64) - 2;
                            if (i2 >= length2) {
                                continue;
                            } else if (((jArr[i2] >> (i % 64)) & 1) != 0) {
                                z2 = true;
                            }
                        }
                    }
                    if (z2) {
                        if (!z) {
                            sb.append(", ");
                        }
                        sb.append(i);
                        z = false;
                    }
                }
                sb.append(']');
                return sb.toString();
            case 3:
                // Kind 3 prints the child chain first, then "xx", then this chunk, so the highest
                // chunk appears leftmost. Long.toBinaryString drops leading zeros in each part.
                if (((BitVectorSource) this.source) == null) {
                    return Long.toBinaryString(this.position);
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(((BitVectorSource) this.source).toString());
                sb2.append("xx");
                sb2.append(Long.toBinaryString(this.position));
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final SampleQueueOutput track(int i, int i2) {
        return ((ExtractorOutput) this.source).track(i, i2);
    }

    @Override
    public final boolean peekFully(byte[] bArr, int i, int i2, boolean allowEndOfInput) {
        return ((DefaultExtractorInput) this.source).peekFully(bArr, i, i2, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        ((DefaultExtractorInput) this.source).peekBufferPosition = 0;
    }

    @Override
    public final long getContentLength() {
        // In the ByteString role this returns the value stored in position at construction.
        return this.position;
    }

    @Override
    public final long toMillis(int j) {
        // The multiplier is 2 to the power min(3, attempt), so it stops growing at 8. A random
        // remainder below the scaled base is added to that base. Example: base 2000 and attempt 1
        // give j3=4000 and a result from 4000 to 7999.
        long j2 = (1 << Math.min(3, j));
        long j3 = this.position * j2;
        return Math.abs(((Random) this.source).nextLong()) % j3 + j3;
    }

    @Override
    public final long getPeekPosition() {
        return ((DefaultExtractorInput) this.source).getPeekPosition() - this.position;
    }

    /**
     * An index of 64 or more is forwarded to the child as i - 64. If there is no child, the bit is
     * already clear and nothing is created.
     */
    public final void clearBit(int i) {
        if (i >= 64) {
            if (((BitVectorSource) this.source) != null) {
                ((BitVectorSource) this.source).clearBit(i - 64);
                return;
            }
            return;
        }
        this.position &= ~(1L << i);
    }

    /**
     * Counts set bits strictly below index i, recursing through the chain. Example:
     * position=0b1011 and i=2 mask with 0b11, giving 2.
     */
    public final int countBitsBefore(int i) {
        if (((BitVectorSource) this.source) == null) {
            if (i >= 64) {
                return Long.bitCount(this.position);
            }
            return Long.bitCount(((1L << i) - 1) & this.position);
        } else if (i < 64) {
            return Long.bitCount(this.position & ((1L << i) - 1));
        } else {
            return Long.bitCount(this.position) + ((BitVectorSource) this.source).countBitsBefore(i - 64);
        }
    }

    /**
     * Lazily creates the next 64-bit chunk (kind 3) the first time a higher index needs it.
     */
    public final void ensureChild() {
        if (((BitVectorSource) this.source) == null) {
            this.source = new BitVectorSource(3);
        }
    }

    /**
     * Reading an index of 64 or more creates a child if none exists, so reads can grow the chain.
     */
    public final boolean getBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitVectorSource) this.source).getBit(i - 64);
        }
        return (this.position & (1L << i)) != 0;
    }

    public final DefaultDebouncer$handler$2$1 getHandler() {
        return (DefaultDebouncer$handler$2$1) ((Lazy) this.source).getValue();
    }

    /**
     * Bits at i and above move up by one, and the bit pushed out of index 63 is inserted at index
     * 0 of the child, cascading down the chain. Example: position=0b101 and insertBit(1, true)
     * give low part 0b1 and high part 0b100 shifted to 0b1000, then 0b1001, and setting bit 1
     * gives 0b1011.
     */
    public final void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((BitVectorSource) this.source).insertBit(i - 64, z);
            return;
        }
        boolean z2 = (this.position & Long.MIN_VALUE) != 0;
        long j = this.position;
        long j2 = (1L << i) - 1;
        this.position = ((j & (~j2)) << 1) | (j & j2);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // A child is touched only when the carried bit is 1 or a child already exists, so a zero
        // carry does not lengthen the chain.
        if (z2 || ((BitVectorSource) this.source) != null) {
            ensureChild();
            ((BitVectorSource) this.source).insertBit(0, z2);
        }
    }

    /**
     * Uses the kind 2 layout and returns the first clear index at or after i, or Integer.MAX_VALUE
     * if the array has none. Because bits 64 to 127 are always clear, any start from 64 to 127
     * returns itself. Example: position=0b0111 and i=0 return 3.
     */
    public final int nextClearBitFrom(int i) {
        if (i < 64) {
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~(this.position >>> i) << i);
            if (numberOfTrailingZeros < 64) {
                return numberOfTrailingZeros;
            }
        }
        if (i < 128) {
            int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(~0L >>> (i - 64) << (i - 64));
            if (numberOfTrailingZeros2 < 64) {
                return numberOfTrailingZeros2 + 64;
            }
        }
        int max = Math.max(i, 128);
        long[] jArr = (long[]) this.source;
        int length = jArr.length;
        for (int i2 = (max / 64) - 2; i2 < length; i2++) {
            long j = ~jArr[i2];
            if (i2 == (max / 64) - 2) {
                // For the first array word searched, bits below the start offset are masked off.
                j = (j >>> (max % 64)) << (max % 64);
            }
            int numberOfTrailingZeros3 = Long.numberOfTrailingZeros(j);
            if (numberOfTrailingZeros3 < 64) {
                // CommonUtils2.computeIndex combines the array word index and the bit offset into
                // a vector index.
                return CommonUtils2.computeIndex(i2, 64, 128, numberOfTrailingZeros3);
            }
        }
        return Integer.MAX_VALUE;
    }

    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitVectorSource) this.source).removeBit(i - 64);
        }
        // Returns the removed bit. Example: position=0b1101 and removeBit(1) find bit 1 clear,
        // keep low part 0b1, rotate high part 0b1100 down to 0b110, and store 0b111.
        long mask = 1L << i;
        boolean z = (this.position & mask) != 0;
        long j = this.position & (~mask);
        this.position = j;
        long j2 = mask - 1;
        // Shift the bits above the removed one down by one.
        this.position = (j & j2) | Long.rotateRight((~j2) & j, 1);
        // Bit 63 is zero after the shift, so it is set only when the child's lowest bit moves
        // down. That bit is then removed from the child, cascading.
        if (((BitVectorSource) this.source) != null) {
            if (((BitVectorSource) this.source).getBit(0)) {
                setBit(63);
            }
            ((BitVectorSource) this.source).removeBit(0);
        }
        return z;
    }

    /**
     * Zeroes every chunk but keeps the chain allocated.
     */
    public final void clearAll() {
        this.position = 0;
        if (((BitVectorSource) this.source) != null) {
            ((BitVectorSource) this.source).clearAll();
        }
    }

    /**
     * Unlike postDelayedTask, this drops any pending what=1 message and sends the new function
     * with no delay.
     */
    public final void replaceTask(Function0 function0) {
        getHandler().removeMessages(1);
        getHandler().sendMessage(Message.obtain(getHandler(), 1, new InvokeRunnable4(1, function0)));
    }

    /**
     * Indices of 64 or more go to the child, which is created if needed.
     */
    public final void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((BitVectorSource) this.source).setBit(i - 64);
            return;
        }
        this.position = (1L << i) | this.position;
    }
}
