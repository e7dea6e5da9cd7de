/*
 * Implements a three-argument Compose function that takes a Modifier and a Composer and returns a
 * clickable Modifier built from the stored enabled flag, role and onClick, with kind choosing one
 * of three recipes. Each branch opens a replace group with its own key and closes it before
 * returning, so the composer's groups stay balanced. Kind 0 and the default branch read an
 * indication with consume and remember an interaction source only when that indication is null.
 * Kind 1 always remembers a uwu and passes no indication. The third argument is never read.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableModifierFactory2 implements kotlin.jvm.functions.Function3 {
    /**
     * 0 and 1 select their own cases; any other value runs the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final a480 role;
    public final Function0 onClick;

    public ClickableModifierFactory2(boolean enabled, a480 role, Function0 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 ignores the incoming modifier and starts from Modifier.Companion. The indication is
            // already cast to m0o, so the else branch runs only when it is null, and only then is
            // an interaction source remembered.
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The integer group keys are fixed per call site, which lets the composer match
                // this group with the same group from the previous composition.
                composerImpl.startReplaceGroup(-756081143);
                m0o indication = (m0o) composerImpl.consume(i0o.a);
                MutableInteractionSource mutableInteractionSource = null;
                if (indication instanceof m0o) {
                    composerImpl.startReplaceGroup(-1604682242);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1604549624);
                    Object remembered = composerImpl.rememberedValue();
                    // getEmpty() marks a slot with nothing stored yet. The value then comes from
                    // ListHashHelper.createAndRegister, which receives the composer. This branch
                    // makes no separate updateRememberedValue call, unlike kind 1.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = ListHashHelper.createAndRegister(composerImpl);
                    }
                    mutableInteractionSource = (MutableInteractionSource) remembered;
                    composerImpl.endReplaceGroup();
                }
                // rj4.q gets Modifier.Companion as its base, plus a null interaction source
                // whenever an indication was found.
                Modifier clickable = rj4.q(Modifier.Companion, mutableInteractionSource, indication, this.enabled, null, this.role, this.onClick);
                composerImpl.endReplaceGroup();
                return clickable;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(-1210410331);
                Object remembered2 = composerImpl2.rememberedValue();
                // On first composition a new uwu is created and stored with updateRememberedValue,
                // so later recompositions get the same instance back instead of a fresh one.
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new uwu();
                    composerImpl2.updateRememberedValue(remembered2);
                }
                // Unlike the other kinds, this one builds on the incoming modifier and passes null
                // for the indication.
                Modifier clickable2 = rj4.q(modifier2, (uwu) remembered2, null, this.enabled, null, this.role, this.onClick);
                composerImpl2.endReplaceGroup();
                return clickable2;
            default:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(-2124609672);
                m0o indication2 = (m0o) composerImpl3.consume(i0o.a);
                MutableInteractionSource mutableInteractionSource2 = null;
                if (indication2 instanceof m0o) {
                    composerImpl3.startReplaceGroup(686451247);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(686583865);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = ListHashHelper.createAndRegister(composerImpl3);
                    }
                    mutableInteractionSource2 = (MutableInteractionSource) remembered3;
                    composerImpl3.endReplaceGroup();
                }
                // Like kind 0, this branch starts from Modifier.Companion. It calls ax00.O instead
                // of rj4.q, with the enabled flag second and an extra true argument.
                Modifier applyClickable = ax00.O(Modifier.Companion, this.enabled, mutableInteractionSource2, indication2, true, this.role, this.onClick);
                composerImpl3.endReplaceGroup();
                return applyClickable;
        }
    }
}
