/*
 * Holds a serializable widget description made of a widget type, a list of items and an Integer
 * limit, and exposes the widget type as its TypedItem payload through getPayload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.home_screen.data.models.DivKitWidgetType;

@Serializable
public final class FeatureWidget implements TypedItem
{
    public static final PrimarySerializerCompanion Companion;
    public final StringPair5 widgetType;
    public final List items;
    public final Integer limit;
    public static final Lazy[] childSerializers;

    public FeatureWidget(final int n, final StringPair5 widgetType, final List items, final Integer limit) {
        // Bits 0 to 2 of n mark whether widgetType, items and limit were present, and all three
        // are required; for n=5 (binary 101, items missing) the check fails and the missing-field
        // exception is thrown.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, AchievementsShelfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            final DivKitWidgetType.Companion widgetTypeCompanion = DivKitWidgetType.Companion;
            this.widgetType = widgetType;
            this.items = items;
            this.limit = limit;
        }
    }

    @Override
    public final StringPair5 getPayload() {
        return this.widgetType;
    }

    static {
        Companion = new PrimarySerializerCompanion();
        // Only items, at index 1, gets a child serializer, a lazily created list-of-strings
        // serializer; PUBLICATION mode lets concurrent first calls each build one but publishes a
        // single result.
        childSerializers = new Lazy[] { null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null };
    }
}
