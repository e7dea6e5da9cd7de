package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.core.analytics.AnalyticsKt;
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesAnalyticsDelegate;

public final class FavoritesAuthPopupClosedAction implements Function0 {
    public final int variant;
    public final FavoritesAuthPopup delegate;

    public FavoritesAuthPopupClosedAction(FavoritesAuthPopup favoritesAuthPopup, int i) {
        this.variant = i;
        this.delegate = favoritesAuthPopup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        FavoritesAuthPopup favoritesAuthPopup = this.delegate;
        // Variant 0 and every other value run identical steps.
        switch (i) {
            case 0:
                favoritesAuthPopup.getClass();
                FavoritesAnalyticsDelegate.AuthPopupClosedType closedType = FavoritesAnalyticsDelegate.AuthPopupClosedType.Close;
                FavoritesAnalytics analytics = favoritesAuthPopup.analytics;
                analytics.getClass();
                AnalyticsKt.send(analytics.delegate, "place_favorite_auth_popup", new AuthPopupEvent(closedType, 22));
                return UnitValue.instance;
            default:
                favoritesAuthPopup.getClass();
                FavoritesAnalyticsDelegate.AuthPopupClosedType otherClosedType = FavoritesAnalyticsDelegate.AuthPopupClosedType.Close;
                FavoritesAnalytics otherAnalytics = favoritesAuthPopup.analytics;
                otherAnalytics.getClass();
                AnalyticsKt.send(otherAnalytics.delegate, "place_favorite_auth_popup", new AuthPopupEvent(otherClosedType, 22));
                return UnitValue.instance;
        }
    }
}
