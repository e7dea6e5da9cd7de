/*
 * Reads one offer object from an Apollo JsonReader into an OptionOffer3. fromJson loops over
 * selectName against the fixed field list, dispatching each index to a scalar, nested or list
 * adapter and storing the result in a local; fields never seen stay null. The loop ends and the
 * offer is built only when selectName yields an index outside the list. The custom scalars, name
 * and payload, are read with adapters looked up in the supplied CustomScalarAdapters.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.yandex.plus.core.graphql.type.OFFER_VENDOR_TYPE;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferJsonAdapter implements SerializedDataAccessor {
    /**
     * Order is binding: selectName returns positions in this list, and they must line up with the
     * case numbers in fromJson, e.g. plans at index 8.
     */
    public static final List jsonFieldNames = CollectionsKt.listOf(new String[]{"name", "title", "option", "description", "text", "additionText", "commonPrice", "commonPeriod", "plans", "offerVendorType", "payload"});

    /**
     * Expects the reader positioned inside the object; a field appearing twice keeps its last
     * value.
     */
    public static OptionOffer3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        String title = null;
        Option option = null;
        String description = null;
        String text = null;
        String additionText = null;
        CommonPrice3 commonPrice = null;
        Object commonPeriod = null;
        ArrayList plans = null;
        OFFER_VENDOR_TYPE offerVendorType = null;
        Map payload = null;
        while (true) {
            // Index of the next known field name, or any other value once the object is read
            switch (reader.selectName(OfferJsonAdapter.jsonFieldNames)) {
                case 0:
                    name = (String) customScalarAdapters.responseAdapterFor(OfferScalarTypes.offerNameDescriptor).readFrom(reader, customScalarAdapters);
                    continue;
                case 1:
                    com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // title is read as a plain string, unlike the nullable text fields around it.
                    title = reader.nextString();
                    continue;
                case 2:
                    option = (Option) SharedFactories.nullable(OptionAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
                    continue;
                case 3:
                    description = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
                    continue;
                case 4:
                    text = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
                    continue;
                case 5:
                    additionText = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
                    continue;
                case 6:
                    CommonPriceAdapter commonPriceAdapter = CommonPriceAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter<String> primitiveAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // The price object goes through CommonPriceAdapter wrapped in a
                    // BufferedJsonAdapter rather than directly.
                    commonPrice = (CommonPrice3) new BufferedJsonAdapter(commonPriceAdapter, true).readFrom(reader, customScalarAdapters);
                    continue;
                case 7:
                    com.apollographql.apollo3.api.Adapter<String> primitiveAdapter3 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    commonPeriod = SharedFactories.nullableAnyAdapter.readFrom(reader, customScalarAdapters);
                    continue;
                case 8:
                    PlanAdapter planAdapter = PlanAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter<String> primitiveAdapter4 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    BufferedJsonAdapter planItemAdapter = new BufferedJsonAdapter(planAdapter, true);
                    // A present plans field must be a JSON array; each element is read by the
                    // wrapped PlanAdapter, and an empty array gives an empty list rather than
                    // null.
                    reader.beginArray();
                    plans = new ArrayList<>();
                    while (reader.hasNext()) {
                        plans.add(planItemAdapter.readFrom(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                case 9:
                    String nextString = reader.nextString();
                    OFFER_VENDOR_TYPE.Companion.getClass();
                    OFFER_VENDOR_TYPE[] vendorTypes = OFFER_VENDOR_TYPE.values();
                    OFFER_VENDOR_TYPE matchedType = null;
                    // Linear search by raw value over the enum constants, stopping at the first
                    // match.
                    for (OFFER_VENDOR_TYPE vendorType : vendorTypes) {
                        if (Intrinsics.areEqual(vendorType.getRawValue(), nextString)) {
                            matchedType = vendorType;
                            break;
                        }
                    }
                    // An unrecognised string, e.g. a value this enum lacks, becomes UNKNOWN__
                    // instead of failing.
                    offerVendorType = matchedType == null ? OFFER_VENDOR_TYPE.UNKNOWN__ : matchedType;
                    continue;
                case 10:
                    SerializedDataAccessor payloadAdapter = customScalarAdapters.responseAdapterFor(ComposeUiHelpers.MapStringScalarType);
                    com.apollographql.apollo3.api.Adapter<String> primitiveAdapter5 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // A payload adapter of the NonNullListAdapter kind is refused before any
                    // reading.
                    if (payloadAdapter instanceof NonNullListAdapter) {
                        throw new IllegalStateException("The adapter is already nullable");
                    }
                    Object payloadValue;
                    // An explicit JSON null is consumed and maps to a null payload, so the scalar
                    // adapter only sees non-null values.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        payloadValue = null;
                    } else {
                        payloadValue = payloadAdapter.readFrom(reader, customScalarAdapters);
                    }
                    payload = (Map) payloadValue;
                    continue;
                default:
                    // Any index outside 0 to 10 ends the loop and builds the offer from the
                    // collected locals, passing nulls for absent fields.
                    return new OptionOffer3(name, title, option, description, text, additionText, commonPrice, commonPeriod, plans, offerVendorType, payload);
            }
        }
    }
}
