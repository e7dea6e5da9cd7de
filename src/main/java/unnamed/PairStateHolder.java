package unnamed;

import unnamed.Alignments;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;

public abstract class PairStateHolder {

    public static final ArrangementPair defaultPair = new ArrangementPair(SpacingArrangements.alignStart, Alignments.defaultAlignment);

    public static final ArrangementPair rememberPair(HorizontalArrangement horizontalArrangement, ScrollState alignment, Composer composer, int changed) {
        // Default arguments return the shared constant. An empty replace group still opens, so
        // every path keeps the same group structure.
        if(Intrinsics.areEqual(horizontalArrangement, SpacingArrangements.alignStart) && Intrinsics.areEqual(alignment, Alignments.defaultAlignment)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch has its own group key, so switching branches replaces the slot instead
            // of reusing it.
            composerImpl.startReplaceGroup(-1073830487);
            composerImpl.endReplaceGroup();
            return PairStateHolder.defaultPair;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1073779616);
        // Recreate the pair when either argument changed since the last composition
        int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(horizontalArrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        // CACHE marks an empty slot, so the first composition also creates a pair.
        Object object0 = composerImpl.rememberedValue();
        if(invalid != 0 || object0 == Composer.Companion.getEmpty()) {
            object0 = new ArrangementPair(horizontalArrangement, alignment);
            composerImpl.updateRememberedValue(object0);
        }
        ArrangementPair pair = (ArrangementPair) object0;
        composerImpl.endReplaceGroup();
        return pair;
    }
}
