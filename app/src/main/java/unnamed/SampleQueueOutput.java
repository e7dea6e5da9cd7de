/*
 * Takes a track's Format, then sample bytes from a reader or a byte array, and then commits each
 * sample's time, flags, size, offset and crypto data.
 */
package unnamed;

public interface SampleQueueOutput {

	void setFormat(androidx.media3.common.Format format);
	int readFromSource(ByteReader input, int length, boolean allowEndOfInput);
	void writeBuffer(ParsableByteArray data, int offset, int length);
	void commitSample(long timeUs, int flags, int size, int offset, TaggedByteSlice cryptoData);
}
