package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The serialized "type" property selects the subtype, so subtype serial names must stay stable.
 */
@PolymorphicDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayloadBase {
    public static final PublicProfileSubBlockPayloadCompanion Companion = PublicProfileSubBlockPayloadCompanion.INSTANCE;
}
