/*
 * A composable body with two variants chosen by kind, called by Compose with the current Composer
 * and an int of change flags. Kind 0 reads the labelLarge style from the typography local and
 * provides it with the color bgColor around an inner lambda built from the two stored objects. Any
 * other kind takes colors from ButtonDefaultsHolder for the current theme with bgColor in one
 * slot, remembers a dismiss action for the stored popup handle, and passes both with a text lambda
 * to a material3 call. Both variants skip their body when Compose reports no change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda6 implements Function2 {
    public final int kind;
    public final long bgColor;
    /**
     * backgroundColor and resolver are cast differently by each branch: kind 0 treats them as a
     * ComposeToken and a ComposableContent, other kinds as a PopupHandle and a String label.
     */
    public final Object backgroundColor;
    public final Object resolver;

    public ComposeLambda6(Object backgroundColor, long bgColor, Object resolver, int kind) {
        this.kind = kind;
        this.bgColor = bgColor;
        this.backgroundColor = backgroundColor;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.instance;
        Object resolver = this.resolver;
        Object backgroundColor = this.backgroundColor;
        boolean fallbackFlag = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // shouldRun is false only when the low two bits of the change flags equal 2: flags
                // of 6 give false and flags of 5 give true. Bit 0 goes to shouldExecute as the
                // second argument.
                boolean shouldRun = (intValue & 3) != 2 ? true : fallbackFlag;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, flag)) {
                    TextStyle labelLarge = ((AppTypography) composerImpl.consume(TypographyResolver.typographyKey)).labelLarge;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(417635459, composerImpl,
                            new ContentLambda7(3, (ComposeToken) backgroundColor, (ComposableContent) resolver));
                    MapComposeUtils.ProvideTextStyleAndColor(this.bgColor, labelLarge, content, composerImpl, 384);
                } else {
                    // When the body is skipped, skipToGroupEnd keeps this group's earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                boolean shouldRun = (3 & intValue) != 2 ? true : fallbackFlag;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, flag)) {
                    ComposeToken token = ButtonDefaultsHolder.token;
                    long baseColor = ColorPalette.baseColor;
                    // copy replaces four colors: bgColor goes in the second slot and
                    // ColorPalette.baseColor in the other three.
                    ComposeColors composeColors = ButtonDefaultsHolder.colorsFor((ThemeColors) composerImpl.consume(ThemeColorsLocal.key))
                            .copy(baseColor, this.bgColor, baseColor, baseColor);
                    PopupHandle popupHandle = (PopupHandle) backgroundColor;
                    boolean changed = composerImpl.changed(popupHandle);
                    Object remembered = composerImpl.rememberedValue();
                    // The dismiss action is rebuilt only when the popup handle changed or nothing
                    // is remembered yet. Recompositions with the same handle reuse the same
                    // Function0 instance.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissAction(popupHandle, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    androidx.compose.material3.a.f((Function0) remembered, null, false, null, composeColors, null,
                            ComposableLambdaFactory.composableLambda(521110564, composerImpl, new TextContent((String) resolver, 1)),
                            composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
