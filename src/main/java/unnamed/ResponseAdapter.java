/*
 * Singleton adapter that reads and writes one GraphQL response object through Apollo's adapter
 * interface. Writing emits the outer __typename, then the node's __typename, then, for each
 * present variant, its __typename followed by its fragment fields, with each fragment handed to
 * its own adapter. Reading takes the outer __typename, rewinds, and passes the same object to
 * TypedNodeAdapter to build the node.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResponseAdapter implements GraphqlAdapter {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();
    /**
     * Selection list for reading; __typename is its only entry, at index 0.
     */
    public static final List typenameFieldList = Collections.singletonList("__typename");

    @Override
    public final void toJson(GraphqlJsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        ResponseData data = (ResponseData) value;
        writer.name("__typename");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        // The outer typename is written first, and the node's fields follow through the same
        // writer.
        writer.value(data.typename);
        List nodeResponseNames = TypedNodeAdapter.RESPONSE_NAMES;
        TypedNode node = data.node;
        writer.name("__typename");
        PrimitiveAdapter nodeStringAdapter = SharedFactories.stringAdapter;
        writer.value(node.typename);
        PrimaryVariant primaryVariant = node.primaryVariant;
        // Each of the three variants is optional: a null variant writes nothing, and present ones
        // are written in primary, secondary, tertiary order.
        if (primaryVariant != null) {
            List variantNames = PrimaryVariantAdapter.RESPONSE_NAMES;
            writer.name("__typename");
            writer.value(primaryVariant.typename);
            List fragmentNames = PrimaryFragmentAdapter.RESPONSE_NAMES;
            // The variant's typename is written before its fragment fields.
            PrimaryFragmentAdapter.write(writer, customScalarAdapters, primaryVariant.fragment);
        }
        SecondaryVariant secondaryVariant = node.secondaryVariant;
        if (secondaryVariant != null) {
            List variantNames = SecondaryVariantAdapter.RESPONSE_NAMES;
            writer.name("__typename");
            writer.value(secondaryVariant.typename);
            List fragmentNames = SecondaryFragmentAdapter.RESPONSE_NAMES;
            SecondaryFragmentAdapter.write(writer, customScalarAdapters, secondaryVariant.fragment);
        }
        TertiaryVariant tertiaryVariant = node.tertiaryVariant;
        if (tertiaryVariant != null) {
            List variantNames = TertiaryVariantAdapter.RESPONSE_NAMES;
            writer.name("__typename");
            writer.value(tertiaryVariant.typename);
            List fragmentNames = TertiaryFragmentAdapter.RESPONSE_NAMES;
            TertiaryFragmentAdapter.write(writer, customScalarAdapters, tertiaryVariant.fragment);
        }
    }

    @Override
    public final Object fromJson(GraphqlJsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // The loop continues only while selectName reports index 0 and ends at the first other
        // result; a repeated __typename keeps the last value read.
        while (reader.selectName(typenameFieldList) == 0) {
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            typename = reader.nextString();
        }
        // The nested node reads the same object again from its start
        reader.rewind();
        TypedNode node = TypedNodeAdapter.read(reader, customScalarAdapters);
        // typename stays null when no __typename was selected.
        return new ResponseData(typename, node);
    }
}
