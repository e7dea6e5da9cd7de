/*
 * Supplies the listener bundle for filter items, choosing the V2 or the V5 form by kind. The V2
 * bundle points to three LayoutInteractionHandler methods through function references. The V5
 * bundle uses FilterClickHandler for clicks, a CartOpenHandler and a reference to the
 * message-button method.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import kotlin.jvm.functions.Function0;

import unnamed.CartOpenHandler;
import unnamed.FilterV2ItemListeners;
import unnamed.FilterV5ItemListeners;

public final class FilterListenersFactory implements Function0 {

    public final int kind;
    public final LayoutInteractionHandler interactor;

    public FilterListenersFactory(LayoutInteractionHandler interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the V2 listeners; any other value falls through to the V5 bundle.
        switch (kind) {
            case 0:
                // Each reference carries the target method's name and JVM signature string, which
                // Kotlin function references use for equality and reflection, so these strings
                // have to match the methods' current names and parameter types.
                return new FilterV2ItemListeners(
                        new FilterV2ClickReference(3, this.interactor, LayoutInteractionHandler.class,
                                "onFilterClick",
                                "onFilterClick(Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/FilterV2PresentationModel;Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/LayoutClickInfoAnalyticsData;Lkotlin/jvm/functions/Function0;)V",
                                0),
                        new FilterV2ViewedReference(3, this.interactor, LayoutInteractionHandler.class,
                                "onFilterViewed",
                                "onFilterViewed(Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/FilterV2PresentationModel;Lru/mimezo/client/feature/analytics/layout_constructor/ViewedLcItemEvent;Lru/mimezo/client/feature/restaurants/screen/main/presentation/models/LayoutClickInfoAnalyticsData;)V",
                                0),
                        new FilterV2MessageButtonReference(0, this.interactor, LayoutInteractionHandler.class,
                                "onFilterMessageButtonListener",
                                "onFilterMessageButtonListener()V", 0
                        ));
            default:
                // The V5 click path goes through FilterClickHandler, which converts the V5 model
                // to V2 before using the same FILTER_CLICK dispatch.
                return new FilterV5ItemListeners(new FilterClickHandler(this.interactor),
                        new CartOpenHandler(this.interactor, 1),
                        new FilterV5MessageButtonReference(0,
                                this.interactor,
                                LayoutInteractionHandler.class,
                                "onFilterMessageButtonListener",
                                "onFilterMessageButtonListener()V",
                                0));
        }
    }

}
