/*
 * Immutable event value carrying an order reference, the button texts shown, the text of the
 * clicked button, a title and a subtitle. equals, hashCode and toString cover all five fields, so
 * two events with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceUnavailableItemsClick implements ConsentEvent {
    public final String clickedButtonText;
    public final List<String> buttonTexts;
    public final String title;
    public final String subtitle;
    public final OrderRef reason;

    /**
     * The arguments come in a different order from the field declarations: order reference, button
     * texts, clicked text, title, then subtitle.
     */
    public ReplaceUnavailableItemsClick(OrderRef orderRef, List<String> list, String string, String string2, String string3) {
        super();
        this.reason = orderRef;
        this.buttonTexts = list;
        this.clickedButtonText = string;
        this.title = string2;
        this.subtitle = string3;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplaceUnavailableItemsClick)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so a null field equals a null field on the other
        // event.
        if (!Intrinsics.areEqual(this.reason, ((ReplaceUnavailableItemsClick)object).reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTexts, ((ReplaceUnavailableItemsClick)object).buttonTexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickedButtonText, ((ReplaceUnavailableItemsClick)object).clickedButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((ReplaceUnavailableItemsClick)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((ReplaceUnavailableItemsClick)object).subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with factor 31 in the order reason, buttonTexts, clickedButtonText,
        // title, subtitle. hashCode is called directly on reason and subtitle, so both must be
        // non-null here, although equals accepts nulls.
        int hashCode = ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(this.reason.hashCode() * 31, 31, this.buttonTexts), 31, this.clickedButtonText), 31, this.title);
        return this.subtitle.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // The printed label is OnReplaceUnavailableItemsClick, which differs from the class name.
        return StringBuilders.appendEnd(new StringBuilder("OnReplaceUnavailableItemsClick(reason=").append(this.reason).append(", buttonTexts=")
                .append(this.buttonTexts).append(", clickedButtonText=").append(this.clickedButtonText).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }
}
