/*
 * Reads the default channel buffer capacity once at class load from a system property, defaulting
 * to 64 and bounded to 1..2147483646.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int DEFAULT_BUFFER = initDefaultBuffer();

    private static int initDefaultBuffer() {
        int capacity = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        return capacity;
    }

}
