/*
 * Composable item body for a lazy list of feedback entries, called once per index with the item
 * scope, the index, the Composer and a changed-flags mask. It fills in unknown flag bits by asking
 * the Composer, then either skips the group or renders the item at that index. When rendering, it
 * builds a padded, themed, tagged modifier and reads the shared position state. It also remembers
 * three callbacks so they are rebuilt only when their captured inputs change, and passes
 * everything to FeedbackItem.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogFeedbackItemContent implements kotlin.jvm.functions.Function4 {
    public final Function1 onItemClick;
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final ValueHolder65 presenter;
    public final CatalogFeedbackPresentationModel state;
    public final Function2 onDislike;
    public final UnitConverter onLike;
    public final Function2 onReport;
    public final CoroutineScope scrollState;
    public final MutableState position;
    /**
     * Used both as padding in the item modifier and as a captured input of all three remembered
     * callbacks.
     */
    public final float spacing;

    public CatalogFeedbackItemContent(List items, float spacing, Function1 onItemClick, CatalogFeedbackPresentationModel state, ValueHolder65 presenter, CoroutineScope scrollState, androidx.compose.foundation.lazy.LazyListState lazyListState, UnitConverter onLike, Function2 onDislike, Function2 onReport, MutableState position) {
        this.items = items;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.state = state;
        this.presenter = presenter;
        this.scrollState = scrollState;
        this.lazyListState = lazyListState;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.onReport = onReport;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        // Compose changed flags. This code reads mask 6 for the item scope and mask 48 for the
        // index.
        int i2 = ((Number) p3).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When the caller left the scope bits at zero, the Composer is asked: 4 records a change
        // and 2 records none. For example, flags 0 with the scope the same and the index new end
        // up as 2 | 32 = 34.
        if ((6 & i2) == 0) {
            if (composer2.changed(items)) {
                i2 |= 4;
            } else {
                i2 |= 2;
            }
        }
        if ((i2 & 48) == 0) {
            if (composer2.changed(index)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The body runs unless the flags report everything unchanged and the composer allows
        // skipping. Otherwise skipToGroupEnd() skips the group.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            List list = this.items;
            // index must lie within items, and each element must be a
            // CatalogFeedbackItemPresentationModel; otherwise get or the cast throws.
            Object item = list.get(index);
            // Keeps the scope and index flag bits. The later shift by 3 and mask 14 moves the
            // index bits into FeedbackItem's first parameter slot; for example, 34 gives (34 >> 3)
            // & 14 = 4.
            int i4 = i2 & 126;
            CatalogFeedbackItemPresentationModel catalogFeedbackItemPresentationModel = (CatalogFeedbackItemPresentationModel) item;
            composer2.startReplaceGroup(2084624760);
            MutableState mutableState = this.position;
            // Modifier order: padding by spacing, then a themed surface background with
            // CornerSizes.rounded(40), then LazyItemScope.b with two 200 ms FastOutSlowIn tweens,
            // and finally withTestTag with the index and a fixed tag string.
            Modifier itemModifier = StringUtils.withTestTag(index, LazyItemScope.b(items, BackgroundModifiers.background(ModifierUtils.paddingAll(Modifier.Companion, this.spacing), ThemeAccess.current(composer2).surface(), CornerSizes.rounded(40)), AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 4), "CatalogFeedbackComposeViewFeedbackItem");
            // Reading the state value during composition makes this scope recompose when position
            // changes. The current number is passed to FeedbackItem.
            int intValue = ((Number) mutableState.getValue()).intValue();
            CatalogFeedbackPresentationModel catalogFeedbackPresentationModel = this.state;
            boolean changed3 = composer2.changedInstance(catalogFeedbackPresentationModel);
            // index-changed bits of the incoming flags
            int indexBits = i2 & 112 ^ 48;
            ValueHolder65 valueHolder65 = this.presenter;
            CoroutineScope coroutineContextOwner = this.scrollState;
            androidx.compose.foundation.lazy.LazyListState bVar = this.lazyListState;
            float f = this.spacing;
            UnitConverter unitConverter = this.onLike;
            Function2 binaryInvoker = this.onDislike;
            // The checks are joined with non-short-circuit |, so every changed call runs each time
            // and the Composer's slot positions stay aligned across recompositions. This set
            // covers what the first callback captures, including onDislike but not onReport.
            boolean r1 = changed3 | (indexBits > 32 && composer2.changed(index) || (i2 & 48) == 32) | composer2.changed(valueHolder65) | composer2.changedInstance(coroutineContextOwner) | composer2.changed(bVar) | composer2.changed(f) | composer2.changed(unitConverter) | composer2.changed(binaryInvoker);
            Function2 binaryInvoker2 = this.onReport;
            // The three rememberedValue reads take consecutive slots, so these blocks must keep
            // their order.
            Object rememberedValue0 = composer2.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            // Empty marks a slot that was never written, so the first composition always creates
            // the callback.
            if (r1 || rememberedValue0 == emptyComposerSlot) {
                // The last argument, 0, selects the variant that is given onDislike.
                rememberedValue0 = new FeedbackItemAction(catalogFeedbackPresentationModel, index, coroutineContextOwner, bVar, f, unitConverter, binaryInvoker, mutableState, valueHolder65, 0);
                composer2.updateRememberedValue(rememberedValue0);
            }
            Function1 function12 = (Function1) rememberedValue0;
            boolean r02 = composer2.changedInstance(catalogFeedbackPresentationModel) | (indexBits > 32 && composer2.changed(index) || (i2 & 48) == 32) | composer2.changed(valueHolder65) | composer2.changedInstance(coroutineContextOwner) | composer2.changed(bVar) | composer2.changed(f) | composer2.changed(unitConverter) | composer2.changed(binaryInvoker2);
            Object rememberedValue = composer2.rememberedValue();
            if (r02 || rememberedValue == emptyComposerSlot) {
                // Same construction with onReport and variant 1. Its check above swaps onDislike
                // for onReport.
                rememberedValue = new FeedbackItemAction(catalogFeedbackPresentationModel, index, coroutineContextOwner, bVar, f, unitConverter, binaryInvoker2, mutableState, valueHolder65, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 function13 = (Function1) rememberedValue;
            // This set leaves out presenter and both Function2 callbacks, so changing those does
            // not rebuild the click action.
            boolean r03 = composer2.changedInstance(catalogFeedbackPresentationModel) | (indexBits > 32 && composer2.changed(index) || (i2 & 48) == 32) | composer2.changedInstance(coroutineContextOwner) | composer2.changed(bVar) | composer2.changed(f) | composer2.changed(unitConverter);
            Object rememberedValue2 = composer2.rememberedValue();
            if (r03 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new FeedbackItemClickAction(catalogFeedbackPresentationModel, index, coroutineContextOwner, bVar, f, unitConverter, mutableState);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // onItemClick is passed without remembering. The three remembered callbacks and the
            // modifier follow the index, the position value and the item.
            ru.yandex.eats.catalog_screen.feedback.CatalogFeedbackComposeViewKt.FeedbackItem(index, intValue, catalogFeedbackItemPresentationModel, this.onItemClick, function12, function13, (Function0) rememberedValue2, itemModifier, composer2, i4 >> 3 & 14 | CatalogFeedbackItemPresentationModel.$stable << 6);
            // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
            composer2.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the previous output for this group is
            // kept.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
