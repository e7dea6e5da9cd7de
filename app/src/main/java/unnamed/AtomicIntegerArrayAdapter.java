/*
 * Converts between a JSON array of integers and an AtomicIntegerArray using Gson's streaming
 * reader and writer. read gathers values into a growing list because the count is unknown until
 * endArray, then copies them into a fixed-size AtomicIntegerArray. write emits each element in
 * index order.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class AtomicIntegerArrayAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonInput.beginArray();
        while (jsonInput.hasNext()) {
            try {
                // A value that nextInt cannot parse as an int raises NumberFormatException, which
                // is rethrown as JsonSyntaxException. An empty JSON array yields a zero-length
                // result.
                arrayList.add(Integer.valueOf(jsonInput.nextInt()));
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        jsonInput.endArray();
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonOutput.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonOutput.value(atomicIntegerArray.get(i));
        }
        jsonOutput.endArray();
    }
}
