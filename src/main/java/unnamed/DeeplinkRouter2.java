/*
 * Serves fourteen deeplink routes from one class, chosen by id: 0 to 12 explicitly and any other
 * value by the default branch. canFetch tests the deeplink host and, for most routes, feature
 * flags read from the ConfigProvider, which is cast to ExperimentConfigs4; fetch builds the
 * matching deeplink object from query parameters and path. fetch rechecks neither host nor flags,
 * so it relies on canFetch having returned true for the same id and deeplink. The cast means the
 * provider must be an ExperimentConfigs4 wherever a branch reads configuration.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.flex.domain.deeplink.CouponsHouseScreenMode;
import ru.yandex.eats.flex.domain.deeplink.CouponsHouseScreenType;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkRouter2 implements Fetcher {
    public final int id;
    public final ConfigProvider configProvider;

    public DeeplinkRouter2(ConfigProvider configProvider, int id) {
        this.id = id;
        this.configProvider = configProvider;
    }

    @Override
    public final Object fetch(Deeplink9 deeplink, Continuation continuation) {
        switch (this.id) {
            case 0:
                // A missing from_screen becomes an empty string, so AchievementsHomeDeeplink never
                // receives null.
                String queryParameter = deeplink.uri.getQueryParameter("from_screen");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                return new AchievementsHomeDeeplink(deeplink, queryParameter);
            case 1:
                return new AptekiDeeplink(deeplink);
            case 2:
                // All query parameters are parsed once and passed unchanged to whichever flex
                // deeplink is built below.
                Map<String, String> queryParamsMap = UiUtils2.queryParamsMap(deeplink.uri);
                String str = queryParamsMap.get("screen_mode");
                String str2 = queryParamsMap.get("type");
                CouponsHouseScreenMode screenMode = null;
                // Linear search for the entry whose alias equals screen_mode; a missing parameter
                // or unknown value such as "xyz" matches nothing and falls back to SCREEN.
                Iterator modeIterator = CouponsHouseScreenMode.getEntries().iterator();
                while (modeIterator.hasNext()) {
                    CouponsHouseScreenMode candidateMode = (CouponsHouseScreenMode) modeIterator.next();
                    if (Intrinsics.areEqual(str, candidateMode.getAlias())) {
                        screenMode = candidateMode;
                        break;
                    }
                }
                if (screenMode == null) {
                    screenMode = CouponsHouseScreenMode.SCREEN;
                }
                CouponsHouseScreenType screenType = null;
                // Same search for the type parameter, falling back to MAIN when absent or
                // unrecognized.
                Iterator typeIterator = CouponsHouseScreenType.getEntries().iterator();
                while (typeIterator.hasNext()) {
                    CouponsHouseScreenType candidateType = (CouponsHouseScreenType) typeIterator.next();
                    if (Intrinsics.areEqual(str2, candidateType.getAlias())) {
                        screenType = candidateType;
                        break;
                    }
                }
                if (screenType == null) {
                    screenType = CouponsHouseScreenType.MAIN;
                }
                ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) this.configProvider;
                // Reads the skeleton config through its delegate using property slot 59; the
                // result may be null.
                PropertyRef skeletonProperty = ExperimentConfigs4.properties[59];
                CouponsHouseSkeletonConfig couponsHouseSkeletonConfig = (CouponsHouseSkeletonConfig) ((ConfigValueDelegate) experimentConfigs4.couponsHouseSkeleton.delegate).getValue(experimentConfigs4, skeletonProperty);
                SkeletonPayload skeletonPayload;
                // Picks the per-type payload; a null config yields a null payload for every type,
                // and any other constant throws NoWhenBranchMatchedException.
                switch (screenType) {
                    case MAIN:
                        skeletonPayload = couponsHouseSkeletonConfig != null ? couponsHouseSkeletonConfig.main : null;
                        break;
                    case MENU:
                        skeletonPayload = couponsHouseSkeletonConfig != null ? couponsHouseSkeletonConfig.menu : null;
                        break;
                    case CHECKOUT:
                        skeletonPayload = couponsHouseSkeletonConfig != null ? couponsHouseSkeletonConfig.checkout : null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A skeleton is built only when a payload exists; otherwise null is passed on.
                FlexSkeleton flexSkeleton = skeletonPayload != null ? new FlexSkeleton(skeletonPayload.eaterSchema, skeletonPayload.eaterData) : null;
                ResolvedDeeplink resolvedDeeplink;
                // The two bottom-sheet modes differ only in the fourth argument (false versus
                // true); SCREEN builds a screen deeplink instead, all under "coupons_house".
                switch (screenMode) {
                    case BOTTOM_SHEET:
                        resolvedDeeplink = new EatsFlexBottomSheetDeeplink(deeplink, "coupons_house", false, false, queryParamsMap, flexSkeleton);
                        break;
                    case FULL_SCREEN_BOTTOM_SHEET:
                        resolvedDeeplink = new EatsFlexBottomSheetDeeplink(deeplink, "coupons_house", false, true, queryParamsMap, flexSkeleton);
                        break;
                    case SCREEN:
                        resolvedDeeplink = new EatsFlexScreenDeeplink(deeplink, "coupons_house", false, queryParamsMap, flexSkeleton);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return resolvedDeeplink;
            case 3:
                // A missing order_nr becomes an empty string rather than null.
                String queryParameter2 = deeplink.uri.getQueryParameter("order_nr");
                if (queryParameter2 == null) {
                    queryParameter2 = "";
                }
                return new DetailedTrackingDeeplink(deeplink, queryParameter2);
            case 4:
                // Unlike the branches above, a missing source is passed on as null.
                return new FavouriteCategoryDeeplink(deeplink, deeplink.uri.getQueryParameter("source"));
            case 5:
                String queryParameter3 = deeplink.uri.getQueryParameter("from_screen");
                if (queryParameter3 == null) {
                    queryParameter3 = "";
                }
                return new GoalsHomeDeeplink(deeplink, queryParameter3);
            case 6:
                return new OfflineSearchDeeplink(deeplink);
            case 7:
                return new ProfileNotificationMethodsDeeplink(deeplink);
            case 8:
                return new TableBookingDeeplink(deeplink);
            case 9:
                // Both the last path segment and offlineId may be null; with canFetch case 9
                // passed, the last segment follows "info", so a non-https path [info, 42] yields
                // "42".
                return new TableBookingInfoParams(deeplink, deeplink.uri.getLastPathSegment(), deeplink.uri.getQueryParameter("offlineId"));
            case 10:
                return new UserCollectionActionsDeeplink(deeplink);
            case 11:
                return new UserCollectionDeeplink(deeplink);
            case 12:
                return new UserCollectionEditDeeplink(deeplink);
            // Handles id 13 and every id not listed above.
            default:
                return new UserCollectionsDeeplink(deeplink);
        }
    }

    @Override
    public final boolean canFetch(Deeplink9 deeplink) {
        ConfigProvider configProvider = this.configProvider;
        switch (this.id) {
            case 0:
                // The host test comes first, so the config is read only for matching deeplinks.
                return DeeplinkHost.ACHIEVEMENTS_HOME == deeplink.host && ((ExperimentConfigs4) configProvider).isAchievementsEnabled();
            case 1: {
                LavkaWebViewExperiment lavkaWebViewExperiment = ((ExperimentConfigs4) configProvider).getLavkaWebViewExperiment2();
                // A null experiment becomes false through nullToFalse, so the host is compared
                // only when the experiment exists and is enabled.
                if (NullToFalseKt.nullToFalse(lavkaWebViewExperiment != null ? Boolean.valueOf(lavkaWebViewExperiment.enabled) : null)) {
                    return deeplink.host == DeeplinkHost.APTEKI;
                }
                return false;
            }
            case 2:
                // The only route here with no feature flag.
                return deeplink.host == DeeplinkHost.COUPONS_HOUSE;
            case 3: {
                if (DeeplinkHost.DETAILED_TRACKING == deeplink.host) {
                    ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) configProvider;
                    if (experimentConfigs4.isDetailedTrackingEnabled()) {
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                if (DeeplinkHost.FAVOURITE_CATEGORY != deeplink.host) {
                    return false;
                }
                LocalizedSideMenuV2Experiment sideMenuExperiment = ((ExperimentConfigs4) configProvider).getSideMenuExperiment();
                return sideMenuExperiment != null && sideMenuExperiment.enabled;
            }
            case 5: {
                if (DeeplinkHost.GOALS_HOME == deeplink.host) {
                    ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) configProvider;
                    if (experimentConfigs4.isGoalsAvailable()) {
                        // Needs both isGoalsAvailable and the goalsEnabled value at property slot
                        // 136.
                        PropertyRef property = ExperimentConfigs4.properties[136];
                        if ((Boolean) ((ConfigValueDelegate) experimentConfigs4.goalsEnabled.delegate).getValue(experimentConfigs4, property)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 6: {
                if (DeeplinkHost.OFFLINE_SEARCH == deeplink.host) {
                    List pathSegments = deeplink.pathSegments;
                    // Requires exactly one segment equal to "search": [search] passes, [search, x]
                    // and [] fail.
                    if (pathSegments.size() == 1 && Intrinsics.areEqual(CollectionsKt.first(pathSegments), "search")) {
                        ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) configProvider;
                        PropertyRef property = ExperimentConfigs4.properties[118];
                        if ((Boolean) ((ConfigValueDelegate) experimentConfigs4.offlineSearchEnabled.delegate).getValue(experimentConfigs4, property)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 7:
                return DeeplinkHost.NOTIFICATIONS_SETTINGS == deeplink.host && ((ExperimentConfigs4) configProvider).getNotificationsSettingsExperiment().enabled;
            case 8:
                // Checks the flag before the host; the required segment count is 1 without https
                // and 2 with it.
                return ((ExperimentConfigs4) configProvider).getTableBookingExperiment().enabled && DeeplinkHost.BOOKING == deeplink.host && deeplink.uri.getPathSegments().size() == (deeplink.isHttps ? 1 : 0) + 1;
            case 9:
                // The segment before the last one must be "info".
                return ((ExperimentConfigs4) configProvider).getTableBookingExperiment().enabled && ((ExperimentConfigs4) configProvider).getTableBookingExperiment().infoEnabled && DeeplinkHost.BOOKING == deeplink.host && deeplink.uri.getPathSegments().size() == (deeplink.isHttps ? 1 : 0) + 2 && Intrinsics.areEqual(deeplink.uri.getPathSegments().get(CollectionsKt.getLastIndex(deeplink.uri.getPathSegments()) - 1), "info");
            case 10:
                // Routes 10 to 13 all depend on the same user-collections flag and differ only by
                // host.
                return DeeplinkHost.USER_COLLECTION_OPTIONS == deeplink.host && ((ExperimentConfigs4) configProvider).getUserCollectionsExperiment().enabled;
            case 11:
                return DeeplinkHost.USER_COLLECTION == deeplink.host && ((ExperimentConfigs4) configProvider).getUserCollectionsExperiment().enabled;
            case 12:
                return DeeplinkHost.USER_COLLECTION_EDIT == deeplink.host && ((ExperimentConfigs4) configProvider).getUserCollectionsExperiment().enabled;
            default:
                return DeeplinkHost.USER_COLLECTIONS == deeplink.host && ((ExperimentConfigs4) configProvider).getUserCollectionsExperiment().enabled;
        }
    }
}
