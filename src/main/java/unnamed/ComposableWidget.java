/*
 * Base class for widgets drawn with Jetpack Compose. Subclasses supply render and createViewState,
 * while composeContent wraps the rendering in the app theme inside a restartable group.
 * composeContent works out which of its inputs changed and runs the body unless both are known to
 * be unchanged. It then registers itself to be replayed with the same arguments when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.widget.WidgetContent;

public abstract class ComposableWidget {
    public abstract void render(Modifier modifier, Composer composer, int i);

    public final void composeContent(int i, int i2, Composer composer, Modifier modifier) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.beginGroup(-106067443);
        // Bit 0 of i2 means the caller omitted the modifier, and Modifier.Companion is
        // used in its place.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            // Two bits describe each parameter: 4 means the modifier changed and 2 means it did
            // not. If the caller already set either bit in mask 6, the caller's answer is kept.
            i4 = (composerImplStartRestartGroup.isChanged(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // The same scheme applies to this, in bits 16 (unchanged) and 32 (changed).
            i4 |= composerImplStartRestartGroup.isChanged(this) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so the expression is false only when both parameters are marked
        // unchanged and bit 1 is clear; in that case false is passed.
        if (composerImplStartRestartGroup.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(-1015336735, composerImplStartRestartGroup, new WidgetContent(this, modifier)), composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.endGroup();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.currentScope();
        if (endRestartGroup != null) {
            // The restart lambda captures the original i and i2, so a replay repeats the same
            // defaulting flags and substitutes Modifier.Companion again when bit 0 is set.
            endRestartGroup.updateScope(new ComposableLambdaWrapper17(this, modifier2, i, i2, 21));
        }
    }

    public abstract ComposableWidgetViewState createViewState();
}
