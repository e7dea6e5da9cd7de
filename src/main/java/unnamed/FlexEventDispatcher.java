/*
 * Routes render events to one of four handlers chosen by variant, with target holding a different
 * object in each. Variant 0 reports rendered screens, and errors tagged screenIsBroken, to a
 * screen reporter. Variant 1 pushes first and last visible item indices to each element of a list
 * obtained from the target. Variant 2 expands a bottom sheet or waits for its next layout. Every
 * other variant updates a scrolled-to-top flag in a view model's state flow. attach and dispose do
 * nothing in any variant.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import ru.yandex.eats.flex.base.FlexBaseFragment;
import ru.yandex.eats.flex.bottom_sheet.EatsDocumentBottomSheetFragment;
import ru.yandex.eats.flex.bottom_sheet.EatsDocumentBottomSheetFragment$onViewCreated$tracker$1$handle$$inlined$doOnNextLayout$1;

public final class FlexEventDispatcher implements ScreenController2 {

    public final int variant;
    public final Object target;

    private final void resetSlot() {
    }

    private final void resetVisibleItems() {
    }

    private final void resetState() {
    }

    private final void resetSheet() {
    }

    private final void handlePlaybackEvent(ActionBase4 actionBase4) {
    }

    private final void handleLayoutEvent(ActionBase4 actionBase4) {
    }

    private final void handleUpdateEvent(ActionBase4 actionBase4) {
    }

    private final void handleSheetEvent(ActionBase4 actionBase4) {
    }

    @Override  // unnamed.ScreenController2
    public final void attach(ActionBase4 actionBase4) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override  // unnamed.ScreenController2
    public final void dispose() {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * target must match the type its variant's branch casts to: ScreenReporter for 0,
     * com.yandex.feedsdk.di.a for 1, EatsDocumentBottomSheetFragment for 2 and FlexBaseFragment
     * otherwise. A mismatch throws ClassCastException in render.
     */
    public FlexEventDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override  // unnamed.ScreenController2
    public final void render(ComposeDecoderBase composeDecoderBase, RenderContext context) {
        switch (this.variant) {
            case 0:
                // Events that are not ScreenRenderEvent are ignored, and so are render events
                // other than rendered or error.
                if (composeDecoderBase instanceof ScreenRenderEvent) {
                    ScreenRenderEvent renderEvent = (ScreenRenderEvent) composeDecoderBase;
                    if (renderEvent instanceof ScreenRenderedEvent) {
                        ((ScreenReporterImpl) ((ScreenReporter) this.target)).report(((ScreenRenderedEvent) renderEvent).query);
                        return;
                    }
                    if (renderEvent instanceof ScreenErrorEvent) {
                        ScreenErrorEvent errorEvent = (ScreenErrorEvent) renderEvent;
                        // Errors reach the reporter only when tagged screenIsBroken. Both
                        // reporting paths pass the event's query.
                        if (errorEvent.tags.contains("screenIsBroken")) {
                            ((ScreenReporterImpl) ((ScreenReporter) this.target)).report(errorEvent.query);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                for (com.yandex.div.core.expression.variables.a aVar : (List<com.yandex.div.core.expression.variables.a>) ((com.yandex.feedsdk.di.a) this.target).invoke()) {
                    ObservableStringValue observableStringValue = null;
                    if (composeDecoderBase instanceof FirstVisibleItemEvent) {
                        // Example: a FirstVisibleItemEvent with index 3 builds a value named
                        // flex.first_visible_item carrying 3. A new value is built for each list
                        // element.
                        observableStringValue = new ObservableStringValue("flex.first_visible_item", ((FirstVisibleItemEvent) composeDecoderBase).index);
                    } else if (composeDecoderBase instanceof LastVisibleItemEvent) {
                        observableStringValue = new ObservableStringValue("flex.last_visible_item", ((LastVisibleItemEvent) composeDecoderBase).index);
                    }
                    // Any other event type returns on the first pass, so no element receives
                    // anything. An empty list also leaves the loop without effect.
                    if (observableStringValue == null) {
                        return;
                    } else {
                        aVar.h(observableStringValue);
                    }
                }
                return;
            case 2:
                EatsDocumentBottomSheetFragment eatsDocumentBottomSheetFragment = (EatsDocumentBottomSheetFragment) this.target;
                if (composeDecoderBase instanceof RenderingFinished) {
                    // RenderingFinished expands the sheet at once. A ScreenRenderedEvent instead
                    // adds a listener to the binding's content view, so its handling happens on
                    // the next layout.
                    eatsDocumentBottomSheetFragment.setSheetExpanded();
                    return;
                } else if (composeDecoderBase instanceof ScreenRenderedEvent) {
                    ((DocumentBottomSheetBinding) eatsDocumentBottomSheetFragment.getBinding()).content
                            .addOnLayoutChangeListener(new EatsDocumentBottomSheetFragment$onViewCreated$tracker$1$handle$$inlined$doOnNextLayout$1(eatsDocumentBottomSheetFragment));
                    return;
                } else {
                    return;
                }
            default:
                if (composeDecoderBase instanceof OnScrolledEvent) {
                    FlexBaseFragment flexBaseFragment = (FlexBaseFragment) this.target;
                    EmergencyBannerViewModel viewModel = flexBaseFragment.getViewModel();
                    // A vertical offset of 0 or less counts as scrolled to top. For example,
                    // offset 0 gives true and offset 12 gives false.
                    boolean z = ((OnScrolledEvent) composeDecoderBase).verticalOffset <= 0;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow m0Var = viewModel.state;
                    // Compare-and-set loop: read the state, copy it with the new flag only if the
                    // flag differs, then retry if another writer replaced the value in between, so
                    // concurrent updates are not lost. An unchanged state is written back as the
                    // same object, which succeeds.
                    while (true) {
                        Object value = m0Var.getValue();
                        FlexScreenState flexScreenState = (FlexScreenState) value;
                        if (flexScreenState.scrolledToTop != z) {
                            flexScreenState = FlexScreenState.copy(flexScreenState, false, null, z, 3);
                        }
                        if (m0Var.compareAndSet(value, flexScreenState)) {
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Builds variant 0 with the reporter from ScreenReporterProvider. Reading the static
     * instanceLazy first initialises ScreenReporterImpl before the provider is called.
     */
    public FlexEventDispatcher() {
        this.variant = 0;
        Lazy instanceLazy = ScreenReporterImpl.instanceLazy;
        ScreenReporter reporter = ScreenReporterProvider.provide();
        this.target = reporter;
    }
}
