package unnamed;

/**
 * Subtypes are told apart by the "mappingType" field when serialized.
 */
@TypeDiscriminator(discriminator = "mappingType")
@Serializable2
public interface MappingTypeBase {
    MappingTypeCompanion Companion = MappingTypeCompanion.INSTANCE;

    ValueWithTemplate toModel();
}
