/*
 * Creates graphics layers for one AndroidComposeView and picks the backing implementation by
 * platform level. From API 29 on, every layer uses one implementation. Below API 29 it tries a
 * second implementation; after its first failure, a static switch moves every later request, in
 * every instance, to view-based layers. Those view-based layers are hosted in one container child
 * view that is added lazily. Layer creation and release share one lock per instance. The
 * constructor also registers component callbacks with the application context when the view is
 * already attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.AndroidGraphicsContext;
import androidx.compose.ui.graphics.layer.view.ViewLayerContainer;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidLayerManager implements LayerHolder {
    /**
     * Static, so one failure turns off that implementation for all instances for the rest of the
     * process; nothing sets it back to true.
     */
    public static boolean canUseLayerClass = true;
    public final AndroidComposeView composeView;
    public final AndroidGraphicsContext.1 componentCallbacks;
    /**
     * Guards against registering the same callbacks twice with the application context.
     */
    public boolean componentCallbacksRegistered;
    public final Object lock;
    public ViewLayerContainer viewLayerContainer;

    public AndroidLayerManager(AndroidComposeView composeView) {
        this.composeView = composeView;
        this.lock = new Object();
        this.componentCallbacks = new AndroidGraphicsContext.1(this);
        if (composeView.isAttachedToWindow()) {
            Context context = composeView.getContext();
            if (!componentCallbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                componentCallbacksRegistered = true;
            }
        }
        // The listener is built around this instance, so attach-state changes after construction
        // reach it.
        composeView.addOnAttachStateChangeListener(new AndroidGraphicsContext.2(this));
    }

    @Override
    public final androidx.compose.ui.graphics.layer.a getLayer() {
        androidx.compose.ui.graphics.layer.a graphicsLayer;
        // Holding the lock keeps two concurrent calls from each creating and adding their own
        // ViewLayerContainer.
        synchronized (lock) {
            Object object;
            View view = composeView;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                view.getUniqueDrawingId();
            }
            LayerImplementation layer;
            if (sdkInt >= 29) {
                layer = new androidx.compose.ui.graphics.layer.d();
            } else if (AndroidLayerManager.canUseLayerClass) {
                // Any Throwable from building this layer, including linkage errors, is caught and
                // switches to the fallback.
                try {
                    object = androidx.compose.ui.graphics.layer.c.C;
                    AndroidComposeView ownerView = composeView;
                    CanvasHolder canvasHolder = new CanvasHolder();
                    PaintingDrawScope drawScope = new PaintingDrawScope();
                    layer = new androidx.compose.ui.graphics.layer.c(ownerView, canvasHolder, drawScope);
                } catch (Throwable e) {
                    // Fall back to view-based layers from now on.
                    AndroidLayerManager.canUseLayerClass = false;
                    object = ViewLayer.INITIALIZER;
                    AndroidComposeView ownerView = composeView;
                    ViewLayerContainer container = viewLayerContainer;
                    // The container is created once, added as a child of the compose view, and
                    // reused by every later view-based layer of this instance.
                    if (container == null) {
                        Context context = ownerView.getContext();
                        container = new ViewLayerContainer(context);
                        ownerView.addView(container);
                        viewLayerContainer = container;
                    }
                    layer = new ViewLayer(container);
                }
            } else {
                // Reached once the static switch is off: the view-based path runs directly, with
                // no attempt at the other implementation.
                object = ViewLayer.INITIALIZER;
                AndroidComposeView ownerView = composeView;
                ViewLayerContainer container = viewLayerContainer;
                if (container == null) {
                    Context context = ownerView.getContext();
                    container = new ViewLayerContainer(context);
                    ownerView.addView(container);
                    viewLayerContainer = container;
                }
                layer = new ViewLayer(container);
            }
            // Whichever implementation was chosen is wrapped in the same outer layer type, so
            // callers see one type.
            graphicsLayer = new androidx.compose.ui.graphics.layer.a(layer);
        }
        return graphicsLayer;
    }

    @Override
    public final void setLayer(androidx.compose.ui.graphics.layer.a graphicsLayer) {
        synchronized (lock) {
            // Only the first call for a given layer sets s and calls b(); later calls for that
            // layer do nothing. The lock makes this check-and-set atomic against other
            // getLayer/setLayer calls on this instance.
            if (!graphicsLayer.s) {
                graphicsLayer.s = true;
                graphicsLayer.b();
            }
        }
    }
}
