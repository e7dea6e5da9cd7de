/*
 * Wraps a preload priority task manager along with three fixed buffer timing values. The fixed
 * values appear only in hashCode and toString, and equality depends on the task manager alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreloadPrioritySettings {
    public final PreloadPriorityTaskManager preloadPriorityTaskManager;

    public PreloadPrioritySettings(PreloadPriorityTaskManager preloadPriorityTaskManager2) {
        this.preloadPriorityTaskManager = preloadPriorityTaskManager2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact same class is required, so null or any other type compares unequal.
        if (!PreloadPrioritySettings.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        PreloadPrioritySettings preloadPrioritySettings = (PreloadPrioritySettings) obj;
        return Intrinsics.areEqual(this.preloadPriorityTaskManager, preloadPrioritySettings.preloadPriorityTaskManager);
    }

    @Override
    public final int hashCode() {
        // The three constants fold into a fixed seed, so equal instances still get equal hashes.
        // The manager's hash is added to that seed.
        int hash = StringUtils4.combineHash(StringUtils4.combineHash(Long.hashCode(3000L) * 31, 31, 6000L), 31, 1900L);
        return this.preloadPriorityTaskManager.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PreloadPrioritySettings(preloadPriorityTaskManager=" + this.preloadPriorityTaskManager
                + ", criticalBufferSizeMs=3000, minBufferSizeMsToWatchDifferenceBetweenBuffer=6000, differenceBetweenBufferSizeMs=1900)";
    }
}
