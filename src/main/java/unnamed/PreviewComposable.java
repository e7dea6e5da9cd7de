/*
 * Holds thirty prebuilt Compose callbacks that take a composer and a changed flag; each one picks
 * its behavior from variant in a single switch. The cases repeat with a period of eight. A variant
 * that is 0 mod 8 reads the monospace font family, and one that is 5 mod 8 reads the bold font
 * family. The rest return whatever a HashCombiner helper gives for the composer and a fixed
 * integer. Each font lookup sits between startReplaceGroup and endReplaceGroup under its own key,
 * so the composer tracks each call site as a separate group.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import com.yx360.design.compose.internal.DsFontsKt;

public final class PreviewComposable implements Function2 {
    /**
     * Shared instances for variants 0 to 29. The class holds no state besides variant, so callers
     * can reuse these instead of allocating new ones.
     */
    public static final PreviewComposable PreviewLambda0 = new PreviewComposable(0);
    public static final PreviewComposable PreviewLambda1 = new PreviewComposable(1);
    public static final PreviewComposable PreviewLambda2 = new PreviewComposable(2);
    public static final PreviewComposable PreviewLambda3 = new PreviewComposable(3);
    public static final PreviewComposable PreviewLambda4 = new PreviewComposable(4);
    public static final PreviewComposable PreviewLambda5 = new PreviewComposable(5);
    public static final PreviewComposable PreviewLambda6 = new PreviewComposable(6);
    public static final PreviewComposable PreviewLambda7 = new PreviewComposable(7);
    public static final PreviewComposable PreviewLambda8 = new PreviewComposable(8);
    public static final PreviewComposable PreviewLambda9 = new PreviewComposable(9);
    public static final PreviewComposable PreviewLambda10 = new PreviewComposable(10);
    public static final PreviewComposable PreviewLambda11 = new PreviewComposable(11);
    public static final PreviewComposable PreviewLambda12 = new PreviewComposable(12);
    public static final PreviewComposable PreviewLambda13 = new PreviewComposable(13);
    public static final PreviewComposable PreviewLambda14 = new PreviewComposable(14);
    public static final PreviewComposable PreviewLambda15 = new PreviewComposable(15);
    public static final PreviewComposable PreviewLambda16 = new PreviewComposable(16);
    public static final PreviewComposable PreviewLambda17 = new PreviewComposable(17);
    public static final PreviewComposable PreviewLambda18 = new PreviewComposable(18);
    public static final PreviewComposable PreviewLambda19 = new PreviewComposable(19);
    public static final PreviewComposable PreviewLambda20 = new PreviewComposable(20);
    public static final PreviewComposable PreviewLambda21 = new PreviewComposable(21);
    public static final PreviewComposable PreviewLambda22 = new PreviewComposable(22);
    public static final PreviewComposable PreviewLambda23 = new PreviewComposable(23);
    public static final PreviewComposable PreviewLambda24 = new PreviewComposable(24);
    public static final PreviewComposable PreviewLambda25 = new PreviewComposable(25);
    public static final PreviewComposable PreviewLambda26 = new PreviewComposable(26);
    public static final PreviewComposable PreviewLambda27 = new PreviewComposable(27);
    public static final PreviewComposable PreviewLambda28 = new PreviewComposable(28);
    public static final PreviewComposable PreviewLambda29 = new PreviewComposable(29);
    /**
     * Chosen at construction, this value selects the case that invoke runs.
     */
    public final int variant;

    /**
     * Any int is accepted; every value other than 0 to 28 runs the default case.
     */
    public PreviewComposable(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a replace group under a fixed key so the font lookup is recorded as its
                // own group.
                composerImpl.startReplaceGroup(1082972832);
                // The lookup receives the composer while the group is open, so whatever it records
                // falls under key 1082972832.
                FontFamily monospaceFontFamily = DsFontsKt.monospaceFontFamily(composerImpl);
                // Closing the group before returning keeps the start and end calls balanced.
                // Returning between them would leave the group open in the composer.
                composerImpl.endReplaceGroup();
                return monospaceFontFamily;
            }
            // Variants 1 and 2 use composableLambda, 3 and 6 use composableLambdaInstance, and 4
            // and 7 use composableLambdaKeyed. Each passes the composer twice, its own integer and
            // false, and returns the result unchanged.
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, 192262986, composerImpl, false);
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, -1646374048, composerImpl, false);
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaInstance(composerImpl, -2120400031, composerImpl, false);
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaKeyed(composerImpl, 1700541282, composerImpl, false);
            }
            // Variant 5 is the first bold slot. It wraps the bold font lookup in a replace group
            // exactly as the monospace cases do.
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1226515299);
                // Same shape as case 0, but with boldFontFamily and a different key. Returning the
                // FontFamily as an Object fits the Function2 signature.
                FontFamily boldFontFamily = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return boldFontFamily;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaInstance(composerImpl, 752489316, composerImpl, false);
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaKeyed(composerImpl, 278463333, composerImpl, false);
            }
            // Variant 8 repeats the monospace slot of variant 0 under a different group key, so
            // the two call sites stay separate in the composition.
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-195562650);
                FontFamily monospaceFontFamily = DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return monospaceFontFamily;
            }
            // Variants 9 to 15 mirror 1 to 7: 9 and 10 use composableLambda, 11 and 14 use
            // composableLambdaInstance, 12 and 15 use composableLambdaKeyed, and 13 returns the
            // bold font.
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, -1725851301, composerImpl, false);
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, 2137841925, composerImpl, false);
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaInstance(composerImpl, 1923012772, composerImpl, false);
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaKeyed(composerImpl, 1708183619, composerImpl, false);
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1493354466);
                FontFamily boldFontFamily = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return boldFontFamily;
            }
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaInstance(composerImpl, 1278525313, composerImpl, false);
            }
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaKeyed(composerImpl, 1063696160, composerImpl, false);
            }
            // Variants 16 and 24 are the remaining monospace slots, each again with a key of its
            // own.
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(848867007);
                FontFamily monospaceFontFamily = DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return monospaceFontFamily;
            }
            // Variants 17 to 23 and 25 to 28 follow the same eight-step layout, with a different
            // integer in each case.
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, 856381305, composerImpl, false);
            }
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, 425107235, composerImpl, false);
            }
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaInstance(composerImpl, 210278082, composerImpl, false);
            }
            case 20: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaKeyed(composerImpl, -4551071, composerImpl, false);
            }
            // Variant 21 is 5 mod 8, so it returns the bold font family.
            case 21: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-219380224);
                FontFamily boldFontFamily = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return boldFontFamily;
            }
            case 22: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaInstance(composerImpl, -434209377, composerImpl, false);
            }
            case 23: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaKeyed(composerImpl, -649038530, composerImpl, false);
            }
            case 24: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-863867683);
                FontFamily monospaceFontFamily = DsFontsKt.monospaceFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return monospaceFontFamily;
            }
            case 25: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, 1473858383, composerImpl, false);
            }
            case 26: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambda(composerImpl, 989264101, composerImpl, false);
            }
            case 27: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaInstance(composerImpl, -1375472346, composerImpl, false);
            }
            case 28: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                return HashCombiner.composableLambdaKeyed(composerImpl, 554758503, composerImpl, false);
            }
            // The default covers variant 29, which is 5 mod 8 and so keeps the bold slot. It also
            // catches any variant outside 0 to 28; for example, new PreviewComposable(30) also
            // gets the bold font family.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1809977944);
                FontFamily boldFontFamily = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return boldFontFamily;
            }
        }
    }
}
