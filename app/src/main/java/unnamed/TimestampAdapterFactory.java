/*
 * Gson factory that handles java.sql.Timestamp by wrapping Gson's Date adapter in a
 * TimestampDateAdapter.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // The raw type must be exactly Timestamp; for any other type, subclasses included, it
        // returns null, which tells Gson this factory does not handle it.
        if (typeToken.getRawType() == Timestamp.class) {
            return new TimestampDateAdapter(gson.getAdapter(TypeToken.get(Date.class)));
        }
        return null;
    }
}
