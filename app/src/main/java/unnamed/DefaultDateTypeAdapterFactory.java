/*
 * Gson factory that returns Gson's built-in date adapter only when the requested raw type is
 * exactly java.util.Date; it returns null for every other type, letting Gson consult its other
 * factories.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

public class DefaultDateTypeAdapterFactory
        implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson gsonContext, TypeToken typeToken) {
        // The comparison is ==, so subclasses of Date do not match and get null.
        if (typeToken.getRawType() == Date.class) {
            // Gson's date adapter in the default style (DateFormat.DEFAULT for date and time).
            return DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(2, 2).create(gsonContext, typeToken);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
