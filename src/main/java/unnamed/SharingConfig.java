package unnamed;

public final class SharingConfig {
    public static final SharingMode defaultSharingMode = new SharingMode(25);
    public static final kotlinx.coroutines.flow.k0 sharedTrigger = new kotlinx.coroutines.flow.k0();

    // Bit 0 of the mask selects a zero stop timeout instead of 5000 ms.
    public static kotlinx.coroutines.flow.l0 whileSubscribed(int i) {
        // Any odd mask gives a 0 ms timeout. Even masks, including 0, give 5000 ms.
        return new kotlinx.coroutines.flow.l0((i & 1) != 0 ? 0L : 5000L, Long.MAX_VALUE);
    }
}
