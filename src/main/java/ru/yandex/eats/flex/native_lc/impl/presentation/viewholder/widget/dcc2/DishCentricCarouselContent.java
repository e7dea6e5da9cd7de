/*
 * Composable body that draws a dish-centric carousel for a view holder. It pads the carousel by
 * the config's margins, makes it full width and wrap-content height, and reads the current scroll
 * position from the holder's stored state. It passes five callbacks that forward to the holder's
 * click, visibility and scroll handlers. Each callback is cached in a composer slot and rebuilt
 * only when the slot is empty or the holder instance differs, so recompositions with the same
 * holder reuse the same objects. When the composer reports nothing to run, the whole group is
 * skipped.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.viewholder.widget.dcc2;

import unnamed.PaddingModifiers;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.model.DishCentricCarouselV2UiState;
import ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view.DishCentricCarouselV2ViewKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import unnamed.DishCentricCarouselV2Ui;
import unnamed.DishCentricCarouselViewHolder;
import unnamed.ModifierUtils;
import unnamed.UnitValue;

public final class DishCentricCarouselContent implements Function2 {
    public final DishCentricCarouselV2Ui carouselConfig;
    public final DishCentricCarouselViewHolder carouselViewState;

    public DishCentricCarouselContent(DishCentricCarouselV2Ui carouselConfig, DishCentricCarouselViewHolder carouselViewState) {
        this.carouselConfig = carouselConfig;
        this.carouselViewState = carouselViewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // The low two bits of the changed mask carry the change state. For example, i = 2 gives
        // false, while i = 0 or 3 gives true. The low bit is passed on separately as flags.
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // On false, the previous output is kept by skipToGroupEnd instead of emitting the carousel
        // again.
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, this.carouselConfig.margins), 1.0F), null, 3);
            // Read on every execution, so a newly stored position reaches the view on the next
            // recomposition. The holder's state must be a DishCentricCarouselV2UiState, or this
            // cast throws.
            int scrollPosition = ((DishCentricCarouselV2UiState) this.carouselViewState.stateHolder.value).getScrollPosition();
            // Each callback is remembered until the view holder instance changes
            boolean zD = composerImpl.changedInstance(this.carouselViewState);
            // rememberedValue reads the next positional slot. All five reads must keep this order
            // on every execution; reordering or skipping one would give a slot the wrong callback.
            Object objRememberedValue = composerImpl.rememberedValue();
            // An empty slot means this is the first composition here. Otherwise the cached
            // callback is kept unless the holder changed.
            if (zD || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DishCentricCarouselV2ViewHolder$onBind$1$1$1$1(1, this.carouselViewState, DishCentricCarouselViewHolder.class, "onSkuClick", "onSkuClick(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
            boolean zD2 = composerImpl.changedInstance(this.carouselViewState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zD2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Forwards a SkuCarouselMoreSource to onMoreClick.
                objRememberedValue2 = new DishCentricCarouselV2ViewHolder$onBind$1$1$2$1(1, this.carouselViewState, DishCentricCarouselViewHolder.class, "onMoreClick", "onMoreClick(Lru/yandex/eda_design/views/skucarousel/SkuCarouselMoreSource;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objRememberedValue2;
            boolean zD3 = composerImpl.changedInstance(this.carouselViewState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zD3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Forwards a Set to onVisibleItemsUpdate.
                objRememberedValue3 = new DishCentricCarouselV2ViewHolder$onBind$1$1$3$1(1, this.carouselViewState, DishCentricCarouselViewHolder.class, "onVisibleItemsUpdate", "onVisibleItemsUpdate(Ljava/util/Set;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objRememberedValue3;
            boolean zD4 = composerImpl.changedInstance(this.carouselViewState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zD4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // Forwards a Set to onVisibleAdvertisementUpdate.
                objRememberedValue4 = new DishCentricCarouselV2ViewHolder$onBind$1$1$4$1(1, this.carouselViewState, DishCentricCarouselViewHolder.class, "onVisibleAdvertisementUpdate", "onVisibleAdvertisementUpdate(Ljava/util/Set;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) objRememberedValue4;
            boolean zD5 = composerImpl.changedInstance(this.carouselViewState);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zD5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // Forwards an int to onScrollComplete.
                objRememberedValue5 = new DishCentricCarouselV2ViewHolder$onBind$1$1$5$1(1, this.carouselViewState, DishCentricCarouselViewHolder.class, "onScrollComplete", "onScrollComplete(I)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The modifier built above is passed here, so padding, width and height apply to the
            // carousel view itself.
            DishCentricCarouselV2ViewKt.DishCentricCarouselV2View(this.carouselConfig, scrollPosition, function1, function12, function13, function14, (kotlin.jvm.functions.Function1) objRememberedValue5, modifier, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // invoke must return an object, so the shared UnitValue instance is returned in both
        // branches.
        return UnitValue.instance;
    }
}
