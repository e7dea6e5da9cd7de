package unnamed;

@TypeDiscriminator(
    discriminator = "game_type"
)
@Serializable2
public interface PolymorphicGameType {
   /**
    * Subtypes are told apart by the "game_type" field in serialized data.
    */
   PolymorphicGameTypeCompanion Companion = PolymorphicGameTypeCompanion.INSTANCE;
}
