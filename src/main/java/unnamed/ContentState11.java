/*
 * Immutable content state made of a title, a subtitle, date and amount view states, and a buttons
 * state, compared by value over all five. Its toString labels it Content rather than using the
 * class name.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ButtonsViewState;
import com.sysatia.widgets.common.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState11 implements ContentStateBase {
    public final Text title;
    public final Text subtitle;
    public final ViewState dateState;
    public final ViewState amountState;
    public final ButtonsViewState buttonsState;

    public ContentState11(Text title, Text subtitle, ViewState dateState, ViewState amountState, ButtonsViewState buttonsState) {
        this.title = title;
        this.subtitle = subtitle;
        this.dateState = dateState;
        this.amountState = amountState;
        this.buttonsState = buttonsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState11)) {
            return false;
        }
        ContentState11 contentState11 = (ContentState11) obj;
        return Intrinsics.areEqual(this.title, contentState11.title) && Intrinsics.areEqual(this.subtitle, contentState11.subtitle) && Intrinsics.areEqual(this.dateState, contentState11.dateState) && Intrinsics.areEqual(this.amountState, contentState11.amountState) && Intrinsics.areEqual(this.buttonsState, contentState11.buttonsState);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order. title's hash times 31 and the subtitle go to
        // CollectionUtils2.hashText. dateState, amountState and buttonsState are then added one by
        // one, with the running total multiplied by 31 before each. title, dateState, amountState
        // and buttonsState are dereferenced here, so they must be non-null.
        return this.buttonsState.hashCode() + ((this.amountState.hashCode() + ((this.dateState.hashCode() + CollectionUtils2.hashText(this.subtitle, this.title.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Content(title=" + this.title + ", subtitle=" + this.subtitle + ", dateState=" + this.dateState + ", amountState=" + this.amountState + ", buttonsState=" + this.buttonsState + ")";
    }
}
