package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
@PolymorphicDiscriminator(discriminator = "type")
public interface PolymorphicType4 {
    public static final PolymorphicTypeCompanion Companion = PolymorphicTypeCompanion.INSTANCE;
}
