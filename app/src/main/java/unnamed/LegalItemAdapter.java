/*
 * Converts a legal item between GraphQL JSON and LegalItemRaw using the Apollo JsonReader and
 * JsonWriter. readFrom matches each field name against RESPONSE_FIELDS, whose order fixes index 0
 * for type, 1 for key and 2 for data, and fills whichever fields appear. writeTo emits the same
 * three names in that order. The nested data object is read and written through
 * LegalItemDataAdapter, obtained each time through SharedFactories.create.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.LEGAL_ITEM_TYPE;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LegalItemAdapter implements SerializedDataAccessor {
    public static final LegalItemAdapter INSTANCE;

    /**
     * readFrom's branches rely on the index order here; reordering the list changes which branch
     * handles each name.
     */
    public static final List RESPONSE_FIELDS;

    static {
        INSTANCE = new LegalItemAdapter();
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[] { "type", "key", "data" });
    }

    @Override
    public final Object readFrom(final JsonReader reader, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LEGAL_ITEM_TYPE type = null;
        String key = null;
        TextLinkData data = null;
        while (true) {
            final int name = reader.selectName(LegalItemAdapter.RESPONSE_FIELDS);
            if (name != 0) {
                if (name != 1) {
                    if (name != 2) {
                        // Any result other than 0, 1 or 2 ends the read, and fields never seen
                        // remain null in the result.
                        break;
                    }
                    data = (TextLinkData)SharedFactories.create(LegalItemDataAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
                }
                else {
                    com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    key = reader.nextString();
                }
            }
            else {
                String next = reader.nextString();
                LEGAL_ITEM_TYPE matched = null;
                for (LEGAL_ITEM_TYPE element : LEGAL_ITEM_TYPE.values()) {
                    if (Intrinsics.areEqual(element.getRawValue(), next)) {
                        matched = element;
                        break;
                    }
                }
                // A raw type string that matches no enum constant falls back to UNKNOWN__ instead
                // of failing.
                type = matched == null ? LEGAL_ITEM_TYPE.UNKNOWN__ : matched;
            }
        }
        return new LegalItemRaw(type, key, data);
    }

    @Override
    public final void writeTo(final JsonWriter writer, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final LegalItemRaw legalItemRaw = (LegalItemRaw)value;
        writer.name("type");
        writer.value(legalItemRaw.type.getRawValue());
        writer.name("key");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(legalItemRaw.key);
        writer.name("data");
        SharedFactories.create(LegalItemDataAdapter.INSTANCE).writeTo(writer, customScalarAdapters, legalItemRaw.data);
    }
}
