/*
 * Analytics parameter provider for a shown selector. It wraps the screen's own provider and puts
 * the selected item's id and label ahead of that screen's parameters, so the screen's params are
 * fetched anew on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorShownAnalyticsData implements ParamsProvider {
    public final ParamsProvider screen;
    public final BaseTextItem selection;

    public SelectorShownAnalyticsData(ParamsProvider screen, BaseTextItem selection) {
        this.screen = screen;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorShownAnalyticsData)) {
            return false;
        }
        SelectorShownAnalyticsData other = (SelectorShownAnalyticsData) obj;
        if (!Intrinsics.areEqual(this.screen, other.screen)) {
            return false;
        }
        return Intrinsics.areEqual(this.selection, other.selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public final List params() {
        // The cast requires the screen's params() to return a Collection.
        Collection collection = (Collection) this.screen.params();
        // CollectionsKt.plus appends the screen params after the two new pairs. For example,
        // screen params [("screen","x")] give [("selected_button_id", selection.text),
        // ("selected_button_text", label), ("screen","x")].
        return kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair<>("selected_button_id", this.selection.text), new Pair<>("selected_button_text", this.selection.getLabel())}), (Iterable) collection);
    }

    @Override
    public final String toString() {
        return "SelectorShownAnalyticsData(screen=" + this.screen + ", selectedButton=" + this.selection + ")";
    }
}
