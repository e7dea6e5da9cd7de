/*
 * Supplies a millisecond count through get, and getDurationMillis turns that count into a Kotlin
 * Duration value.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public interface MillisProvider {

    long get();

    MillisProviderCompanion Companion = MillisProviderCompanion.INSTANCE;


    default long getDurationMillis() {
        int companionId = CacheSettings.defaultValue;
        return DurationKt.toDuration(get(), DurationUnit.MILLISECONDS);
    }
}
