/*
 * Gson adapter that reads a map from either an array of [key, value] pairs or a JSON object, and
 * always writes it back as an object. Each read gets a fresh map from constructor, and keys and
 * values are read with the adapters held by keyAdapter and valueAdapter. A repeated key raises
 * JsonSyntaxException in both input forms.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class MapTypeAdapter extends TypeAdapter {
    public final MapAdapterFactory factory;
    public final EnumTypeAdapter2 keyAdapter;
    public final EnumTypeAdapter2 valueAdapter;
    public final InstanceFactory constructor;

    public MapTypeAdapter(final MapAdapterFactory factory, final EnumTypeAdapter2 keyAdapter, final EnumTypeAdapter2 valueAdapter, final InstanceFactory constructor) {
        this.factory = factory;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException, IOException {
        final JsonToken peek = jsonReader.peek();
        // A JSON null yields a null map rather than an empty one.
        if (peek == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final Map map = (Map) this.constructor.create();
        if (peek == JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // Each entry must be a nested two-element array; the key is read first, then the
                // value, and the inner array is closed only after a successful put.
                jsonReader.beginArray();
                final Object read = ((TypeAdapter) this.keyAdapter.constantToName).read(jsonReader);
                // Duplicates are detected by put returning a previous value, so a key already
                // mapped to a non-null value throws.
                if (map.put(read, ((TypeAdapter) this.valueAdapter.constantToName).read(jsonReader)) == null) {
                    jsonReader.endArray();
                } else {
                    throw new JsonSyntaxException(StringUtils.concatObject("duplicate key: ", read));
                }
            }
            jsonReader.endArray();
        } else {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                ClockSource.DEFAULT.getClass();
                int peeked;
                // Reads the reader's cached token directly, forcing a peek when none is cached, so
                // the name can be relabelled in place.
                if ((peeked = jsonReader.peeked) == 0) {
                    peeked = jsonReader.doPeek();
                }
                // Treat an object name as a string value so the key adapter can read it
                if (peeked == 13) {
                    jsonReader.peeked = 9;
                } else {
                    // Any token that is not one of the three name forms handled here fails with a
                    // syntax error expecting a name.
                    if (peeked != 12) {
                        if (peeked != 14) {
                            throw jsonReader.syntaxError("a name");
                        }
                        jsonReader.peeked = 10;
                    } else {
                        jsonReader.peeked = 8;
                    }
                }
                // With the name relabelled, the key adapter reads it as an ordinary string value,
                // so keys of non-string types must parse from that text.
                final Object read2 = ((TypeAdapter) this.keyAdapter.constantToName).read(jsonReader);
                if (map.put(read2, ((TypeAdapter) this.valueAdapter.constantToName).read(jsonReader)) == null) {
                    continue;
                }
                throw new JsonSyntaxException(StringUtils.concatObject("duplicate key: ", read2));
            }
            jsonReader.endObject();
        }
        return map;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final Map map = (Map) o;
        if (map == null) {
            jsonWriter.nullValue();
            return;
        }
        this.factory.getClass();
        final EnumTypeAdapter2 b = this.valueAdapter;
        jsonWriter.beginObject();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys go through String.valueOf, so a null key becomes the name "null", and output
            // uses the object form even if the input was an array.
            jsonWriter.name(String.valueOf(entry.getKey()));
            b.write(jsonWriter, entry.getValue());
        }
        jsonWriter.endObject();
    }
}
