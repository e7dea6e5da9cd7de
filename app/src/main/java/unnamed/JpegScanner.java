/*
 * Scans JPEG bytes incrementally as they arrive, counting scan-start (218) and end-of-image (217)
 * markers and recording the offset of the latest one. scanInputStreamIfNeeded reopens the encoded
 * image, skips the bytes already consumed (mBytesRead) and feeds the rest to scanInputStream.
 * scanInputStream advances a byte-level state machine kept in the fields, so a later call resumes
 * where the previous one stopped. State 6 ends scanning for good: it is reached when the stream
 * does not begin with 255 216, or on the byte after end-of-image.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Throwables;
import com.facebook.common.memory.ByteArrayPool;
import com.facebook.common.memory.PooledByteArrayBufferedInputStream;
import com.facebook.common.util.StreamUtil;
import com.facebook.imagepipeline.image.EncodedImage;

import java.io.IOException;
import java.util.Objects;

public final class JpegScanner {
    public boolean endOfImage;
    public final ByteArrayPool mAllocator;
    public int mBytesRead = 0;
    public int mLastByteRead = 0;
    public int mTotalSegmentCount = 0;
    public int mSegmentMarkerOffset = 0;
    public int mLastSegmentCount = 0;
    /**
     * Parser state: 0 expects the first 255, 1 expects 216, 2 searches for 255, 3 follows a 255
     * inside the image, 4 and 5 read a marker's two length bytes, and 6 stops scanning.
     */
    public int mState = 0;

    public JpegScanner(ByteArrayPool allocator) {
        Objects.requireNonNull(allocator);
        this.mAllocator = allocator;
    }

    public final boolean scanInputStream(PooledByteArrayBufferedInputStream stream) {
        // This snapshot drives the return value: the call returns true only if it counted a new
        // marker and scanning has not stopped.
        int lastSegmentCount = this.mLastSegmentCount;
        try {
            if (false) {
                throw (IOException) null;
            }
            while (this.mState != 6) {
                int read = stream.read();
                if (read == -1) {
                    break;
                }
                int bytesRead = this.mBytesRead;
                this.mBytesRead = bytesRead + 1;
                // After end-of-image, the next byte stops scanning. That byte is counted in
                // mBytesRead but not otherwise examined.
                if (this.endOfImage) {
                    this.mState = 6;
                    this.endOfImage = false;
                    return false;
                }
                int state = this.mState;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    if (state != 5) {
                                        Preconditions.checkState(false);
                                    } else {
                                        // mLastByteRead holds the high length byte, and the length
                                        // includes its own two bytes. For example, 255 196 0 31
                                        // gives (0 << 8) + 31 - 2 = 29 bytes skipped, landing on
                                        // the next marker.
                                        int segmentLength = ((this.mLastByteRead << 8) + read) - 2;
                                        StreamUtil.skip(stream, segmentLength);
                                        this.mBytesRead += segmentLength;
                                        this.mState = 2;
                                    }
                                } else {
                                    this.mState = 5;
                                }
                            } else if (read == 255) {
                                // A repeated 255 is fill before a marker, so state 3 is kept. A
                                // following 0 is a stuffed data byte and returns to state 2.
                                this.mState = 3;
                            } else if (read == 0) {
                                this.mState = 2;
                            } else if (read == 217) {
                                this.endOfImage = true;
                                // bytesRead held the offset of this marker byte, so one less is
                                // the offset of its 255. The offset is stored only from the second
                                // counted marker on. mLastSegmentCount takes the count from before
                                // this marker.
                                bytesRead--;
                                int totalSegmentCount = this.mTotalSegmentCount;
                                if (totalSegmentCount > 0) {
                                    this.mSegmentMarkerOffset = bytesRead;
                                }
                                this.mTotalSegmentCount = totalSegmentCount + 1;
                                this.mLastSegmentCount = totalSegmentCount;
                                this.mState = 2;
                            } else {
                                // A scan-start marker is counted the same way as end-of-image.
                                // Because 218 is not in the list below, it then goes on to read
                                // its length.
                                if (read == 218) {
                                    bytesRead--;
                                    int totalSegmentCount = this.mTotalSegmentCount;
                                    if (totalSegmentCount > 0) {
                                        this.mSegmentMarkerOffset = bytesRead;
                                    }
                                    this.mTotalSegmentCount = totalSegmentCount + 1;
                                    this.mLastSegmentCount = totalSegmentCount;
                                }
                                // These markers (1, 208 to 215, 216 and 217) carry no length
                                // field, so searching resumes. Every other marker moves to state 4
                                // to read its length.
                                if (read == 1 || read >= 208 && read <= 215 || read == 217 || read == 216) {
                                    this.mState = 2;
                                } else {
                                    this.mState = 4;
                                }
                            }
                        } else if (read == 255) {
                            this.mState = 3;
                        }
                    } else if (read == 216) {
                        this.mState = 2;
                    } else {
                        // The stream does not begin with 255 216, so it is not scanned at all.
                        this.mState = 6;
                    }
                } else if (read == 255) {
                    this.mState = 1;
                } else {
                    // The first byte is not 255, so the input is rejected at once.
                    this.mState = 6;
                }
                // State 5 needs this value as the high byte of the segment length.
                this.mLastByteRead = read;
            }
        } catch (IOException e) {
            Throwables.propagate(e);
            throw null;
        }
        return this.mState != 6 && this.mLastSegmentCount != lastSegmentCount;
    }

    public final boolean scanInputStreamIfNeeded(EncodedImage image) {
        // There is nothing to do once scanning has stopped, or when the image holds no bytes
        // beyond those already scanned.
        if (this.mState == 6 || image.getSize() <= this.mBytesRead) {
            return false;
        }
        // Buffers through a 16384-byte array taken from the pool. The pool is handed to the stream
        // as well, and the stream is closed in finally.
        PooledByteArrayBufferedInputStream stream = new PooledByteArrayBufferedInputStream(Objects.requireNonNull(image.getInputStream()), this.mAllocator.get(16384), this.mAllocator);
        try {
            if (false) {
                throw (IOException) null;
            }
            // Each call reopens the image from its start, so the already scanned prefix is skipped
            // to resume at mBytesRead.
            StreamUtil.skip(stream, this.mBytesRead);
            return scanInputStream(stream);
        } catch (IOException e) {
            Throwables.propagate(e);
            throw null;
        } finally {
            StreamUtils.closeUnchecked(stream);
        }
    }
}
