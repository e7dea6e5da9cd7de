/*
 * Creates fragments by content id through a FragmentScreenProvider built from the given fragment
 * map, and keeps the other constructor arguments as public fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentProvider7 implements PlatformFactory {

  public final FragmentScreenProvider predicate;

  public final ProviderFactory42 navigator;

  public final Router router;

  public final AnalyticsDependency analytics;

  public final AutoTopupUseCaseProvider presenter;

  public final RemoteConfigProvider config;

  public FragmentProvider7(
    ProviderFactory42 navigator,
    Router router,
    AnalyticsDependency analytics,
    AutoTopupUseCaseProvider presenter,
    DependenciesHolder dependencies,
    RemoteConfigProvider config,
    Map fragments
  ){
    // The fragment map is handed to the screen provider together with the number 10.
    this.predicate = new FragmentScreenProvider(10, fragments);
    this.navigator = navigator;
    this.router = router;
    this.analytics = analytics;
    this.presenter = presenter;
    this.config = config;
  }
  @Override
  public final Fragment createFragment(String contentId) {
    // Whatever the screen provider returns for the id is returned unchanged, including for an id
    // not present in the map.
    return this.predicate.create(contentId);
  }
}
