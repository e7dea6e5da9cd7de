/*
 * Renders the debug panel's Compose content for a bottom sheet fragment. The Compose runtime calls
 * it with a composer and change flags, and it either skips the body or builds a nested-scroll
 * modifier and a remembered event callback bound to the fragment's view model. It then passes
 * both, together with the debug options, to MapComposeUtils.restMapDebugPanel. The fragment and
 * the options are fixed at construction and read on every invocation.
 */
package ru.yandex.eats.rest.map.overview.debug.presentation.screen;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.reflect.KFunction;
import unnamed.MapComposeUtils;
import unnamed.ModifierUtils;
import unnamed.RestMapDebugViewModel;
import androidx.compose.runtime.Composer;

public final class RestMapDebugPanelContent implements Function2 {
    public final RestMapDebugPanelBottomSheetFragment fragment;
    public final RestMapDebugOptions debugOptions;

    public RestMapDebugPanelContent(RestMapDebugPanelBottomSheetFragment fragment, RestMapDebugOptions debugOptions) {
        this.fragment = fragment;
        this.debugOptions = debugOptions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports that nothing changed, so
        // shouldExecute may allow the whole body to be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The interop connection lets scrolling inside the Compose panel take part in the
            // enclosing View-based nested scrolling, so the panel's content and the hosting sheet
            // can share drag gestures.
            NestedScrollConnection nestedScrollConnection = NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1);

            Modifier nestedScrollModifier = NestedScrollModifierKt.nestedScroll(ModifierUtils.baseModifier, nestedScrollConnection, null);

            Function1 onEvent;
            {
                RestMapDebugViewModel viewModel= fragment.getViewModel();
                boolean changedViewModel = composer.changed(viewModel);
                // rememberedValue reads this group's stored slot; on first composition it holds
                // the Empty sentinel, which forces the reference to be created below.
                Object it = composer.rememberedValue();
                Object newValue = it;
                // The event callback is re-created only when the view model changes
                if (changedViewModel || it == Composer.Companion.getEmpty()) {

                    Object functionReference = new RestMapDebugEventFunction(
                            1,
                            viewModel,
                            RestMapDebugViewModel.class,
                            "onEvent",
                            "onEvent(Lru/yandex/eats/rest/map/overview/debug/presentation/model/RestMapDebugPanelEvent;)V",
                            0
                    );
                    // Storing the reference keeps it identical across recompositions, so
                    // restMapDebugPanel does not receive a new callback object each time.
                    composer.updateRememberedValue(functionReference);
                    newValue = functionReference;

                }
                onEvent = (Function1) (KFunction) newValue;
            }

            MapComposeUtils.restMapDebugPanel(debugOptions, onEvent, nestedScrollModifier, composer, 0);
        } else {
            // A skipped body must still consume its group, so the composer's slot positions stay
            // aligned with the previous composition.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
