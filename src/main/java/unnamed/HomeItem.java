package unnamed;

/**
 * Subtypes are told apart by the "home_type" field.
 */
@DiscriminatorAnnotation(discriminator = "home_type")
@Serializable2
public interface HomeItem {

    public static final GoalsAndAchievementsHomeResponseSerializer Companion = GoalsAndAchievementsHomeResponseSerializer.INSTANCE;
}
