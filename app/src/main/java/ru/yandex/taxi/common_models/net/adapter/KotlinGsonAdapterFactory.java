/*
 * Gson adapters for classes marked with KotlinGsonModel. The factory turns down other types and
 * abstract classes, takes the class's no-argument constructor, and walks the class and its
 * superclasses to gather fields named by JsonName or SerializedName into two maps plus a set of
 * required names. FieldTypeAdapter reads a JSON object by building an instance with that
 * constructor and setting the gathered fields by reflection, passing each value to Gson with the
 * field's generic type. It then checks that every required name got a non-null value. Writing
 * emits the JsonName fields first, then the SerializedName ones.
 */
package ru.yandex.taxi.common_models.net.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.common_models.net.exceptions.RequiredFieldMissingException;

import unnamed.JsonName;
import unnamed.Logger;
import unnamed.ThreadUtils;
import com.google.gson.annotations.SerializedName;

public class KotlinGsonAdapterFactory implements TypeAdapterFactory {

    /**
     * Gives back the first declared constructor that takes no parameters, private ones included,
     * since create makes it accessible. If there is none it throws, and create logs that and
     * returns null.
     */
    public <T> Constructor<T> findDefaultConstructor(TypeToken<T> typeToken) throws IllegalArgumentException {
        for (Constructor<?> constructor : typeToken.getRawType().getDeclaredConstructors()) {
            if (constructor.getParameterTypes().length == 0) {
                @SuppressWarnings("unchecked") final Constructor<T> castedConstructor = (Constructor<T>) constructor;
                return castedConstructor;
            }
        }
        throw new IllegalArgumentException("Missing default constructor");
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // A null result tells Gson that this factory does not handle the type, so Gson asks its
        // other factories.
        if (!typeToken.getRawType().isAnnotationPresent(KotlinGsonModel.class)) {
            return null;
        }
        // An abstract class cannot be built through newInstance, so it is left to other factories.
        if (Modifier.isAbstract(typeToken.getRawType().getModifiers())) {
            return null;
        }
        final Constructor<T> constructor;
        try {
            constructor = findDefaultConstructor(typeToken);
            constructor.setAccessible(true);
        } catch (Exception e) {
            Logger.error(
                    new IllegalArgumentException(e),
                    "Invalid default constructor in model %s",
                    typeToken.getRawType().getSimpleName());
            return null;
        }
        Map<String, Field> fieldsByName = new HashMap<>();
        Map<String, Field> fieldsByAlternateName = new HashMap<>();
        Set<String> requiredFields = new HashSet<>();
        Class<?> clsToCheck = typeToken.getRawType();
        // The subclass is gathered before its superclasses. A superclass field whose name is
        // already taken is logged as a duplicate and skipped, so the subclass field wins.
        while (clsToCheck != null && clsToCheck != Object.class) {
            collectAnnotatedFields(clsToCheck, fieldsByName, fieldsByAlternateName, requiredFields);
            clsToCheck = clsToCheck.getSuperclass();
        }
        return new FieldTypeAdapter<>(gson, fieldsByName, fieldsByAlternateName, requiredFields, constructor, typeToken);
    }

    /**
     * A field with neither annotation is ignored. A name already in either map is logged and
     * skipped, so the first one gathered wins. Static and transient fields are logged and left out
     * of both maps. Only JsonName fields can be required; SerializedName fields land in the
     * alternate map and are never checked for presence.
     */
    public final void collectAnnotatedFields(Class<?> cls, Map<String, Field> fieldsByName, Map<String, Field> fieldsByAlternateName, Set<String> requiredFields) {
        for (Field field : cls.getDeclaredFields()) {
            String fieldName = null;
            JsonName gsonAnnotation = field.getAnnotation(JsonName.class);
            SerializedName alternateGsonAnnotation = field.getAnnotation(SerializedName.class);
            // JsonName wins when a field carries both annotations.
            if (gsonAnnotation != null) {
                fieldName = gsonAnnotation.value();
            } else if (alternateGsonAnnotation != null) {
                fieldName = alternateGsonAnnotation.value();
            }
            boolean isDuplicateField = (fieldName != null && (fieldsByName.containsKey(fieldName) || fieldsByAlternateName.containsKey(fieldName)));
            if (fieldName == null || isDuplicateField) {
                if (isDuplicateField) {
                    Logger.error(
                            new IllegalArgumentException(),
                            "Duplicate field \"%s\" in model %s",
                            fieldName,
                            cls.getSimpleName());
                }
                continue;
            }
            field.setAccessible(true);
            if (Modifier.isStatic(field.getModifiers())) {
                Logger.error(
                        new IllegalArgumentException(),
                        "Static fields annotation prohibited. Invalid field \"%s\" in model %s",
                        fieldName,
                        cls.getSimpleName());
            } else if (Modifier.isTransient(field.getModifiers())) {
                Logger.error(
                        new IllegalArgumentException(),
                        "Transient fields annotation prohibited. Invalid field \"%s\" in model %s",
                        fieldName,
                        cls.getSimpleName());
            } else if (gsonAnnotation != null) {
                fieldsByName.put(fieldName, field);
                if (gsonAnnotation.required()) {
                    requiredFields.add(fieldName);
                }
            } else {
                fieldsByAlternateName.put(fieldName, field);
            }
        }
    }

    /**
     * One adapter per model type. It keeps the maps and the set exactly as create built them and
     * reads them on every call.
     */
    public static class FieldTypeAdapter<T> extends TypeAdapter<T> {

        public final Gson gson;
        public final Map<String, Field> fieldsByName;
        public final Map<String, Field> fieldsByAlternateName;
        public final Set<String> requiredFields;
        public final Constructor<T> constructor;
        public final TypeToken<T> typeToken;

        public FieldTypeAdapter(
                Gson gson,
                Map<String, Field> fieldsByName,
                Map<String, Field> fieldsByAlternateName,
                Set<String> requiredFields,
                Constructor<T> constructor,
                TypeToken<T> typeToken) {
            this.gson = gson;
            this.fieldsByName = fieldsByName;
            this.fieldsByAlternateName = fieldsByAlternateName;
            this.requiredFields = requiredFields;
            this.constructor = constructor;
            this.typeToken = typeToken;
        }

        /**
         * If access is refused the value reads as null, so that field is written out as a null
         * value.
         */
        public final Object getFieldValue(Field field, Object target) {
            try {
                return field.get(target);
            } catch (IllegalAccessException e) {
                return null;
            }
        }

        /**
         * If access is refused the field keeps whatever value the constructor gave it.
         */
        public final void setFieldValue(Field field, Object target, Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                // nop
            }
        }

        /**
         * Callers test containsKey first, so this fails only when the map holds a null for the
         * name.
         */
        public final Field requireField(String fieldName, Map<String, Field> map) {
            Field field = map.get(fieldName);
            Objects.requireNonNull(field);
            return field;
        }

        /**
         * On the main thread it only logs a warning and carries on. A JsonName value that comes
         * back null leaves the field as constructed and does not count as filled. Names in neither
         * map are skipped. The required check runs only after the whole object is consumed. For
         * example, with "id" required, {"id": null} and {} both throw
         * RequiredFieldMissingException.
         */
        public final void readFields(JsonReader in, T target) throws IOException {
            if (ThreadUtils.isMainThread()) {
                Logger.warn(new IllegalStateException(), "Working on main thread!");
            }
            Set<String> filledFieldNames = new HashSet<>();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (fieldsByName.containsKey(name)) {
                    Field field = requireField(name, fieldsByName);
                    Object value = gson.fromJson(in, field.getGenericType());
                    if (value != null) {
                        filledFieldNames.add(name);
                        setFieldValue(field, target, value);
                    }
                    continue;
                }
                if (fieldsByAlternateName.containsKey(name)) {
                    Field field = requireField(name, fieldsByAlternateName);
                    // Unlike the JsonName branch, this branch sets the value even when it is null,
                    // so it overwrites the constructor's default.
                    Object value = gson.fromJson(in, field.getGenericType());
                    setFieldValue(field, target, value);
                    continue;
                }
                in.skipValue();
            }
            in.endObject();
            for (String fieldName : requiredFields) {
                if (!filledFieldNames.contains(fieldName)) {
                    throw new RequiredFieldMissingException(typeToken.getRawType().getSimpleName(), fieldName);
                }
            }
        }

        /**
         * Each group follows its map's iteration order, which a HashMap does not fix, so the field
         * order within a group can vary.
         */
        public final void writeFields(JsonWriter out, T value) throws IOException {
            out.beginObject();
            for (Map.Entry<String, Field> entry : fieldsByName.entrySet()) {
                out.name(entry.getKey());
                Field field = entry.getValue();
                gson.toJson(getFieldValue(field, value), field.getGenericType(), out);
            }
            for (Map.Entry<String, Field> entry : fieldsByAlternateName.entrySet()) {
                out.name(entry.getKey());
                Field field = entry.getValue();
                gson.toJson(getFieldValue(field, value), field.getGenericType(), out);
            }
            out.endObject();
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            writeFields(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // A JSON null yields null without building an instance, and the token is consumed so
            // the reader moves on.
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
                return null;
            }
            T target = null;
            try {
                target = constructor.newInstance();
            } catch (Exception e) {
                // nop
            }
            // If construction failed, the whole object is skipped and null is returned, so the
            // surrounding parse goes on instead of stopping.
            if (target == null) {
                in.skipValue();
                return null;
            }
            readFields(in, target);
            return target;
        }
    }
}
