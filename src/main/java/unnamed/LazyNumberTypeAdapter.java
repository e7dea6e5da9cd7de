package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Type adapter for numbers, read through the given {@link ToNumberPolicy}.
 */
@SuppressWarnings("rawtypes")
public final class LazyNumberTypeAdapter extends z5g0 {

    /**
     * Shared factory wrapping an adapter that uses the lazily parsed number policy.
     */
    public static final y4v FACTORY;

    static {
        ToNumberPolicy toNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        LazyNumberTypeAdapter lazyNumberTypeAdapter = new LazyNumberTypeAdapter(toNumberPolicy);
        FACTORY = new y4v(lazyNumberTypeAdapter, 0);
    }

    public final ToNumberPolicy numberPolicy;

    public LazyNumberTypeAdapter(ToNumberPolicy toNumberPolicy) {
        this.numberPolicy = toNumberPolicy;
    }


    @Override
    public Object b(s9p jsonReader) {
        JsonToken peek = jsonReader.e0();
        // JSON null is consumed and gives null. Numbers and strings both go to the policy, so
        // quoted numbers are read too. Any other token throws with its path.
        switch (peek) {
            case NULL:
                jsonReader.b0();
                return null;
            case NUMBER:
            case STRING:
                return this.numberPolicy.readNumber(jsonReader);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + peek + "; at path " + jsonReader.p(false));
        }
    }

    @Override
    public void c(lap jsonWriter, Object obj) throws IOException {
        jsonWriter.j0((Number) obj);
    }
}
