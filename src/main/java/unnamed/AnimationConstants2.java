package unnamed;

public abstract class AnimationConstants2 {
    public static final SpringAnimationSpec config;

    static {
        // Both 32-bit halves hold 1, so the packed long is 0x0000000100000001.
        long unit = 1;
        // Packs the same value into the low and high 32 bits.
        config = EatsUtils.createSpringSpec(
                0.0F,
                400.0F,
                1,
                new PackedOffset(unit & 0xffffffffL | unit << 32)
        );
    }
}
