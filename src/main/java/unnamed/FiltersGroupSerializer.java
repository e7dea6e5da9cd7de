/*
 * Decodes a bottom-sheet filters group from a JSON object by hand rather than element by element.
 * deserialize reads the whole element as a JsonObject and decodes style, filters and slug. It
 * decodes collapse data only when present, then uses the style to choose how the payload is
 * decoded before building the group. The descriptor is built with no child element descriptors.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FiltersGroupSerializer implements KSerializer {

    public static final FiltersGroupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FiltersGroupSerializer instance = new FiltersGroupSerializer();
        INSTANCE = instance;
        descriptor = CommonHelpers.buildSerialDescriptor(
            "FiltersV3BottomSheetFiltersGroup",
            new SerialDescriptor[0],
            new JoinTransform(9)
        );
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        // Only JSON decoders work here; any other Decoder fails at this cast with
        // ClassCastException.
        JsonInputDecoder jd = (JsonInputDecoder)valueDecoder;
        JsonObject map = JsonElementKt.getJsonObject(jd.readElement());
        Json jdec = jd.getCodec();
        JsonElement styleElement = (JsonElement)map.get("style");
        FilterGroupStyle style = (FilterGroupStyle)jdec.decodeFromJsonElement((DeserializationStrategy) FilterGroupStyle.Companion.serializer(), styleElement);
        Json jdec2 = jd.getCodec();
        JsonElement filters = (JsonElement)map.get("filters");
        // Filters are decoded into a List through a SerializerWrapper around the entry serializer.
        List filterList = (List)jdec2.decodeFromJsonElement(new SerializerWrapper(FilterEntrySerializer.INSTANCE, 0), filters);
        // slug is read as the primitive's raw content, so a number or boolean in that key comes
        // back in its text form.
        String slug = JsonElementKt.getJsonPrimitive((JsonElement)map.get("slug")).getContent();
        JsonElement cd = (JsonElement)map.get("collapse_data");
        // collapse_data is optional, and a missing key yields null instead of an error.
        CollapseData collapseData = cd == null ? null : (CollapseData)jd.getCodec().decodeFromJsonElement((DeserializationStrategy) CollapseData.Companion.serializer(), cd);
        JsonElement payload = (JsonElement)map.get("payload");
        FiltersGroupPayload groupPayload = null;
        // The payload shape depends on the group style
        switch(style) {
            // For GRID a present payload becomes a grid choice filter, and for ROWS it becomes
            // grid rows. A missing payload leaves groupPayload null in both cases.
            case GRID: {
                if(payload != null) {
                    groupPayload = (GridChoiceFilter)jd.getCodec().decodeFromJsonElement((DeserializationStrategy) GridChoiceFilter.Companion.serializer(), payload);
                }
                break;
            }
            case ROWS: {
                if(payload != null) {
                    groupPayload = (GroupGridRows)jd.getCodec().decodeFromJsonElement((DeserializationStrategy) GroupGridRows.Companion.serializer(), payload);
                }
                break;
            }
            // Any other style ignores the payload entirely, even when one is present.
            default: {
                break;
            }
        }

        // The argument order is style, filters, payload, slug, collapse data, which differs from
        // the order in which the keys are read.
        return new FiltersV3BottomSheetFiltersGroup(style, filterList, groupPayload, slug, collapseData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FiltersGroupSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Encoding is not implemented; the value is only type-checked
        FiltersV3BottomSheetFiltersGroup group = (FiltersV3BottomSheetFiltersGroup) value;
    }
}
