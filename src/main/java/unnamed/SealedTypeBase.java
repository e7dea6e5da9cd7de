/*
 * Abstract polymorphic base whose serialization is handled by SealedTypeSerializerFactory instead
 * of a generated serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = SealedTypeSerializerFactory.class)
public abstract class SealedTypeBase extends PolymorphicBase implements ComponentMarker {
    public static final SealedTypeBaseCompanion Companion = new SealedTypeBaseCompanion();
}
