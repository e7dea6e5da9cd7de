/*
 * Shows a dish carousel widget in a list by rendering Compose content into one BaseComposeView.
 * stateHolder keeps the current UI state. bind stores the incoming state, or a fresh default when
 * it is null, before setting new content. toUiState reads that stored state back.
 */
package unnamed;

import android.view.ViewGroup;

import ru.yandex.eats.catalog.widgets.core.presentation.model.LcWidgetUiState;
import ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.model.DishCentricCarouselV2UiState;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import ru.yandex.eats.flex.native_lc.impl.presentation.viewholder.widget.dcc2.DishCentricCarouselContent;

public final class DishCentricCarouselViewHolder extends LcWidgetViewHolder {
    public final BaseComposeView composeView;
    public final NotificationParams2 stateHolder;

    public DishCentricCarouselViewHolder(BaseComposeView baseComposeView) {
        super(baseComposeView);
        this.composeView = baseComposeView;
        // A default state is stored right away, so toUiState has a value even before the first
        // bind.
        this.stateHolder = new NotificationParams2(new DishCentricCarouselV2UiState(0, 1, null));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the view spans the row and
        // sizes to its content.
        baseComposeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    @Override
    public final void bind(LcWidgetModel model, LcWidgetUiState state) {
        DishCentricCarouselV2Ui dishCentricCarouselV2Ui = (DishCentricCarouselV2Ui) model;
        DishCentricCarouselV2UiState dishCentricCarouselV2UiState = (DishCentricCarouselV2UiState) state;
        if (dishCentricCarouselV2UiState == null) {
            dishCentricCarouselV2UiState = new DishCentricCarouselV2UiState(0, 1, null);
        }
        // The state is stored before setContent, and the content receives this, so anything
        // reading stateHolder through the holder sees the new state.
        this.stateHolder.target = dishCentricCarouselV2UiState;
        DishCentricCarouselContent dishCentricCarouselContent = new DishCentricCarouselContent(dishCentricCarouselV2Ui, this);
        // The constant is a fixed group key, and true marks the lambda as tracked.
        androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-272443196, true, dishCentricCarouselContent);
        this.composeView.setContent(composableContent);
        // Asks for a new layout pass so the view is measured again for the replaced content.
        this.composeView.requestLayout();
    }

    @Override
    public final LcWidgetUiState toUiState(LcWidgetModel model) {
        // The model argument is ignored; the method always returns whatever bind stored last.
        return (DishCentricCarouselV2UiState) this.stateHolder.target;
    }
}
