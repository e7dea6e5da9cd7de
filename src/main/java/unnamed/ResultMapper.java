package unnamed;

import kotlin.reflect.KClass;

public interface ResultMapper {
    /**
     * Looks up the serializer reference to use for the given class reference.
     */
    SerializerRef serializerFor(KClass clazz);
}
