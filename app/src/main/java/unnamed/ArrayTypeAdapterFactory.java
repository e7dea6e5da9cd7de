/*
 * Gson factory that supplies an ArrayTypeAdapter for plain array classes and generic array types.
 * It declines every other type by returning null, so Gson moves on to its next factory.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public class ArrayTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        Type componentType;
        Type type2 = type.getType();
        boolean z = type2 instanceof GenericArrayType;
        if (!(z || ((type2 instanceof Class) && ((Class) type2).isArray()))) {
            return null;
        }
        if (z) {
            componentType = ((GenericArrayType) type2).getGenericComponentType();
        } else {
            componentType = ((Class) type2).getComponentType();
        }
        // The element adapter comes from the same Gson, and the raw component class is passed
        // along. For example, with List<String>[] the component type is List<String> and its raw
        // class is List.
        return new ArrayTypeAdapter(gson, gson.getAdapter(TypeToken.get(componentType)), com.google.gson.internal.$Gson$Types.getRawType(componentType));
    }
}
