package unnamed;

@SerializableClass
@PolymorphicDiscriminator(discriminator = "type")
public interface PolymorphicType4 {
    public static final PolymorphicTypeCompanion Companion = PolymorphicTypeCompanion.INSTANCE;
}
