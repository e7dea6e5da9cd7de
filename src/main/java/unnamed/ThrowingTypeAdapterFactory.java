package unnamed;

import com.google.gson.reflect.TypeToken;

public class ThrowingTypeAdapterFactory implements JsonTypeAdapterFactory {
    private ThrowingTypeAdapterFactory() {
    }

    public ThrowingTypeAdapterFactory(int i) {
        this();
    }

    @Override // unnamed.JsonTypeAdapterFactory
    public final JsonTypeAdapter create(GsonContext gsonContext, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }
}
