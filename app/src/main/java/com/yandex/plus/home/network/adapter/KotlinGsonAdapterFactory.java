/*
 * Gives Gson reflective adapters for non-abstract classes marked with KotlinGsonModel. create
 * finds a no-argument constructor, then walks from the class up through its superclasses. Along
 * the way it collects JsonName fields (primary, possibly required) and SerializedName fields
 * (alternate), and hands both maps, the required names and the constructor to FieldTypeAdapter.
 * That adapter reads a JSON object by creating a blank instance, setting matching fields and
 * checking that every required name got a non-null value; it writes by emitting each collected
 * field under its name. Setup problems are logged and answered with null so Gson tries its other
 * factories.
 */
package com.yandex.plus.home.network.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.analytics.logging.PlusSdkLogger;
import com.yandex.plus.home.api.exception.RequiredFieldMissingException;
import com.yandex.plus.home.network.annotations.KotlinGsonModel;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.JsonName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;

public class KotlinGsonAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Abstract classes are declined because the constructor could not create an instance of
        // them.
        if (!type.getRawType().isAnnotationPresent(KotlinGsonModel.class) ||
                Modifier.isAbstract(type.getRawType().getModifiers())) {
            return null;
        }

        Constructor<T> constructor;
        // setAccessible lets non-public no-argument constructors be used; any failure here,
        // including a missing constructor, becomes a logged null result.
        try {
            constructor = findDefaultConstructor(type);
            constructor.setAccessible(true);
        } catch (Exception e) {
            PlusSdkLogger.debug(PlusLogTag.SDK, String.format("Invalid default constructor in model %s",
                    type.getRawType().getSimpleName()), null);
            return null;
        }

        Map<String, Field> fields = new HashMap<>();
        Map<String, Field> alternateFields = new HashMap<>();
        Set<String> required = new HashSet<>();

        // The subclass is scanned before its superclasses, so when a name repeats up the hierarchy
        // the subclass field is kept and the inherited one is logged as a duplicate; Object itself
        // is never scanned.
        Class<?> currentType = type.getRawType();
        while (currentType != null && currentType != Object.class) {
            collectFields(currentType, fields, alternateFields, required);
            currentType = currentType.getSuperclass();
        }

        return new FieldTypeAdapter<>(gson, fields, alternateFields, required, constructor, type);
    }

    /**
     * The name comes from JsonName when present, otherwise from SerializedName, and fields with
     * neither are ignored. Only JsonName fields can be required. Because the first field to claim
     * a name wins, call order matters, and create calls this from the subclass upward.
     */
    public final void collectFields(Class<?> targetClass,
                                    Map<String, Field> fields,
                                    Map<String, Field> alternateFields,
                                    Set<String> requiredFields) {
        for (Field field : targetClass.getDeclaredFields()) {
            String name = null;

            JsonName annotation = field.getAnnotation(JsonName.class);
            SerializedName alternateAnnotation = field.getAnnotation(SerializedName.class);

            if (annotation != null) {
                name = annotation.value();
            } else if (alternateAnnotation != null) {
                name = alternateAnnotation.value();
            }


            // Duplicates are checked across both maps, so a SerializedName name equal to an
            // earlier JsonName name, or the reverse, is rejected too.
            boolean isDuplicate = name != null && (fields.containsKey(name) || alternateFields.containsKey(name));


            if (name != null && !isDuplicate) {
                field.setAccessible(true);

                // Static and transient fields are logged and kept out of both maps even though
                // they carry an annotation.
                if (Modifier.isStatic(field.getModifiers())) {
                    PlusSdkLogger.debug(PlusLogTag.SDK, String.format("Static fields annotation prohibited. Invalid field \"%s\" in model %s",
                            name, targetClass.getSimpleName()), null);
                } else if (Modifier.isTransient(field.getModifiers())) {
                    PlusSdkLogger.debug(PlusLogTag.SDK, String.format("Transient fields annotation prohibited. Invalid field \"%s\" in model %s",
                            name, targetClass.getSimpleName()), null);
                } else {
                    if (annotation != null) {
                        fields.put(name, field);
                        if (annotation.required()) {
                            requiredFields.add(name);
                        }
                    } else {
                        alternateFields.put(name, field);
                    }
                }
            } else if (isDuplicate) {
                PlusSdkLogger.debug(PlusLogTag.SDK, String.format("Duplicate field \"%s\" in model %s",
                        name, targetClass.getSimpleName()), null);
            }
        }
    }

    /**
     * Returns the first declared constructor without parameters, whatever its visibility;
     * inherited constructors are not among the declared ones. The IllegalArgumentException for a
     * class without one is caught in create.
     */
    public <T> Constructor<T> findDefaultConstructor(TypeToken<T> type) throws IllegalArgumentException {
        for (Constructor<?> constructor : type.getRawType().getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 0) {
                return (Constructor<T>) constructor;
            }
        }
        throw new IllegalArgumentException("Missing default constructor");
    }

    public static class FieldTypeAdapter<T> extends TypeAdapter<T> {

        public final Gson gson;
        public final Map<String, Field> fieldsByName;
        public final Map<String, Field> alternateFieldsByName;
        public final Set<String> requiredNames;
        public final Constructor<T> constructor;
        public final TypeToken<T> typeToken;

        public FieldTypeAdapter(Gson gson,
                                Map<String, Field> fieldsByName,
                                Map<String, Field> alternateFieldsByName,
                                Set<String> requiredNames,
                                Constructor<T> constructor,
                                TypeToken<T> typeToken) {
            this.gson = gson;
            this.fieldsByName = fieldsByName;
            this.alternateFieldsByName = alternateFieldsByName;
            this.requiredNames = requiredNames;
            this.constructor = constructor;
            this.typeToken = typeToken;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // A JSON null is consumed and yields null without creating an instance.
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
                return null;
            }

            T instance = null;
            try {
                // If construction throws, the exception is dropped and the whole JSON value is
                // skipped so the reader ends up after it.
                instance = constructor.newInstance();
            } catch (Exception ignored) {
            }

            if (instance == null) {
                in.skipValue();
                return null;
            }

            readFields(in, instance);
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            writeFields(out, value);
        }

        /**
         * beginObject fails if the value is not an object, and names found in neither map are
         * skipped. A primary field counts as assigned only when its decoded value is non-null:
         * with "id" required, both {} and {"id":null} throw RequiredFieldMissingException.
         * Alternate fields are set even to null and never count toward required. The check runs
         * after endObject, so the object is fully consumed before the exception.
         */
        public final void readFields(JsonReader in, T instance) throws IOException {
            Set<String> assignedFields = new HashSet<>();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();

                if (fieldsByName.containsKey(name)) {
                    Field field = getField(name, fieldsByName);
                    // The field's generic type is passed so that parameterized fields such as
                    // lists decode with their element types.
                    Object value = gson.fromJson(in, field.getGenericType());
                    if (value != null) {
                        assignedFields.add(name);
                        setFieldValue(field, instance, value);
                    }
                } else if (alternateFieldsByName.containsKey(name)) {
                    Field field = getField(name, alternateFieldsByName);
                    setFieldValue(field, instance, gson.fromJson(in, field.getGenericType()));
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

            for (String name : requiredNames) {
                if (!assignedFields.contains(name)) {
                    throw new RequiredFieldMissingException(typeToken.getRawType().getSimpleName(), name);
                }
            }
        }

        /**
         * Primary fields are written first, then alternate fields, with null values handed to Gson
         * as well; key order within each group follows HashMap iteration, not declaration order.
         */
        public final void writeFields(JsonWriter out, T instance) throws IOException {
            out.beginObject();

            for (Map.Entry<String, Field> entry : fieldsByName.entrySet()) {
                out.name(entry.getKey());

                Field field = entry.getValue();
                Object fieldValue = getFieldValue(field, instance);
                gson.toJson(fieldValue, field.getGenericType(), out);
            }

            for (Map.Entry<String, Field> entry : alternateFieldsByName.entrySet()) {
                out.name(entry.getKey());

                Field field = entry.getValue();
                Object fieldValue = getFieldValue(field, instance);
                gson.toJson(fieldValue, field.getGenericType(), out);
            }

            out.endObject();
        }

        /**
         * Both callers check containsKey first and the maps only hold non-null fields, so
         * requireNonNull does not fire on those paths.
         */
        public final Field getField(String name, Map<String, Field> fieldsByName) {
            return Objects.requireNonNull(fieldsByName.get(name));
        }

        /**
         * An access failure yields null, which writeFields then serializes in place of the real
         * value.
         */
        public final Object getFieldValue(Field field, Object obj) {
            try {
                return field.get(obj);
            } catch (IllegalAccessException e) {
                return null;
            }
        }

        /**
         * An access failure is ignored and leaves the field at whatever the constructor set.
         */
        public final void setFieldValue(Field field, Object obj, Object value) {
            try {
                field.set(obj, value);
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
