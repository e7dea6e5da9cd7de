/*
 * Streams objects as JSON through android.util.JsonWriter. encodeValue dispatches on the runtime
 * shape of a value (null, number, array, collection, map, registered object or value encoder,
 * enum) and recurses into nested elements. encodeField writes a key and then its value, honouring
 * ignoreNullValues. The add methods are called back by registered encoders to write name/value
 * pairs. Many writes call ensureOpen first, so a context is refused once open is false, and
 * checked exceptions from the writer leave encodeValue unchecked through sneakyThrow.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectEncoder
implements ObjectEncoderContext,
JsonValueWriter {
    /**
     * Encoders for types written as a JSON object, keyed by exact runtime class.
     */
    public final HashMap objectEncoders;
    /**
     * Encoders for types written as a single JSON value, also keyed by exact class and consulted
     * only when no object encoder matches.
     */
    public final HashMap valueEncoders;
    /**
     * Used when no registered encoder matches a value that is not an enum.
     */
    public final MapEntryEncoder fallbackEncoder;
    /**
     * When true, a null field value drops both key and value instead of writing key: null.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter writer;
    public final boolean open;

    public JsonObjectEncoder(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean bl) {
        this.open = true;
        // The JsonWriter wraps the given writer; nothing here flushes or closes it, so that stays
        // with whoever owns the writer.
        this.writer = new JsonWriter(bufferedWriter);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNullValues = bl;
    }

    @Override
    public final JsonValueWriter add(String string) throws IOException {
        this.ensureOpen();
        this.writer.value(string);
        return this;
    }

    @Override
    public final JsonValueWriter add(boolean bl) throws IOException {
        this.ensureOpen();
        this.writer.value(bl);
        return this;
    }

    /**
     * Writes the field name and then the int, because JsonWriter needs a name before each value
     * inside an object.
     */
    @Override
    public final ObjectEncoderContext addIntField(FieldDescriptor fieldDescriptor, int n) throws IOException {
        String name = fieldDescriptor.name;
        this.ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.ensureOpen();
        jsonWriter.value(n);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLongField(FieldDescriptor fieldDescriptor, long l) throws IOException {
        String name = fieldDescriptor.name;
        this.ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.ensureOpen();
        jsonWriter.value(l);
        return this;
    }

    /**
     * Delegates to encodeField, so object fields follow the same null policy as map entries.
     */
    @Override
    public final ObjectEncoderContext addObjectField(FieldDescriptor fieldDescriptor, Object object) throws IOException {
        this.encodeField(object, fieldDescriptor.name);
        return this;
    }

    public final JsonObjectEncoder encodeValue(Object object) {
        try {
            JsonWriter jsonWriter = this.writer;
            // A null value is written as JSON null; skipping null fields happens earlier, in
            // encodeField.
            if (object == null) {
                jsonWriter.nullValue();
                return this;
            }
            // Any Number, boxed integers and BigDecimal included, goes through JsonWriter's Number
            // overload.
            if (object instanceof Number) {
                jsonWriter.value((Number) object);
                return this;
            }
            if (object.getClass().isArray()) {
                // Byte arrays become one Base64 string rather than an array of numbers; flag 2 is
                // NO_WRAP, so the string has no line breaks, e.g. {1, 2, 3} becomes "AQID".
                if (object instanceof byte[]) {
                    byte[] arrby = (byte[]) object;
                    this.ensureOpen();
                    jsonWriter.value(Base64.encodeToString(arrby, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (object instanceof int[]) {
                    int[] arrn = (int[]) object;
                    int n = arrn.length;
                    int n2 = 0;
                    while (n2 < n) {
                        jsonWriter.value(arrn[n2]);
                        ++n2;
                    }
                } else if (object instanceof long[]) {
                    long[] arrl = (long[]) object;
                    int n = arrl.length;
                    int n4 = 0;
                    while (n4 < n) {
                        long l = arrl[n4];
                        this.ensureOpen();
                        jsonWriter.value(l);
                        ++n4;
                    }
                } else if (object instanceof double[]) {
                    double[] arrd = (double[]) object;
                    int n = arrd.length;
                    int n5 = 0;
                    while (n5 < n) {
                        jsonWriter.value(arrd[n5]);
                        ++n5;
                    }
                } else if (object instanceof boolean[]) {
                    boolean[] arrbl = (boolean[]) object;
                    int n = arrbl.length;
                    int n6 = 0;
                    while (n6 < n) {
                        jsonWriter.value(arrbl[n6]);
                        ++n6;
                    }
                } else if (object instanceof Number[]) {
                    // Boxed Number arrays recurse per element, so a null element becomes JSON
                    // null.
                    Number[] arrnumber = (Number[]) object;
                    int n = arrnumber.length;
                    int n7 = 0;
                    while (n7 < n) {
                        this.encodeValue(arrnumber[n7]);
                        ++n7;
                    }
                } else {
                    // Remaining arrays are treated as Object[] and each element is encoded
                    // recursively, so nested arrays and collections nest in the output.
                    Object[] arrobject = (Object[]) object;
                    int n = arrobject.length;
                    int n8 = 0;
                    while (n8 < n) {
                        this.encodeValue(arrobject[n8]);
                        ++n8;
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            if (object instanceof Collection) {
                Collection collection = (Collection) object;
                jsonWriter.beginArray();
                for (Object element : collection) {
                    this.encodeValue(element);
                }
                jsonWriter.endArray();
                return this;
            }
            // Map keys must be Strings; a key of another type is reported as an EncodingException
            // naming the key and its class.
            if (object instanceof Map) {
                Map map = (Map) object;
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String name = (String) key;
                        this.encodeField(entry.getValue(), name);
                    }
                    catch (ClassCastException classCastException) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), classCastException);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            Class type = object.getClass();
            // Lookup is by exact runtime class, so a subclass needs its own registration; a hit is
            // wrapped in beginObject/endObject while the encoder calls back into the add methods
            // for each field.
            TypeEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(type);
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(object, this);
                jsonWriter.endObject();
                return this;
            }
            Class valueType = object.getClass();
            TypeEncoder valueEncoder = (ValueContextEncoder) this.valueEncoders.get(valueType);
            // Value encoders write without a surrounding object, e.g. for a type that serializes
            // to a bare string.
            if (valueEncoder != null) {
                valueEncoder.encode(object, this);
                return this;
            }
            if (!(object instanceof Enum)) {
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(object, this);
                throw null;
            }
            // Enums without a registered encoder are written by constant name, e.g. a constant RED
            // as "RED".
            String name = ((Enum) object).name();
            this.ensureOpen();
            jsonWriter.value(name);
            return this;
        }
        catch (Throwable throwable) {
            // Rethrows whatever was caught unchanged, IOException from the writer included, though
            // encodeValue declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    public final JsonObjectEncoder encodeField(Object object, String string) throws IOException {
        // With ignoreNullValues, a null value writes nothing, so {a: null, b: 1} encodes as
        // {"b":1}; without it the same input gives {"a":null,"b":1}.
        if (this.ignoreNullValues) {
            if (object == null) return this;
            this.ensureOpen();
            this.writer.name(string);
            this.encodeValue(object);
            return this;
        }
        this.ensureOpen();
        this.writer.name(string);
        if (object != null) {
            this.encodeValue(object);
            return this;
        }
        this.writer.nullValue();
        return this;
    }

    /**
     * Refuses any further writing through this context once open is false, as the exception
     * message explains.
     */
    public final void ensureOpen() {
        if (this.open) return;
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
