/*
 * Supplies PreferenceDelegateSerializer.INSTANCE as the serializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer5 {
    public final KSerializer serializer() {
        return PreferenceDelegateSerializer.INSTANCE;
    }
}
