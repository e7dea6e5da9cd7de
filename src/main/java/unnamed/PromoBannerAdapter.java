package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Converts Promo to and from JSON under the nine keys in FIELD_NAMES.
 */
public final class PromoBannerAdapter implements SerializedDataAccessor {
    public static final PromoBannerAdapter INSTANCE = new PromoBannerAdapter();
    /**
     * The order here is the contract with readFrom: selectName returns a key's position in this
     * list, and cases 0 to 8 map it to a Promo constructor argument. Reordering keys without
     * reordering the cases and constructor arguments puts values in the wrong fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"titleText", "subtitleText", "benefits", "acceptButtonText", "buttonText", "buttonAdditionalText", "rejectButtonText", "mainImageMobile", "mainImageTV"});

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Promo obj = (Promo) value;
        // Keys are written in the same order as FIELD_NAMES.
        jsonWriter.name("titleText");
        PrimitiveAdapter StringAdapter = SharedFactories.create;
        jsonWriter.value(obj.titleText);
        jsonWriter.name("subtitleText");
        jsonWriter.value(obj.subtitleText);
        jsonWriter.name("benefits");
        BufferedJsonAdapter ListAdapter = SharedFactories.create(BenefitItemAdapter.INSTANCE);
        jsonWriter.flush();
        // benefits must not be null; calling iterator() on null throws NullPointerException.
        // Non-null items are written by BenefitItemAdapter.
        Iterator iterator = obj.benefits.iterator();
        while (iterator.hasNext()) {
            Object benefitItem = iterator.next();
            if (benefitItem == null) {
                jsonWriter.beginObject();
            } else {
                ListAdapter.writeTo(jsonWriter, customScalarAdapters, benefitItem);
            }
        }
        jsonWriter.endObject();
        jsonWriter.name("acceptButtonText");
        jsonWriter.value(obj.acceptButtonText);
        jsonWriter.name("buttonText");
        jsonWriter.value(obj.buttonText);
        jsonWriter.name("buttonAdditionalText");
        jsonWriter.value(obj.buttonAdditionalText);
        jsonWriter.name("rejectButtonText");
        jsonWriter.value(obj.rejectButtonText);
        jsonWriter.name("mainImageMobile");
        jsonWriter.value(obj.mainImageMobile);
        jsonWriter.name("mainImageTV");
        jsonWriter.value(obj.mainImageTV);
    }

    /**
     * Reads keys until selectName returns anything outside 0 to 8, then builds the Promo. Keys
     * absent from the input stay null, and a repeated key keeps its last value.
     */
    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    PrimitiveAdapter StringAdapter = SharedFactories.create;
                    str = jsonReader.nextString();
                    break;
                case 1:
                    PrimitiveAdapter StringAdapter2 = SharedFactories.create;
                    str2 = jsonReader.nextString();
                    break;
                case 2:
                    BufferedJsonAdapter ListAdapter = SharedFactories.create(BenefitItemAdapter.INSTANCE);
                    arrayList = StringUtils2.readList(jsonReader);
                    // A JSON null element is skipped but still added as null, so list positions
                    // match the input. For example, [a, null, b] gives a three-element list with
                    // null at index 1.
                    while (jsonReader.hasNext()) {
                        Object benefitItem = null;
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                        } else {
                            benefitItem = ListAdapter.readFrom(jsonReader, customScalarAdapters);
                        }
                        arrayList.add(benefitItem);
                    }
                    jsonReader.endArray();
                    break;
                case 3:
                    PrimitiveAdapter StringAdapter3 = SharedFactories.create;
                    str3 = jsonReader.nextString();
                    break;
                case 4:
                    PrimitiveAdapter StringAdapter4 = SharedFactories.create;
                    str4 = jsonReader.nextString();
                    break;
                case 5:
                    PrimitiveAdapter StringAdapter5 = SharedFactories.create;
                    str5 = jsonReader.nextString();
                    break;
                case 6:
                    PrimitiveAdapter StringAdapter6 = SharedFactories.create;
                    str6 = jsonReader.nextString();
                    break;
                case 7:
                    PrimitiveAdapter StringAdapter7 = SharedFactories.create;
                    str7 = jsonReader.nextString();
                    break;
                case 8:
                    PrimitiveAdapter StringAdapter8 = SharedFactories.create;
                    str8 = jsonReader.nextString();
                    break;
                default:
                    return new Promo(str, str2, arrayList, str3, str4, str5, str6, str7, str8);
            }
        }
    }
}
