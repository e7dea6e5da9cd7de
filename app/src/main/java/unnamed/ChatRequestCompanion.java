/*
 * Companion whose serializer() returns the shared FooterV2BadgeOutlineStyleSerializer.INSTANCE; it
 * holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatRequestCompanion {
    public ChatRequestCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return FooterV2BadgeOutlineStyleSerializer.INSTANCE;
    }
}
