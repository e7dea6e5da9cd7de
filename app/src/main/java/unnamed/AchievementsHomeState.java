package unnamed;

/**
 * What the achievements home data source gives: the achievements with their filter tabs
 * (ListPair), a single server layout (AchievementsHomeContent), or nothing to show
 * (AchievementsHomeEmpty). AchievementsHomeMapper builds it from the response.
 */
public sealed interface AchievementsHomeState permits ListPair, AchievementsHomeContent, AchievementsHomeEmpty {
}
