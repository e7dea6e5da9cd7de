/*
 * Handles a click on a UGC publications feed widget. When a listener for SubscriptionHolder2 is
 * registered with the layout interaction handler, its handler receives the item and the feed's
 * analytics context; otherwise the feed model's onPublicationFeedBuild callback runs.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.SubscriptionHolder2;
import unnamed.UgcPublicationsFeedAnalyticsContext;
import unnamed.UgcPublicationsFeedComponentModel;
import unnamed.UnitValue;
import unnamed.WidgetItem;
import kotlin.jvm.internal.Reflection;

public final class WidgetClickHandler implements Function0 {

    public final LcInteractionEventsManager interactor;
    public final WidgetItem item;
    public final UgcPublicationsFeedComponentModel context;

    public WidgetClickHandler(LcInteractionEventsManager interactor, WidgetItem item,
                              UgcPublicationsFeedComponentModel context) {
        this.interactor = interactor;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Listeners are keyed by Kotlin class, so the lookup finds only an entry registered under
        // the KClass of SubscriptionHolder2.
        Object handler = ((Map) ((LayoutInteractionHandler) interactor.uiEvents).listenersByType).get(Reflection.getOrCreateKotlinClass(SubscriptionHolder2.class));
        SubscriptionHolder2 listeners = null;
        // An entry of another type is treated like no entry.
        if (handler instanceof SubscriptionHolder2) {
            listeners = (SubscriptionHolder2) handler;
        }

        UgcPublicationsFeedComponentModel state = context;
        if (listeners != null) {
            UgcPublicationsFeedAnalyticsContext context = state.state.getAnalyticsContext();
            ((LayoutWidgetListeners) listeners.handler).invoke(item, context);
        } else {
            state.onPublicationFeedBuild.invoke();
        }
        return UnitValue.instance;
    }
}
