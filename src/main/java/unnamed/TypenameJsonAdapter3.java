/*
 * Apollo adapter for an object that carries a __typename alongside gradient fields, which are read
 * and written through GradientAdapter2.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameJsonAdapter3 implements SerializedDataAccessor {

    public static final TypenameJsonAdapter3 INSTANCE = new TypenameJsonAdapter3();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        // The loop reads __typename while selectName matches it. Any other name ends the loop, and
        // typename stays null if it never matched.
        while(reader.selectName(TYPENAME_FIELDS) == 0) {
            StringScalarAdapter stringAdapter = ScalarAdapters.STRING;
            __typename = reader.nextString();
        }

        // rewind returns the reader to the start of the object, so the gradient reader sees every
        // field, including those passed over above.
        reader.rewind();
        GradientData gradient = GradientAdapter2.readGradient(reader, customScalarAdapters);
        return new TypenameWrapper2(__typename, gradient);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TypenameWrapper2 wrapper = (TypenameWrapper2) value;
        // __typename is written first, followed by the gradient's own fields.
        writer.name("__typename");
        StringScalarAdapter stringAdapter = ScalarAdapters.STRING;
        writer.value(wrapper.typename);
        List responseNames = GradientAdapter2.RESPONSE_NAMES;
        GradientAdapter2.writeGradient(writer, customScalarAdapters, wrapper.gradient);
    }
}
