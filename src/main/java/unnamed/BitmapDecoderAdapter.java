/*
 * Adapts a shared BitmapSampler to decode from one of two source types, chosen by kind: a
 * ByteBuffer when kind is 0, or a ParcelFileDescriptor for any other kind. canRead decides whether
 * a source may be decoded. readValue wraps the source in a DelegatingHolder with the sampler's
 * parsers and array pool, then decodes it using the default callbacks.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapDecoderAdapter implements ValueReader2 {
    public final int kind;
    public final BitmapSampler helper;

    public BitmapDecoderAdapter(BitmapSampler sampler, int i) {
        this.kind = i;
        this.helper = sampler;
    }

    @Override
    public boolean canRead(Object obj, Options3 options3) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // Byte buffers are accepted unconditionally.
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                // A descriptor is refused on robolectric builds. On HUAWEI or HONOR devices it is
                // also refused when the file is larger than 536870912 bytes (512 MiB). Other
                // manufacturers accept any size.
                return (!("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) || parcelFileDescriptor.getStatSize() <= 536870912) && !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final Resource readValue(Object obj, int i, int i2, Options3 options3) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                BitmapSampler sampler = this.helper;
                // The two ints and the options are passed unchanged to the sampler. The cast means
                // a source of the wrong type throws ClassCastException before any decoding starts.
                return sampler.decode(new DelegatingHolder(byteBuffer, sampler.parsers, sampler.arrayPool, 26), i, i2, options3, BitmapSampler.DEFAULT_CALLBACKS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                BitmapSampler sampler2 = this.helper;
                return sampler2.decode(new DelegatingHolder(parcelFileDescriptor, sampler2.parsers, sampler2.arrayPool), i, i2, options3, BitmapSampler.DEFAULT_CALLBACKS);
        }
    }
}
