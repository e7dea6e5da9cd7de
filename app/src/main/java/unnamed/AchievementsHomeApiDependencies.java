package unnamed;

/**
 * What the achievements home screen needs from its host (AchievementsHomeComponent.provideAchievementsHomeApiDependencies()); AchievementsHomeFragment passes it on to the feature's providers. No caller reads a member of it yet.
 */
public interface AchievementsHomeApiDependencies {
}
