/*
 * Renders the identifiers page of the debug panel as a Compose screen. Both the view model and the
 * dialog model are resolved lazily; each render collects the view model's state, remembers an
 * onEvent reference to the view model and a handler bound to the current context, and launches an
 * effect that collects the view model's one-shot events while the lifecycle is at least STARTED.
 * The page state and the onEvent reference are then passed to the shared page composable with a 20
 * dp modifier. When recomposition can be skipped, the group is skipped and only the restart scope
 * is renewed.
 */
package ru.yandex.eats.identifiers.presentation;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.debug_panel.DebugPanelDialogFragment;

import kotlin.jvm.functions.Function2;
import unnamed.BoundInvoker;
import unnamed.CommonUiUtils;
import unnamed.ComposeDecoderBase;
import unnamed.DefaultsHolder2;
import unnamed.EatsComposablesKt;
import kotlin.reflect.KFunction;
import unnamed.IdentifiersPageState;
import unnamed.IdentifiersViewModel;
import unnamed.IdentifiersViewModelImpl;
import unnamed.ItemRenderer;
import kotlin.Lazy;
import unnamed.LocalLifecycleOwnerHolder;
import androidx.compose.ui.Modifier;
import unnamed.ProvidersFactory2;
import unnamed.UnitValue;
import unnamed.ValueHolder65;
import unnamed.tmq;

public final class IdentifiersScreenView extends ItemRenderer {
    public final Lazy dialogModel;
    public final Lazy viewModel;

    public IdentifiersScreenView(DebugPanelDialogFragment debugPanelDialogFragment) {
        super(debugPanelDialogFragment);
        // Each lazy value is created on its first getValue, so the view model is built when
        // content first renders, not when the view is constructed.
        this.dialogModel = kotlin.LazyKt.lazy(new ProvidersFactory2(this, 0));
        this.viewModel = kotlin.LazyKt.lazy(new ProvidersFactory2(this, 1));
    }

    @Override
    public final void RenderContent(Composer composer, int i) {
        int i2;
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The group key must stay the same across compositions so the composer can match this
        // group's remembered slots.
        composerImpl.startRestartGroup(-1509362348);

        // 4 marks this instance as changed and 2 as unchanged; the result is merged with the
        // caller's flags in i.
        if (composerImpl.changedInstance(this)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        i3 = i2 | i;

        // With i = 0 and an unchanged instance, i3 is 2 and (i3 & 3) == 2, so the body may be
        // skipped if the composer allows it.
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Lazy lazy2 = this.viewModel;
            ValueHolder65 uiState = SnapshotStateKt.collectAsState(((IdentifiersViewModelImpl) ((IdentifiersViewModel) lazy2.getValue())).state, null, composerImpl, 0, 1);

            SingleEventFlow singleEventFlow = ((IdentifiersViewModelImpl) ((IdentifiersViewModel) lazy2.getValue())).events;

            IdentifiersViewModel identifiersViewModel = (IdentifiersViewModel) lazy2.getValue();
            boolean changed = composerImpl.changedInstance(identifiersViewModel);
            Object remembered = composerImpl.rememberedValue();
            // CACHE marks an empty slot, so a value is created on first composition even when
            // nothing changed.
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The function reference is rebuilt only when the view model instance changes, keeping
            // a stable callback across recompositions.
            if (changed || remembered == emptyComposerSlot) {
                IdentifiersScreen$Content$onEvent$1$1 identifiersScreen$Content$onEvent$1$1 = new IdentifiersScreen$Content$onEvent$1$1(1, identifiersViewModel, IdentifiersViewModel.class, "onEvent", "onEvent(Lru/yandex/eats/identifiers/presentation/IdentifiersPageEvent;)V", 0);
                composerImpl.updateRememberedValue(identifiersScreen$Content$onEvent$1$1);
                remembered = identifiersScreen$Content$onEvent$1$1;
            }
            KFunction functionAdapter3 = (KFunction) remembered;

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object remembered2 = composerImpl.rememberedValue();

            // The handler is rebuilt only when the context changes, so it never holds a stale
            // context.
            if (contextChanged || remembered2 == emptyComposerSlot) {
                remembered2 = new IdentifiersScreen$Content$1$1(context, null);
                composerImpl.updateRememberedValue(remembered2);
            }

            Function2 binaryInvoker = (Function2) remembered2;

            tmq lifecycleOwner = (tmq) composerImpl.consume(LocalLifecycleOwnerHolder.defaultLifecycleOwner);
            Lifecycle.State state = Lifecycle.State.STARTED;

            // rememberUpdatedState lets the running effect call the newest handler without being
            // restarted when the handler changes.
            MutableState mutableState = (MutableState) SnapshotStateKt.rememberUpdatedState(binaryInvoker, composerImpl, 0);
            UnitValue unitValue = UnitValue.instance;

            // Collects events while the lifecycle is at least started
            boolean observerChanged = composerImpl.changedInstance(singleEventFlow) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(state.ordinal()) | composerImpl.changed(mutableState);
            Object remembered3 = composerImpl.rememberedValue();
            // The observer is rebuilt when the event flow, lifecycle owner, minimum state or
            // handler holder changes.
            if (observerChanged || remembered3 == emptyComposerSlot) {
                IdentifiersScreen$Content$$inlined$observeWithLifecycle$1 identifiersScreen$Content$$inlined$observeWithLifecycle$1 = new IdentifiersScreen$Content$$inlined$observeWithLifecycle$1(singleEventFlow, lifecycleOwner, state, mutableState, null);
                composerImpl.updateRememberedValue(identifiersScreen$Content$$inlined$observeWithLifecycle$1);
                remembered3 = identifiersScreen$Content$$inlined$observeWithLifecycle$1;
            }

            // Keyed on the unit value, so the effect is launched once per composition of this
            // group and cancelled when the group leaves.
            ComposeDecoderBase.launchEffect(composerImpl, (Function2) remembered3, unitValue);

            CommonUiUtils.SelectableItem((IdentifiersPageState) uiState.getValue(), (Function1) functionAdapter3, EatsComposablesKt.withDp(Modifier.Companion, 20), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read during this pass can trigger
        // recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // On recomposition the invoker calls RenderContent again on this view with the same
            // flags i.
            scope.updateScope(new BoundInvoker(this, i, 12));
        }
    }

    @Override
    public final String getTitle() {
        // Fixed label for this debug panel page.
        return "Identifiers";
    }
}
