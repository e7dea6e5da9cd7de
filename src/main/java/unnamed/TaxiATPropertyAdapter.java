/*
 * Reads and writes a polymorphic GraphQL plaque unit in Apollo's JSON form. fromJson first takes
 * __typename from the leading field, then, for each of four fragment types whose type condition
 * matches, rewinds the reader and lets that fragment's adapter read the same object again;
 * fragments that do not match stay null. toJson does the reverse, writing __typename and then the
 * fields of each non-null fragment into one current object, with the container's fields written
 * inline.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class TaxiATPropertyAdapter implements SerializedDataAccessor {

    /**
     * Single-entry name list, so selectName yields 0 only when the current field is __typename.
     */
    public static final List typenameField = Collections.singletonList("__typename");

    /**
     * Expects the reader to be positioned inside the object; returns a PlaqueUnit holding the
     * typename and up to four fragment values.
     */
    public static PlaqueUnit fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        OnTaxiAtTextProperty onTaxiATTextProperty = null;
        OnTaxiAtLinkProperty onTaxiATLinkProperty = null;
        TaxiAtImageProperty onTaxiATImageProperty = null;
        TaxiAtContainer onTaxiATContainer = null;

        // The loop stops at the first field that is not __typename or at the object's end, so
        // __typename has to come first to be picked up.
        while (reader.selectName(typenameField) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringFactory = com.apollographql.apollo3.api.Adapters.StringAdapter;
            __typename = reader.nextString();
        }

        // A missing __typename fails the whole read, since every fragment choice below depends on
        // it.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // Each fragment is read again from the start when its type condition matches __typename.
        com.apollographql.apollo3.api.BooleanExpression responseField = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("TaxiATTextProperty");
        com.apollographql.apollo3.api.AdapterContext filterSelection = customScalarAdapters.getAdapterContext();
        // The condition is evaluated against the operation's variables from the adapter context;
        // rewind returns to the object's start so the fragment adapter sees every field, which
        // needs a reader that supports rewinding.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(responseField, filterSelection.variables(), __typename, filterSelection, null)) {
            reader.rewind();
            onTaxiATTextProperty = TextPropertyAdapter.deserialize(reader, customScalarAdapters);
        }

        com.apollographql.apollo3.api.BooleanExpression responseField2 = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("TaxiATLinkProperty");
        com.apollographql.apollo3.api.AdapterContext filterSelection2 = customScalarAdapters.getAdapterContext();
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(responseField2, filterSelection2.variables(), __typename, filterSelection2, null)) {
            reader.rewind();
            onTaxiATLinkProperty = LinkPropertyAdapter.deserialize(reader, customScalarAdapters);
        }

        com.apollographql.apollo3.api.BooleanExpression responseField3 = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("TaxiATImageProperty");
        com.apollographql.apollo3.api.AdapterContext filterSelection3 = customScalarAdapters.getAdapterContext();
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(responseField3, filterSelection3.variables(), __typename, filterSelection3, null)) {
            reader.rewind();
            onTaxiATImageProperty = TypenameResponseParser.parse(reader, customScalarAdapters);
        }

        com.apollographql.apollo3.api.BooleanExpression responseField4 = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("TaxiATContainer");
        com.apollographql.apollo3.api.AdapterContext filterSelection4 = customScalarAdapters.getAdapterContext();
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(responseField4, filterSelection4.variables(), __typename, filterSelection4, null)) {
            reader.rewind();
            onTaxiATContainer = TypedResponseAdapter.deserialize(reader, customScalarAdapters);
        }

        // Fragments whose conditions failed are passed as null.
        return new PlaqueUnit(
            __typename,
            onTaxiATTextProperty,
            onTaxiATLinkProperty,
            onTaxiATImageProperty,
            onTaxiATContainer
        );
    }

    /**
     * Writes fields only; the caller has to open the object before this call and close it after.
     */
    public static void toJson(
        JsonWriter writer,
        com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
        PlaqueUnit value
    ) throws java.io.IOException {
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringFactory = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typename);

        // Each non-null fragment writes __typename again with its own value before its fields, all
        // into the same object.
        OnTaxiAtTextProperty textProperty = value.textProperty;
        if (textProperty != null) {
            List toJsonNames = TextPropertyAdapter.TYPENAME_LIST;
            writer.name("__typename");
            writer.value(textProperty.typename);
            List toJsonNames2 = PlaqueTextPropertyAdapter.FIELD_NAMES;
            PlaqueTextPropertyAdapter.toJson(
                writer,
                customScalarAdapters,
                textProperty.plaqueTextProperty
            );
        }

        OnTaxiAtLinkProperty linkProperty = value.linkProperty;
        if (linkProperty != null) {
            List toJsonNames3 = LinkPropertyAdapter.TYPENAME_LIST;
            writer.name("__typename");
            writer.value(linkProperty.typename);
            List toJsonNames4 = PlaqueLinkPropertyAdapter.FIELD_NAMES;
            PlaqueLinkPropertyAdapter.toJson(
                writer,
                customScalarAdapters,
                linkProperty.plaqueLinkProperty
            );
        }

        TaxiAtImageProperty imageProperty = value.imageProperty;
        if (imageProperty != null) {
            List toJsonNames5 = TypenameResponseParser.TYPENAME_LIST;
            writer.name("__typename");
            writer.value(imageProperty.typename);
            List toJsonNames6 = ImageStyleAdapter.FIELD_NAMES;
            ImageStyleAdapter.toJson(
                writer,
                customScalarAdapters,
                imageProperty.plaqueImageProperty
            );
        }

        TaxiAtContainer containerProperty = value.containerProperty;
        if (containerProperty != null) {
            List toJsonNames7 = TypedResponseAdapter.typenameKeys;
            writer.name("__typename");
            writer.value(containerProperty.typename);
            List toJsonNames8 = PlaqueContainerAdapter.FIELD_NAMES;
            PlaqueContainer plaqueContainer = containerProperty.plaqueContainer;
            // The container's fields are written here directly rather than through a container
            // adapter call: metaColor first, then items.
            writer.name("metaColor");
            SharedFactories.stringAdapter.writeTo(
                writer,
                customScalarAdapters,
                plaqueContainer.metaColor
            );
            writer.name("items");
            ResponseAdapter responseAdapter = ResponseAdapter.INSTANCE;
            // One adapter instance is built before the loop and reused for every item.
            BufferedJsonAdapter adapter = new BufferedJsonAdapter(
                responseAdapter,
                true
            );
            // Null list entries are written as JSON null and the others go through the item
            // adapter, so an items list of [a, null] writes a's JSON followed by null.
            writer.beginArray();
            for (Object o : plaqueContainer.items) {
                if (o == null) {
                    writer.nullValue();
                } else {
                    adapter.writeTo(writer, customScalarAdapters, o);
                }
            }
            writer.endArray();
        }
    }
}
