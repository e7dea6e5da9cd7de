/*
 * Holds the analytics attributes of one screen: the screen, a title, benefit slugs, a button text,
 * a subscription flag and an error type, all final and set once by the constructor. equals,
 * hashCode and toString each cover all six fields.
 */
package unnamed;

import java.util.List;

import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class EcomboV2AnalyticsData {
    public final ScreenName screen;

    public final String title;

    public final Object benefitSlugs;

    public final String buttonText;

    public final Boolean isEComboSubscribed;

    public final String errorType;

    public EcomboV2AnalyticsData(ScreenName screenName, String str, List list, String str2, Boolean bool, String str3) {
        this.screen = screenName;
        this.title = str;
        this.benefitSlugs = list;
        this.buttonText = str2;
        this.isEComboSubscribed = bool;
        this.errorType = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcomboV2AnalyticsData)) {
            return false;
        }
        EcomboV2AnalyticsData ecomboV2AnalyticsData = (EcomboV2AnalyticsData) obj;
        // screen is compared by reference with ==, the other five fields with null-tolerant
        // Intrinsics.areEqual.
        return this.screen == ecomboV2AnalyticsData.screen && Intrinsics.areEqual(this.title, ecomboV2AnalyticsData.title) && Intrinsics.areEqual(this.benefitSlugs, ecomboV2AnalyticsData.benefitSlugs) && Intrinsics.areEqual(this.buttonText, ecomboV2AnalyticsData.buttonText) && Intrinsics.areEqual(this.isEComboSubscribed, ecomboV2AnalyticsData.isEComboSubscribed) && Intrinsics.areEqual(this.errorType, ecomboV2AnalyticsData.errorType);
    }

    @Override
    public final int hashCode() {
        // screen is hashed with no null check, so a null screen makes this throw
        // NullPointerException; each other field adds 0 when null.
        int screenHash = this.screen.hashCode() * 31;
        String str = this.title;
        String button = this.buttonText;
        // Each step multiplies the running total by 31 before adding a field; the slugs term comes
        // from HashUtils.combine, given the total, 31 and the list.
        int slugsHash = (HashUtils.combine((screenHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.benefitSlugs) + (button == null ? 0 : button.hashCode())) * 31;
        Boolean bool = this.isEComboSubscribed;
        int subscribedHash = (slugsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.errorType;
        return subscribedHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EcomboV2AnalyticsData(screen=").append(this.screen).append(", title=").append(this.title).append(", benefitSlugs=").append(this.benefitSlugs).append(", buttonText=").append(this.buttonText).append(", isEComboSubscribed=").append(this.isEComboSubscribed).append(", errorType=");
        // StringUtils5.appendAndBuild gets the error type and the closing parenthesis to finish
        // the text.
        return StringUtils5.appendAndBuild(builder, this.errorType, ")");
    }
}
