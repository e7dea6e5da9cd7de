/*
 * Content for one informer in a lazy list: it looks up the entry for the index, computes its width
 * and height, and renders it. Width comes from maxWidth minus paddings and spacing, scaled by the
 * entry's size; height depends on the model type. Change flags for the scope and index let
 * unchanged items skip work.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;
import androidx.compose.ui.platform.TestTagKt;

public final class InformerListItem implements kotlin.jvm.functions.Function4 {

    public final List items;
    public final double widthFraction;
    public final float maxWidth;
    public final ItemList stateList;

    public InformerListItem(List list, double d, float f, ItemList itemList) {
        this.items = list;
        this.widthFraction = d;
        this.maxWidth = f;
        this.stateList = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the scope's change bits are unset, they are filled here: 4 if the scope changed, 2
        // if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // Same for the index, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the flags under mask 147 read 146, which includes both
        // inputs marked unchanged (2 and 16).
        if (!((ComposerImpl) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The index must be within items, or get throws.
            CallbackProvider informerListEntry = (CallbackProvider) this.items.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group must stay paired with composerImpl.endReplaceGroup() below, or the composition
            // structure breaks.
            composerImpl.startReplaceGroup(1759005388);
            Function0 callback = informerListEntry.getCallback();
            Modifier modifier = androidx.datastore.preferences.protobuf.o.K(TestTagKt.testTag(Modifier.Companion, "TEST_INFORMER_V2_ITEM"), intValue);
            InformerModel createState = informerListEntry.createState();
            int size = this.stateList.size();
            EatsInformerSize informerSize = CrossCheckUi.sizeOf(createState);
            float f = 16;
            // Spacing is 0 when stateList has exactly one element, otherwise 8.
            float f2 = size == 1 ? 0 : 8;
            double d = this.widthFraction;
            float f3 = this.maxWidth;
            // Item width: available width minus paddings and spacing, scaled by the informer size
            Modifier widthModifier = ModifierPadding.width(modifier, ((d <= 1.0d ? (f3 - f) - f : ((f3 - f) - f) - f2) - f2) * (float) CrossCheckUi.widthFactor(informerSize));
            // createState is called a second time here; the height branch uses this model, while
            // the width used the first one.
            InformerModel model = informerListEntry.createState();
            float height;
            // Banner and alt banner models get 40 in size L and 56 otherwise; card, chip and stub
            // models get 56; any other model throws NoWhenBranchMatchedException.
            if (!(model instanceof InformerBannerModel) && !(model instanceof InformerBannerAltModel)) {
                if (!(model instanceof InformerCardModel) && !(model instanceof InformerCardAltModel) && !(model instanceof InformerChipModel) && !(model instanceof InformerChipAltModel)
                        && !(model instanceof InformerStubModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                height = 56;
            } else if (((SizedInformerModel) model).getSize() == EatsInformerSize.L) {
                height = 40;
            } else {
                height = 56;
            }
            InformerComposable.render(informerListEntry, ModifierPadding.height(widthModifier, height), callback, composerImpl, 8);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
