/*
 * Adapts Gson reading and writing through a wrapped delegate adapter and picks one of three
 * behaviours by kind. Kind 0 turns a single number into an AtomicLong, and kind 1 turns a JSON
 * array of numbers into an AtomicLongArray. Any other kind hands writes straight to the delegate
 * and reads quoted strings back as numbers when they parse. In kinds 0 and 1 the delegate must
 * yield Number values on read, and write converts back to Long values before calling it.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class AtomicTypeAdapter extends TypeAdapter {
    public final int kind;
    public final TypeAdapter delegate;

    public AtomicTypeAdapter(TypeAdapter jsonTypeAdapter, int i) {
        super();
        this.kind = i;
        this.delegate = jsonTypeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        switch (this.kind) {
            case 0:
                return new AtomicLong(((Number) this.delegate.read(jsonInput)).longValue());
            case 1:
                // The array's length is unknown until endArray, so elements are buffered in a list
                // and copied into a fixed-size AtomicLongArray afterwards. An empty JSON array
                // gives a length-0 array.
                ArrayList arrayList = new ArrayList();
                jsonInput.beginArray();
                while (jsonInput.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) this.delegate.read(jsonInput)).longValue()));
                }
                jsonInput.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Number) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
            default:
                JsonToken jsonToken = jsonInput.peek();
                // Non-string tokens go to the delegate unchanged. This covers numbers, null and
                // nested values.
                if (jsonToken != JsonToken.STRING) {
                    return this.delegate.read(jsonInput);
                }
                String text = jsonInput.nextString();
                // An integer parse in radix 10 is tried first, then a double parse. Only when both
                // return null is the original string returned, so a string holding a number comes
                // back as a Number rather than text.
                Number parsedNumber = StringCaseUtils.parseIntegerOrNull(10, text);
                if (parsedNumber == null && (parsedNumber = NumberParser.toDoubleOrNull(text)) == null) {
                    return text;
                }
                return parsedNumber;
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                // Unwraps the AtomicLong to a Long so the delegate receives a plain number. This
                // mirrors case 0 in read.
                this.delegate.write(jsonOutput, Long.valueOf(((AtomicLong) obj).get()));
                return;
            case 1:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonOutput.beginArray();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    this.delegate.write(jsonOutput, Long.valueOf(atomicLongArray.get(i)));
                }
                jsonOutput.endArray();
                return;
            default:
                // Other kinds give the value to the delegate unchanged, with no string-to-number
                // conversion on the write side.
                this.delegate.write(jsonOutput, obj);
                return;
        }
    }
}
