/*
 * A Gson TypeAdapter base that reads and writes one JSON object field by field, using a shared
 * table of bound fields. read creates a fresh accumulator with createInstance and fills it through
 * readField for each known name. It then hands the accumulator to buildObject, which produces the
 * returned value. write emits the fields in the bindings' stored order. Subclasses decide how the
 * accumulator is created, how each field is read and what the final object is.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class ReflectiveTypeAdapter extends TypeAdapter {
    /**
     * fieldsByName drives reading and fieldsInOrder drives writing; both come from this one shared
     * object.
     */
    public final CollectionsState bindings;

    public ReflectiveTypeAdapter(CollectionsState bindings) {
        this.bindings = bindings;
    }

    public abstract Object buildObject(Object obj);

    public abstract Object createInstance();

    public abstract void readField(Object obj, JsonReader jsonInput, BoundField boundField) throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException;

    @Override
    public final Object read(JsonReader jsonInput) throws MalformedJsonException, MalformedURLException, UnknownHostException, IOException {
        // A JSON null is consumed and becomes null without creating an instance.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        Object instance = createInstance();
        Map fieldsByName = this.bindings.fieldsByName;
        try {
            jsonInput.beginObject();
            while (jsonInput.hasNext()) {
                BoundField boundField = (BoundField) fieldsByName.get(jsonInput.nextName());
                // Names with no bound field have their whole value skipped, so unknown keys do not
                // fail the read.
                if (boundField == null) {
                    jsonInput.skipValue();
                } else {
                    readField(instance, jsonInput, boundField);
                }
            }
        } catch (IllegalAccessException e) {
            ReflectionCompat compat = ReflectionSupport.compat;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        } catch (IllegalStateException e) {
            // An IllegalStateException, such as beginObject meeting a non-object token, is
            // rethrown as a JsonSyntaxException.
            throw new JsonSyntaxException(e);
        }
        // endObject sits outside the try, so an IllegalStateException it raises is not converted.
        jsonInput.endObject();
        return buildObject(instance);
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        // A null object is written as JSON null instead of an empty object.
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        jsonOutput.beginObject();
        try {
            for (BoundField boundField : (List<BoundField>) this.bindings.fieldsInOrder) {
                boundField.write(jsonOutput, obj);
            }
        } catch (IllegalAccessException e) {
            ReflectionCompat compat = ReflectionSupport.compat;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
        jsonOutput.endObject();
    }
}
