/*
 * A function object that takes a Content16 screen state and returns a new Content16 in which only
 * the tip option at targetIndex carries forceFlag and all other options carry false. It walks the
 * tips section's options in order and rebuilds each one through copy2 or copy, depending on its
 * concrete type. The rebuilt list is then wrapped back into the section and the screen model.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class CartItemFlagMapper implements Function1 {
    public final boolean forceFlag;
    public final int targetIndex;

    public CartItemFlagMapper(final int i, final boolean z) {
        this.targetIndex = i;
        this.forceFlag = z;
    }

    @Override
    public final Object invoke(final Object src) {
        final Content16 state = (Content16) src;
        final RateCourierScreen m = state.model;
        final CourierTipsSection tips = m.tipsSection;
        final CourierTipsSection tips2;
        // With no tips section, the model is still rebuilt, with null tips.
        if (tips != null) {
            final Iterable options = tips.options;
            final ArrayList options2 = new ArrayList(CollectionUtils2.sizeOrDefault(options, 10));
            int i = 0;
            for (final Object element : options) {
                final int n = i + 1;
                // i turns negative only after int overflow past Integer.MAX_VALUE elements, which
                // throwIndexOverflow reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final Enableable option = (Enableable) element;
                final Enableable p3;
                // Example: targetIndex 1, forceFlag true and three options give false, true,
                // false. A targetIndex outside the list, such as -1, gives false for every option.
                if (i != this.targetIndex) {
                    if (option instanceof FreeAmountOption) {
                        p3 = FreeAmountOption.copy2((FreeAmountOption) option, null, false, 15);
                    } else {
                        if (!(option instanceof AmountOption)) {
                            // Only FreeAmountOption and AmountOption are handled; any other
                            // Enableable throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        p3 = AmountOption.copy((AmountOption) option, false);
                    }
                } else if (option instanceof FreeAmountOption) {
                    p3 = FreeAmountOption.copy2((FreeAmountOption) option, null, this.forceFlag, 15);
                } else {
                    if (!(option instanceof AmountOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    p3 = AmountOption.copy((AmountOption) option, this.forceFlag);
                }
                options2.add(p3);
                i = n;
            }
            tips2 = CourierTipsSection.withOptions(tips, FlowFactory.toList(options2));
        } else {
            tips2 = null;
        }
        return new Content16(RateCourierScreen.copy(m, null, tips2, false, null, 61));
    }
}
