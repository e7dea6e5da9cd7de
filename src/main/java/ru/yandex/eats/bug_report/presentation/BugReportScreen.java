/*
 * A debug-panel screen named "Bug" that renders the bug-report UI with Compose. Two lazy values,
 * built by BugReportScreenLazyFactory with selectors 0 and 1, are created on first access. The
 * view model, from selector 1, supplies the state flow that Content collects as Compose state, and
 * it receives the UI events. Content also launches a remembered effect,
 * BugReportScreen$Content$1$1. It then hands the current state and a bound onEvent reference to
 * ColorUtils2.DirectContent.
 */
package ru.yandex.eats.bug_report.presentation;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.debug_panel.DebugPanelDialogFragment;

import kotlin.jvm.functions.Function2;
import unnamed.BugReportEventHandler;
import unnamed.BugReportScreenLazyFactory;
import unnamed.BugReportScreenState;
import unnamed.ColorUtils2;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import kotlin.reflect.KFunction;
import unnamed.ItemRenderer;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.UnitValue;
import unnamed.ValueHolder65;

public final class BugReportScreen extends ItemRenderer {
    public final Lazy stateProvider;
    public final Lazy viewModel;

    public BugReportScreen(DebugPanelDialogFragment debugPanelDialogFragment) {
        super(debugPanelDialogFragment);
        // Lazy creation means the factory runs only when the value is first read, not when the
        // screen is constructed.
        this.stateProvider = kotlin.LazyKt.lazy(new BugReportScreenLazyFactory(this, 0));
        this.viewModel = kotlin.LazyKt.lazy(new BugReportScreenLazyFactory(this, 1));
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-277033219);
        // Flag 4 or 2 is merged into the incoming flags i depending on the check on this. For
        // example, with i = 0 and the check false, dirty = 2, so (dirty & 3) != 2 is false and
        // that is passed to the branch test below.
        int dirty = (composerImpl.h(this) ? 4 : 2) | i;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            // Reading viewModel here triggers its lazy creation on the first render, and the
            // collected holder supplies a fresh BugReportScreenState on each read below.
            ValueHolder65 stateHolder = SnapshotStateKt.collectAsState(((BugReportViewModel) (BugReportEventHandler) viewModel.getValue()).stateFlow, null, composerImpl, 0, 1);
            UnitValue unit = UnitValue.instance;
            boolean screenChanged = composerImpl.h(this);
            Object rememberedValue = composerImpl.N();
            Object empty = DefaultsHolder2.CACHE;
            // The effect object is rebuilt only when the check on this reports true or the stored
            // value is still the CACHE sentinel; otherwise the earlier instance is reused.
            if (screenChanged || rememberedValue == empty) {
                rememberedValue = new BugReportScreen$Content$1$1(this, null);
                composerImpl.k0(rememberedValue);
            }
            // The key is the single UnitValue instance, so the key itself never changes between
            // renders.
            ComposeDecoderBase.launchEffect(composerImpl, (Function2) rememberedValue, unit);
            BugReportScreenState state = (BugReportScreenState) stateHolder.getValue();
            BugReportEventHandler bugReportViewModel = (BugReportEventHandler) viewModel.getValue();
            boolean viewModelChanged = composerImpl.h(bugReportViewModel);
            Object rememberedValue2 = composerImpl.N();
            // The onEvent function reference is rebuilt only when the check on the current view
            // model reports true or nothing is stored yet. This keeps the same callback object
            // across renders.
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BugReportScreen$Content$2$1(1, bugReportViewModel, BugReportEventHandler.class, "onEvent", "onEvent(Lru/yandex/eats/bug_report/presentation/BugReportScreenEvent;)V", 0);
                composerImpl.k0(rememberedValue2);
            }
            // Events raised by DirectContent go straight to BugReportEventHandler.onEvent on the
            // view model.
            ColorUtils2.DirectContent(state, (Function1) ((KFunction) rememberedValue2), ModifierUtils.fillFraction(Modifier.Companion, 1.0f), composerImpl, 384);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            // The restart lambda re-enters through renderContent with flags from
            // updateChangedFlags(9), not with the original i.
            s.updateScope((Function2) (p0, p1) -> {
                ((Integer) p1).getClass();
                this.renderContent((Composer) p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitValue.instance;
            });
        }
    }

    @Override
    public final String getScreenName() {
        return "Bug";
    }
}
