package unnamed;

/**
 * The serialized "type" property selects the subtype, so subtype serial names must stay stable.
 */
@PolymorphicDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayloadBase {
    public static final PublicProfileSubBlockPayloadCompanion Companion = PublicProfileSubBlockPayloadCompanion.INSTANCE;
}
