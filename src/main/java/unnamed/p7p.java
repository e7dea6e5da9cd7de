/*
 * Gson adapter factory driven by the @JsonAdapter annotation on a requested type. a returns null
 * for unannotated types and otherwise defers to b. b gets an object for the annotation's value
 * class through constructors.O(...).h() and accepts it either as an adapter or as a factory.
 * Factories reached through a are cached per raw type in x.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public final class p7p implements a6g0 {
    public static final o7p y = new o7p(0);
    public final r1b0 w;
    public final ConcurrentHashMap x;

    static {
        new o7p(0);
    }

    public p7p(r1b0 w) {
        this.w = w;
        this.x = new ConcurrentHashMap();
    }

    @Override
    public final z5g0 a(cvm context, TypeToken typeToken) {
        JsonAdapter annotation = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
        if (annotation == null) {
            return null;
        }
        return b(this.w, context, typeToken, annotation, true);
    }

    public final z5g0 b(r1b0 constructors, cvm context, TypeToken typeToken, JsonAdapter annotation, boolean cacheFactory) {

        TypeToken targetToken = TypeToken.get(annotation.value());
        Object instance = constructors.O(targetToken, true).h();

        boolean nullSafe = annotation.nullSafe();
        z5g0 typeAdapter;
        if (instance instanceof z5g0) {
            typeAdapter = (z5g0) instance;
        } else if (instance instanceof a6g0) {
            a6g0 factory = (a6g0) instance;
            if (cacheFactory) {
                Class rawType = typeToken.getRawType();
                // putIfAbsent keeps the first factory stored for a raw type, even under concurrent
                // calls, so later lookups reuse that factory instead of the new instance.
                a6g0 existing = (a6g0) this.x.putIfAbsent(rawType, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            typeAdapter = factory.a(context, typeToken);
        } else {
            // Any other kind of object is rejected with an IllegalArgumentException that names its
            // class and the requested type.
            String instanceClassName = instance.getClass().getName();
            String typeDisplayName = typeToken.toString();
            throw new IllegalArgumentException(
                "Invalid attempt to bind an instance of " + instanceClassName + " as a @JsonAdapter for " + typeDisplayName +
                ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }

        // A null result from a factory is returned unchanged. Only a non-null adapter is passed
        // through a(), and only when nullSafe is set.
        if (typeAdapter != null && nullSafe) {
            typeAdapter = typeAdapter.a();
        }
        return typeAdapter;
    }
}
