package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements JsonTypeAdapterFactory {
    @Override
    public final JsonTypeAdapter create(GsonContext gson, TypeToken typeToken) {
        // Matches only the exact Timestamp class; returning null lets Gson try other factories.
        if (typeToken.getRawType() == Timestamp.class) {
            return new TimestampDateAdapter(gson.adapterFor(TypeToken.get(Date.class)));
        }
        return null;
    }
}
