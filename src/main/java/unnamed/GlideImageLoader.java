/*
 * Loads an image URL into one ImageView through a Glide RequestManager. load reuses a Target kept
 * in the view's tag, creating and storing a TaggedImageViewTarget the first time. It builds a
 * drawable request, adding a thumbnail from a resource id when placeholderIds maps the URL to one.
 * It then attaches LoadResultListener and ImageLoadListener4 and starts the request on
 * FlowFactory.executor. Each call returns a GlideCancelAction built around this loader.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.yandex.messaging.Cancelable;

/**
 * Loads a URL into one ImageView. Once disposed is set, load starts nothing and returns
 * Cancelable.empty().
 */
public final class GlideImageLoader extends ImageWidgetBase {
    public final ImageView imageView;
    public final BannerPageConsumer targetFactory;
    public final RequestManager requestManager;
    /**
     * Keys are URLs, values are Integer drawable resource ids; a URL with no entry gets no
     * thumbnail request.
     */
    public final Map placeholderIds;
    public final boolean circleCrop;
    public boolean disposed;
    public Function1 onLoadSuccess;
    public Function0 onClear;
    public final Function1 tagCleaner;

    public GlideImageLoader(ImageView imageView, BannerPageConsumer targetFactory, Context context, RequestManager requestManager, Map placeholderIds, boolean circleCrop) {
        super(context);
        this.imageView = imageView;
        this.targetFactory = targetFactory;
        this.requestManager = requestManager;
        this.placeholderIds = placeholderIds;
        this.circleCrop = circleCrop;
        // All callbacks start as no-ops returning UnitValue.instance, so invoking them before they
        // are replaced has no effect.
        this.onLoadSuccess = (kotlin.jvm.functions.Function1) (input -> UnitValue.instance);
        this.onClear = () -> UnitValue.instance;
        this.tagCleaner = obj -> UnitValue.instance;
    }

    public final Cancelable load(String url) {
        if (this.disposed) {
            return Cancelable.empty();
        } else {
            // Stored on the instance before the request is built; the URL that is loaded is read
            // back from this field below.
            this.currentUrl = url;
            int glideTargetTag = ViewTagIds.image_view_tag_glide_target;
            ImageView imageView = this.imageView;
            // Reusing the Target under image_view_tag_glide_target makes repeated loads on the
            // same view go through one Target; a tag holding anything that is not a Target is
            // ignored and overwritten.
            Object tag = imageView.getTag(glideTargetTag);
            Target target = tag instanceof Target ? (Target)tag : null;
            if (target == null) {
                target = new TaggedImageViewTarget(imageView, this.targetFactory);
                imageView.setTag(ViewTagIds.image_view_tag_glide_target, target);
            }

            LoadResultListener requestListener = new LoadResultListener(this);
            ImageLoadListener4 onLoadingFinished = new ImageLoadListener4();
            String currentUrl = this.currentUrl;
            // Looked up by the URL just stored; null means the plain request branch below.
            Number placeholderId = (Integer) this.placeholderIds.get(currentUrl);
            boolean circleCrop = this.circleCrop;
            RequestManager requestManager = this.requestManager;
            ImageRequestBuilder request;
            if (placeholderId != null) {
                int placeholderResId = placeholderId.intValue();
                ImageRequestBuilder drawableRequest = requestManager.asDrawable();
                // The main request loads the URL while a second drawable request for the resource
                // id serves as its thumbnail; both use the options from
                // requestOptions(circleCrop).
                request = drawableRequest.load(currentUrl).thumbnail(requestManager.asDrawable().load(placeholderResId)).apply(this.requestOptions(circleCrop)).listener(requestListener);
                if (request == null) {
                    request = requestManager.asDrawable().load(currentUrl).apply(this.requestOptions(circleCrop)).listener(requestListener);
                    this.context.getApplicationContext();
                }
            } else {
                request = requestManager.asDrawable().load(currentUrl).apply(this.requestOptions(circleCrop)).listener(requestListener);
                this.context.getApplicationContext();
            }

            // onLoadingFinished is added after requestListener, so the request carries both
            // listeners.
            ImageRequestBuilder requestBuilder = request.addListener(onLoadingFinished);
            // Starts the request into the shared Target, running on FlowFactory.executor.
            requestBuilder.into(target, null, requestBuilder, FlowFactory.executor);
            imageView.getTag(ViewTagIds.image_view_tag_theme_switcher_listener);
            imageView.getContext().getApplicationContext();
            return new GlideCancelAction(this, new BannerDismissListener(4));
        }
    }

}
