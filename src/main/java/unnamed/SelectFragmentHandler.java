/*
 * Function1 whose index, fixed at construction, picks which SelectFragment handler receives the
 * argument. Each case casts the argument to the type its handler takes.
 */
package unnamed;

import com.yandex.payment.sdk.ui.payment.select.SelectFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SelectFragmentHandler implements Function1 {
    public final int index;
    public final SelectFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen case fails with ClassCastException. For
        // example, index 1 requires a Pair.
        switch (this.index) {
            case 0:
                return SelectFragment.handleNewBindFragment(this.fragment, (NewBindFragmentHandle) obj);
            case 1:
                return SelectFragment.handlePair(this.fragment, (Pair) obj);
            case 2:
                return SelectFragment.handleListHolder(this.fragment, (ListHolderBase) obj);
            case 3:
                return SelectFragment.handleSelectEvent(this.fragment, (SelectFragmentEvent) obj);
            case 4:
                return SelectFragment.handleStub(this.fragment, (BaseStub) obj);
            default:
                // Every index outside 0 to 4 lands here and unboxes a Boolean, so a null argument
                // throws.
                return SelectFragment.handleFlag(this.fragment, ((Boolean) obj).booleanValue());
        }
    }

    public SelectFragmentHandler(SelectFragment selectFragment, int i) {
        this.index = i;
        this.fragment = selectFragment;
    }
}
