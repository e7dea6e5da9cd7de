/*
 * Gson type adapter factory whose create call always throws AssertionError, so any adapter lookup
 * that reaches it fails.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public class ThrowingTypeAdapterFactory implements TypeAdapterFactory {
    private ThrowingTypeAdapterFactory() {
    }

    /**
     * Ignores its argument and delegates to the private no-argument constructor.
     */
    public ThrowingTypeAdapterFactory(int i) {
        this();
    }

    @Override // unnamed.JsonTypeAdapterFactory
    public final TypeAdapter create(Gson gsonContext, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }
}
