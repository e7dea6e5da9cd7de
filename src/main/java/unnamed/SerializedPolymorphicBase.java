/*
 * Abstract base whose serialization the Serializable annotation hands to
 * ElementSerializerRegistry; Companion is its single static member.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = ElementSerializerRegistry.class)
public abstract class SerializedPolymorphicBase {
    public static final SerializedPolymorphicBaseCompanion Companion = new SerializedPolymorphicBaseCompanion();
}
