package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adapter that ExactOrSubtypeAdapterFactory hands out for one subtype of its type hierarchy:
 * writing goes straight to the factory's adapter; a value read by it must be an instance of the
 * requested subtype.
 */
public final class SubtypeAdapter extends TypeAdapter {
    public final ExactOrSubtypeAdapterFactory factory;
    public final Class requestedType;

    public SubtypeAdapter(ExactOrSubtypeAdapterFactory factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        this.factory.adapter.write(out, value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object result = this.factory.adapter.read(in);
        if (result != null && !this.requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + this.requestedType.getName() + " but was "
                    + result.getClass().getName() + "; at path " + in.getPreviousPath());
        }
        return result;
    }
}
