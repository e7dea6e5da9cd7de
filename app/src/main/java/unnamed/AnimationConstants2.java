package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.AnimationSpecKt;

public abstract class AnimationConstants2 {
    public static final SpringSpec config;

    static {
        // Both 32-bit halves hold 1, so the packed long is 0x0000000100000001.
        long unit = 1;
        // Packs the same value into the low and high 32 bits.
        config = AnimationSpecKt.spring(1.0F, 400.0F, new PackedOffset(unit & 0xffffffffL | unit << 32));
    }
}
