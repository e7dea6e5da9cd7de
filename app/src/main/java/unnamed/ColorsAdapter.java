/*
 * Writes and reads a gradient object as Apollo GraphQL JSON. Writing emits the wrapper's
 * __typename, then the fragment's own __typename and its colors array element by element, then the
 * linear angle and the radial part only when those variants are present. Reading first scans for
 * __typename, rewinds the reader, and hands the whole object to GradientParser for the fragment
 * fields.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ColorsAdapter implements SerializedDataAccessor {
    public static final ColorsAdapter INSTANCE = new ColorsAdapter();
    public static final List typenameList = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PrimitiveAdapter typenameAdapter;
        PrimitiveAdapter fragmentTypenameAdapter;
        Gradient gradient = (Gradient) obj;
        jsonWriter.name("__typename");
        typenameAdapter = SharedFactories.stringAdapter;
        jsonWriter.value(gradient.typename);
        List responseNames = GradientParser.fieldNames;
        GradientFragment gradientFragment = gradient.gradientFragment;
        // The fragment's fields go into the same JSON object as the wrapper, so __typename is
        // written a second time, now with the fragment's value.
        jsonWriter.name("__typename");
        fragmentTypenameAdapter = SharedFactories.stringAdapter;
        jsonWriter.value(gradientFragment.__typename);
        jsonWriter.name("colors");
        // A per-element adapter built from HexColorLocationAdapter writes each color entry inside
        // the array.
        BufferedJsonAdapter colorAdapter = SharedFactories.create(HexColorLocationAdapter.INSTANCE);
        jsonWriter.beginArray();
        Iterator it = gradientFragment.colors.iterator();
        while (it.hasNext()) {
            colorAdapter.writeTo(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
        OnLinearGradient angleValue = gradientFragment.onLinearGradient;
        // Only a linear-gradient fragment carries an angle, so the angle is written only when that
        // variant is non-null.
        if (angleValue != null) {
            List list = AngleTypes.angles;
            jsonWriter.name("angle");
            SharedFactories.doubleAdapter.writeTo(jsonWriter, customScalarAdapters, angleValue.angle);
        }
        OnRadialGradient onRadialGradient = gradientFragment.onRadialGradient;
        if (onRadialGradient != null) {
            OnRadialGradientAdapter.writeTo(jsonWriter, customScalarAdapters, onRadialGradient);
        }
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename;
        String gradientTypename;
        typename = null;
        // selectName returns 0 only while the next name is __typename; the loop stops at the first
        // other name and keeps the last typename read, or null if none was read.
        while (jsonReader.selectName(typenameList) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = jsonReader.nextString();
        }
        // Rewinding replays the object from its start, so GradientParser also sees the fields that
        // were passed over while looking for __typename.
        jsonReader.rewind();
        gradientTypename = typename;
        return new Gradient(gradientTypename, GradientParser.parseGradient(jsonReader, customScalarAdapters));
    }
}
