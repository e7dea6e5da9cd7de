/*
 * Releases media held by image, GIF and video views, and lets registered extension handlers
 * release theirs. Each typed bind method works on the calling thread when
 * FeatureFlags.instance.isEnabled() is true: it releases the view's own media and then runs
 * bindView. Otherwise it wraps the view and this visitor in an action object and passes it to
 * mainThreadRunner.c. bindView is the shared step that finds the binding context and div and calls
 * every matching handler.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.divs.widgets.DivGifImageView;
import com.yandex.div.core.view2.divs.widgets.DivVideoView;
import com.yandex.div.core.view2.divs.widgets.MediaReleaseViewVisitor$visit$$inlined$runMainThreadAction$1;
import com.yandex.div.core.view2.divs.widgets.MediaReleaseViewVisitor$visit$$inlined$runMainThreadAction$2;
import com.yandex.div.core.view2.divs.widgets.MediaReleaseViewVisitor$visit$$inlined$runMainThreadAction$3;
import com.yandex.div.internal.view.DivImageView;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaReleaseVisitor extends UiHelpers {
    public final com.yandex.div.core.util.binding.a mainThreadRunner;
    public final ExtensionList releaseHandlers;

    public MediaReleaseVisitor(com.yandex.div.core.util.binding.a mainThreadRunner, ExtensionList releaseHandlers) {
        this.mainThreadRunner = mainThreadRunner;
        this.releaseHandlers = releaseHandlers;
    }

    @Override
    public void bindGifView(final DivGifImageView divGifImageView) {
        com.yandex.div.core.util.binding.a runner = this.mainThreadRunner;
        synchronized(MultiModeHelper.MODE_10) {
        }
        if(FeatureFlags.instance.isEnabled()) {
            // The view's own media is released before any extension handler runs.
            divGifImageView.releaseMedia();
            bindView(divGifImageView);
            return;
        }
        runner.c(new MediaReleaseViewVisitor$visit$$inlined$runMainThreadAction$3(divGifImageView, this));
    }

    @Override
    public void bindImageView(final DivImageView divImageView) {
        com.yandex.div.core.util.binding.a runner = this.mainThreadRunner;
        synchronized(MultiModeHelper.MODE_10) {
        }
        if(FeatureFlags.instance.isEnabled()) {
            divImageView.releaseMedia();
            bindView(divImageView);
            return;
        }
        // Wraps the view and this visitor together, so the action can reach both later.
        runner.c(new MediaReleaseViewVisitor$visit$$inlined$runMainThreadAction$2(divImageView, this));
    }

    @Override
    public void bindVideoView(final DivVideoView divVideoView) {
        com.yandex.div.core.util.binding.a runner = this.mainThreadRunner;
        synchronized(MultiModeHelper.MODE_10) {
        }
        if(FeatureFlags.instance.isEnabled()) {
            divVideoView.releaseMedia();
            bindView(divVideoView);
            return;
        }
        runner.c(new MediaReleaseViewVisitor$visit$$inlined$runMainThreadAction$1(divVideoView, this));
    }

    @Override
    public void bindView(BindableView holder) {
        DivBindingState bindingContext = holder.getBindingContext();
        // A view that has no binding context is skipped, and no handler sees it.
        if(bindingContext == null) {
            return;
        }
        com.yandex.div2.u div = holder.getDiv();
        // A null div likewise skips all handlers.
        if(div != null) {
            View view = (View)holder;
            DivBaseProperties properties = div.d();
            ExtensionList handlers = this.releaseHandlers;
            // Skips the loop entirely when no handler claims these properties.
            if(handlers.hasExtensions(properties)) {
                // The extensions list must be an ArrayList for this cast to hold.
                Iterator<DivExtensionHandler> iterator = ((ArrayList<DivExtensionHandler>)handlers.extensions).iterator();
                while(iterator.hasNext()) {
                    DivExtensionHandler handler = iterator.next();
                    // Every matching handler is called, not only the first one.
                    if(handler.matches(properties)) {
                        handler.releaseMedia(bindingContext.view, bindingContext.data, view, properties);
                    }
                }
            }
        }
    }
}
