/*
 * Converts a Promo to and from JSON for the Apollo GraphQL runtime through the JsonWriter and
 * JsonReader streams. writeTo emits the nine fields as named entries in the same order as
 * FIELD_NAMES, and sends each element of the benefits array through a list adapter built from
 * BenefitItemAdapter. readFrom goes the other way: it matches each incoming name against
 * FIELD_NAMES by position, fills the matching local, and builds the Promo once the reader returns
 * an index that matches no listed name. The class has no instance fields, so the single INSTANCE
 * serves every call.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PromoBannerAdapter implements SerializedDataAccessor {
    public static final PromoBannerAdapter INSTANCE = new PromoBannerAdapter();
    /**
     * The index of each name is the case number readFrom switches on, so reordering or inserting
     * an entry changes which Promo argument a value lands in; for example "mainImageTV" at index 8
     * fills str8, the last constructor argument.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"titleText", "subtitleText", "benefits", "acceptButtonText", "buttonText", "buttonAdditionalText", "rejectButtonText", "mainImageMobile", "mainImageTV"});

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The value is cast straight to Promo, and only names and values are written here, never
        // the enclosing object braces, so the writer must already be positioned inside an object.
        Promo obj = (Promo) value;
        jsonWriter.name("titleText");
        com.apollographql.apollo3.api.Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(obj.titleText);
        jsonWriter.name("subtitleText");
        jsonWriter.value(obj.subtitleText);
        jsonWriter.name("benefits");
        BufferedJsonAdapter ListAdapter = SharedFactories.create(BenefitItemAdapter.INSTANCE);
        jsonWriter.beginArray();
        Iterator iterator = obj.benefits.iterator();
        while (iterator.hasNext()) {
            Object benefitItem = iterator.next();
            // Null elements are written as JSON null instead of being handed to the element
            // adapter, so a list like [item, null] keeps both positions.
            if (benefitItem == null) {
                jsonWriter.nullValue();
            } else {
                ListAdapter.writeTo(jsonWriter, customScalarAdapters, benefitItem);
            }
        }
        jsonWriter.endArray();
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

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every field starts as null and stays null if its name never appears in the input, so a
        // Promo can be built with values missing.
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
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str = jsonReader.nextString();
                    break;
                case 1:
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str2 = jsonReader.nextString();
                    break;
                case 2:
                    BufferedJsonAdapter ListAdapter = SharedFactories.create(BenefitItemAdapter.INSTANCE);
                    arrayList = StringUtils2.readList(jsonReader);
                    // Elements are read until the array has no next value; a JSON null is skipped
                    // and stored as null so positions are kept, for example [a, null, b] gives a
                    // three-element list with null in the middle, and endArray then closes the
                    // array.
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
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter3 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str3 = jsonReader.nextString();
                    break;
                case 4:
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter4 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str4 = jsonReader.nextString();
                    break;
                case 5:
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter5 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str5 = jsonReader.nextString();
                    break;
                case 6:
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter6 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str6 = jsonReader.nextString();
                    break;
                case 7:
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter7 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str7 = jsonReader.nextString();
                    break;
                case 8:
                    com.apollographql.apollo3.api.Adapter<String> StringAdapter8 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    str8 = jsonReader.nextString();
                    break;
                // Any index outside 0 to 8 ends the loop and returns a Promo built from whatever
                // has been collected; a name seen twice simply overwrites the earlier value,
                // including a replaced benefits list.
                default:
                    return new Promo(str, str2, arrayList, str3, str4, str5, str6, str7, str8);
            }
        }
    }
}
