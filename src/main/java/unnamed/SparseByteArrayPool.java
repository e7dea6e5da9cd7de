/*
 * Byte array pool that rounds requested sizes up to bucket sizes taken from the index range map
 * and allocates plain byte arrays whose size in bytes equals their length.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.BasePool;

public class SparseByteArrayPool extends MemoryPool {

    public final int[] keys;

    public SparseByteArrayPool(CacheConfigurer cacheConfigurer, IndexRange indexRange, Helpers helpers) {
        super(cacheConfigurer, indexRange, helpers);
        // SparseIntArray keeps its keys in ascending order, so keys ends up sorted and the loop in
        // getBucketedSize finds the smallest fitting bucket; a null map leaves no buckets.
        SparseIntArray indexMap = indexRange.indexMap;
        if (indexMap != null) {
            this.keys = new int[indexMap.size()];
            for (int i = 0, n = indexMap.size(); i < n; i++) {
                keys[i] = indexMap.keyAt(i);
            }
        } else {
            this.keys = new int[0];
        }

        registry.getClass();
        statsTracker.getClass();
    }

    @Override
    public final int getBucketedSize(int i) {
        // Sizes of zero or below are rejected with InvalidSizeException.
        if (i <= 0) {
            throw new BasePool.InvalidSizeException(i);
        }

        // First configured bucket that can hold the requested size, else the size itself.
        for (int key : keys) {
            // With keys 1024, 4096 and 16384, a request of 3000 returns 4096, while 20000, above
            // every bucket, is returned unchanged.
            if (key >= i) {
                return key;
            }
        }
        return i;
    }

    @Override
    public final int getSizeInBytes(int i) {
        return i;
    }

    @Override
    public final int getValueSize(Object value) {
        return ((byte[]) value).length;
    }

    @Override
    public final Object alloc(int i) {
        return new byte[i];
    }

    @Override
    public final void free(Object value) {
        byte[] array = (byte[]) value;
    }
}
