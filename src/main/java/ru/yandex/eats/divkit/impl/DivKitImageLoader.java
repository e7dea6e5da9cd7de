/*
 * Implements the DivKit image-loader interface by launching each load as a coroutine in a scope
 * that runs on the provider's immediate dispatcher. The resulting job is wrapped in a
 * GlideCancelable that is handed back to the caller. Both byte-loading overloads reuse the plain
 * image path.
 */
package ru.yandex.eats.divkit.impl;

import java.util.concurrent.atomic.AtomicInteger;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ComponentInstance;
import unnamed.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DivImageLoadCallback;
import unnamed.GlideCancelable;
import unnamed.ImageLoader7;
import unnamed.MiscUtils;
import unnamed.Cancellable;

public final class DivKitImageLoader implements ImageLoader7 {
    public final ComponentInstance config;
    public final AtomicInteger loadCounter;
    public final CoroutineScope scope;

    public DivKitImageLoader(DispatcherProvider dispatcherProvider, ComponentInstance componentInstance) {
        config = componentInstance;
        // The provider is cast to DispatcherHolder, so passing any other DispatcherProvider
        // implementation fails here with ClassCastException.
        scope = CoroutineScopeFactory.createScope(MiscUtils.createEmptyBuilder().plus(((DispatcherHolder) dispatcherProvider).immediateDispatcher));
        AtomicInteger atomicInteger = new AtomicInteger();
        atomicInteger.set(0);
        loadCounter = atomicInteger;
    }

    @Override
    public final Cancellable loadImage(final String url, final DivImageLoadCallback imageLoadListener) {
        // Counts every request as it starts, before the coroutine is launched, including requests
        // that are later cancelled.
        loadCounter.incrementAndGet();
        return new GlideCancelable(2, CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new EdaDivKitImageLoader$loadImage$job$1(this, url, imageLoadListener, null), 7), this);
    }

    @Override
    public final Cancellable loadImageBytes(final String url, final DivImageLoadCallback imageLoadListener) {
        return loadImage(url, imageLoadListener);
    }

    @Override
    public final Cancellable loadImageBytes(String url, DivImageLoadCallback imageLoadListener, int resolution) {
        // The resolution argument is ignored, so the request is identical to loadImage.
        return loadImage(url, imageLoadListener);
    }
}
