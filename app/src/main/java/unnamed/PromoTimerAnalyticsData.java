package unnamed;

import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenType;
import ru.yandex.screen_info.ScreenInformation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics payload pairing the promo timer screen type with screen information.
 */
public final class PromoTimerAnalyticsData {

    public final PromoTimerScreenType screenType;
    public final ScreenInformation screenInformation;

    public PromoTimerAnalyticsData(PromoTimerScreenType screenType, ScreenInformation screenInformation) {
        this.screenType = screenType;
        this.screenInformation = screenInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerAnalyticsData)) {
            return false;
        }
        PromoTimerAnalyticsData promoTimerAnalyticsData = (PromoTimerAnalyticsData) obj;
        // Screen types are compared by reference, while screen information uses value equality.
        if (this.screenType != promoTimerAnalyticsData.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenInformation, promoTimerAnalyticsData.screenInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The screen type hash is weighted by 31 and the screen information hash is added,
        // covering the fields that equals checks.
        return this.screenInformation.hashCode() + (this.screenType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromoTimerAnalyticsData(screenType=" + this.screenType + ", screenInformation=" + this.screenInformation + ")";
    }
}
