/*
 * Supplies cluster icons to the map. For each call it builds a block bound to the pin controller
 * and the given pins, and blocks the calling thread until the block returns a MapPinImage. A slow
 * icon build therefore stalls whichever thread asked for the icon.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin;

import com.yandex.passport.common.util.RunBlockingKt;

import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.yandex.eats.sdk.delegate.map.api.helpers.MapPinClusterIconFactory;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;


public final class PinClusterIconFactory implements MapPinClusterIconFactory {
    public final PinController this$0;

    public PinClusterIconFactory(PinController pinController) {
        this.this$0 = pinController;
    }

    @Override // ru.yandex.eats.sdk.delegate.map.api.helpers.MapPinClusterIconFactory
    public final MapPinImage create(Collection collection) {
        PinController$1$1 block = new PinController$1$1(this.this$0, collection, null);
        return (MapPinImage) RunBlockingKt.runBlocking(block);
    }
}
