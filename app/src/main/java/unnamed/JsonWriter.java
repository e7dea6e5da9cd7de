package unnamed;

import java.io.Closeable;

/**
 * Contract for a streaming JSON writer. Each structural and value method returns a JsonWriter so
 * calls can be chained. getPath reports the writer's current position, and close comes from
 * Closeable.
 */
public interface JsonWriter extends Closeable {
    JsonWriter beginArray();

    JsonWriter beginObject();

    JsonWriter endArray();

    JsonWriter endObject();

    String getPath();

    JsonWriter jsonValue(TextHolder2 value);

    JsonWriter name(String name);

    JsonWriter nullValue();

    JsonWriter value();

    JsonWriter value10(int value);

    JsonWriter value11(long value);

    JsonWriter value12(String value);

    JsonWriter value8(boolean value);

    JsonWriter value9(double value);
}
