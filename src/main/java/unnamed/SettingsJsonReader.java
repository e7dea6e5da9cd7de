/*
 * Reads a layout settings JSON object field by field with Apollo's JsonReader and builds a
 * LayoutDto from it. NAMES fixes the index selectName reports for each field: 0 indent rules, 1 a
 * list of background colour settings, 2 background shape settings, 3 width. Each field is read
 * through its own adapter wrapped in BufferedJsonAdapter, and fields that never appear stay null.
 * The loop ends at the first index outside 0 to 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class SettingsJsonReader implements SerializedDataAccessor {
    /**
     * The position of each name is the index selectName returns, so reordering this list changes
     * which branch reads which field.
     */
    public static final List NAMES = ListUtils2.asListOrEmpty(new String[]{"indentRules", "backgroundColorSettings", "backgroundShapeSettings", "width"});

    public static LayoutDto readSettings(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList arrayList = null;
        IndentRules layoutIndentRule = null;
        BackgroundShapeSettings2 backgroundShapeSettings = null;
        OrderPayload width = null;

        while (true) {
            int i = reader.selectName(NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // No more known names
                            return new LayoutDto(layoutIndentRule, arrayList, backgroundShapeSettings, width);
                        }
                        WidthAdapter adapter = WidthAdapter.INSTANCE;
                        AdapterRegistry registry = AdapterDefaults.REGISTRY;
                        width = (OrderPayload) new BufferedJsonAdapter(adapter, true).readFrom(reader, customScalarAdapters);
                    } else {
                        BackgroundShapeSettingsAdapter adapter = BackgroundShapeSettingsAdapter.INSTANCE;
                        AdapterRegistry registry = AdapterDefaults.REGISTRY;
                        backgroundShapeSettings = (BackgroundShapeSettings2) new BufferedJsonAdapter(adapter, true).readFrom(reader, customScalarAdapters);
                    }
                } else {
                    BackgroundColorSettingsAdapter adapter = BackgroundColorSettingsAdapter.INSTANCE;
                    AdapterRegistry registry = AdapterDefaults.REGISTRY;
                    // One wrapped adapter is built here and reused for every element of the array.
                    BufferedJsonAdapter listAdapter = new BufferedJsonAdapter(adapter, true);
                    // The colour settings arrive as a JSON array, so beginArray and endArray must
                    // bracket the element reads; an empty array yields an empty list, not null.
                    reader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList2.add(listAdapter.readFrom(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    // A repeated name replaces the earlier list instead of appending to it, just
                    // as a repeated scalar field keeps only its last value.
                    arrayList = arrayList2;
                }
            } else {
                IndentRulesAdapter adapter = IndentRulesAdapter.INSTANCE;
                AdapterRegistry registry = AdapterDefaults.REGISTRY;
                layoutIndentRule = (IndentRules) new BufferedJsonAdapter(adapter, true).readFrom(reader, customScalarAdapters);
            }
        }
    }
}
