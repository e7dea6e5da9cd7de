/*
 * Acts as a single-argument callback for a carousel block, where the kind given at construction
 * picks one of three behaviors. Each behavior reads the holder's compose view screen Y position
 * when it runs. It then builds an event from the epoxy model's component model and hands it to the
 * matching handler in that model's callbacks. Every branch returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy.UgcCarouselBlockEpoxyModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class CarouselEpoxyCallback implements Function1 {
    public final int kind;
    public final UgcCarouselBlockEpoxyModel controller;
    public final ComposeViewHolder17 holder;

    public CarouselEpoxyCallback(UgcCarouselBlockEpoxyModel ugcCarouselBlockEpoxyModel, ComposeViewHolder17 composeViewHolder17, int i) {
        this.kind = i;
        this.controller = ugcCarouselBlockEpoxyModel;
        this.holder = composeViewHolder17;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an action string, kind 1 a snippet index and any other kind an item
        // string; an argument of another type fails the cast.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                BaseComposeView baseComposeView = this.holder.composeView;
                UgcCarouselBlockComponentModel componentModel = this.controller.componentModel;
                UgcCarouselBlockDomainModel domainModel = componentModel.domainModel;
                // Screen Y is read when the callback runs, not when it is created, so the event
                // reflects where the view sits at that moment.
                int screenY = ViewExtensionsKt.getScreenY(baseComposeView);
                BlockActionEvent blockActionEvent = new BlockActionEvent(str, screenY, domainModel);
                componentModel.callbacks.onBlockAction.invoke(blockActionEvent);
                return UnitValue.instance;
            }
            case 1: {
                int iIntValue = (Integer) obj;
                BaseComposeView baseComposeView2 = this.holder.composeView;
                UgcCarouselBlockComponentModel componentModel2 = this.controller.componentModel;
                // The index must lie within domainModel.snippets; index 2 selects the third
                // snippet, and the event carries position 2.
                TitledItem6 titledItem6 = (TitledItem6) componentModel2.domainModel.snippets.get(iIntValue);
                int screenY2 = ViewExtensionsKt.getScreenY(baseComposeView2);
                UgcCarouselBlockDomainModel domainModel2 = componentModel2.domainModel;
                SnippetClickEvent snippetClickEvent = new SnippetClickEvent(domainModel2, titledItem6, screenY2, iIntValue);
                componentModel2.callbacks.onSnippetClick.invoke(snippetClickEvent);
                return UnitValue.instance;
            }
            // Every kind other than 0 and 1 lands here, so kind 2 and any larger value all report
            // item views.
            default: {
                String str2 = (String) obj;
                BaseComposeView baseComposeView3 = this.holder.composeView;
                UgcCarouselBlockEpoxyModel ugcCarouselBlockEpoxyModel3 = this.controller;
                // getClass throws on a null model, so a missing model fails here before any event
                // is built.
                ugcCarouselBlockEpoxyModel3.getClass();
                int screenY3 = ViewExtensionsKt.getScreenY(baseComposeView3);
                UgcCarouselBlockComponentModel componentModel3 = ugcCarouselBlockEpoxyModel3.componentModel;
                ViewedItemState viewedItemState = new ViewedItemState(componentModel3, str2, screenY3);
                componentModel3.callbacks.onItemViewed.invoke(viewedItemState);
                return UnitValue.instance;
            }
        }
    }
}
