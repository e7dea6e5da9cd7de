/*
 * Builds a PlaqueView in its constructor and wires it to this controller. A forwarding callback
 * covers plaque events, a method reference covers widget clicks, and an attach-state listener is
 * added. The widget click target comes from widgetHolder.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation;

import android.content.Context;
import android.view.View;

import com.yandex.plus.plaquesdk.plaque.PlaqueView;

import unnamed.AlertDialogHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ForwardingCallback4;
import unnamed.ImageLoadCallback;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.PlaqueTransitionAnimator;
import unnamed.PlusLogger;
import kotlin.Lazy;

public final class PlaqueViewControllerImpl {
    public final AlertDialogHolder plaqueModel;
    public CoroutineScope coroutineScope;
    public final PlusLogger logger;
    public final MainCoroutineDispatcher dispatcher;
    public final Lazy widgetHolder;
    public final PlaqueView plaqueView;

    public PlaqueViewControllerImpl(Context context, Lazy widgetHolder, PlaqueTransitionAnimator animator, ImageLoadCallback imageLoadCallback, AlertDialogHolder plaqueModel, PlusLogger logger, MainCoroutineDispatcher dispatcher) {
        PlaqueView plaque;
        this.plaqueModel = plaqueModel;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.widgetHolder = widgetHolder;
        // widgetHolder.getValue() forces the Lazy right here, so its value exists as soon as the
        // controller does. The reference points at the mapper's onWidgetClicked, which takes a
        // MicroWidgetModel.
        this.plaqueView = plaque = new PlaqueView(
            context,
            imageLoadCallback,
            new ForwardingCallback4(this, 3),
            new PlaqueViewControllerImpl$view$2(1, (DishCentricCarouselV2PresentationMapper)widgetHolder.getValue(), DishCentricCarouselV2PresentationMapper.class, "onWidgetClicked", "onWidgetClicked(Lcom/yandex/plus/plaquesdk/plaque/api/models/MicroWidgetModel;)V", 0),
            animator
        );

        // generateViewId returns an id that does not clash with ids from the generated R class, so
        // a plaque created in code still gets a usable id.
        plaque.setId(View.generateViewId());
        // The listener holds this controller, so attach and detach events of the plaque reach it.
        plaque.addOnAttachStateChangeListener(new PlaqueViewControllerImpl$1(this));
    }
}
