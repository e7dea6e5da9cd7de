package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput jsonInput) {
        try {
            // A bad number is rethrown as Gson's JsonSyntaxException rather than as
            // NumberFormatException.
            return new AtomicInteger(jsonInput.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        out.writeValue(((AtomicInteger) value).get());
    }
}
