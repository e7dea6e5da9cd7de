/*
 * Turns an achievements-home deeplink into a one-step forward navigation to a screen built from
 * the deeplink's from value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.achievements_home.presentation.AchievementsHomeScreen;

public final class AchievementsHomeRouter extends DelegatingHost {

  public final CacheConfigurer dependencies;

  @Override
  public List loadWithoutCache(ResultProvider2 deeplink) {
    final AchievementsHomeDeeplink achievementsDeeplink = (AchievementsHomeDeeplink) deeplink;
    final String from = achievementsDeeplink.from;
    final CartScreenEntry homeScreen = CartScreenFactory.createEntry(
        new AchievementsHomeScreen(from)
    );
    return Collections.singletonList(
        new ForwardNavigation(homeScreen)
    );
  }

  public AchievementsHomeRouter(
      CatalogScreenRouter screenFactory,
      CacheConfigurer dependencies
  ) {
    super(screenFactory, 6);
    this.dependencies = dependencies;
  }
}
