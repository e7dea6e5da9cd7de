/*
 * Route for parsed deeplinks, chosen by the type code: canFetch decides whether a deeplink belongs
 * to this route, and fetch wraps it in the matching deeplink object. canFetch mostly compares the
 * deeplink's host, and some types also check the path or query. fetch builds its object without
 * testing the host again, so the two are used as a check-then-build pair on the same instance.
 * Codes 0 through 6 each pick their own route, and every other code takes the default branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkRouteFactory2 implements Fetcher {
  public final int type;

  public DeeplinkRouteFactory2(int i) {
    this.type = i;
  }

  @Override
  public final Object fetch(Deeplink9 deeplink9, Continuation continuation) {
    switch (this.type) {
      case 0:
        // Type 0 requires "id" and throws IllegalArgumentException when it is missing, yet
        // canFetch for type 0 tests only the host and the path, not this parameter.
        String queryParameter = deeplink9.uri.getQueryParameter("id");
        if (queryParameter == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        return new SelectAddressByIdDeeplink(deeplink9, queryParameter);
      case 1:
        return new SideMenuDeeplink(deeplink9);
      case 2:
        // When canFetch passed for type 2, the id read here is non-null and not blank.
        return new StoryDeeplinkData(deeplink9, deeplink9.uri.getQueryParameter("id"));
      case 3:
        return new SupportTreeDeeplinkHandler(deeplink9);
      case 4:
        return new TestAddressCommentChoiceDeeplink(deeplink9);
      case 5:
        return new TrackingDeeplinkHandler(deeplink9);
      case 6:
        return new UnknownDeeplinkHandler(deeplink9);
      // Covers type 7 and any other code outside 0 to 6.
      default:
        return new YBDeeplink(deeplink9);
    }
  }

  @Override
  public final boolean canFetch(Deeplink9 deeplink9) {
    boolean z = false;
    switch (this.type) {
      case 0:
        // For example, host ADDRESS with path segments ["select"] matches, but ["select", "x"]
        // fails the size test and an empty path fails before first is reached.
        if (deeplink9.host != DeeplinkHost.ADDRESS || deeplink9.pathSegments.size() != 1 || !Intrinsics.areEqual(CollectionsKt.first(deeplink9.pathSegments), "select")) {
          return false;
        }
        return true;
      case 1:
        // Either of two hosts maps to the side-menu route.
        if (deeplink9.host == DeeplinkHost.SIDE_MENU || deeplink9.host == DeeplinkHost.SUPER_PROFILE) {
          z = true;
        }
        return z;
      case 2:
        if (deeplink9.host != DeeplinkHost.STORY) {
          return false;
        }
        String queryParameter = deeplink9.uri.getQueryParameter("id");
        // A present but blank id, such as "   ", is rejected the same way as a missing one.
        if (queryParameter == null || StringUtils3.isBlank(queryParameter)) {
          return false;
        }
        return true;
      case 3:
        if (deeplink9.host == DeeplinkHost.SUPPORT_TREE) {
          z = true;
        }
        return z;
      case 4:
        DeeplinkHost.Companion deeplinkHostMatcher = DeeplinkHost.Companion;
        return false;
      case 5:
        if (deeplink9.host == DeeplinkHost.TRACKING) {
          z = true;
        }
        return z;
      case 6:
        // An unrecognised host matches only for HTTPS links.
        if (deeplink9.host == DeeplinkHost.UNKNOWN && deeplink9.isHttps) {
          z = true;
        }
        return z;
      default:
        // The default type accepts only the YANDEX_BANK host.
        if (deeplink9.host == DeeplinkHost.YANDEX_BANK) {
          z = true;
        }
        return z;
    }
  }
}
