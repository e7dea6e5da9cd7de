/*
 * Front end over a DeeplinkRouter. registerListener ties a new resolver to a pending queue and to
 * a lifecycle, openScreen registers a screen-open action with the router, and resolve passes a
 * link string to the router. Of the five injected dependencies, only the router and the queue are
 * used by these methods.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;

import kotlin.jvm.functions.Function1;

public final class DeeplinkHandler implements DeeplinkHandlerContract
{

    public final DeeplinkRouter navigator;
    public final LandingCacheProvider linkParser;
    public final Delegate featureFlags;
    public final ScreenNavigator2 analytics;
    public final ItemList8 pendingQueue;

    public DeeplinkHandler(DeeplinkRouter deeplinkRouter, LandingCacheProvider landingCacheProvider, Delegate delegate, ScreenNavigator2 screenNavigator2, ItemList8 itemList8)
    {
        this.navigator = deeplinkRouter;
        this.linkParser = landingCacheProvider;
        this.featureFlags = delegate;
        this.analytics = screenNavigator2;
        this.pendingQueue = itemList8;
    }

    /**
     * The resolver is added to the queue's buffer before the lifecycle observer is attached, and
     * the observer is built with that same queue and resolver. Each call adds one more resolver to
     * the buffer.
     */
    public final void registerListener(LifecycleOwner lifecycle)
    {
        DeeplinkUriResolver resolver = new DeeplinkUriResolver(navigator, 0);
        ItemList8 queue = this.pendingQueue;
        BoundedBuffer boundedBuffer = queue.backingItems;

        boundedBuffer.add(resolver);
        PendingQueueObserver observer = new PendingQueueObserver(0, queue, resolver);

        lifecycle.addObserver(observer);
    }

    public final void openScreen(Function1 function1)
    {
        // The caller's function is wrapped as a SCREEN_OPEN action before it is handed to the
        // router.
        DeeplinkActionHandler5 action = new DeeplinkActionHandler5(
                DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN,
                function1,
                4
        );
        navigator.register(action);
    }

    /**
     * Returns the router's result unchanged.
     */
    public final LocalDeeplinkHandleResult resolve(String str)
    {
        return navigator.resolve(str);
    }

}
