/*
 * Composable content for selection lists, picked by kind: 0 renders SlotsSelectionList, 1 a row of
 * time-slot day switches, 2 payment toggle buttons, and any other value time-of-day boxes. Kinds 1
 * and up walk items and mark the element whose position equals selectedIndex as selected. Each
 * item gets a remembered click callback that forwards to onSelect.
 */
package unnamed;

import unnamed.WithTaggedModifierKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotsContentLambda implements Function2 {
    public final int kind;
    public final ImmutableList items;
    public final int selectedIndex;
    public final Function1 onSelect;

    /**
     * General constructor for kinds 1 and up, where selectedIndex is the position to highlight.
     */
    public SlotsContentLambda(int selectedIndex, int kind, ImmutableList items, Function1 onSelect) {
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    /**
     * Builds the kind 0 variant; every other kind comes from the four-argument constructor.
     */
    public SlotsContentLambda(ImmutableList items, Function1 onSelect, int selectedIndex) {
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                // In this variant selectedIndex carries the changed flags of the enclosing call
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.selectedIndex | 1);
                SlotsSelectionListKt.SlotsSelectionList(this.items, this.onSelect, composer, updatedFlags);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) value;
                int flags = (Integer) changed;
                // Parameters count as changed unless the low two flag bits are exactly 2. Only
                // then may shouldExecute let the composer skip the body via skipToGroupEnd.
                boolean skipRestart = (flags & 3) != 2;
                int bits = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(skipRestart, bits)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : this.items) {
                        int idx = index + 1;
                        // index goes negative only after int overflow, that is, more than
                        // Integer.MAX_VALUE items; throwIndexOverflow then raises.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TimeSlot timeSlot = (TimeSlot) item;
                        // Selection is by position, so a selectedIndex of -1 or one past the end
                        // highlights nothing.
                        boolean isSelected = index == this.selectedIndex;
                        // The selected background is the primary colour at a 0.6 alpha fraction;
                        // selected content uses the plain primary colour.
                        long selectedBg = WithAlphaFractionKt.withAlphaFraction(0.6f, Closeables.currentColors(composerImpl).primaryColor());
                        long selectedContent = Closeables.currentColors(composerImpl).primaryColor();
                        // Each item's modifier gets padding built from 12 and is tagged with its
                        // index and CheckoutScreenTimeSlotsDayItem.
                        Modifier modifier = WithTaggedModifierKt.withTaggedModifier(index, PaddingFactory.withPadding(Modifier.Companion, CornerSizes.ofFloat(12)), "CheckoutScreenTimeSlotsDayItem");
                        // The click callback is cached in the composition. It is rebuilt only when
                        // selection, the onSelect instance or the index changes, or on first
                        // composition when the slot is empty; otherwise the previous
                        // IntCallbackInvoker is reused.
                        boolean changedState = composerImpl.changed(isSelected) | composerImpl.changedInstance(this.onSelect) | composerImpl.changed(index);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IntCallbackInvoker(index, this.onSelect, isSelected);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SwitchComponentKt.SwitchComponent(isSelected, (Function0) remembered, modifier, false, selectedBg, selectedContent, ComposableLambdaFactory.composableLambda(-1265004922, composerImpl, new TimeSlotsDayItemContent(timeSlot, isSelected, index)), composerImpl, 12582912);
                        index = idx;
                    }
                }
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) value;
                int flags = (Integer) changed;
                boolean skipRestart = (flags & 3) != 2;
                int bits = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(skipRestart, bits)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : this.items) {
                        int idx = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = ((ItemRenderer) item).getLabel();
                        boolean isSelected = this.selectedIndex == index;
                        // Unlike kind 1, this cache is keyed only on onSelect and index, so a
                        // selection change alone keeps the existing IndexedCallback.
                        boolean changedState = composerImpl.changedInstance(this.onSelect) | composerImpl.changed(index);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexedCallback(index, 3, this.onSelect);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        VideoUtils.PaymentToggleButton(label, isSelected, (Function0) remembered, composerImpl, 0);
                        index = idx;
                    }
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) value;
                int flags = (Integer) changed;
                boolean skipRestart = (flags & 3) != 2;
                int bits = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(skipRestart, bits)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : this.items) {
                        int idx = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TimeOfDayPresentationModel timeOfDay = (TimeOfDayPresentationModel) item;
                        boolean isSelected = index == this.selectedIndex;
                        long selectedBg = WithAlphaFractionKt.withAlphaFraction(0.6f, Closeables.currentColors(composerImpl).primaryColor());
                        long selectedContent = Closeables.currentColors(composerImpl).primaryColor();
                        Modifier modifier = WithTaggedModifierKt.withTaggedModifier(index, PaddingFactory.withPadding(Modifier.Companion, CornerSizes.ofFloat(12)), "TimeOfDay");
                        // Here the callback is keyed on onSelect and the item itself rather than
                        // its index, and DeferredActionRunner2 captures that item.
                        boolean changedState = composerImpl.changedInstance(this.onSelect) | composerImpl.changed(timeOfDay);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedState || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DeferredActionRunner2(3, this.onSelect, timeOfDay);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Uses the same selected colours as kind 1 but draws an animated box whose
                        // content lambda receives the item and its selection state.
                        SectionLayoutKt.animatedContentBox(12582912, 72, selectedBg, selectedContent, composerImpl, null, ComposableLambdaFactory.composableLambda(2138372363, composerImpl, new ContentLambda(timeOfDay, isSelected, 9)), modifier, onClick, isSelected, false);
                        index = idx;
                    }
                }
                // Every branch returns Unit, including when the body was skipped.
                return UnitValue.instance;
            }
        }
    }
}
