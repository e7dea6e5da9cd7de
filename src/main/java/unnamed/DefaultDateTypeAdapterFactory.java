package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public class DefaultDateTypeAdapterFactory
        implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson gsonContext, TypeToken typeToken) {
        // The raw type must be exactly Date. Every other raw type, Date subclasses included, gets
        // null.
        if (typeToken.getRawType() == Date.class) {
            return new StyledDateAdapter(DateKind.DATE, 2, 2);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
