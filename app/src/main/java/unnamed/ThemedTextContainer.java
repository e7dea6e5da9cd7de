/*
 * Serializable holder for one ThemedText, filled by the deserializing constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;

@Serializable
public final class ThemedTextContainer {
    public static final ThemedTextCompanion Companion = new ThemedTextCompanion();
    public final ThemedText text;

    public ThemedTextContainer(int seen1, ThemedText seen2) {
        // Bit 0 of seen1 marks the text as present; when it is missing, a missing-field exception
        // is raised with RewardResponseSerializer's descriptor, so the text is required.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RewardResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = seen2;
    }
}
