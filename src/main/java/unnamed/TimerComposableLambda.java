/*
 * Captures the arguments for the timer's trailing-icon composable and replays them when invoked
 * with a Composer: title, subtitle, enabled state, action callback, modifier and an int. The
 * constructor used decides which of two entry points invoke calls. The second argument of invoke
 * is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.timer_v2.view.EatsTimerV2ComposeKt;

public final class TimerComposableLambda implements Function2 {
    /**
     * Set to 0 by the six-argument constructor and to 1 by the seven-argument one; invoke's
     * default branch handles 1.
     */
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;

    public TimerComposableLambda(String title, String subtitle, boolean enabled, Function1 onAction, Modifier modifier, int changed) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    public TimerComposableLambda(String title, String subtitle, boolean enabled, Function1 onAction, Modifier modifier, int changed, int changedDefaults) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                Function1 onAction = this.onAction;
                Modifier modifier = this.modifier;
                // Mode 0 treats changed as the caller's changed flags. OR-ing in 1 sets the force
                // bit before updateChangedFlags, so TrailingIcon runs with the captured arguments.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EatsTimerV2ComposeKt.TrailingIcon(title, subtitle, enabled, onAction, modifier, composer, flags);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) p1;
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                Function1 onAction = this.onAction;
                Modifier modifier = this.modifier;
                // Mode 1 passes changed to TrailingIconAt as an ordinary argument and uses a fixed
                // constant for its own changed flags instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                TimerComposables.TrailingIconAt(title, subtitle, enabled, onAction, modifier, this.changed, composer, flags);
                return UnitValue.instance;
            }
        }
    }
}
