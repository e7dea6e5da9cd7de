package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolderFactory {
    /**
     * Shared holder for the default arguments, so that case never takes a remembered slot or
     * allocates.
     */
    public static final ColumnMeasurePolicy DEFAULT_STATE_HOLDER = new ColumnMeasurePolicy(SpacingArrangements.alignEnd, RootChecks.DEFAULT);

    /**
     * Returns the shared holder when both arguments equal the defaults. Otherwise it remembers one
     * holder per call site and rebuilds it only when an argument changed.
     */
    public static final ColumnMeasurePolicy rememberStateHolder(ComposeMenuAction spacingUnit, SpanCalculator alignment, Composer composer, int i) {
        if (Intrinsics.areEqual(spacingUnit, SpacingArrangements.alignEnd) && Intrinsics.areEqual(
                alignment, RootChecks.DEFAULT)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own replace group, so switching branches never reuses the
            // other branch's slots.
            composerImpl.startReplaceGroup(-1446604504);
            composerImpl.endReplaceGroup();
            return DEFAULT_STATE_HOLDER;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1446550657);
            // Bits 1-3 of i: 4 means changed ((i&6)==4); 2 means unchanged (2^6=4, not >4); 0
            // means unknown (0^6=6>4, so changed() is asked).
            boolean z = (((i & 14) ^ 6) > 4 && composerImpl.changed(spacingUnit)) || (i & 6) == 4;
            // Same test for alignment, three bits higher: 32 means changed, 16 unchanged, 0
            // unknown.
            boolean z2 = (((i & 112) ^ 48) > 32 && composerImpl.changed(alignment)) || (i & 48) == 32;
            Object remembered = composerImpl.rememberedValue();
            // Recreate the holder when an argument changed or nothing is remembered yet.
            if (z || z2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ColumnMeasurePolicy(spacingUnit, alignment);
                composerImpl.updateRememberedValue(remembered);
            }
            ColumnMeasurePolicy stateHolder = (ColumnMeasurePolicy) remembered;
            composerImpl.endReplaceGroup();
            return stateHolder;
        }
    }
}
