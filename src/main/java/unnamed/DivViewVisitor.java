/*
 * Binds media content for div views through visit callbacks, one per view kind. For gif and image
 * views it looks up a DivDataResolver from the view's Div2View data and data tag, runs the
 * matching binder, then passes the view and its div content to actionHandler.loadMedia. Video
 * views use the view's state path instead of a resolver. Any other bindable view gets only
 * loadMedia, with its div's base properties. A missing binding context, div, content or path makes
 * a visit return without doing anything.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivGifImageView;
import com.yandex.div.core.view2.divs.widgets.DivVideoView;
import com.yandex.div.internal.view.DivImageView;
import com.yandex.div2.DivData;

public final class DivViewVisitor extends UiHelpers {
    /**
     * Receives every visited view through loadMedia after any binder has run.
     */
    public final ExtensionList actionHandler;
    /**
     * Maps a Div2View's data and data tag to the DivDataResolver passed to the gif and image
     * binders.
     */
    public final DivResolverRegistry expressionResolver;
    public final com.yandex.div.core.view2.divs.h gifBinder;
    public final com.yandex.div.core.view2.divs.j imageBinder;
    public final com.yandex.div.core.view2.divs.w videoBinder;

    public DivViewVisitor(com.yandex.div.core.view2.divs.j imageBinder, com.yandex.div.core.view2.divs.h gifBinder, com.yandex.div.core.view2.divs.w videoBinder, DivResolverRegistry resolverRegistry, ExtensionList extensionList) {
        this.imageBinder = imageBinder;
        this.gifBinder = gifBinder;
        this.videoBinder = videoBinder;
        this.expressionResolver = resolverRegistry;
        this.actionHandler = extensionList;
    }

    @Override // unnamed.UiHelpers
    public final void bindGifView(DivGifImageView divGifImageView) {
        DivBindingState bindingContext = divGifImageView.getBindingContext();
        if (bindingContext != null) {
            DivContainerItem div = divGifImageView.getDiv();
            if (div == null) {
                return;
            }
            com.yandex.div2.r6 gifDiv = div.content;
            if (gifDiv == null) {
                return;
            }
            Div2View div2View = bindingContext.view;
            DivDataTag dataTag = div2View.getDataTag();
            DivData divData = div2View.getDivData();
            // The resolver is keyed by the data and tag the Div2View holds at this moment, so a
            // view whose data has changed gets a resolver for the new data.
            DivDataResolver resolver = this.expressionResolver.a(divData, dataTag);
            com.yandex.div.core.view2.divs.h binder = this.gifBinder;
            // getClass here acts only as a null check: a null gifBinder fails with
            // NullPointerException before any binding or loadMedia call.
            binder.getClass();
            ExpressionResolver2 data = bindingContext.data;
            binder.V(divGifImageView, bindingContext.view, data, gifDiv, resolver);
            this.actionHandler.loadMedia(div2View, bindingContext.data, divGifImageView, gifDiv);
        }
    }

    @Override // unnamed.UiHelpers
    public final void bindImageView(DivImageView view) {
        DivBindingState bindingContext = view.getBindingContext();
        if (bindingContext != null) {
            ImageDivWrapper div = view.getDiv();
            if (div == null) {
                return;
            }
            com.yandex.div2.x6 imageDiv = div.div;
            if (imageDiv == null) {
                return;
            }
            Div2View div2View = bindingContext.view;
            DivDataTag dataTag = div2View.getDataTag();
            DivData divData = div2View.getDivData();
            DivDataResolver resolver = this.expressionResolver.a(divData, dataTag);
            // Unlike the gif path, the image binder receives the whole binding context rather than
            // the view and data separately.
            this.imageBinder.Y(view, bindingContext, imageDiv, resolver);
            this.actionHandler.loadMedia(div2View, bindingContext.data, view, imageDiv);
        }
    }

    @Override // unnamed.UiHelpers
    public final void bindVideoView(DivVideoView view) {
        DivBindingState bindingContext = view.getBindingContext();
        if (bindingContext != null) {
            DivItemWrapper14 div = view.getDiv();
            if (div == null) {
                return;
            }
            com.yandex.div2.nf videoDiv = div.div;
            if (videoDiv == null) {
                return;
            }
            // Video binding needs the view's state path. A view without one is skipped entirely,
            // so loadMedia is not called for it either.
            com.yandex.div.core.state.DivStatePath path = view.getPath();
            if (path == null) {
                return;
            }
            // No resolver is looked up for video: the binder gets the binding context, the content
            // and the path.
            this.videoBinder.d0(view, bindingContext, videoDiv, path);
            this.actionHandler.loadMedia(bindingContext.view, bindingContext.data, view, videoDiv);
        }
    }

    @Override // unnamed.UiHelpers
    public final void bindView(BindableDivView viewWrapper) {
        DivBindingState bindingContext = viewWrapper.getBindingContext();
        if (bindingContext != null) {
            com.yandex.div2.u div = viewWrapper.getDiv();
            if (div == null) {
                return;
            }
            // The wrapper is cast to View, so any BindableDivView that reaches this method must
            // also be a View, or it fails with ClassCastException.
            View view = (View) viewWrapper;
            // No binder runs for generic views; only the base properties from d() go to loadMedia.
            DivBaseProperties baseProperties = div.d();
            this.actionHandler.loadMedia(bindingContext.view, bindingContext.data, view, baseProperties);
        }
    }
}
