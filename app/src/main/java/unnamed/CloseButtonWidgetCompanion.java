package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CloseButtonWidget: gives the generated serializer of the class.
 */
public final class CloseButtonWidgetCompanion {
    public final KSerializer serializer() {
        return CloseButtonWidgetSerializer.INSTANCE;
    }
}
