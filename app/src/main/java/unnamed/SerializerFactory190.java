package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy list serializers of UltimaPlaceV2ListItem; id picks the list: 0 left_meta and 2 right_meta
 * (SearchPlaceMeta items, as SearchInfoRenderer reads them), 1 chips (TypedPayload14 payloads such
 * as BaseV2ChipsPayload, as BenefitsItemMapper reads them).
 */
public final class SerializerFactory190 implements Function0 {
    public final int id;

    public SerializerFactory190(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            case 2:
                return new ArrayListSerializer(SearchPlaceMeta.Companion.serializer());
            case 1:
                return new ArrayListSerializer(TypedPayload14.Companion.serializer());
            default:
                throw new IllegalArgumentException("No UltimaPlaceV2ListItem serializer for id " + this.id);
        }
    }
}
