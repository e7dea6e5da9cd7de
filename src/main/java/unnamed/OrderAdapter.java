/*
 * Defines an Apollo adapter for OrderData, which pairs a __typename string with a
 * WidgetGroupWidth. writeTo emits the typename, then the width's typename, then the fields of
 * whichever fill, fit or fix variants are non-null. All names go into the writer's current object.
 * readFrom collects __typename, rewinds the reader and lets OrderResponseAdapter.read parse the
 * width from the same object.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OrderAdapter
    implements SerializedDataAccessor
{
    public static final OrderAdapter INSTANCE;
    public static final List typenameOnly;

    @Override
    public final void writeTo(JsonWriter jsonwriter, CustomScalarAdapters adapters, Object obj) throws java.io.IOException
    {
        OrderData data = (OrderData)obj;
        jsonwriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonwriter.value(data.typename);
        List responseNames = OrderResponseAdapter.RESPONSE_NAMES;
        WidgetGroupWidth width = data.widgetGroupWidth;
        jsonwriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> widthStringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonwriter.value(width.typename);
        OnFillWidth onFillWidth = width.onFillWidth;
        // Each variant is checked on its own, so more than one can be written when more than one
        // is present.
        if (onFillWidth != null)
        {
            List list = TypenameFields.typenameOnly;
            jsonwriter.name("__typename");
            jsonwriter.value(onFillWidth.__typename);
        }
        OnFitWidth onFitWidth = width.onFitWidth;
        if (onFitWidth != null)
        {
            List list1 = TypenameOnlyFields.typenameOnly;
            jsonwriter.name("__typename");
            jsonwriter.value(onFitWidth.typeName);
        }
        OnFixWidth onFixWidth = width.onFixWidth;
        if (onFixWidth != null)
        {
            List list2 = FixFields.fields;
            jsonwriter.name("fix");
            // fix goes through SharedFactories.intAdapter, not a direct value call.
            SharedFactories.intAdapter.writeTo(jsonwriter, adapters, onFixWidth.fix);
        }
    }

    @Override
    public final Object readFrom(JsonReader jsonreader2, CustomScalarAdapters adapters) throws java.io.IOException
    {
        String s = null;
        do
        {
            // selectName returns the position in typenameOnly, where 0 means __typename. Any other
            // result ends the loop, and if __typename never appears, s stays null.
            if (jsonreader2.selectName(typenameOnly) != 0)
                break;
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            s = jsonreader2.nextString();
        } while (true);
        // Rewinding lets OrderResponseAdapter.read start again from the first name of the same
        // object, so it sees the fields this loop skipped over.
        jsonreader2.rewind();
        WidgetGroupWidth width = OrderResponseAdapter.read(jsonreader2, adapters);
        return new OrderData(s, width);
    }

    static 
    {
        INSTANCE = new OrderAdapter();
        // The single name the read loop looks for.
        typenameOnly = Collections.singletonList("__typename");
    }
}
