/*
 * Gson TypeAdapterFactory that picks one of three cases from the requested raw type. Enum types
 * get EnumTypeAdapter2. EatsComposeScreens gets an AtomicTypeAdapter over Gson's Object adapter.
 * Maps whose resolved type arguments are String keys and Object values get the next delegate
 * adapter from Gson. Every other type gets null, which makes Gson ask later factories.
 * matchesRawType lets a wildcard's first upper bound stand in for the class itself.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import ru.yandex.video.m3.player.impl.data.dto.AdapterFactory$create$3$1;
import ru.yandex.video.m3.player.impl.data.dto.GsonTypes;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public final class MapAndEnumAdapterFactory implements TypeAdapterFactory {
    public static boolean matchesRawType(Type type, Class rawClass) {
        // An exact match returns true at once; ? extends String matches String through its upper
        // bound, while List<String> matches neither.
        if (!type.equals(rawClass)) {
            Type upperBound = null;
            WildcardType wildcardType;
            if (type instanceof WildcardType) {
                wildcardType = (WildcardType) type;
            } else {
                wildcardType = null;
            }

            if (wildcardType != null) {
                Type[] upperBounds = wildcardType.getUpperBounds();
                if (upperBounds != null) {
                    upperBound = (Type) ArrayUtils.firstElement(upperBounds);
                }
            }

            if (!Intrinsics.areEqual(upperBound, rawClass)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final TypeAdapter create(Gson context, TypeToken token) {
        Class rawType = token.getRawType();
        TypeAdapter adapter;
        // Enum.class itself is excluded, so only concrete enum types and their constant subclasses
        // pass.
        if (Enum.class.isAssignableFrom(rawType) && !Intrinsics.areEqual(rawType, Enum.class)) {
            if (rawType != null) {
                Class enumClass = rawType;
                // A class that extends Enum but has isEnum() false is a constant with its own
                // body; its superclass, the declared enum, is used instead.
                if (rawType.isEnum()) {
                    enumClass = null;
                }

                if (enumClass != null) {
                    Class superclass = enumClass.getSuperclass();
                    if (superclass != null) {
                        rawType = superclass;
                    }
                }
            }

            adapter = new EnumTypeAdapter2(rawType);
        } else if (EatsComposeScreens.class.equals(rawType)) {
            TypeAdapter objectAdapter = context.getAdapter(TypeToken.get(Object.class));
            adapter = new AtomicTypeAdapter(objectAdapter, 2);
        } else if (Map.class.isAssignableFrom(rawType)) {
            Type type = token.getType();
            Class mapClass = GsonTypes.rawTypeOf(token.getType());
            Type[] typeArguments;
            // Properties is typed Map<Object,Object> but is treated as String to String.
            if (Properties.class.isAssignableFrom(mapClass)) {
                typeArguments = new Type[]{String.class, String.class};
            } else {
                // A wildcard is replaced by its first upper bound before resolving.
                if (type instanceof WildcardType) {
                    type = ((WildcardType) type).getUpperBounds()[0];
                }

                UiHelper.checkArgument(Map.class.isAssignableFrom(mapClass));
                // Resolves Map's key and value types as seen from the requested type; a raw map
                // yields no ParameterizedType and falls back to Object, Object, which fails the
                // String key test.
                Type mapType = GsonTypes.resolve(type, mapClass, GsonTypes.genericSupertype(type, mapClass, Map.class), new HashMap<>());
                if (mapType instanceof ParameterizedType) {
                    typeArguments = ((ParameterizedType) mapType).getActualTypeArguments();
                } else {
                    typeArguments = new Type[]{Object.class, Object.class};
                }
            }

            // Only maps with String keys and Object values get the delegate adapter.
            if (typeArguments != null
                    && matchesRawType((Type) ArrayUtils.firstElement(typeArguments), String.class)
                    && matchesRawType((Type) ArrayUtils.lastElement(typeArguments), Object.class)) {
                // getDelegateAdapter skips this factory, so the adapter comes from a later factory
                // and this one is not asked again for the same type.
                adapter = context.getDelegateAdapter(this, new AdapterFactory$create$3$1());
            } else {
                adapter = null;
            }
        } else {
            adapter = null;
        }

        if (adapter != null) {
            return adapter;
        }

        return null;
    }
}
