/*
 * Immutable side-menu card model holding appearance, text styling, texts, icon, click action,
 * extra information, line count, a notification flag and a test tag. It exposes the appearance and
 * text size through SideMenuCardItemStyle. Equality and hashing cover the same ten fields, so two
 * items built from equal values compare equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.TextSize;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.WithDataTextLineCount;

public final class SideMenuCardItem implements SideMenuCardItemStyle {

    /**
     * Returned by getAppearance; the full constructor fills it from its appearance parameter.
     */
    public final PlaceholderMarker12 cardSize;

    public final CorpWidgetAction clickEvent;

    public final CategoryAdditionalInformation additionalInformation;

    public final ImageParams icon;

    public final boolean hasNotificationPoint;

    public final WithDataTextLineCount textLineCount;

    public final String subtitle;

    public final TextSize textSize;

    public final String title;

    public final String testTag;

    /**
     * Short form that sets hasNotificationPoint to false and testTag to null. Its
     * EcomboAdditionalInformation argument is accepted where the full constructor expects
     * CategoryAdditionalInformation.
     */
    public SideMenuCardItem(PlaceholderMarker12 cardSize, TextSize textSize, String title, String subtitle, ImageParams imageParams, CorpWidgetAction eventHandler, EcomboAdditionalInformation additionalInformation, WithDataTextLineCount textLineCount) {
        this(cardSize, textSize, title, subtitle, imageParams, eventHandler, additionalInformation, textLineCount, false, (String) null);
    }

    public SideMenuCardItem(PlaceholderMarker12 appearance, TextSize textSize, String title, String subtitle, ImageParams icon, CorpWidgetAction eventHandler, CategoryAdditionalInformation additionalInformation, WithDataTextLineCount textLineCount, boolean hasNotificationPoint, String testTag) {
        this.cardSize = appearance;
        this.textSize = textSize;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.clickEvent = eventHandler;
        this.additionalInformation = additionalInformation;
        this.textLineCount = textLineCount;
        this.hasNotificationPoint = hasNotificationPoint;
        this.testTag = testTag;
    }

    @Override
    public PlaceholderMarker12 getAppearance() {
        return this.cardSize;
    }

    @Override
    public TextSize getTextSize() {
        return this.textSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideMenuCardItem)) {
            return false;
        }
        SideMenuCardItem withData = (SideMenuCardItem) other;
        // textSize and textLineCount are compared by identity with !=, while the other object
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.cardSize, withData.cardSize) || this.textSize != withData.textSize || !Intrinsics.areEqual(this.title, withData.title) || !Intrinsics.areEqual(this.subtitle, withData.subtitle) || !Intrinsics.areEqual(this.icon, withData.icon) || !Intrinsics.areEqual(this.clickEvent, withData.clickEvent) || !Intrinsics.areEqual(this.additionalInformation, withData.additionalInformation) || this.textLineCount != withData.textLineCount || this.hasNotificationPoint != withData.hasNotificationPoint || !Intrinsics.areEqual(this.testTag, withData.testTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cardSize, textSize, clickEvent and textLineCount have hashCode() called on them
        // directly, so a null in any of them makes this throw NullPointerException.
        int result1 = this.cardSize.hashCode() * 31;
        int result2 = HashUtils.combine((this.textSize.hashCode() + result1) * 31, 31, this.title);
        String str = this.subtitle;
        // Nullable fields add 0 when null, so a null subtitle leaves result3 equal to result2 *
        // 31.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        ImageParams imageParams = this.icon;
        int result4 = (result3 + (imageParams == null ? 0 : imageParams.hashCode())) * 31;
        int result5 = (this.clickEvent.hashCode() + result4) * 31;
        CategoryAdditionalInformation information = this.additionalInformation;
        int result6 = (result5 + (information == null ? 0 : information.hashCode())) * 31;
        int result7 = HashUtils.combine((this.textLineCount.hashCode() + result6) * 31, 31, this.hasNotificationPoint);
        String str2 = this.testTag;
        // testTag is the last field and is added without the trailing * 31 that the earlier steps
        // apply.
        return result7 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text begins with "WithData(", and buildWithSuffix receives testTag and the closing
        // ")" to finish it.
        StringBuilder stringBuilder = new StringBuilder("WithData(cardSize=").append(this.cardSize).append(", textSize=").append(this.textSize).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon).append(", clickEvent=").append(this.clickEvent).append(", additionalInformation=").append(this.additionalInformation).append(", textLineCount=").append(this.textLineCount).append(", hasNotificationPoint=").append(this.hasNotificationPoint).append(", testTag=");
        return StringBuilderUtils.buildWithSuffix(stringBuilder, this.testTag, ")");
    }
}
