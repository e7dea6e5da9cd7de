/*
 * Gson type adapter factory that decides for each class whether it is excluded from serialization,
 * deserialization or both, and hands excluded types to a LazyTypeAdapter. All other types get
 * null, so Gson keeps searching its other factories.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public final class SerializationExclusion implements TypeAdapterFactory, Cloneable {
    public static final SerializationExclusion INSTANCE = new SerializationExclusion();
    public final List serializationStrategies = Collections.EMPTY_LIST;
    public final List deserializationStrategies = serializationStrategies;

    @Override
    public final TypeAdapter create(Gson gsonContext, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // true asks about serialization and false about deserialization. The LazyTypeAdapter
        // receives the deserialization result before the serialization one.
        boolean zExcludeClass = excludeClass(rawType, true);
        boolean zExcludeClass2 = excludeClass(rawType, false);
        if (!zExcludeClass && !zExcludeClass2) {
            return null;
        }
        return new LazyTypeAdapter(this, zExcludeClass2, zExcludeClass, gsonContext, typeToken);
    }

    public final boolean excludeClass(Class cls, boolean z) {
        // Only on the deserialization path are non-enum classes that are non-static and anonymous
        // or local excluded outright.
        if (!z && !Enum.class.isAssignableFrom(cls)) {
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        Iterator it = (z ? this.serializationStrategies : this.deserializationStrategies).iterator();
        // Both strategy lists are the same final empty list, so this returns false for every class
        // not excluded above.
        if (!it.hasNext()) {
            return false;
        }
        throw ObjectUtils.classCastFromIterator(it);
    }

    @Override
    public final Object clone() {
        try {
            return (SerializationExclusion) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
