/*
 * Turns a value into a JSON request body. The Moshi adapter writes the value into an in-memory
 * buffer, and the bytes are wrapped with the application/json UTF-8 media type. A failure from the
 * adapter propagates to the caller.
 */
package unnamed;

import okhttp3.MediaType;
import okio.Buffer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import kotlin.text.Regex;

import okio.ByteString;

public final class JsonRequestBodyConverter implements ObjectTransform {
    public static final MediaTypeSpec MEDIA_TYPE;
    public final JsonAdapter adapter;

    static {
        Regex regex = MediaTypeSpec.regex;
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object value) {
        try {
            Buffer buffer = new Buffer();
            JsonWriter writer = JsonWriter.of(buffer);
            this.adapter.toJson(writer, value);
            // Reads every buffered byte at once, taking the length from buffer.size.
            ByteString content = buffer.readByteString(buffer.size);
            return new RequestContent(3, MEDIA_TYPE, content);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the adapter unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
