/*
 * Passes the lifecycle steps of a div element (preprocess, bind, media loading and unbind) to each
 * registered extension handler whose matches() accepts the element, in list order. Each step first
 * calls hasExtensions and does nothing unless the element declares a non-empty extension list and
 * at least one handler is registered. For bind and unbind, a false
 * FeatureFlags.instance.isEnabled() means the handler call is wrapped in a task and run through
 * UiCoroutineHelpers.runBlockingEventLoop. Otherwise the handler is called directly.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.extension.DivExtensionController$bindView$lambda$3$$inlined$executeOnMainThreadBlocking$1;
import com.yandex.div.core.extension.DivExtensionController$unbindView$lambda$5$$inlined$executeOnMainThreadBlocking$1;
import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ExtensionList {
    /**
     * The constructor keeps the caller's list without copying it, so later changes to that list
     * change which handlers run.
     */
    public final ArrayList extensions;

    public ExtensionList(ArrayList list) {
        this.extensions = list;
    }

    public final boolean hasExtensions(DivBaseProperties divBaseProperties) {
        Collection extensions = (Collection) divBaseProperties.getExtensions();
        // Returns false for a null or empty declared list, or when no handlers are registered.
        // Example: an element declaring two extensions with zero handlers returns false.
        return (extensions == null || extensions.isEmpty() || this.extensions.isEmpty()) ? false : true;
    }

    public final void bindView(Div2View div2View, ExpressionResolver2 expressionResolver2, View view, DivBaseProperties divBaseProperties) {
        if (hasExtensions(divBaseProperties)) {
            Iterator it = this.extensions.iterator();
            while (it.hasNext()) {
                vff divExtensionHandler = (vff) it.next();
                if (divExtensionHandler.matches(divBaseProperties)) {
                    // empty block: only takes and releases the lock
                    synchronized (MultiModeHelper.MODE_10) {
                    }
                    // This step runs only after the lock above has been briefly obtained, so it
                    // waits while another thread holds MultiModeHelper.MODE_10. The wrapped task
                    // carries the same handler and arguments as the direct call in the else
                    // branch.
                    if (!FeatureFlags.instance.isEnabled()) {
                        DefaultDispatcher defaultDispatcher = BweRegistry.dispatcher;
                        UiCoroutineHelpers.runBlockingEventLoop(ynr.a_4, new DivExtensionController$bindView$lambda$3$$inlined$executeOnMainThreadBlocking$1(null, divExtensionHandler, div2View, expressionResolver2, view, divBaseProperties));
                    } else {
                        divExtensionHandler.bindView(div2View, expressionResolver2, view, divBaseProperties);
                    }
                }
            }
        }
    }

    public final void loadMedia(Div2View div2View, ExpressionResolver2 expressionResolver2, View view, DivBaseProperties divBaseProperties) {
        if (hasExtensions(divBaseProperties)) {
            // Unlike bind and unbind, media loading skips both the lock and the flag check and
            // always calls the handler directly.
            for (vff divExtensionHandler : (ArrayList<vff>) this.extensions) {
                if (divExtensionHandler.matches(divBaseProperties)) {
                    divExtensionHandler.loadMedia(div2View, expressionResolver2, view, divBaseProperties);
                }
            }
        }
    }

    public final void preprocess(DivBaseProperties divBaseProperties, ExpressionResolver2 expressionResolver2, com.yandex.div.core.d callback) {
        if (hasExtensions(divBaseProperties)) {
            for (vff divExtensionHandler : (ArrayList<vff>) this.extensions) {
                if (divExtensionHandler.matches(divBaseProperties)) {
                    // The same callback goes to every matching handler, so it can be handed to
                    // several handlers for one element.
                    divExtensionHandler.preprocess(divBaseProperties, expressionResolver2, callback);
                }
            }
        }
    }

    /**
     * Mirrors bindView step for step, but calls unbindView on the handler, both in the wrapped
     * task and in the direct call.
     */
    public final void unbindView(Div2View div2View, ExpressionResolver2 expressionResolver2, View view, DivBaseProperties divBaseProperties) {
        if (hasExtensions(divBaseProperties)) {
            Iterator it = this.extensions.iterator();
            while (it.hasNext()) {
                vff divExtensionHandler = (vff) it.next();
                if (divExtensionHandler.matches(divBaseProperties)) {
                    // empty block: only takes and releases the lock
                    synchronized (MultiModeHelper.MODE_10) {
                    }
                    if (!FeatureFlags.instance.isEnabled()) {
                        DefaultDispatcher defaultDispatcher = BweRegistry.dispatcher;
                        UiCoroutineHelpers.runBlockingEventLoop(ynr.a_4, new DivExtensionController$unbindView$lambda$5$$inlined$executeOnMainThreadBlocking$1(null, divExtensionHandler, div2View, expressionResolver2, view, divBaseProperties));
                    } else {
                        divExtensionHandler.unbindView(div2View, expressionResolver2, view, divBaseProperties);
                    }
                }
            }
        }
    }
}
