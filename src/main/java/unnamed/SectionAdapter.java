/*
 * Parses a section configuration fragment from an Apollo GraphQL JsonReader. fromJson keeps asking
 * the reader which of the three known names comes next. It reads the two shortcut lists through
 * list adapters and the view type through an enum lookup, then builds the fragment once no known
 * index is returned. Fields that never appear stay null, and a field seen twice keeps its last
 * value.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.core.graphql.type.SECTION_VIEW_TYPE;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SectionAdapter implements SerializedDataAccessor {
    /**
     * Order matters: selectName returns a position in this list, and fromJson reads 0 as
     * metaShortcuts, 1 as shortcuts and 2 as viewType.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"metaShortcuts", "shortcuts", "viewType"});

    public static ConfigurationSectionFragment fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        List metaShortcuts = null;
        List shortcuts = null;
        SECTION_VIEW_TYPE viewType = null;
        while (true) {
            int selectionIndex = reader.selectName(SectionAdapter.FIELD_NAMES);
            // Any index other than 0, 1 or 2 ends the loop with the values read so far; for
            // example, a JSON object holding only viewType yields both shortcut lists as null.
            if (selectionIndex != 0) {
                if (selectionIndex != 1) {
                    if (selectionIndex != 2) {
                        return new ConfigurationSectionFragment(metaShortcuts, shortcuts, viewType);
                    }
                    // Matching uses exact string equality on getRawValue, so an unknown or
                    // differently cased value becomes UNKNOWN__ instead of failing the parse.
                    String rawValue = reader.nextString();
                    SECTION_VIEW_TYPE[] types = SECTION_VIEW_TYPE.values();
                    int length = types.length;
                    int typeIndex = 0;
                    SECTION_VIEW_TYPE matchedType;
                    // Look the type up by its raw value, falling back to UNKNOWN__
                    while (true) {
                        if (typeIndex >= length) {
                            matchedType = null;
                            break;
                        }
                        matchedType = types[typeIndex];
                        if (Intrinsics.areEqual(matchedType.getRawValue(), rawValue)) {
                            break;
                        }
                        typeIndex++;
                    }
                    viewType = matchedType == null ? SECTION_VIEW_TYPE.UNKNOWN__ : matchedType;
                    continue;
                }
                ShortcutAdapter itemAdapter = ShortcutAdapter.INSTANCE;
                ScalarAdapter defaultAdapter = ScalarAdapters.DEFAULT;
                BufferedJsonAdapter objectAdapter = new BufferedJsonAdapter(itemAdapter, true);
                ListAdapter listAdapter = new ListAdapter(objectAdapter);
                Object result;
                // A JSON null is consumed with skipValue so the reader moves past it and shortcuts
                // becomes null; otherwise the list adapter reads the whole array.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = listAdapter.read(reader, adapters);
                }
                shortcuts = (List)result;
                continue;
            }
            // Index 0: metaShortcuts is read the same way as shortcuts, but each element goes
            // through the typename-aware adapter.
            TypenameAwareAdapter itemAdapter = TypenameAwareAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = ScalarAdapters.DEFAULT;
            BufferedJsonAdapter objectAdapter = new BufferedJsonAdapter(itemAdapter, true);
            ListAdapter listAdapter = new ListAdapter(objectAdapter);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = listAdapter.read(reader, adapters);
            }
            metaShortcuts = (List)result;
        }
    }
}
