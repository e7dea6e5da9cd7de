/*
 * Draws a product snippet in Jetpack Compose: a single image with a price-and-title overlay, a
 * paged image gallery with a dot indicator, a price row with an optional old price, and the info
 * column that stacks them. image loads a network URL or a drawable resource through a coil
 * ImageRequest and, unless infoHidden is set, lays info over its bottom-start corner; info calls
 * price and then draws the title. imageWithPager wires a pager state into three keyed effects and
 * overlays paginator, which it feeds the page count and a clamped pager position. Every function
 * follows the same sequence: start a restart group, compute its dirty flags, emit a layout node or
 * skip, then register a restart block. All three text-drawing paths choose their text styles from
 * the brand-variant composition local.
 */
package ru.mimezo.client.feature.snippetV2.compose;

import unnamed.ModifierUtils;
import unnamed.ComposeTextStyles;

import unnamed.EatsSharingUtils;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.ranges.RangesKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AlignmentVertical;
import unnamed.AppHelpers2;
import unnamed.AppUiUtils;
import unnamed.BiasAlignment;
import unnamed.BinaryInvoker;
import unnamed.BrandStyleSpec;
import unnamed.ButtonComposables;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.Color2;
import unnamed.ColorFilterOpt;
import unnamed.ColorUtils;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposableLambda3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeDecoration;
import unnamed.ComposeDefaults;
import unnamed.ComposeLambda11;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerLocals;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentColor;
import unnamed.ContinuationBridge;
import unnamed.DefaultStyleProvider;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.DrawModifiers;
import unnamed.DrawableResources7;
import unnamed.EatsComposeUtils2;
import unnamed.EatsTextKt;
import unnamed.EffectBlock;
import unnamed.FillHeightScale;
import unnamed.FillModifier;
import unnamed.Helpers;
import unnamed.ImageComposables;
import unnamed.ImageParams;
import unnamed.ImageRequestConfig;
import unnamed.ImageResourceModel;
import unnamed.ImageSource3;
import unnamed.InfoRecomposeLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierPadding;
import unnamed.MultiCaseFunction12;
import androidx.compose.runtime.MutableState;
import unnamed.NetworkImageModel;
import unnamed.PagerContentLambda;
import unnamed.PagerRecomposeLambda;
import unnamed.PagesComposeState;
import unnamed.PagesDisplayCallback;
import unnamed.PaginatorDrawLambda;
import unnamed.PaginatorRecomposeLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.PairStateHolder;
import unnamed.PanelDefaults;
import unnamed.PaymentComposeUtils;
import unnamed.PriceRecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SearchSuggestLogger;
import unnamed.Shapes;
import unnamed.Spacers;
import unnamed.SubscriptionResponseHandler;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.ViewFactoryDeps;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import unnamed.EatsThemeKt;
import unnamed.StateHolderFactory;

/**
 * Holds only static composable functions. Each takes the Composer and a caller-supplied changed
 * mask as its last two arguments, and none holds state outside the composition's remembered slots.
 */
public abstract class SnippetV2Composables {
    /**
     * Fills the given modifier's bounds with a cropped async image and, unless image.infoHidden is
     * true, overlays info at bottom-start. Any ImageParams other than NetworkImageModel or
     * ImageResourceModel throws NoWhenBranchMatchedException.
     */
    public static final void image(ImageSource3 image, Modifier m, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(1673519076);
        // Combines the caller's mask with this call's own check of image and m, so the body below
        // can be skipped when neither argument has changed since the last composition.
        int dirty = changed | (q.changed(image) ? 4 : 2) | (q.changedValue(m) ? 32 : 16);
        if (q.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            Modifier boxModifier = m.then(fillMaxSize);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because the setNodeValue calls below write them
            // onto the node.
            int compositeKeyHash = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = q.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(q, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            q.startNode();
            // On first composition a new layout node is built from the constructor. On
            // recomposition the existing node is reused, and only the values set below are
            // refreshed.
            if (q.getInserting()) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            // Applies the Box measure policy (top-start, no propagated min constraints), the
            // resolved locals, the key hash and finally the modifier to the node that was just
            // started or reused.
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(q, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            // The request builder needs an Android Context, which is read from LocalContext, so
            // this function only works inside an Android composition.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) q.consume(AndroidCompositionLocals_androidKt.LocalContext));
            ImageParams imageParams = image.params;
            Object data;
            // Network images are requested by URL and local images by resource id. The instanceof
            // chain acts as an exhaustive when, so a third ImageParams subtype fails loudly here.
            if (imageParams instanceof NetworkImageModel) {
                data = ((NetworkImageModel) imageParams).url;
            } else {
                if (!(imageParams instanceof ImageResourceModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                data = ((ImageResourceModel) imageParams).resId;
            }
            imageRequestBuilder.data = data;
            // Coil's crossfade takes milliseconds, so a loaded image fades in over 200 ms instead
            // of replacing the placeholder at once.
            imageRequestBuilder.crossfade(200);
            imageRequestBuilder.placeholderDrawable = imageParams.placeholder();
            // Clears any resource-id placeholder, so the drawable from imageParams.placeholder()
            // is the one placeholder set on the request.
            imageRequestBuilder.placeholderResId = 0;
            // Uses the key supplied by imageParams for the memory cache, so two requests that
            // share a key can share one cached bitmap.
            imageRequestBuilder.memoryCacheKey(imageParams.memoryCacheKey());
            ImageRequestConfig imageRequestConfig = imageRequestBuilder.build();
            ComposeDecoration contentScale = ColorUtils.CROP;
            Painter previewPainter;
            // In inspection mode local resources are drawn directly instead of being loaded.
            if ((Boolean) q.consume(InspectionModeKt.getLocalInspectionMode()) && imageParams instanceof ImageResourceModel) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between preview and normal mode replaces the group's slots instead of misreading
                // the other branch's remembered values.
                q.startReplaceableGroup(1794638214);
                previewPainter = PainterResources_androidKt.painterResource(((ImageResourceModel) imageParams).resId, q, 0);
                q.endReplaceableGroup();
            } else {
                // The empty group keeps the slot structure parallel to the preview branch. A null
                // preview painter means a network image, or any image outside inspection mode,
                // gets no preview.
                q.startReplaceableGroup(-200726849);
                q.endReplaceableGroup();
                previewPainter = null;
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The draw block built from image is cached in the composition slot and is rebuilt
            // only when image changes or the slot still holds the empty marker on first
            // composition.
            boolean imageChanged = q.changed(image);
            Object drawBlock = q.rememberedValue();
            if (imageChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new MultiCaseFunction12(image, 18);
                q.updateRememberedValue(drawBlock);
            }
            // Passes the built request, the draw-with-content modifier over fillMaxSize, the
            // optional preview painter and crop scaling to the async image.
            ComposeDefaults.asyncImage(imageRequestConfig, null, EatsTextKt.drawWithContent(fillMaxSize, (Function1) drawBlock), previewPainter, null, null, null, null, null, null, contentScale, 0.0f, null, q, 4144, 6, 31728);
            // The overlay sits at bottom-start of the box, and part of dirty is forwarded so that
            // info can reuse the change check already made for image.
            if (!image.infoHidden) {
                q.startReplaceableGroup(-199641104);
                info(image, clickableModifierFactory.align(modifierCompanion, Alignments.BOTTOM_START), q, dirty & 14);
            } else {
                q.startReplaceableGroup(-207041052);
            }
            q.endReplaceableGroup();
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the block registered here re-invokes the composable with the same image,
        // modifier and mask.
        ScopeUpdateScope scopeUpdateRecord = q.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposableLambda3(image, m, changed, 10));
        }
    }

    /**
     * Shows pages in a horizontal pager that is clipped to a rounded rectangle, with a paginator
     * in the bottom-end corner. pageAction is handed to the page content, and searchSuggestLogger
     * and pagesDisplayCallback are read by the pager effects.
     */
    public static final void imageWithPager(PagesComposeState pages, Function1 pageAction, SearchSuggestLogger searchSuggestLogger, PagesDisplayCallback pagesDisplayCallback, Modifier m, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-408292140);
        int dirty = changed | (q.changed(pages) ? 4 : 2) | (q.changed(pageAction) ? 32 : 16)
                | (q.changed(searchSuggestLogger) ? 256 : 128) | (q.changed(pagesDisplayCallback) ? 2048 : 1024) | 24576;
        Modifier currentModifier;
        if (q.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            currentModifier = Modifier.Companion;
            // rememberUpdatedState rewrites the holder's value on each recomposition. Because the
            // effects receive these holders rather than the raw objects, a new logger or callback
            // is seen without the effect being rebuilt.
            MutableState searchSuggestLoggerState = (MutableState) SnapshotStateKt.rememberUpdatedState(searchSuggestLogger, q, 0);
            MutableState pagesDisplayCallbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(pagesDisplayCallback, q, 0);
            boolean pagesChanged = q.changed(pages);
            Object pageCount = q.rememberedValue();
            ComposerEmpty composerEmpty = DefaultsHolder2.CACHE;
            // The Function0 built from pages for rememberPanelState is cached and rebuilt only
            // when pages changes. The first argument, 0, is passed to rememberPanelState alongside
            // it.
            if (pagesChanged || pageCount == composerEmpty) {
                pageCount = new ComposeLambda11(pages, 10);
                q.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PanelDefaults.rememberPanelState(0, (Function0) pageCount, q, 0, 3);
            float pageOffset = pagerState.o();
            int page = pagerState.n();
            String id = pages.id;
            boolean idChanged = q.changedValue(id);
            boolean offsetChanged = q.changed(pageOffset);
            boolean pageChanged = q.changed(page);
            Object rememberedPosition = q.rememberedValue();
            // The absolute pager reading is cached and recomputed only when the id or either of
            // the two other pager readings change, so unrelated recompositions reuse the stored
            // Float.
            if (idChanged || offsetChanged || pageChanged || rememberedPosition == composerEmpty) {
                rememberedPosition = Float.valueOf(Math.abs(pagerState.q()));
                q.updateRememberedValue(rememberedPosition);
            }
            float positionValue = ((Number) rememberedPosition).floatValue();
            List items = pages.pages;
            // Clamps the position to the valid page indexes, for example 3.4 with four pages
            // becomes 3. An empty pages list gives a last index of -1, and coerceIn then throws
            // because its maximum is below its minimum.
            float position = RangesKt.coerceIn(positionValue, 0.0f, CollectionsKt.getLastIndex(items));
            boolean stateOrPagesChanged = q.changedValue(pagerState) | q.changed(pages);
            Object pagesEffect = q.rememberedValue();
            if (stateOrPagesChanged || pagesEffect == composerEmpty) {
                // The first effect is rebuilt when the pager state or pages change, and it is
                // keyed by pages.id, so the effect restarts when the id changes.
                pagesEffect = new SnippetV2ImageWithPagerKt$SnippetV2ImageWithPager$1$1(pagerState, pages, null);
                q.updateRememberedValue(pagesEffect);
            }
            ComposeDecoderBase.launchedEffect(q, (EffectBlock) pagesEffect, id);
            boolean loggerStateChanged = q.changedValue(pagerState) | q.changedValue(searchSuggestLoggerState);
            Object loggerEffect = q.rememberedValue();
            if (loggerStateChanged || loggerEffect == composerEmpty) {
                // The logging effect is keyed only by pagerState, so it keeps running across
                // recompositions. It reads the latest logger through the updated-state holder.
                loggerEffect = new SnippetV2ImageWithPagerKt$SnippetV2ImageWithPager$2$1(pagerState, searchSuggestLoggerState, null);
                q.updateRememberedValue(loggerEffect);
            }
            ComposeDecoderBase.launchedEffect(q, (EffectBlock) loggerEffect, pagerState);
            boolean displayStateChanged = q.changedValue(pagerState) | q.changedValue(pagesDisplayCallbackState);
            Object displayEffect = q.rememberedValue();
            if (displayStateChanged || displayEffect == composerEmpty) {
                // The display-callback effect follows the same pattern as the logging effect:
                // keyed by pagerState and reading the current callback through its holder.
                displayEffect = new SnippetV2ImageWithPagerKt$SnippetV2ImageWithPager$3$1(pagerState, pagesDisplayCallbackState, null);
                q.updateRememberedValue(displayEffect);
            }
            ComposeDecoderBase.launchedEffect(q, (EffectBlock) displayEffect, pagerState);
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            // The "SnippetV2ImageWithPager" tag on the outer box, like the "Pager" tag below,
            // gives UI tests a fixed handle to the node.
            Modifier modifierWithTag = TestTagKt.testTag(fillMaxSize, "SnippetV2ImageWithPager");
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = q.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(q, modifierWithTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            q.startNode();
            if (q.getInserting()) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(q, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            Helpers helpers = Helpers.VARIANT_7;
            // The snap behaviour is derived from the same pagerState that drives the pager, so
            // snapping follows that state's pages.
            ContinuationBridge snapBehavior = EatsComposeUtils2.createPagerSnapBehavior(pagerState, q, 0);
            // The pager clips to a 24-rounded shape before drawing the image-background colour, so
            // page content cannot draw past the rounded corners. Page content comes from a
            // composable lambda built from pages and pageAction.
            SubscriptionResponseHandler.horizontalPager(pagerState, TestTagKt.testTag(DrawModifiers.background(DrawModifiers.clip(fillMaxSize, ContentColor.roundedShape(24)), Closeables.colors(q).imageBackground(), Shapes.RECTANGLE), "Pager"), null, helpers, 0, 0.0f, null,
                    snapBehavior, false, null, null, null, ComposableLambdaFactory.composableLambda(1413977819, q, new PagerContentLambda(9, pages, pageAction)), q, 3072, 24576,
                    16244);
            // The paginator gets one dot per page. Its 20-high pill is shifted by -12 on both axes
            // from the bottom-end corner and drawn on the overlay colour at 32% alpha.
            int size = items.size();
            float paginatorHeight = 20;
            Modifier heightModifier = ModifierPadding.height(currentModifier, paginatorHeight);
            float paginatorOffset = -12;
            paginator(size, position, DrawModifiers.background(clickableModifierFactory.align(AppUiUtils.offset(heightModifier, paginatorOffset, paginatorOffset), Alignments.BOTTOM_END), Color2.withAlpha(0.32f, Closeables.colors(q).overlayBackground()), ContentColor.roundedShape(paginatorHeight)), 0,
                    0.0f, 0.0f, 0L, 0.0f, 0.0f, q, 0);
            q.endNode();
        } else {
            q.skipToGroupEnd();
            currentModifier = m;
        }
        ScopeUpdateScope scopeUpdateRecord = q.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block captures currentModifier: the empty Modifier after a full run, or
            // m when the body was skipped.
            scopeUpdateRecord.updateScope(new PagerRecomposeLambda(pages, pageAction, currentModifier, searchSuggestLogger, pagesDisplayCallback, changed, 25));
        }
    }

    /**
     * Draws a row of dots for count pages with a movable window of maxVisiblePoints dots. position
     * may be fractional, which lets the draw block follow a page swipe in progress. count must not
     * be negative, because coerceIn(maxVisiblePoints, 0, count) rejects such a range.
     */
    public static final void paginator(int count, float position, Modifier m, int maxVisiblePoints, float dotSize, float dotSpacing, long dotColor, float dimAlpha, float selectedDotSize, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(1058036193);
        int dirty = changed | (q.changed(count) ? 4 : 2) | (q.changed(position) ? 32 : 16) | (q.changedValue(m) ? 256 : 128) | 0x36cb6c00;
        if (q.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            q.startDefaults();
            int dirtyWithDefaults;
            // When the caller's mask marks the defaults as already resolved and the composer is
            // not skipping, the values passed in are kept. In both branches the same bits are then
            // cleared from dirty.
            if ((changed & 1) != 0 && !q.skipping()) {
                q.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380000;
            } else {
                // Default values of the optional parameters.
                dotSize = 5;
                dotSpacing = 8;
                dotColor = Color2.withAlpha(0.9f, Closeables.colors(q).textPrimary());
                dirtyWithDefaults = dirty & ~0x380000;
                selectedDotSize = 6;
                maxVisiblePoints = 3;
                dimAlpha = 0.3f;
            }
            q.endDefaults();
            // The window can never be wider than the number of pages. With count 2 and the default
            // of 3, only 2 dots are visible and the scroll range below collapses to 0.
            int visiblePoints = RangesKt.coerceIn(maxVisiblePoints, 0, count);
            float visibleCount = visiblePoints;
            // The dot row is scrolled so that the current position stays inside the visible window.
            float scrollPosition = RangesKt.coerceIn(position - (visiblePoints - 2), 0.0f, count - visibleCount);
            // One dot plus one gap. With the defaults 5 and 8 this is 13, so a scroll position of
            // 1.4 becomes an offset of 18.2.
            float step = dotSize + dotSpacing;
            float scrollOffset = scrollPosition * step;
            BiasAlignment alignment = Alignments.CENTER;
            // Width fits visibleCount steps plus one extra dot, for example 3*13+5=44.
            // clipToBounds hides dots that are scrolled outside it, and the tag carries the
            // position truncated toward zero, so 2.7 is tagged as 2.
            Modifier paginatorModifier = AppHelpers2.withIndexTag((int) position, DrawModifiers.clipToBounds(ModifierPadding.width(m, visibleCount * step + dotSize)), "Paginator");
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = q.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(q, paginatorModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            q.startNode();
            if (q.getInserting()) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(q, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier canvasModifier = ModifierPadding.fillMaxWidth(Modifier.Companion, 1.0f);
            // The draw block is rebuilt when count, position, step, scrollOffset or dotColor
            // change. The change bits for count and position come from dirty rather than from new
            // checks.
            boolean inputsChanged = (dirtyWithDefaults & 14) == 4 | (dirtyWithDefaults & 112) == 32 | q.changed(step) | q.changed(scrollOffset) | q.changed(dotColor);
            Object drawBlock = q.rememberedValue();
            if (inputsChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new PaginatorDrawLambda(dotSize, dotSpacing, count, position, dimAlpha, selectedDotSize, step, scrollOffset, dotColor);
                q.updateRememberedValue(drawBlock);
            }
            // The canvas fills the clipped box's width and draws the dots through the cached
            // block, which holds the sizes, alpha, colour and scroll offset.
            ButtonComposables.canvas(6, q, canvasModifier, (Function1) drawBlock);
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = q.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new PaginatorRecomposeLambda(count, position, m, maxVisiblePoints, dotSize, dotSpacing, dotColor, dimAlpha, selectedDotSize, changed));
        }
    }

    /**
     * Lays out the current price and, when present, the old price side by side and vertically
     * centred. A null str hides the current price while the old price still shows, and a null str2
     * shows the price without a badge.
     */
    public static final void price(String str, String str2, Modifier modifier, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(385711015);
        int dirty = changed | (q.changedValue(str) ? 4 : 2) | (q.changedValue(str2) ? 32 : 16) | 384;
        Modifier currentModifier;
        if (q.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifier2 = Modifier.Companion;
            long badgeColor = Closeables.colors(q).promoBackground();
            AlignmentVertical alignmentVertical = Alignments.CENTER_VERTICALLY;
            // The container is sized with IntrinsicSize.Min while the badge pieces and the price
            // text use the fill-height modifier, so the pieces take the row's height rather than
            // growing it.
            Modifier rowModifier = PaymentComposeUtils.intrinsicHeight(modifier2, IntrinsicSize.Min);
            MeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.START, alignmentVertical, q, 48);
            int compositeKeyHash = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = q.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(q, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            q.startNode();
            if (q.getInserting()) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(q, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The two branches use neighbouring keys, so appearing and disappearing prices replace
            // distinct groups in the slot table.
            if (str == null) {
                q.startReplaceableGroup(1413060877);
                q.endReplaceableGroup();
            } else {
                q.startReplaceableGroup(1413060878);
                // With an old price the current price is drawn on a badge.
                boolean hasOldPrice = str2 != null;
                ComposerEmpty composerEmpty = DefaultsHolder2.CACHE;
                FillHeightScale fillHeightScale = ColorUtils.FILL_HEIGHT;
                // With an old price, the current price is wrapped in three pieces: a start-cap
                // drawable, the text on a promo-coloured background, and an end-cap drawable. Both
                // caps draw behind themselves in the same badgeColor.
                if (hasOldPrice) {
                    q.startReplaceableGroup(1557126052);
                    Painter badgeStart = PainterResources_androidKt.painterResource(DrawableResources7.ic_green_price_badge_start, q, 0);
                    Modifier fillMaxHeight = ModifierUtils.fillHeight;
                    boolean colorChanged = q.changed(badgeColor);
                    Object drawBlock = q.rememberedValue();
                    // The cap's draw block depends only on badgeColor, so it is rebuilt only when
                    // the promo colour from the theme changes.
                    if (colorChanged || drawBlock == composerEmpty) {
                        drawBlock = new BinaryInvoker(badgeColor, 22);
                        q.updateRememberedValue(drawBlock);
                    }
                    ImageComposables.image(badgeStart, null, EatsTextKt.drawBehind(fillMaxHeight, (Function1) drawBlock), null, fillHeightScale, 0.0f, null, q, 24632, 104);
                    q.endReplaceableGroup();
                } else {
                    q.startReplaceableGroup(1548400513);
                    q.endReplaceableGroup();
                }
                ((Defaults4) q.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                // The brand variant comes from a composition local: Flowers and Yango use
                // ThemeTokens4, and the six other listed brands use DefaultStyleProvider. Any
                // other variant throws, so a new brand needs a case added to each of the three
                // copies of this switch.
                q.startReplaceableGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) q.consume(ComposerLocals.LOCAL_BRAND_VARIANT);
                BrandStyleSpec brandStyleSpec;
                switch (eatsBrandsVariant) {
                    case Flowers:
                    case Yango:
                        brandStyleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                q.endReplaceableGroup();
                TextStyle priceStyle = brandStyleSpec.priceTextStyle();
                long textColor = Closeables.colors(q).textPrimary();
                Modifier fillMaxHeight = ModifierUtils.fillHeight;
                // The background is added only when an old price exists. Otherwise the bare
                // Modifier is chained, and the text draws in textPrimary with the brand's price
                // style.
                TextComposable.text(str, TestTagKt.testTag(fillMaxHeight.then(hasOldPrice ? DrawModifiers.background(modifier2, badgeColor, Shapes.RECTANGLE) : modifier2), "Price"), textColor, 0L, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, priceStyle, q, dirty & 14, 24960, 110584);
                // Both else branches use the same empty group key, and the shared
                // endReplaceableGroup after the if closes whichever group was opened.
                if (hasOldPrice) {
                    q.startReplaceableGroup(1558530197);
                    Painter badgeEnd = PainterResources_androidKt.painterResource(DrawableResources7.ic_green_price_badge_end, q, 0);
                    boolean colorChanged = q.changed(badgeColor);
                    Object drawBlock = q.rememberedValue();
                    if (colorChanged || drawBlock == composerEmpty) {
                        drawBlock = new BinaryInvoker(badgeColor, 21);
                        q.updateRememberedValue(drawBlock);
                    }
                    ImageComposables.image(badgeEnd, null, EatsTextKt.drawBehind(fillMaxHeight, (Function1) drawBlock), null, fillHeightScale, 0.0f, null, q, 24632, 104);
                } else {
                    q.startReplaceableGroup(1548400513);
                }
                q.endReplaceableGroup();
                q.endReplaceableGroup();
            }
            // The old price is drawn independently of str, so it can appear even when the current
            // price is null.
            if (str2 == null) {
                q.startReplaceableGroup(1415389349);
                q.endReplaceableGroup();
            } else {
                q.startReplaceableGroup(1415389350);
                ((Defaults4) q.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                q.startReplaceableGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) q.consume(ComposerLocals.LOCAL_BRAND_VARIANT);
                BrandStyleSpec brandStyleSpec;
                switch (eatsBrandsVariant) {
                    case Flowers:
                    case Yango:
                        brandStyleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                q.endReplaceableGroup();
                // Copies the brand's old-price style with only ColorFilterOpt.LINE_THROUGH
                // replaced, keeping every other style field as defined by the brand.
                TextStyle oldPriceStyle = ComposeTextStyles.copy(brandStyleSpec.oldPriceTextStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ColorFilterOpt.LINE_THROUGH, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16773119);
                long textColor = Closeables.colors(q).textPrimary();
                // The old price is dimmed to 0.7 alpha and padded by 6 to separate it from the
                // badge. The shifted dirty bits pass str2's change state in text's first-argument
                // slot.
                TextComposable.text(str2, TestTagKt.testTag(ViewFactoryDeps.padding(androidx.compose.ui.draw.AlphaKt.alpha(modifier2, 0.7f), 6, 0.0f, 0.0f, 0.0f, 14), "OldPrice"), textColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, oldPriceStyle, q, ((dirty >> 3) & 14) | 48, 24960, 110584);
                q.endReplaceableGroup();
            }
            q.endNode();
            currentModifier = modifier2;
        } else {
            q.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateRecord = q.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new PriceRecomposeLambda(str, str2, currentModifier, changed, 7));
        }
    }

    /**
     * Stacks price, a 2-high spacer and the title in a full-width column. It reads price, oldPrice
     * and title from image.
     */
    public static final void info(ImageSource3 image, Modifier modifier, Composer composer, int changed) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(1709266768);
        int dirty;
        // Checks its arguments only when the caller's mask carries no knowledge about them. image
        // passes part of its own dirty value, so when image is unchanged that check is skipped
        // here.
        if ((changed & 6) == 0) {
            dirty = (q.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= q.changedValue(modifier) ? 32 : 16;
        }
        if (q.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The column spans the full width with paddings of 12, 60 and 15. The larger 60 keeps
            // the text clear of the space beside it in the image box.
            Modifier columnModifier = ViewFactoryDeps.padding(ModifierPadding.fillMaxWidth(modifier, 1.0f), 12, 0.0f, 60, 15, 2);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, q, 0);
            int compositeKeyHash = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = q.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(q, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            q.startNode();
            if (q.getInserting()) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(q, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(q, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The price row gets the column's composer and a null modifier. Its visibility rules
            // for null prices apply here unchanged.
            price(image.price, image.oldPrice, null, q, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Spacers.spacer(q, ModifierPadding.height(modifierCompanion, 2));
            String title = image.title;
            // A missing title becomes an empty string, so the text composable always gets a
            // non-null value and the column keeps its title slot.
            if (title == null) {
                title = "";
            }
            ((Defaults4) q.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            q.startReplaceableGroup(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) q.consume(ComposerLocals.LOCAL_BRAND_VARIANT);
            BrandStyleSpec brandStyleSpec;
            // Same brand-to-style mapping as in price, here used for the title text style.
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            q.endReplaceableGroup();
            TextStyle titleStyle = brandStyleSpec.titleTextStyle();
            long textColor = Closeables.colors(q).textPrimary();
            // The title uses the brand's title style, textPrimary colour and the "Title" test tag.
            TextComposable.text(title, TestTagKt.testTag(modifierCompanion, "Title"), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, q, 48,
                    24960, 110584);
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = q.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-runs info with the same image, modifier and mask when this scope is invalidated.
            scopeUpdateRecord.updateScope(new InfoRecomposeLambda(image, modifier, changed, 29));
        }
    }
}
