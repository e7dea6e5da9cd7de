/*
 * Supplies a kotlinx.serialization serializer for a given Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public interface ResultMapper {
    KSerializer serializerFor(KClass clazz);
}
