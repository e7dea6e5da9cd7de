/*
 * Compose widget that renders the banner carousel from a lazily created BannerCarouselViewModel.
 * WidgetContent collects the view model's state and selectedIndex flows as Compose state. It
 * remembers one reference to the view model's onEvent, so the callback stays the same object
 * across recompositions, and hands all three to BannerCarousel. createViewState returns the same
 * lazy instance, so the rendered content and the widget host share one view model.
 */
package ru.yandex.eats.banner_carousel.impl.presentation.screen;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.banner_carousel.impl.presentation.viewmodel.BannerCarouselViewModel;

import unnamed.BannerCarouselContent;
import unnamed.BannerCarouselState;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeSentinels;
import unnamed.FeedbackBaseDialog;
import unnamed.FunctionReferenceAdapter;
import unnamed.ObservedState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SwitchLambda;
import unnamed.TrackingGameViewModelFactory;
import unnamed.WidgetViewModel;
import androidx.compose.runtime.ComposerImpl;

public final class BannerCarouselWidgetImpl extends FeedbackBaseDialog {
    public final TrackingGameViewModelFactory widget;
    public final Lazy viewModelLazy;

    public BannerCarouselWidgetImpl(String widgetId, TrackingGameViewModelFactory widget) {
        this.widget = widget;
        // The view model is created on first access through the lazy, not when the widget is
        // constructed.
        viewModelLazy = kotlin.LazyKt.lazy(new SwitchLambda(this, 3));
    }

    @Override
    public final void WidgetContent(Modifier modifier, Composer composeContext, int changed) {
        ComposerImpl composer = (ComposerImpl) composeContext;
        composer.startRestartGroup(281553608);
        // Builds the dirty mask: bit 4 or 2 says whether modifier changed, bit 32 or 16 whether
        // this instance changed, OR-ed with the caller's changed flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        // The body is skipped only when (dirty & 0x13) equals 18, that is, bits 2 and 16
        // ("unchanged") are set and bit 1 is clear; any changed parameter or forced run
        // recomposes.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Lazy viewModelLazy = this.viewModelLazy;
            ObservedState stateValue = SnapshotStateKt.collectAsState(((BannerCarouselViewModel) viewModelLazy.getValue()).state, null, composer, 0, 1);
            ObservedState selectedIndexValue = SnapshotStateKt.collectAsState(((BannerCarouselViewModel) viewModelLazy.getValue()).selectedIndex, null, composer, 0, 1);
            BannerCarouselState state = (BannerCarouselState) stateValue.getValue();
            Integer selectedIndex = (Integer) selectedIndexValue.getValue();
            BannerCarouselViewModel viewModel = (BannerCarouselViewModel) viewModelLazy.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The onEvent reference is rebuilt only when the view model instance differs or
            // nothing was remembered yet, so BannerCarousel sees a stable callback.
            if (viewModelChanged || remembered == ComposeSentinels.EMPTY) {
                BannerCarouselWidgetImpl$WidgetContent$1$1 onEvent = new BannerCarouselWidgetImpl$WidgetContent$1$1(1,
                        viewModel, BannerCarouselViewModel.class, "onEvent",
                        "onEvent(Lru/yandex/eats/widget/state/WidgetEvent;)V", 0);
                composer.updateRememberedValue(onEvent);
                remembered = onEvent;
            }
            // (dirty << 9) & 0x1c00 moves modifier's change bits, values 2 to 8, into bits 10 to
            // 12, the slot of BannerCarousel's fourth parameter.
            BannerCarouselContent.BannerCarousel(state, selectedIndex, (Function1) (FunctionReferenceAdapter) remembered, modifier, composer, 8 | dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tells the runtime how to rerun this function with the same modifier and changed
            // flags when the restart scope is invalidated.
            scope.updateScope(new ComposeLambdaDispatcher(this, modifier, changed, 23));
        }
    }

    @Override
    public final WidgetViewModel createViewState() {
        return (BannerCarouselViewModel) viewModelLazy.getValue();
    }
}
