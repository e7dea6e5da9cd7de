package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;

/**
 * Lazy element serializers of the offline shortcuts, chosen by index: 5 is the on_click action
 * (WidgetSerializerSelector of kind 8, the PolymorphicPayload2 family) and 6 is analytical_type.
 */
public final class ShortcutSerializerLambda implements Function0 {
    public final int index;

    public ShortcutSerializerLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 5:
                return new PolymorphicPayload2PolymorphicSerializer();
            case 6:
                return OfflineShortcutAnalyticalType.Companion.serializer();
            default:
                throw new IllegalStateException("No shortcut serializer for index " + this.index);
        }
    }
}
