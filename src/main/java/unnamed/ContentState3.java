/*
 * UI state for a content screen. It holds texts for title, subtitle, goal, gains and balance, a
 * theme, a list of widgets, a button group and a shimmer status, which is also passed to the
 * ProviderBase superclass. Equality, hash and text cover all twelve fields. subtitle, divSubtitle,
 * goal and buttonsState may be null, and the code handles that.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ButtonGroupState;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState3 extends ProviderBase {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final YbDivDataState divSubtitle;
    public final Text.Constant goal;
    public final Text.Constant gains;
    public final Theme2 theme;
    public final Text.Constant balance;
    /**
     * Compared and hashed along with the balance text, so two states that differ only in this flag
     * are unequal.
     */
    public final boolean canAnimateBalance;
    public final ArrayList widgets;
    public final ButtonGroupState buttonsState;
    /**
     * The same object is passed to the ProviderBase constructor, so this field and the superclass
     * refer to one instance.
     */
    public final AbstractSourceHolder shimmerTimeStatus;
    public final boolean shouldRenderContent;

    public ContentState3(Text.Constant title, Text.Constant subtitle, YbDivDataState divSubtitle, Text.Constant goal, Text.Constant gains, Theme2 theme, Text.Constant balance, boolean canAnimateBalance, ArrayList widgets, ButtonGroupState buttonsState, AbstractSourceHolder shimmerTimeStatus, boolean shouldRenderContent) {
        super(shimmerTimeStatus);
        this.title = title;
        this.subtitle = subtitle;
        this.divSubtitle = divSubtitle;
        this.goal = goal;
        this.gains = gains;
        this.theme = theme;
        this.balance = balance;
        this.canAnimateBalance = canAnimateBalance;
        this.widgets = widgets;
        this.buttonsState = buttonsState;
        this.shimmerTimeStatus = shimmerTimeStatus;
        this.shouldRenderContent = shouldRenderContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState3)) {
            return false;
        }
        ContentState3 contentState3 = (ContentState3) other;
        // title, gains, theme, balance and widgets are compared with equals directly, so they must
        // be non-null. The other fields go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        return this.title.equals(contentState3.title) && Intrinsics.areEqual(this.subtitle, contentState3.subtitle) && Intrinsics.areEqual(this.divSubtitle, contentState3.divSubtitle) && Intrinsics.areEqual(this.goal, contentState3.goal) && this.gains.equals(contentState3.gains) && this.theme.equals(contentState3.theme) && this.balance.equals(contentState3.balance) && this.canAnimateBalance == contentState3.canAnimateBalance && this.widgets.equals(contentState3.widgets) && Intrinsics.areEqual(this.buttonsState, contentState3.buttonsState) && Intrinsics.areEqual(this.shimmerTimeStatus, contentState3.shimmerTimeStatus) && this.shouldRenderContent == contentState3.shouldRenderContent;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes in declaration order: each step adds the next field's hash, or 0 for
        // a null nullable field, to the running value, then multiplies by 31. With subtitle,
        // divSubtitle and goal all null, hashCode4 equals title.hashCode() * 31^4.
        int hashCode = this.title.hashCode() * 31;
        Text.Constant subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        YbDivDataState divSubtitle = this.divSubtitle;
        int hashCode3 = (hashCode2 + (divSubtitle == null ? 0 : divSubtitle.hashCode())) * 31;
        Text.Constant goal = this.goal;
        int hashCode4 = (hashCode3 + (goal == null ? 0 : goal.hashCode())) * 31;
        // gains, balance, canAnimateBalance and widgets are folded in through helper calls. Each
        // call takes the running value and 31, keeping the same field order.
        int gainsHash = HashCodeHelper.mixObject(this.gains, hashCode4, 31);
        int themeHash = (this.theme.hashCode() + gainsHash) * 31;
        int animateHash = CollectionUtils2.hashCombine(HashCodeHelper.mixObject(this.balance, themeHash, 31), 31, this.canAnimateBalance);
        int widgetsHash = ListHashHelper.mixList(this.widgets, animateHash, 31);
        ButtonGroupState buttonsState = this.buttonsState;
        int buttonsHash = (widgetsHash + (buttonsState != null ? buttonsState.hashCode() : 0)) * 31;
        int shimmerHash = (this.shimmerTimeStatus.hashCode() + buttonsHash) * 31;
        // shouldRenderContent is added last, with no final multiplication by 31.
        return Boolean.hashCode(this.shouldRenderContent) + shimmerHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Content(" rather than the class name, lists fields in declaration
        // order and ends with the shouldRenderContent value and ")".
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Content(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", divSubtitle=").append(this.divSubtitle).append(", goal=").append(this.goal).append(", gains=").append(this.gains)
                .append(", theme=").append(this.theme).append(", balance=").append(this.balance).append(", canAnimateBalance=").append(this.canAnimateBalance)
                .append(", widgets=").append(this.widgets).append(", buttonsState=").append(this.buttonsState).append(", shimmerTimeStatus=")
                .append(this.shimmerTimeStatus).append(", shouldRenderContent="), this.shouldRenderContent, ")");
    }
}
