/*
 * Immutable pair of a display text and the id of a widget to scroll to, compared by value over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleDomainModel {

    public final String text;

    public final String widgetIdToScroll;

    public BubbleDomainModel(String text, String widgetIdToScroll) {
        this.text = text;
        this.widgetIdToScroll = widgetIdToScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleDomainModel)) {
            return false;
        }
        BubbleDomainModel bubbleDomainModel = (BubbleDomainModel) obj;
        if (!Intrinsics.areEqual(this.text, bubbleDomainModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetIdToScroll, bubbleDomainModel.widgetIdToScroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the widget id hash is added, so two models that
        // are equal under equals share a hash. Both fields must be non-null here, although equals
        // itself tolerates nulls through areEqual.
        return this.widgetIdToScroll.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the prefix and the text are appended here. The builder, the widget id and the
        // closing parenthesis go to TextBuilders.appendValueAndSuffix to finish the string.
        return TextBuilders.appendValueAndSuffix(new StringBuilder("BubbleDomainModel(text=").append(this.text).append(", widgetIdToScroll="), this.widgetIdToScroll, ")");
    }
}
