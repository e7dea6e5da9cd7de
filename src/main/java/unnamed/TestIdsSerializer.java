/*
 * Apollo JSON adapter for TestIds with three keys: two strings and a list of experiment-set items.
 * writeTo emits the keys in a fixed order and delegates each non-null list item to a buffered
 * ExperimentSetItemAdapter. readFrom loops on selectName against KEYS, so a key's index in that
 * list picks the branch. It builds the TestIds once a name outside KEYS or the end of the object
 * is reached.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TestIdsSerializer implements SerializedDataAccessor {
    public static final TestIdsSerializer INSTANCE = new TestIdsSerializer();
    /**
     * Order is significant: readFrom maps index 0 to testIds, 1 to triggeredTestIds and 2 to
     * triggeredExperimentSet.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"testIds", "triggeredTestIds", "triggeredExperimentSet"});

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TestIds value = (TestIds) obj;
        jsonWriter.name("testIds");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(value.testIds);
        jsonWriter.name("triggeredTestIds");
        jsonWriter.value(value.triggeredTestIds);
        jsonWriter.name("triggeredExperimentSet");
        BufferedJsonAdapter buffered = SharedFactories.create(ExperimentSetItemAdapter.INSTANCE);
        jsonWriter.beginArray();
        for (Object next : value.triggeredExperimentSet) {
            // Null items are written as JSON null, so the list keeps its positions.
            if (next == null) {
                jsonWriter.nullValue();
                continue;
            }
            buffered.writeTo(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(KEYS);
            if (selectName == 0) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str = jsonReader2.nextString();
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Keys never seen stay null; e.g. an object holding only testIds yields a
                    // TestIds with null triggeredTestIds and a null list.
                    return new TestIds(str, str2, arrayList2);
                }
                BufferedJsonAdapter buffered = SharedFactories.create(ExperimentSetItemAdapter.INSTANCE);
                ArrayList arrayList3 = StringUtils2.readList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    Object item;
                    // A null token is consumed and stored as null, keeping item positions aligned
                    // with the JSON array.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        item = null;
                    } else {
                        item = buffered.readFrom(jsonReader2, customScalarAdapters);
                    }
                    arrayList3.add(item);
                }
                // Closes the array after its last element, so the next selectName sees an object
                // key.
                jsonReader2.endArray();
                arrayList2 = arrayList3;
            } else {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str2 = jsonReader2.nextString();
            }
        }
    }
}
