/*
 * Reads a DarkConfigurationSectionFragment from an Apollo JsonReader. Each loop pass asks
 * selectName for the index of the next name within NAMES. Index 0 decodes metaShortcuts and index
 * 1 decodes viewType. Any other result ends the loop and returns the fragment built from what was
 * read.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.core.graphql.type.SECTION_VIEW_TYPE;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public abstract class SectionJsonAdapter implements SerializedDataAccessor {
    public static final List NAMES;

    static {
        // List position is the index selectName returns, so this order must match cases 0 and 1
        // below.
        NAMES = CollectionsKt.listOf(new String[] {
            "metaShortcuts",
            "viewType"
        });
    }

    public static DarkConfigurationSectionFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List metaShortcuts = null;
        SECTION_VIEW_TYPE viewType = null;
        while (true) {
            switch (reader.selectName(SectionJsonAdapter.NAMES)) {
                case 0:
                    ThemedBlockAdapter themedBlockAdapter = ThemedBlockAdapter.INSTANCE;
                    CoreAdapter coreAdapter = CoreAdapters.DEFAULT;
                    ListAdapter listAdapter = new ListAdapter(new BufferedJsonAdapter(themedBlockAdapter, true));
                    // An explicit JSON null is skipped and leaves metaShortcuts null; otherwise
                    // each list element is read through themedBlockAdapter wrapped in
                    // BufferedJsonAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        metaShortcuts = null;
                    } else {
                        metaShortcuts = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 1:
                    String name = reader.nextString();
                    SECTION_VIEW_TYPE[] values = SECTION_VIEW_TYPE.values();
                    SECTION_VIEW_TYPE found = null;
                    // Linear scan over all enum entries comparing raw values; the first match
                    // wins.
                    for (SECTION_VIEW_TYPE s : values) {
                        if (Intrinsics.areEqual(s.getRawValue(), name)) {
                            found = s;
                            break;
                        }
                    }
                    // A string matching no entry maps to UNKNOWN__ instead of failing, so new
                    // server values do not break parsing.
                    if (found != null) viewType = found;
                    else viewType = SECTION_VIEW_TYPE.UNKNOWN__;
                    break;
                default:
                    // A field whose name never appeared stays null in the result.
                    return new DarkConfigurationSectionFragment(metaShortcuts, viewType);
            }
        }
    }
}
