/*
 * Converts RichTextItemNode values to and from JSON for the Apollo GraphQL client. writeTo emits
 * the node's __typename, then writes the wrapped rich text item's fields, including its own
 * __typename, into the same JSON object. It adds only the inline fragments that are non-null.
 * readFrom consumes leading __typename fields, rewinds the reader, and lets RichTextItemAdapter
 * parse the whole object again into the inner item.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodeSerializer implements SerializedDataAccessor {
    public static final NodeSerializer instance = new NodeSerializer();
    /**
     * The only field name readFrom looks for before it hands the rest of the object to the item
     * parser.
     */
    public static final List responseNames = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RichTextItemNode obj = (RichTextItemNode) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(obj.typename);
        List list = RichTextItemAdapter.fieldNames;
        RichTextItem richTextItem = obj.richTextItem;
        // No nested object is opened, so the inner item's keys sit beside the node's own
        // __typename in one flat object.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(richTextItem.typename);
        writer.name("altText");
        writer.value(richTextItem.altText);
        writer.name("key");
        writer.value(richTextItem.key);
        OnCheckoutTitleColorItem onCheckoutTitleColorItem = richTextItem.titleColorItem;
        // Each fragment is written only when present; a null fragment leaves its keys out entirely
        // rather than writing nulls.
        if (onCheckoutTitleColorItem != null) {
            TextColorAdapter.write(writer, customScalarAdapters, onCheckoutTitleColorItem);
        }
        OnCheckoutTitleHighlightItem onCheckoutTitleHighlightItem = richTextItem.titleHighlightItem;
        if (onCheckoutTitleHighlightItem != null) {
            List list2 = TextKeyList.TEXT_LIST;
            writer.name("text");
            writer.value(onCheckoutTitleHighlightItem.text);
        }
        OnCheckoutTitleIconItem onCheckoutTitleIconItem = richTextItem.titleIconItem;
        if (onCheckoutTitleIconItem != null) {
            List list3 = ImageMediaTypes.SUPPORTED_TYPES;
            writer.name("image");
            // The image goes through an adapter obtained from ThemeVariantsAdapter2.ADAPTER rather
            // than being written as a plain value.
            SharedFactories.create(ThemeVariantsAdapter2.ADAPTER).writeTo(writer, customScalarAdapters, onCheckoutTitleIconItem.image);
        }
        OnCheckoutTitleLinkItem onCheckoutTitleLinkItem = richTextItem.titleLinkItem;
        if (onCheckoutTitleLinkItem != null) {
            List list4 = TextAndUrlAdapter.fieldNames;
            writer.name("text");
            writer.value(onCheckoutTitleLinkItem.text);
            writer.name("url");
            writer.value(onCheckoutTitleLinkItem.url);
        }
        CheckoutTitleStrikeItem checkoutTitleStrikeItem = richTextItem.titleStrikeItem;
        if (checkoutTitleStrikeItem != null) {
            List list5 = TextKeyList.TEXT_LIST;
            writer.name("text");
            writer.value(checkoutTitleStrikeItem.text);
        }
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 while the next key is __typename. The loop stops at the first other
        // key or at the end, and str stays null if no such key came first.
        while (reader.selectName(responseNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // Rewinding returns the reader to the start of the object, so the inner parser sees every
        // field and not just those after __typename.
        reader.rewind();
        RichTextItem richTextItem = RichTextItemAdapter.parseRichTextItem(reader, customScalarAdapters);
        return new RichTextItemNode(str, richTextItem);
    }
}
