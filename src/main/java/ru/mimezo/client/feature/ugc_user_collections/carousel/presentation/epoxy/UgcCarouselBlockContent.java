/*
 * Composable body that renders one carousel block inside its Compose view and keeps its scroll
 * position across rebinds. It reads the block's saved position from the model's state cache by
 * component id and seeds a lazy list state from it. It then wires a scroll observer and a keyed
 * effect that both work on that same list state, and draws the block content inside the app theme.
 * The Composer and the change mask arrive as the two invoke arguments.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.compose_utils.ComposeUtilsKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeViewHolder17;
import unnamed.ConcurrentMapHolder;
import unnamed.DefaultsHolder2;
import unnamed.EatsThemeProvider;
import unnamed.IndexedComposableLambda;
import unnamed.LazyStateFactory;
import unnamed.ScrollCallback;
import unnamed.ScrollPosition;
import unnamed.UgcCarouselBlockComponentModel;
import unnamed.UnitValue;

public final class UgcCarouselBlockContent implements Function2 {
    public final UgcCarouselBlockEpoxyModel model;
    public final ComposeViewHolder17 binding;

    public UgcCarouselBlockContent(UgcCarouselBlockEpoxyModel model, ComposeViewHolder17 binding) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // This is the Compose change mask: the body runs unless the low two bits equal 2 and the
        // composer permits skipping. When it skips, skipToGroupEnd keeps the previous output.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            UgcCarouselBlockEpoxyModel ugcCarouselBlockEpoxyModel = this.model;
            // A movable group keyed by the component id ties the remembered values below to this
            // block rather than to its position.
            composerImpl.startMovableGroup(1982598755, ugcCarouselBlockEpoxyModel.componentModel.id);
            UgcCarouselBlockComponentModel componentModel = ugcCarouselBlockEpoxyModel.componentModel;
            String id = componentModel.id;
            ConcurrentMapHolder stateCache = ugcCarouselBlockEpoxyModel.stateCache;
            boolean stateCacheChanged = composerImpl.changed(stateCache);
            boolean inputsChanged = composerImpl.changed(id) | stateCacheChanged;
            Object rememberedPosition = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // DefaultsHolder2.CACHE marks a slot with nothing stored yet. The position is re-read
            // on first composition or when the id or the cache object changes, and it falls back
            // to ScrollPosition.DEFAULT for an id the cache doesn't hold.
            if (inputsChanged || rememberedPosition == emptyComposerSlot) {
                // restore the scroll position cached for this block, if any
                ScrollPosition defaultPosition = ScrollPosition.DEFAULT;
                rememberedPosition = (ScrollPosition) stateCache.cache.getOrDefault(id, defaultPosition);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            final ScrollPosition scrollPosition2 = (ScrollPosition) rememberedPosition;
            composerImpl.startReplaceGroup(1982612419);
            // The list state is created from the cached index and offset, so a rebound block
            // reopens where it was left.
            androidx.compose.foundation.lazy.LazyListState listState = LazyStateFactory.rememberState(scrollPosition2.index, scrollPosition2.offset, 0, composerImpl);
            boolean modelChanged = composerImpl.changedInstance(ugcCarouselBlockEpoxyModel);
            Object scrollCallback = composerImpl.rememberedValue();
            // The scroll callback, and the effect below, are rebuilt whenever the model instance
            // changes, so they don't act on a previously bound model.
            if (modelChanged || scrollCallback == emptyComposerSlot) {
                scrollCallback = new ScrollCallback(ugcCarouselBlockEpoxyModel, 0);
                composerImpl.updateRememberedValue(scrollCallback);
            }
            ComposeUtilsKt.observeScrolling(listState, null, (Function2) scrollCallback, composerImpl, 0);
            composerImpl.endReplaceGroup();
            boolean listStateChanged = composerImpl.changed(listState) | composerImpl.changedInstance(ugcCarouselBlockEpoxyModel);
            Object scrollEffect = composerImpl.rememberedValue();
            if (listStateChanged || scrollEffect == emptyComposerSlot) {
                scrollEffect = new UgcCarouselBlockEpoxyModel$bind$1$1$1(listState, ugcCarouselBlockEpoxyModel, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The effect is passed the same list state, cache and id that produced the restored
            // position, so it works under the same key.
            ComposeDecoderBase.rememberProviderTriple(listState, stateCache, id, (Function2) scrollEffect, composerImpl);
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(284407934, composerImpl,
                    new IndexedComposableLambda(ugcCarouselBlockEpoxyModel, listState, binding, 17)), composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
