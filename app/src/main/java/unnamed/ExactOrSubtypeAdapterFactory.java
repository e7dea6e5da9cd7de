/*
 * Gson calls create for each type it needs an adapter for. This factory answers with its stored
 * adapter when the requested raw type matches, and otherwise returns null so Gson moves on to its
 * next factory. In the hierarchy mode a match is wrapped in a SubtypeAdapter built from this
 * factory and the requested raw type.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

/** Kind 0 matches only the exact type; any other kind matches the type and its subtypes. */
public final class ExactOrSubtypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final int matchKind;
    public final Class<?> type;

    public ExactOrSubtypeAdapterFactory(Class<?> type2, TypeAdapter adapter2, int matchKind2) {
        this.matchKind = matchKind2;
        this.type = type2;
        this.adapter = adapter2;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.matchKind) {
            case 0:
                // Class objects are compared by identity, so a subclass of type gets null here.
                if (typeToken.getRawType() == this.type) {
                    return this.adapter;
                }
                break;
            default:
                Class rawType = typeToken.getRawType();
                // isAssignableFrom accepts type itself and every subclass or implementor: with
                // type Number, a request for Integer matches, while one for String yields null.
                if (!this.type.isAssignableFrom(rawType)) {
                    rawType = null;
                }
                if (rawType != null) {
                    return new SubtypeAdapter(this, rawType);
                }
                break;
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.matchKind) {
            case 0:
                return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
