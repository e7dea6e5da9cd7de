/*
 * Declares a byte sink that is also a WritableByteChannel. Most write methods return eq4, so calls
 * can be chained, and t exposes an okio Buffer.
 */
package unnamed;

import okio.Buffer;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface eq4 extends Sink2, WritableByteChannel {
    eq4 D(int value);

    eq4 E(long value);

    long F(ByteSource2 source);

    eq4 F0(int value);

    eq4 L(byte[] source);

    eq4 O0(int beginIndex, int endIndex, String string);

    eq4 P(long value);

    eq4 X(int value);

    eq4 Y(int value);

    eq4 a0(int beginIndex, byte[] bytes);

    @Override
    void flush();

    eq4 i0(ByteString byteString);

    Buffer t();

    eq4 y0(String string);
}
