/*
 * Compose function that passes two strings, a modifier, a LongCombiner, a color filter and a
 * remembered wrapper of function1 to ShortcutUtils.AsyncImage. When none of these inputs changed,
 * it lets the composer skip the body. It re-registers itself so that a later recomposition repeats
 * the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TitledContentComposables {
    public final void showTitledContent(final String str, final String str2, final Modifier modifier, final LongCombiner longCombiner, final ColorFilterSpec colorFilter, final Function1 function1, Composer composer, final int i) {
        androidx.compose.runtime.ComposerImpl composerState = (androidx.compose.runtime.ComposerImpl) composer;
        // The group key must stay constant, so the composer matches this call across
        // recompositions.
        composerState.startRestartGroup(-490383203);
        // Each parameter sets one of a pair of bits, the higher meaning changed and the lower
        // unchanged. For example, str sets 4 or 2 and function1 sets 131072 or 65536, and all are
        // ORed into the incoming flags i.
        int dirty = i | (composerState.changed(str) ? 4 : 2) | (composerState.changed(str2) ? 32 : 16)
                | (composerState.changed(modifier) ? 256 : 128) | (composerState.changed(longCombiner) ? 2048 : 1024)
                | (composerState.changed(colorFilter) ? 16384 : 8192) | (composerState.changedInstance(function1) ? 131072 : 65536);
        // The masked flags are compared with the all-unchanged pattern; when they match,
        // shouldExecute may skip the body.
        if (composerState.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean functionChanged = (0x70000 & dirty) == 131072;
            Object rememberedValue = composerState.rememberedValue();
            // The FunctionAdapter8 wrapper is rebuilt only when function1 changed or nothing was
            // remembered yet, so recompositions reuse the same instance.
            if (functionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionAdapter8(10, function1);
                composerState.updateRememberedValue(rememberedValue);
            }
            // dirty & 0x3fe forwards the change bits of str, str2 and modifier, and the second
            // flag word shifts the bits of longCombiner and colorFilter into the positions
            // AsyncImage reads.
            ShortcutUtils.AsyncImage(str, str2, modifier, null, null, null, null, null, (Function1) rememberedValue, null, longCombiner, 0.0f, colorFilter, composerState, dirty & 0x3fe,
                    dirty >> 9 & 0xe | dirty >> 6 & 0x380, 27384);
        } else {
            // With nothing changed, the composer keeps the previous output of this group.
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerState.endRestartGroup();
        // A non-null scope means the composer may run this again; SwitchFunction2 captures every
        // argument, including the original flags i, for that rerun.
        if (restartScope != null) {
            restartScope.updateScope(new SwitchFunction2(this, str, str2, modifier, longCombiner, colorFilter, function1, i));
        }
    }
}
