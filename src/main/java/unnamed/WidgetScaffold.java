/*
 * Composable that renders a coupons panel as a full-width row 40 high, with padding of 16, a
 * debounced click and visibility tracking, and that follows the Compose restart-group protocol so
 * it can skip or be re-run.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;

public abstract class WidgetScaffold {
    public static final void Scaffold(CouponsPanel panel, Function0 onClick, Function1 onVisible, Modifier modifier, Composer composer, int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1850740447);
        // Flag bits in i say which arguments the caller already reported; for each unknown one the
        // composer is asked, and 4, 32 or 256 (changed) or 2, 16 or 128 (unchanged) is ORed in.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(panel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onVisible) ? 256 : 128;
        }
        int i5 = i3 | 3072;
        // The body runs unless the change bits show nothing changed and the composer permits
        // skipping.
        if (composerImpl.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            // The content is built on the empty Modifier whatever modifier was passed, and this
            // value is also what the restart lambda captures.
            modifier = Modifier.Companion;
            EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0f, onVisible, false, null, PaddingModifiers.padding(DebouncedClickKt.debouncedClickable(ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0f), 40), null, null, false, onClick, composerImpl, (i5 << 18) & 29360128, 63), 16, 0.0f, 0.0f, 0.0f, 14), igl.Q(1631732410, composerImpl, new ContentLambda(panel, 23)), composerImpl, ((i5 >> 3) & 112) | 196608, 13);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means recomposition may re-run this function, so it receives a lambda
        // that calls it again with the same arguments and the original flags.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new RestartGroupLambda(i, 9, modifier, panel, onClick, onVisible));
        }
    }
}
