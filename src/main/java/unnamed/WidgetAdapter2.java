/*
 * Apollo GraphQL adapter that writes and reads a widget entry as a __typename string followed by
 * the widget's own fields. writeTo emits the typename, then the two ids and the type's raw value.
 * readFrom takes the typename first and then rewinds, so WidgetElementParser can parse the widget
 * fields from the same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WidgetAdapter2 implements SerializedDataAccessor {
    public static final WidgetAdapter2 INSTANCE = new WidgetAdapter2();
    public static final List typenameList = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        WidgetInfo value2 = (WidgetInfo) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value2.typename);
        List list = WidgetElementParser.FIELD_NAMES;
        WidgetIdentity widget = value2.widget;
        writer.name("widgetId");
        NonNullListAdapter optionalStringAdapter = SharedFactories.nullableStringAdapter;
        optionalStringAdapter.writeTo(writer, customScalarAdapters, widget.widgetId);
        writer.name("widgetGroupId");
        optionalStringAdapter.writeTo(writer, customScalarAdapters, widget.widgetGroupId);
        writer.name("type");
        // The type is written as its raw string value, without going through an adapter.
        writer.value(widget.type.getRawValue());
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String asString = null;
        // Reads __typename for as long as it is the next selected name. Any other name ends the
        // loop, leaving asString null if no typename came first.
        while (reader.selectName(typenameList) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            asString = reader.nextString();
        }
        // rewind moves the reader back to the start of the current object, so the parser reads its
        // fields from the beginning.
        reader.rewind();
        WidgetIdentity widget = WidgetElementParser.parse(reader, customScalarAdapters);
        return new WidgetInfo(asString, widget);
    }
}
