/*
 * Holds one deserialized chips value and refuses construction when the presence mask shows that
 * the chips field was never decoded.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChipsWidgetData implements TypedPayload14 {
    public static final EatsContentVisitor Companion = new EatsContentVisitor();
    public final ChipsBase chipsType;

    public ChipsWidgetData(int seenFields, ChipsBase chipsType) {
        // Bit 1 marks the chips field. A mask of 0 reaches the missing-field exception, which is
        // reported against BaseSerializer's descriptor.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        ChipsType.Companion chipsTypeCompanion = ChipsType.Companion;
        this.chipsType = chipsType;
    }
}
