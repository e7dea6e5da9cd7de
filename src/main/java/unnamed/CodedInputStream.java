package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads and decodes protocol message fields.
 */
public abstract class CodedInputStream {

	public com.google.protobuf.e bufferState;

	public int lastTag;

	/**
	 * Decode a ZigZag-encoded 32-bit value.
	 */
	public static int decodeZigZag32(final int n) {
		// Maps 0, 1, 2, 3 back to 0, -1, 1, -2. For example, 3 gives 1 ^ -1 = -2.
		return (n >>> 1) ^ -(n & 1);
	}

	/**
	 * Decode a ZigZag-encoded 64-bit value.
	 */
	public static long decodeZigZag64(final long n) {
		// Same mapping on 64 bits. The unsigned shift keeps the top bit from sign-extending.
		return (n >>> 1) ^ -(n & 1);
	}

	/**
	 * Create a new CodedInputStream wrapping the given InputStream; a null stream reads as empty input.
	 */
	public static CodedInputStream newInstance(final InputStream input) {
		if (input == null) {
			byte[] emptyBytes = ByteArrayConstants.EMPTY;
			return newInstance(emptyBytes, 0, emptyBytes.length, false);
		}
		return new com.google.protobuf.c(input);
	}

	public static com.google.protobuf.b newInstance(final byte[] buf, final int off, final int len, boolean bufferIsImmutable) {
		com.google.protobuf.b result = new com.google.protobuf.b(buf, off, len, bufferIsImmutable);
		// Pushing a limit at the end of the given bytes.
		try {
			// The limit equals len, so reads stop at the end of the slice even when buf is longer.
			// The checked exception is rethrown unchecked.
			result.pushLimit(len);
			return result;
		} catch (InvalidProtocolBufferException ex) {
			throw new IllegalArgumentException(ex);
		}
	}

	public abstract int readTag();

	public abstract double readDouble();

	public abstract float readFloat();

	public abstract long readUInt64();

	public abstract long readInt64();

	public abstract int readInt32();

	public abstract long readFixed64();

	public abstract int readFixed32();

	public abstract boolean readBool();

	public abstract String readString();

	public abstract String readStringRequireUtf8();

	public abstract ByteString readBytes();

	public abstract int readUInt32();

	public abstract int readEnum();

	public abstract int readSFixed32();

	public abstract long readSFixed64();

	public abstract int readSInt32();

	public abstract long readSInt64();

	public abstract void checkLastTagWas(final int value) throws InvalidProtocolBufferException;

	public abstract boolean isAtEnd();

	public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

	public abstract void popLimit(final int byteLimit);

	/** Read a raw Varint from the stream. If larger than 32 bits, discard the upper bits. */
	public static int readRawVarint32(int firstByte, InputStream input) throws IOException {
		// A first byte without the continuation bit is the whole value, from 0 to 127.
		if ((firstByte & 0x80) == 0) {
			return firstByte;
		}

		int result = firstByte & 0x7f;
		int offset = 7;
		// At most five bytes fill the result at 7 bits each, and higher bits shift out. For
		// example, bytes 0xAC 0x02 give 0x2C | (2 << 7) = 300.
		for (; offset < 32; offset += 7) {
			final int b = input.read();
			// End of stream in the middle of a varint is an error, never a short value.
			if (b == -1) {
				throw InvalidProtocolBufferException.m();
			}
			result |= (b & 0x7f) << offset;
			if ((b & 0x80) == 0) {
				return result;
			}
		}
		// Keep reading up to 64 bits.
		for (; offset < 64; offset += 7) {
			final int b = input.read();
			if (b == -1) {
				throw InvalidProtocolBufferException.m();
			}
			if ((b & 0x80) == 0) {
				return result;
			}
		}
		// Ten bytes all carrying the continuation bit make the varint malformed.
		throw InvalidProtocolBufferException.h();
	}

	public abstract int getTotalBytesRead();

}
