/*
 * Composable callback that recomposes one of two profile settings edit handlers with the same
 * state and event function: classId 0 calls forwardEditEvents, and any other value calls
 * forwardEditEventsOnPresenter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SecondArgDispatcher implements Function2 {
    public final int classId;
    public final ProfileSettingsScreenState state;
    public final Function1 function;

    public SecondArgDispatcher(final ProfileSettingsScreenState profileSettingsScreenState, final Function1 function1, final int n, final int classId) {
        this.classId = classId;
        this.state = profileSettingsScreenState;
        this.function = function1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.classId;
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (classId) {
            case 0: {
                // The flags passed on come from updateChangedFlags(1), not from the incoming
                // Integer, so every call reports the same changed flags.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileSettingsComposables.forwardEditEvents(state, function, composer, changed);
                return UnitValue.instance;
            }
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileSettingsComposables.forwardEditEventsOnPresenter(state, function, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
