/*
 * Supplies thirty composable function objects that share one class and differ only by variant.
 * invoke takes a composer and a changed-flags value, casts the composer to ComposerImpl, and picks
 * a branch by variant. Most branches pass the composer twice, a fixed group key and false to one
 * of three HashCombiner helpers, then return that helper's result. Variants 2, 10, 18 and 26
 * return a monospace font family, and variants 7, 15 and 23 return a bold one, each inside its own
 * replace group. The branches repeat in blocks of eight: plain, tracked, font, untracked,
 * untracked, plain, tracked, font.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.yx360.design.compose.internal.DsFontsKt;

public final class ComposableLambdaSlot implements Function2 {
    /**
     * Each constant's index equals its variant, so composableLambda7 runs case 7; the thirty
     * constants cover variants 0 to 29.
     */
    public static final ComposableLambdaSlot composableLambda0 = new ComposableLambdaSlot(0);
    public static final ComposableLambdaSlot composableLambda1 = new ComposableLambdaSlot(1);
    public static final ComposableLambdaSlot composableLambda2 = new ComposableLambdaSlot(2);
    public static final ComposableLambdaSlot composableLambda3 = new ComposableLambdaSlot(3);
    public static final ComposableLambdaSlot composableLambda4 = new ComposableLambdaSlot(4);
    public static final ComposableLambdaSlot composableLambda5 = new ComposableLambdaSlot(5);
    public static final ComposableLambdaSlot composableLambda6 = new ComposableLambdaSlot(6);
    public static final ComposableLambdaSlot composableLambda7 = new ComposableLambdaSlot(7);
    public static final ComposableLambdaSlot composableLambda8 = new ComposableLambdaSlot(8);
    public static final ComposableLambdaSlot composableLambda9 = new ComposableLambdaSlot(9);
    public static final ComposableLambdaSlot composableLambda10 = new ComposableLambdaSlot(10);
    public static final ComposableLambdaSlot composableLambda11 = new ComposableLambdaSlot(11);
    public static final ComposableLambdaSlot composableLambda12 = new ComposableLambdaSlot(12);
    public static final ComposableLambdaSlot composableLambda13 = new ComposableLambdaSlot(13);
    public static final ComposableLambdaSlot composableLambda14 = new ComposableLambdaSlot(14);
    public static final ComposableLambdaSlot composableLambda15 = new ComposableLambdaSlot(15);
    public static final ComposableLambdaSlot composableLambda16 = new ComposableLambdaSlot(16);
    public static final ComposableLambdaSlot composableLambda17 = new ComposableLambdaSlot(17);
    public static final ComposableLambdaSlot composableLambda18 = new ComposableLambdaSlot(18);
    public static final ComposableLambdaSlot composableLambda19 = new ComposableLambdaSlot(19);
    public static final ComposableLambdaSlot composableLambda20 = new ComposableLambdaSlot(20);
    public static final ComposableLambdaSlot composableLambda21 = new ComposableLambdaSlot(21);
    public static final ComposableLambdaSlot composableLambda22 = new ComposableLambdaSlot(22);
    public static final ComposableLambdaSlot composableLambda23 = new ComposableLambdaSlot(23);
    public static final ComposableLambdaSlot composableLambda24 = new ComposableLambdaSlot(24);
    public static final ComposableLambdaSlot composableLambda25 = new ComposableLambdaSlot(25);
    public static final ComposableLambdaSlot composableLambda26 = new ComposableLambdaSlot(26);
    public static final ComposableLambdaSlot composableLambda27 = new ComposableLambdaSlot(27);
    public static final ComposableLambdaSlot composableLambda28 = new ComposableLambdaSlot(28);
    public static final ComposableLambdaSlot composableLambda29 = new ComposableLambdaSlot(29);

    /**
     * Chooses the branch in invoke; 29 and any value outside 0 to 28 fall through to the default
     * branch.
     */
    public final int variant;

    public ComposableLambdaSlot(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        switch (this.variant) {
            // Variant 0 starts the first block of eight: HashCombiner.createComposableLambda
            // receives the composer twice, this branch's own key and false.
            case 0: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, 120252905, composerImpl, false);
            }
            // Variant 1 uses the tracked helper with the same argument shape, and its result goes
            // straight back to the caller.
            case 1: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaTracked(composerImpl, 2050483754, composerImpl, false);
            }
            // Variant 2 is the first monospace slot; the key passed to startReplaceGroup belongs
            // to this branch alone.
            case 2: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                composerImpl.startReplaceGroup(-314252693);
                FontFamily result = DsFontsKt.monospaceFontFamily(composerImpl);
                // The group opened above must be closed after the font call and before returning,
                // so the composer's groups stay balanced.
                composerImpl.endReplaceGroup();
                return result;
            }
            // Variant 3 is the first of two back-to-back untracked calls in each block; only its
            // key separates it from variant 4.
            case 3: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, -82649611, composerImpl, false);
            }
            // Variant 4 repeats the untracked call of variant 3 under a different key, which keeps
            // the two slots apart.
            case 4: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, -513923681, composerImpl, false);
            }
            // Variant 5 returns to the plain helper and is the second plain slot in the block of
            // eight.
            case 5: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, -728752834, composerImpl, false);
            }
            // Variant 6 is the block's second tracked slot and mirrors variant 1 apart from its
            // key.
            case 6: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaTracked(composerImpl, -943581987, composerImpl, false);
            }
            // Variant 7 closes the first block with the bold font family, read inside a replace
            // group keyed for this branch alone.
            case 7: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                composerImpl.startReplaceGroup(-1158411140);
                FontFamily result = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return result;
            }
            // Variant 8 begins the second block, repeating variant 0's plain call under a new key.
            case 8: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, -1373240293, composerImpl, false);
            }
            // Variant 9 matches variant 1's tracked call; the blocks line up, so variants n and n
            // + 8 use the same helper.
            case 9: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaTracked(composerImpl, -1588069446, composerImpl, false);
            }
            // Variant 10 is the second monospace slot and follows the same start, font, end order
            // as variant 2.
            case 10: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                composerImpl.startReplaceGroup(-1802898599);
                FontFamily result = DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return result;
            }
            // Variant 11 repeats variant 3's untracked call with a key of its own.
            case 11: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, 88454965, composerImpl, false);
            }
            // Variant 12 repeats variant 4's untracked call with a key of its own.
            case 12: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, -1610176053, composerImpl, false);
            }
            // Variant 13 repeats variant 5's plain call, position 5 of the second block.
            case 13: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, -1882612340, composerImpl, false);
            }
            // Variant 14 repeats variant 6's tracked call, position 6 of the second block.
            case 14: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaTracked(composerImpl, 2139918669, composerImpl, false);
            }
            // Variant 15 ends the second block with the bold family, like variant 7.
            case 15: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                composerImpl.startReplaceGroup(1867482382);
                FontFamily result = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return result;
            }
            // Variant 16 starts the third block with the plain helper, matching variants 0 and 8.
            case 16: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, 1595046095, composerImpl, false);
            }
            // Variant 17 is the tracked slot of the third block, matching variants 1 and 9.
            case 17: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaTracked(composerImpl, 1322609808, composerImpl, false);
            }
            // Variant 18 gives the third monospace family; 18 minus 16 is 2, the font position in
            // every block.
            case 18: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                composerImpl.startReplaceGroup(1050173521);
                FontFamily result = DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return result;
            }
            // Variant 19 is the first untracked slot of the third block.
            case 19: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, -1316352082, composerImpl, false);
            }
            // Variant 20 is the second untracked slot of the third block.
            case 20: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, -1747626152, composerImpl, false);
            }
            // Variant 21 uses the plain helper, position 5 of its block.
            case 21: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, -1962455305, composerImpl, false);
            }
            // Variant 22 uses the tracked helper, position 6 of its block.
            case 22: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaTracked(composerImpl, 2117682838, composerImpl, false);
            }
            // Variant 23 closes the third block with the bold family; 23 minus 16 is 7, the bold
            // position.
            case 23: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                composerImpl.startReplaceGroup(1902853685);
                FontFamily result = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return result;
            }
            // Variant 24 opens the last, partial block with the plain helper.
            case 24: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, 1688024532, composerImpl, false);
            }
            // Variant 25 is the last tracked slot.
            case 25: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaTracked(composerImpl, 1473195379, composerImpl, false);
            }
            // Variant 26 is the last monospace slot; no bold slot follows because the constants
            // stop at 29.
            case 26: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                composerImpl.startReplaceGroup(1258366226);
                FontFamily result = DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return result;
            }
            // Variant 27 is the first untracked slot of the partial block.
            case 27: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, -332336989, composerImpl, false);
            }
            // Variant 28 is the last numbered branch and the final untracked slot.
            case 28: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambdaUntracked(composerImpl, 1825109453, composerImpl, false);
            }
            // Reached by composableLambda29 and by any other variant; 29 minus 24 is 5, so it
            // takes the plain helper like variants 5, 13 and 21.
            default: {
                Composer composerObj = (Composer) composer;
                ((Number) changedInt).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerObj;
                return HashCombiner.createComposableLambda(composerImpl, 1532723628, composerImpl, false);
            }
        }
    }
}
