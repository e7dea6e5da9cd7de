/*
 * Configuration with no fields, whose values are fixed. Every instance equals every other instance
 * of this exact class, all instances share one hash, and each prints the same text listing the
 * buffer settings.
 */
package unnamed;

public final class LoadControlConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof; a null argument maps to a null
        // class and fails the check.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!LoadControlConfig.class.equals(otherClass)) {
            return false;
        }
        return true;
    }

    /** Hash of the fixed default configuration values. */
    @Override
    public final int hashCode() {
        // Integer overflow in this arithmetic wraps silently, which is harmless because the result
        // is only a hash.
        int combined = ObjectUtils.combine(HtmlBuilder.hashMap(0.3F, ((Long.hashCode(50000L) + 1023000) * 31 + Integer.MAX_VALUE) * 31, 961), 961, false);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        return "LoadControlConfig(bufferForPlaybackMs=1000, bufferForPlaybackAfterRebufferMs=2000, maxBufferMs=50000, maxBufferBytes=2147483647, memoryRatio=0.3, backBufferDurationMs=0, retainBackBufferFromKeyframe=false, dynamicBufferConfig=null, bufferSizeBySkips=false)";
    }
}
