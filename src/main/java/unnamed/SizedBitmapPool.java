/*
 * Bucketed pool of ByteStream values built on BucketPool. The constructor copies the keys of the
 * range's index map into bucketSizes, and the size lookup depends on that ascending order.
 * getBucketedSize rounds a request up to the first bucket that is large enough. free and
 * isReusable both work through the stream's closed state.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.BasePool;

public abstract class SizedBitmapPool extends BucketPool {
    public final int[] bucketSizes;

    public SizedBitmapPool(TrimmableRegistry trimmableRegistry, IndexRange indexRange, Marker76 marker76) {
        super(trimmableRegistry, indexRange, marker76);
        SparseIntArray sparseIntArray = indexRange.indexMap;
        sparseIntArray.getClass();
        // SparseIntArray returns its keys in ascending order, so bucketSizes ends up sorted
        // smallest first.
        this.bucketSizes = new int[sparseIntArray.size()];
        int i = 0;
        while (true) {
            int[] sizes = this.bucketSizes;
            if (i >= sizes.length) {
                // Null checks on the registry and stats tracker fields that the superclass holds.
                memoryTrimmableRegistry.getClass();
                poolStatsTracker.getClass();
                return;
            } else {
                sizes[i] = sparseIntArray.keyAt(i);
                i++;
            }
        }
    }

    @Override // unnamed.BucketPool
    public final void free(Object obj) {
        ByteStream byteStream = (ByteStream) obj;
        byteStream.getClass();
        // Releasing a value closes its stream, after which isReusable reports it as not reusable.
        byteStream.close();
    }

    @Override // unnamed.BucketPool
    public final int getBucketedSize(int i) {
        // Sizes of zero or below throw InvalidSizeException. With buckets {1024, 4096}, a request
        // for 2000 returns 4096, and a request for 5000 exceeds every bucket and is returned
        // unchanged.
        if (i <= 0) {
            throw new BasePool.InvalidSizeException(i);
        }
        for (int size : this.bucketSizes) {
            if (size >= i) {
                return size;
            }
        }
        return i;
    }

    @Override // unnamed.BucketPool
    public final int getValueSize(Object obj) {
        ByteStream byteStream = (ByteStream) obj;
        byteStream.getClass();
        return byteStream.getSize();
    }

    @Override // unnamed.BucketPool
    public final int getBucketedSizeForValue(int i) {
        // The size is returned as is, with no rounding to a bucket.
        return i;
    }

    @Override // unnamed.BucketPool
    public final boolean isReusable(Object obj) {
        ByteStream byteStream = (ByteStream) obj;
        byteStream.getClass();
        // Only a stream that is still open counts as reusable.
        return !byteStream.isClosed();
    }
}
