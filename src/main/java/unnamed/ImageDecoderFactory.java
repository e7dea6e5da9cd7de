/*
 * Returns coil's decoder c when the source's leading bytes match known signatures, otherwise null.
 * All instances are equal and share one hash.
 */
package unnamed;

import android.os.Build;
import coil.decode.Decoder;

public final class ImageDecoderFactory implements DecoderFactory2 {
    @Override
    public final Decoder create(cqb0 result0, DecodeOptions decodeOptions0) {
        BufferedByteSource bufferedSource0 = result0.a.getSource();
        // Three tests. First, a signature at offset 0 (two variants). Second, container, format
        // and chunk markers at 0, 8 and 12, then 17 bytes requested and bit 0x02 of byte 16 set.
        // Third, on API 30 or later, a box marker at 4 plus one of three brands at 8.
        return bufferedSource0.rangeEquals(0L, ImageSignatures.signatureAtStart) || bufferedSource0.rangeEquals(0L, ImageSignatures.altSignatureAtStart) || bufferedSource0.rangeEquals(0L, ImageSignatures.containerSignature) && bufferedSource0.rangeEquals(8L, ImageSignatures.formatSignature) && bufferedSource0.rangeEquals(12L, ImageSignatures.chunkSignature) && bufferedSource0.request(17L) && (byte)(((int)bufferedSource0.getBuffer().getByte(16L)) & 2) > 0 || Build.VERSION.SDK_INT >= 30 && bufferedSource0.rangeEquals(4L, ImageSignatures.boxSignature) && (bufferedSource0.rangeEquals(8L, ImageSignatures.firstBrandSignature) || bufferedSource0.rangeEquals(8L, ImageSignatures.secondBrandSignature) || bufferedSource0.rangeEquals(8L, ImageSignatures.thirdBrandSignature)) ? new coil.decode.c(result0.a, decodeOptions0) : null;
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof ImageDecoderFactory;
    }

    @Override
    public final int hashCode() {
        return ImageDecoderFactory.class.hashCode();
    }
}
