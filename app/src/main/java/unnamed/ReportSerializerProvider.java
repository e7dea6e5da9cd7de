/*
 * Returns the shared EatsBadgeSuffixTimerDataSerializer instance to any caller asking for a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReportSerializerProvider {
    public final KSerializer serializer() {
        return EatsBadgeSuffixTimerDataSerializer.INSTANCE;
    }
}
