/*
 * Immutable holder of a screen, a benefit section list and an optional button text, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class EcomboSubscribeAnalyticsData {
    public final ScreenName screen;
    /**
     * Stored as Object, while the constructor takes it as a List; equals compares it through the
     * null-safe Intrinsics.areEqual.
     */
    public final Object benefitSections;
    public final String buttonText;

    public EcomboSubscribeAnalyticsData(ScreenName screen, List benefitSections, String buttonText) {
        this.screen = screen;
        this.benefitSections = benefitSections;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EcomboSubscribeAnalyticsData) {
                EcomboSubscribeAnalyticsData data = (EcomboSubscribeAnalyticsData) other;
                // screen is compared by reference, and the other two fields by null-safe equality.
                if (this.screen == data.screen && Intrinsics.areEqual(this.benefitSections, data.benefitSections) && Intrinsics.areEqual(this.buttonText, data.buttonText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // screen must be non-null here because its hashCode is called directly; its hash times 31
        // is combined with benefitSections by ObjectUtils.hashObject.
        int result = ObjectUtils.hashObject(this.screen.hashCode() * 31, 31, this.benefitSections);
        String text = this.buttonText;
        int textHash;
        // A null buttonText adds 0, which matches equals, where two null texts count as equal.
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        return result + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EcomboSubscribeAnalyticsData(screen=");
        builder.append(this.screen);
        builder.append(", benefitSections=");
        builder.append(this.benefitSections);
        builder.append(", buttonText=");
        return StringUtils5.appendWithSuffix(builder, this.buttonText, ")");
    }
}
