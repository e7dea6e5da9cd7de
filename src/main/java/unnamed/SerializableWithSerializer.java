package unnamed;

/**
 * The annotation names CustomValueSerializer as the serializer for this type.
 */
@SerializableModel(with = CustomValueSerializer.class)
public interface SerializableWithSerializer {
    SerializableWithSerializerCompanion Companion = SerializableWithSerializerCompanion.INSTANCE;
}
