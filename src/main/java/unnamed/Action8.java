package unnamed;

/**
 * Concrete subtypes are chosen by the "type" discriminator field.
 */
@ClassDiscriminator(discriminator = "type")
@SerialModel
public interface Action8 {
    AchievementsHomeResponseSerializer Companion = AchievementsHomeResponseSerializer.INSTANCE;
}
