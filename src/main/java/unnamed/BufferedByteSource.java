/*
 * Read-side byte source contract that extends both okio's Source and NIO's ReadableByteChannel, so
 * implementations can be read in either style. It offers searching, bounds checks, fixed-width and
 * string reads, and a peek view. Of the methods declared here, only readShort and readLong declare
 * a checked EOFException, so implementations of the other declared methods cannot throw checked
 * exceptions from them.
 */
package unnamed;

import okio.Buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    boolean exhausted();

    Buffer getBuffer();

    InputStream inputStream();

    long indexOf(ByteString bytes);

    /**
     * The search is limited to the span from fromIndex to toIndex, unlike indexOf, which takes no
     * range.
     */
    long indexOfByte(byte b, long fromIndex, long toIndex);

    long indexOfElement(ByteString targetBytes);

    void require(long byteCount);

    boolean request(long byteCount);

    boolean rangeEquals(long offset, ByteString bytes);

    byte readByte();

    int readInt();

    void skip(long byteCount);

    int select(ByteStringList2 options);

    short readShort() throws EOFException;

    long readLong() throws EOFException;

    long readAll(okio.Sink sink);

    String readString(Charset charset);

    String readUtf8(long byteCount);

    byte[] readByteArray();

    ByteString readByteString(long byteCount);

    String readUtf8();

    String readUtf8Line();

    String readUtf8LineStrict();

    int readIntLe();

    Buffer buffer3();

    BufferedByteReader peek();
}
