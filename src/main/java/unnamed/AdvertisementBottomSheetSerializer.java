/*
 * Chooses, from the JSON content of each element, which concrete payload serializer decodes an
 * AdvertisementPayload. It reads the object's "type" field, looks that value up among the
 * AdvertisementBottomSheetType entries by JSON name, and picks either the timer payload or the
 * common one.
 */
package unnamed;

import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import java.util.Iterator;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class AdvertisementBottomSheetSerializer extends JsonContentPolymorphicSerializer<Object> {

    public static final AdvertisementBottomSheetSerializer INSTANCE = new AdvertisementBottomSheetSerializer(ClassReferences.of(AdvertisementPayload.class));

    public AdvertisementBottomSheetSerializer(KClass classReference) {
        super(classReference);
    }

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        // getJsonObject requires the element to be a JSON object and fails otherwise; a missing
        // "type" key leaves typeName null.
        JsonElement typeElement = (JsonElement) JsonElementKt.getJsonObject(element).get("type");
        String typeName;
        if (typeElement != null) {
            // The value must be a JSON primitive; getContent gives its text without quotes.
            typeName = JsonElementKt.getJsonPrimitive(typeElement).getContent();
        } else {
            typeName = null;
        }

        // Linear search over the enum entries: the first entry whose JSON name equals typeName
        // wins, and if none matches, match stays null.
        Iterator iterator = AdvertisementBottomSheetType.getEntries().iterator();

        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            AdvertisementBottomSheetType candidate = (AdvertisementBottomSheetType) iterator.next();
            if (Intrinsics.areEqual(candidate.getJsonName(), typeName)) {
                match = candidate;
                break;
            }
        }

        AdvertisementBottomSheetType type = (AdvertisementBottomSheetType) match;
        int typeIndex;
        // An unknown or absent type gives -1, which falls through to the common payload.
        if (type == null) {
            typeIndex = -1;
        } else {
            // Only PROMO_WITH_TIMER (index 1) selects the timer payload.
            typeIndex = type == AdvertisementBottomSheetType.PROMO_WITH_TIMER ? 1 : 0;
        }

        // Sheets with a timer have their own payload; everything else uses the common one.
        return (DeserializationStrategy) (typeIndex == 1
                ? AdvertisementBottomSheetPayloadWithTimer.Companion.serializer()
                : AdvertisementBottomSheetPayloadCommon.Companion.serializer());
    }
}
