/*
 * Converts a JSON array into a Java array of one fixed component type, and a Java array back into
 * a JSON array. Each element goes through an element adapter built from the given Gson instance,
 * element adapter and component type. Reading collects elements into a list first, because the
 * length is unknown until the closing bracket. The list is then copied into an array created by
 * reflection.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

public final class ArrayTypeAdapter
extends TypeAdapter {
    public static final ArrayTypeAdapterFactory FACTORY = new ArrayTypeAdapterFactory();
    public final EnumTypeAdapter2 elementTypeAdapter;
    public final Class componentType;

    public ArrayTypeAdapter(Gson gsonContext, TypeAdapter jsonTypeAdapter, Class componentType) {
        // Reads go through this wrapper's constantToName field, while writes call the wrapper's
        // own write method.
        this.elementTypeAdapter = new EnumTypeAdapter2(gsonContext, jsonTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        // A JSON null gives a null array rather than an empty one, and skipValue consumes the null
        // token.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        jsonInput.beginArray();
        while (jsonInput.hasNext()) {
            arrayList.add(((TypeAdapter) this.elementTypeAdapter.constantToName).read(jsonInput));
        }
        jsonInput.endArray();
        int n10 = arrayList.size();
        Class componentType = this.componentType;
        // Primitive arrays need per-element Array.set, which unboxes each value, because toArray
        // only fills reference arrays; for example, an int component type and input [1,2] give an
        // int[2] holding 1 and 2.
        if (componentType.isPrimitive()) {
            Object object = Array.newInstance(componentType, n10);
            for (int j = 0; j < n10; ++j) {
                Array.set(object, j, arrayList.get(j));
            }
            return object;
        }
        // The target array is exactly n10 long, so toArray fills and returns it with the runtime
        // component type instead of Object[].
        return arrayList.toArray((Object[])Array.newInstance(componentType, n10));
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object object) throws IOException {
        if (object == null) {
            jsonOutput.nullValue();
            return;
        }
        jsonOutput.beginArray();
        int n10 = Array.getLength(object);
        for (int i10 = 0; i10 < n10; ++i10) {
            Object element = Array.get(object, i10);
            this.elementTypeAdapter.write(jsonOutput, element);
        }
        jsonOutput.endArray();
    }
}
