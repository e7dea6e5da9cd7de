/*
 * Binds one reflected Java field to a JSON property name and writes that field's value to a Gson
 * JsonWriter. write reads the value through the accessor method when one is set, and from the
 * field otherwise. When checkAccess is true, it first makes the chosen member accessible. It then
 * emits the name and passes the value to writeAdapter. write does not consult typeAdapter or the
 * read and write flags.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import com.google.gson.stream.JsonWriter;

public final class FieldBinding {
    public final boolean checkAccess;
    public final Method accessor;
    public final ValueAdapter writeAdapter;
    public final ValueAdapter typeAdapter;
    public final boolean writeEnabled;
    public final boolean readEnabled;
    public final String jsonName;
    public final String fieldName;
    public final Field field;

    public FieldBinding(String jsonName, Field field, boolean checkAccess, Method accessor, ValueAdapter writeAdapter, ValueAdapter typeAdapter, boolean writeEnabled, boolean readEnabled) {
        super();
        this.checkAccess = checkAccess;
        this.accessor = accessor;
        this.writeAdapter = writeAdapter;
        this.typeAdapter = typeAdapter;
        this.writeEnabled = writeEnabled;
        this.readEnabled = readEnabled;
        this.jsonName = jsonName;
        this.field = field;
        // Dereferences field, so a null field fails here at construction.
        this.fieldName = field.getName();
    }

    public final void write(JsonWriter writer, Object instance) throws IOException, IllegalAccessException {
        Field field = this.field;
        boolean checkAccess = this.checkAccess;
        Method accessor = this.accessor;
        if(checkAccess) {
            if(accessor == null) {
                AccessibilityUtils.makeAccessible(instance, field);
            }
            else {
                AccessibilityUtils.makeAccessible(instance, accessor);
            }
        }

        Object value;
        if(accessor == null) {
            value = field.get(instance);
        }
        else {
            try {
                // A null argument array invokes the getter with no arguments.
                value = accessor.invoke(instance, null);
            }
            catch(InvocationTargetException exception) {
                String description = ReflectionUtils.describe(accessor, false);
                // The getter's own exception is unwrapped from InvocationTargetException and kept
                // as the cause.
                throw new JsonIOException(StringUtils5.concat("Accessor ", description, " threw exception"), exception.getCause());
            }
        }

        // A value that refers back to its owner is skipped
        if(value == instance) {
            return;
        }

        // The name is written only once the value is in hand. A failing getter or a skipped
        // self-reference therefore leaves no dangling name in the output.
        writer.name(this.jsonName);
        this.writeAdapter.write(writer, value);
    }
}
