/*
 * Glide decoder for animated WebP images, and also animated AVIF on API 31 and later. sourceKind
 * selects the input type: 0 reads a ByteBuffer, and any other value reads an InputStream. canRead
 * sniffs the header with the parser list held in downsampler.primary, plus the byte array pool in
 * downsampler.secondary for streams. readValue builds an ImageDecoder source and hands it, with
 * the requested width and height, to decodeAnimatedDrawable.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.ImageDecoder;
import android.os.Build;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements ValueReader2 {
    /**
     * 0 means ByteBuffer input; every other value means InputStream input, both here and in
     * readValue.
     */
    public final int sourceKind;

    public final MultiRoleAdapter2 downsampler;

    public AnimatedImageDecoder(MultiRoleAdapter2 capability, int i) {
        this.sourceKind = i;
        this.downsampler = capability;
    }

    @Override // unnamed.ValueReader2
    public final boolean canRead(Object obj, Options3 options) throws IOException {
        switch (this.sourceKind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) obj;
                com.bumptech.glide.load.ImageHeaderParser.ImageType imageType = RepeatOrderUi.getImageTypeFromBuffer((ArrayList) this.downsampler.primary, buffer);
                // AVIF counts only from SDK 31. For example, ANIMATED_AVIF on API 30 returns
                // false, so another decoder gets the chance to handle it.
                if (imageType == com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return true;
                }
                return false;
            default:
                InputStream inputStream = (InputStream) obj;
                MultiRoleAdapter2 capability = this.downsampler;
                // Reading a stream header uses the pool from secondary for buffers, which the
                // ByteBuffer path does not need.
                com.bumptech.glide.load.ImageHeaderParser.ImageType imageType2 = RepeatOrderUi.getImageType((ArrayList) capability.primary, inputStream, (ByteArrayPool) capability.secondary);
                if (imageType2 == com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType2 == com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return true;
                }
                return false;
        }
    }

    @Override // unnamed.ValueReader2
    public final Resource readValue(Object obj, int i, int i2, Options3 options) throws IOException {
        switch (this.sourceKind) {
            case 0:
                return MultiRoleAdapter2.decodeAnimatedDrawable(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            default:
                // The stream is read fully into a byte array first, while the buffer path wraps
                // the ByteBuffer directly.
                return MultiRoleAdapter2.decodeAnimatedDrawable(ImageDecoder.createSource(StreamUtils.toByteArray((InputStream) obj)), i, i2, options);
        }
    }
}
