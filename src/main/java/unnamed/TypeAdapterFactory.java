/*
 * Subclasses build a TypeConverter for a reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
    public abstract TypeConverter createAdapter(Type type, Annotation[] annotations);
}
