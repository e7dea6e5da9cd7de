/*
 * Gson type adapter with two behaviours, chosen by the mode that each constructor fixes. Mode 0
 * reads and writes enum constants by name. It maps each constant name, SerializedName value and
 * alternate to a constant in a case-insensitive map, maps each constant back to its written name,
 * and falls back to the EnumDefault constant. Mode 1 holds a Gson, a delegate adapter and a
 * declared type. It reads through the delegate and, on write, may switch to the adapter for the
 * value's runtime class. The three Object fields change meaning with the mode, so each branch
 * casts them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.EmptyList;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

// Адаптер: в режиме 0 — для enum с учётом аннотаций SerializedName и EnumDefault,
// в режиме 1 — выбирает адаптер по типу значения во время выполнения
public final class EnumTypeAdapter2 extends TypeAdapter {
    /**
     * 0 selects the enum behaviour and 1 the runtime-type one; any other value acts like 1.
     */
    public final int mode;
    /**
     * In mode 0 this is the case-insensitive TreeMap from name to constant; in mode 1 it is the
     * Gson instance.
     */
    public final Object nameToConstant;
    /**
     * In mode 0 this is the HashMap from constant to written name; in mode 1 it is the delegate
     * adapter.
     */
    public final Object constantToName;
    /**
     * In mode 0 this is the constant marked EnumDefault, or null if there is none. When several
     * are marked, the last in declaration order wins. In mode 1 it is the declared Type.
     */
    public Object defaultConstant;

    public EnumTypeAdapter2(Class classType) {
        mode = 0;
        // With CASE_INSENSITIVE_ORDER, "red" and "RED" find the same constant, and a later key
        // that differs only in case replaces the earlier entry.
        nameToConstant = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        constantToName = new HashMap();
        try {
            Field field;
            SerializedName serializedName;
            EnumDefault defaultEnum;
            Object[] enumConstants = classType.getEnumConstants();
            ArrayList asList = enumConstants != null ? new ArrayList(enumConstants.length) : null;
            if (enumConstants != null) {
                for (Object obj : enumConstants) {
                    asList.add((Enum) obj);
                }
            }
            // A class that is not an enum has null constants and so gives an empty list, which
            // leaves every map empty.
            List wholeEnum = (asList == null) ? EmptyList.INSTANCE : asList;
            for (Object element : wholeEnum) {
                Enum enumObj = (Enum) element;
                String pairFirst = enumObj.name();
                // Looks up the public field of each constant. A missing field surfaces below as an
                // AssertionError.
                field = classType.getField(pairFirst);
                serializedName = field.getAnnotation(SerializedName.class);
                defaultEnum = field.getAnnotation(EnumDefault.class);
                ((TreeMap) nameToConstant).put(pairFirst, enumObj);
                ((HashMap) constantToName).put(enumObj, (serializedName == null || serializedName.value() == null) ? pairFirst : serializedName.value());
                if (serializedName != null) {
                    ((TreeMap) nameToConstant).put(serializedName.value(), enumObj);
                    for (String str : serializedName.alternate()) {
                        ((TreeMap) nameToConstant).put(str, enumObj);
                    }
                }
                if (defaultEnum != null) {
                    defaultConstant = enumObj;
                }
            }
        } catch (NoSuchFieldException e2) {
            throw new AssertionError("Missing field in " + classType.getName(), e2);
        }
    }

    public EnumTypeAdapter2(Gson gson, TypeAdapter adapter, Type type) {
        mode = 1;
        this.nameToConstant = gson;
        this.constantToName = adapter;
        this.defaultConstant = type;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws MalformedJsonException, MalformedURLException, UnknownHostException, IOException {
        switch (mode) {
            case 0: {
                JsonToken token = jsonInput.peek();
                // Starts from the default, so JSON null or an unmatched string returns
                // defaultConstant, which may be null.
                Enum result = (Enum) defaultConstant;
                if (token == JsonToken.NULL) {
                    jsonInput.nextNull();
                } else {
                    Enum found = (Enum) ((TreeMap) nameToConstant).get(jsonInput.nextString());
                    if (found != null) {
                        result = found;
                    }
                }
                return result;
            }
            default:
                return ((TypeAdapter) constantToName).read(jsonInput);
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        switch (mode) {
            case 0:
                // A null value writes JSON null, and so does a constant that has no entry in the
                // map.
                jsonOutput.value(obj == null ? null : (String) ((HashMap) constantToName).get((Enum) obj));
                break;
            default:
                Type declaredType = (Type) defaultConstant;
                Type objType = declaredType;
                // Only a Class or TypeVariable declared type is replaced by the runtime class;
                // other types, such as parameterized ones, keep the declared type. For example,
                // declared Object with an Integer value uses the Integer adapter.
                if (obj != null && ((declaredType instanceof Class) || (declaredType instanceof TypeVariable))) {
                    objType = obj.getClass();
                }

                TypeAdapter objTypeAdapter = (TypeAdapter) constantToName;

                // Выбор адаптера: для типа во время выполнения или для объявленного типа
                if (objType != declaredType) {
                    TypeAdapter castAdapter = ((Gson) this.nameToConstant).getAdapter(TypeToken.get(objType));
                    // A reflective runtime adapter replaces the delegate only if the unwrapped
                    // delegate is reflective too. So an adapter registered for the declared type
                    // wins over plain reflection for a subtype.
                    if (castAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                        TypeAdapter temporaryRoot;
                        TypeAdapter nextCheck;

                        // This unwraps a chain of serialization-delegating adapters. It stops when
                        // the delegate is the same adapter, so a self-reference cannot loop
                        // forever.
                        for (temporaryRoot = objTypeAdapter; temporaryRoot instanceof SerializationDelegatingTypeAdapter; temporaryRoot = nextCheck) {
                            nextCheck = ((SerializationDelegatingTypeAdapter) temporaryRoot).getSerializationDelegate();
                            if (nextCheck == temporaryRoot) {
                                break;
                            }
                        }

                        if (temporaryRoot instanceof ReflectiveTypeAdapterFactory.Adapter) {
                            objTypeAdapter = castAdapter;
                        }
                    } else {
                        objTypeAdapter = castAdapter;
                    }
                }

                objTypeAdapter.write(jsonOutput, obj);
        }
    }
}
