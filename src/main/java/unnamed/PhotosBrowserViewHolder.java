/*
 * RecyclerView view holder for one photo in a photos browser. The constructor obtains the item
 * view, keeps the media id from args, and finds the image view and progress indicator. It then
 * hands these, both loaders and the version checker to a PhotoImageBinder. Clicks on the image go
 * to a DispatchingClickListener3 built with this holder and 25.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.messaging.internal.view.custom.ProgressIndicator;

public final class PhotosBrowserViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AnalyticsReporter3 imageLoader;
    public final ImageView imageView;
    public final FactoryFunction viewModel;
    public final WrappedValue6 photoSource;
    public final PhotoImageBinder photosBrowserItem;
    public final String photoId;

    public PhotosBrowserViewHolder(ViewGroup parent,
                                   MediaBrowserArguments args,
                                   ImageLoader2 imageLoader2,
                                   FactoryFunction viewModel,
                                   WrappedValue6 photoSource,
                                   AnalyticsReporter3 imageLoader,
                                   AndroidVersionChecker androidVersionChecker) {
        // Java requires the super call first, so the item view is looked up inline from the parent
        // and the layout resource before any field is set.
        super(UiUtils3.findChildViewById(parent, MessagingLayoutResources.msg_vh_photos_browser_item));
        this.viewModel = viewModel;
        this.photoSource = photoSource;
        this.imageLoader = imageLoader;
        // Only the media id is kept from args; nothing else from args is stored.
        this.photoId = args.media.id();

        View view = this.itemView;
        this.imageView = (ImageView) view.findViewById(ViewIds22.photos_browser_image);
        ProgressIndicator progress = (ProgressIndicator) view.findViewById(ViewIds22.photos_browser_progress);

        // The binder receives the image view, the progress indicator, imageLoader2, imageLoader
        // and androidVersionChecker; the remaining arguments are passed as given.
        this.photosBrowserItem = new PhotoImageBinder(imageView, progress, imageLoader2, imageLoader, androidVersionChecker, new ProviderFactory34(5), null, null, 2496);
        // The listener receives this holder, so its handler can reach the holder's fields, such as
        // photoId.
        imageView.setOnClickListener(new DispatchingClickListener3(this, 25));
    }
}
