/*
 * Supplier whose kind picks the value. Kind 0 gives a random 12-byte token as Base64 text, 1 a
 * PlaybackBufferConfig with fixed numbers, 2 an object built reflectively from a media3 video
 * frame processor factory builder, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import java.util.Objects;

public final class SupplierByKind implements ValueSupplier3 {
    public final int kind;

    public SupplierByKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                byte[] bArr = new byte[12];
                EntryResolver.random.nextBytes(bArr);
                // Flag 10 is URL_SAFE (8) plus NO_WRAP (2). The 12 bytes become exactly 16
                // characters, with no padding and no line break.
                return Base64.encodeToString(bArr, 10);
            case 1:
                return new PlaybackBufferConfig(new QrCodeDetector(), 50000, 50000, 1000, 2000, false);
            case 2:
                try {
                    // The class is looked up by name at run time. A missing class, constructor or
                    // method, a failing call, a null result or a failed cast ends up wrapped in
                    // IllegalStateException.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = cls.getConstructor().newInstance();
                    Object built = cls.getMethod("build").invoke(builder);
                    Objects.requireNonNull(built);
                    return (MarkerInterface68) built;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
