/*
 * RecyclerView adapter that shows one page per MediaBrowserTab value and fills each page with a
 * brick from a provider chosen by tab. Every holder is created the same way from the activity.
 * Binding maps the position to a tab, picks the photos, files or links provider, gets a brick from
 * it and inserts the brick into the holder's slot view.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserTab;

import kotlin.NoWhenBranchMatchedException;
import javax.inject.Provider;

public final class MediaBrowserTabsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final Activity activity;
    public final FactoryProvider photosProvider;
    public final ComponentProvider filesProvider;
    public final SwitchingProvider linksProvider;

    public MediaBrowserTabsAdapter(Activity activity, FactoryProvider factoryProvider, ComponentProvider componentProvider, SwitchingProvider switchingProvider) {
        this.activity = activity;
        this.photosProvider = factoryProvider;
        this.filesProvider = componentProvider;
        this.linksProvider = switchingProvider;
    }

    @Override
    public final int getItemCount() {
        // The count follows MediaBrowserTab.size, so positions must line up with
        // MediaBrowserTab.values().
        return MediaBrowserTab.size;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        MediaBrowserTabHolder mediaBrowserTabHolder = (MediaBrowserTabHolder)holder;
        // The position is used as an index into the enum values, so reordering the constants moves
        // tabs to other positions.
        MediaBrowserTab tab = MediaBrowserTab.values()[position];
        Provider provider;
        switch(tab) {
            case Photos: {
                provider = this.photosProvider;
                break;
            }
            case Files: {
                provider = this.filesProvider;
                break;
            }
            case Links: {
                provider = this.linksProvider;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // get() is called on every bind, and its result is cast to Brick before insertion.
        com.yandex.bricks.Brick brick = (com.yandex.bricks.Brick)provider.get();
        mediaBrowserTabHolder.slotView.insert(brick);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so all pages share one holder type.
        return new MediaBrowserTabHolder(this.activity);
    }
}
