package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

/**
 * Builds the lazy child serializers of CatalogSelectorPayload: 0 gives the serializer of
 * selected_state (the CatalogSelectorType enum), 1 the list serializer of selectors.
 */
public final class SelectorSerializerFactory implements Function0 {
    public final int index;

    public SelectorSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CatalogSelectorType.Companion.serializer();
            default:
                return new ArrayListSerializer(CatalogSelectorSerializer.INSTANCE);
        }
    }
}
