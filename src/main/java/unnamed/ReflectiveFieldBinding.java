/*
 * A reflective adapter that gets each new instance from the stored InstanceFactory and fills it
 * field by field through readField. buildObject then returns that same object unchanged.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.MalformedJsonException;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import com.google.gson.stream.JsonReader;

public final class ReflectiveFieldBinding extends ReflectiveTypeAdapter {
    public final InstanceFactory source;

    public ReflectiveFieldBinding(InstanceFactory instanceFactory, CollectionsState collectionsState) {
        super(collectionsState);
        this.source = instanceFactory;
    }

    @Override
    public final Object buildObject(Object obj) {
        return obj;
    }

    @Override
    public final Object createInstance() {
        return this.source.create();
    }

    @Override
    public final void readField(Object obj, JsonReader jsonInput, BoundFieldData boundField)
            throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException {
        Object value = boundField.readAdapter.read(jsonInput);
        // When deserialized is set, a null read is skipped and the field keeps its current value.
        if (value == null && boundField.deserialized) {
            return;
        }
        Field field = boundField.field;
        // When serialized is false and primitive is true, it throws JsonIOException instead of
        // writing. Otherwise field.set runs and may throw IllegalAccessException.
        if (boundField.serialized) {
            AccessChecker.checkAccessible(obj, field);
        } else if (boundField.primitive) {
            String description = ReflectionDescriptions.describe(field, false);
            throw new JsonIOException(ObjectUtils.concat("Cannot set value of 'static final' ", description));
        }
        field.set(obj, value);
    }
}
