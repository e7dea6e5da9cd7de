/*
 * Byte queue built from fixed-size chunks lent by a shared allocator. It keeps a linked list of
 * nodes, where each node covers a stream range from w to x, holds a chunk in y and the next node
 * in z. prepareWrite attaches a chunk to the write node and links a fresh node after it, and the
 * static read helpers copy any range out across node boundaries. readSampleData parses an optional
 * crypto header and size-prefixed supplemental data before copying a sample. discardTo and
 * recycleFrom return chunks to the allocator under its lock.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class af80 {
    /**
     * Stream position up to which bytes have been written; prepareWrite measures the room left in
     * the write node against it.
     */
    public long totalBytesWritten;
    public final t21 allocator;
    /**
     * Length of each chunk, read from the allocator's layers value; each new node is created with
     * this length.
     */
    public final int chunkSize;
    public final wkx scratch;
    /**
     * Oldest node still holding data; discardTo frees nodes starting here.
     */
    public ik4 readHead;
    /**
     * Node from which reading continues; discardTo keeps it at or after readHead.
     */
    public ik4 readPosition;
    /**
     * Node currently being filled by writes.
     */
    public ik4 writeHead;

    public af80(t21 allocator) {
        this.allocator = allocator;
        this.chunkSize = ((QrCodeDetector) allocator).layers;
        this.scratch = new wkx(32);
        // All three heads start on one node created with start 0, so the queue begins empty.
        ik4 firstNode = new ik4(0L, this.chunkSize);
        this.readHead = firstNode;
        this.readPosition = firstNode;
        this.writeHead = firstNode;
    }

    public static ik4 readData(ik4 node, long position, ByteBuffer target, int length) {
        // Skip the nodes that end before the requested position.
        for (; position >= node.x; node = (ik4) node.z) {
        }
        while (length > 0) {
            // Copies at most up to the current node's end. With 100-byte chunks, position 90 and
            // length 30 copy 10 bytes from node [0,100) at offset 90, then 20 bytes from node
            // [100,200) at offset 0, and return that second node because 120 is before 200.
            int readLength = Math.min(length, (int) (node.x - position));
            Allocation2 allocation = (Allocation2) node.y;
            // The offset within the chunk is the distance from the node's start plus the
            // allocation's own offset into its array.
            target.put(allocation.data, (int) (position - node.w) + allocation.offset, readLength);
            length -= readLength;
            position += (long) readLength;
            if (position == node.x) {
                node = (ik4) node.z;
            }
        }
        return node;
    }

    public static ik4 readBytes(ik4 node, long position, byte[] target, int length) {
        // Skip the nodes that end before the requested position.
        for (; position >= node.x; node = (ik4) node.z) {
        }
        int remaining = length;
        while (remaining > 0) {
            int copyLength = Math.min(remaining, (int) (node.x - position));
            Allocation2 allocation = (Allocation2) node.y;
            // Writes into target starting at index 0, so the copied bytes fill the first length
            // entries of target.
            System.arraycopy(allocation.data, (int) (position - node.w) + allocation.offset, target, length - remaining, copyLength);
            remaining -= copyLength;
            position += (long) copyLength;
            if (position == node.x) {
                node = (ik4) node.z;
            }
        }
        return node;
    }

    public static ik4 readSampleData(ik4 node, ald buffer, SampleExtras extras, wkx scratch) {
        if (buffer.h(1073741824)) {
            // Reads the encryption header that precedes the sample.
            long positionMarker = extras.offset;
            scratch.D(1);
            ik4 afterSignalByte = readBytes(node, positionMarker, scratch.a, 1);
            long position = positionMarker + 1L;
            byte[] data = scratch.a;
            byte signalByte = data[0];
            // The signal byte packs a subsample flag in its top bit and the IV length in its low
            // seven bits; for example, 0x88 means subsamples with an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            CryptoHolder cryptoHolder = buffer.z;
            byte[] iv = cryptoHolder.iv;
            // The 16-byte IV buffer is reused and zero-filled, so an IV shorter than 16 bytes
            // leaves the remaining bytes zero.
            if (iv == null) {
                cryptoHolder.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            node = readBytes(afterSignalByte, position, cryptoHolder.iv, ivSize);
            position += ivSize;
            int subsampleCount;
            if (subsampleEncryption) {
                scratch.D(2);
                node = readBytes(node, position, scratch.a, 2);
                position += 2L;
                subsampleCount = scratch.A();
            } else {
                // Without the subsample flag, the whole sample counts as one subsample.
                subsampleCount = 1;
            }
            int[] clearDataSizes = cryptoHolder.numBytesOfClearData;
            // Existing size arrays are reused when they are long enough and replaced otherwise;
            // only the first subsampleCount entries are meaningful.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoHolder.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each subsample entry takes six bytes: a clear size read with A, followed by an
                // encrypted size read with y.
                int subsampleHeaderSize = subsampleCount * 6;
                scratch.D(subsampleHeaderSize);
                node = readBytes(node, position, scratch.a, subsampleHeaderSize);
                position += (long) subsampleHeaderSize;
                scratch.G(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.A();
                    encryptedDataSizes[i] = scratch.y();
                }
            } else {
                clearDataSizes[0] = 0;
                // One subsample with no clear bytes and everything after the header encrypted;
                // with size 1000 and a 9-byte header (signal byte plus an 8-byte IV), this gives
                // 991.
                encryptedDataSizes[0] = extras.size - (int) (position - extras.offset);
            }
            TaggedByteSlice cryptoData = (TaggedByteSlice) extras.cryptoData;
            int sdkInt = androidx.media3.common.util.Util.SDK_INT;
            byte[] key = cryptoData.data;
            byte[] ivData = cryptoHolder.iv;
            cryptoHolder.numSubSamples = subsampleCount;
            cryptoHolder.numBytesOfClearData = clearDataSizes;
            // The same values are stored on the holder and on the framework MediaCodec.CryptoInfo,
            // so both agree.
            cryptoHolder.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoHolder.key = key;
            cryptoHolder.iv = ivData;
            int cryptoMode = cryptoHolder.mode = cryptoData.tag;
            int encryptedBlocks = cryptoHolder.encryptedBlocks = cryptoData.offset;
            int clearBlocks = cryptoHolder.clearBlocks = cryptoData.length;
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoHolder.cryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = ivData;
            frameworkCryptoInfo.mode = cryptoMode;
            // MediaCodec.CryptoInfo.Pattern exists from API level 24, so the encrypted and clear
            // block pattern is applied only there.
            if (androidx.media3.common.util.Util.SDK_INT >= 24) {
                CryptoPatternHolder patternHolder = cryptoHolder.patternHolder;
                MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
                pattern.set(encryptedBlocks, clearBlocks);
                ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern(pattern);
            }
            long extrasOffset = extras.offset;
            int headerLength = (int) (position - extrasOffset);
            // Advances offset and shrinks size past the header, so the steps below see only the
            // sample body.
            extras.offset = extrasOffset + headerLength;
            extras.size -= headerLength;
        }
        // This check runs after the crypto step, so the size prefix is read after any crypto
        // header.
        if (buffer.h(268435456)) {
            // A size-prefixed main part is followed by supplemental data.
            scratch.D(4);
            ik4 afterSizeNode = readBytes(node, extras.offset, scratch.a, 4);
            // The four bytes just read give the main sample length, and whatever follows that
            // length is supplemental data.
            int sampleSize = scratch.y();
            extras.offset += 4L;
            extras.size -= 4;
            buffer.y(sampleSize);
            ik4 afterSampleNode = readData(afterSizeNode, extras.offset, buffer.A, sampleSize);
            extras.offset += (long) sampleSize;
            int remaining = extras.size - sampleSize;
            extras.size = remaining;
            Buffer supplementalData = buffer.D;
            // The supplemental buffer is cleared and reused when it can hold the remainder;
            // otherwise it is replaced by a new one of exactly that size.
            if (supplementalData != null && supplementalData.capacity() >= remaining) {
                ((Buffer) buffer.D).clear();
            } else {
                buffer.D = ByteBuffer.allocate(remaining);
            }
            return readData(afterSampleNode, extras.offset, buffer.D, extras.size);
        }
        // Plain case: buffer.y is given the full size and all bytes are copied into buffer.A.
        buffer.y(extras.size);
        return readData(node, extras.offset, buffer.A, extras.size);
    }

    public final void recycleFrom(ik4 node) {
        // A node with no chunk ends the call at once, so a list that was never filled frees
        // nothing.
        if (node.y == null) {
            return;
        }
        QrCodeDetector detector = (QrCodeDetector) this.allocator;
        synchronized (detector) {
            ik4 current = node;
            // Returns each linked chunk to the cache and lowers the lent count, stopping at the
            // first node without a chunk; notifyAll then wakes threads waiting on the allocator.
            while (current != null) {
                Allocation2[] cache = (Allocation2[]) detector.cache;
                int index = detector.count++;
                Allocation2 allocation = (Allocation2) current.y;
                cache[index] = allocation;
                detector.size--;
                current = (ik4) current.z;
                if (current != null && current.y != null) {
                    continue;
                }
                current = null;
            }
            detector.notifyAll();
        }
        node.y = null;
        // Only the starting node is cleared here; its successors keep their links.
        node.z = null;
    }

    public final void discardTo(long position) {
        // A position of -1 means there is nothing to discard.
        if (position != -1L) {
            ik4 head;
            while (true) {
                head = this.readHead;
                // Frees whole nodes that end at or before position; with 100-byte chunks,
                // discardTo(250) frees [0,100) and [100,200) and stops at [200,300).
                if (position < head.x) {
                    break;
                }
                t21 allocator = this.allocator;
                Allocation2 allocation = (Allocation2) head.y;
                QrCodeDetector detector = (QrCodeDetector) allocator;
                synchronized (detector) {
                    ((Allocation2[]) detector.cache)[detector.count++] = allocation;
                    detector.size--;
                    detector.notifyAll();
                }
                ik4 discarded = this.readHead;
                // Unlinking the freed node drops its chunk and next reference, so it no longer
                // holds on to the rest of the list.
                discarded.y = null;
                ik4 next = (ik4) discarded.z;
                discarded.z = null;
                this.readHead = next;
            }
            // If reading had not yet passed the discarded range, the read node jumps to the new
            // head, so it never points at a freed node.
            if (this.readPosition.w < head.w) {
                this.readPosition = head;
            }
            return;
        }
    }

    public final int prepareWrite(int requested) {
        ik4 tail = this.writeHead;
        // Only a write node without a chunk needs one; otherwise just the existing room is
        // reported.
        if (tail.y == null) {
            QrCodeDetector detector = (QrCodeDetector) this.allocator;
            Allocation2 allocation;
            synchronized (detector) {
                int size = ++detector.size;
                int count = detector.count;
                // A cached chunk is taken from the top of the stack and its slot cleared.
                // Otherwise a new array of layers bytes is made, and the cache doubles once the
                // lent count exceeds its length.
                if (count > 0) {
                    Allocation2[] cache = (Allocation2[]) detector.cache;
                    count--;
                    detector.count = count;
                    allocation = cache[count];
                    ((Allocation2[]) detector.cache)[detector.count] = null;
                } else {
                    allocation = new Allocation2(new byte[detector.layers], 0);
                    Allocation2[] cache = (Allocation2[]) detector.cache;
                    if (size > cache.length) {
                        detector.cache = (Allocation2[]) Arrays.copyOf(cache, cache.length * 2);
                    }
                }
            }
            // The next node starts where the write node ends, so the list is already extended
            // before writing moves on.
            ik4 newAllocationNode = new ik4(this.writeHead.x, this.chunkSize);
            tail.y = allocation;
            tail.z = newAllocationNode;
        }
        // Room left in the write node: with node [0,100), totalBytesWritten 70 and requested 50,
        // this returns 30.
        return Math.min(requested, (int) (this.writeHead.x - this.totalBytesWritten));
    }
}
