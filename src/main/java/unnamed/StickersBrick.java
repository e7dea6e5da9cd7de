/*
 * Brick that shows sticker packs in a three-column grid inside a bottom sheet. d inflates the
 * layout, creates the sticker loader and collects the views. onBrickAttach wires the grid, the
 * sheet behavior and the back stub. onBrickStart fills the adapter from cached pack JSON when it
 * is recent and otherwise starts a network request, and onBrickStop closes the task that
 * onBrickStart stored. onBrickStart reads stickersLoader, which d assigns, so d must run before
 * the brick starts.
 */
package unnamed;

import okhttp3.Request;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.moshi.Moshi;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class StickersBrick extends com.yandex.bricks.d {
    public final EditorConfig config;
    public final Moshi moshi;
    public final pdc0 adapter;
    public final BottomSheetBehavior bottomSheetBehavior;
    /**
     * Assigned in d; onBrickStart reads its preferences, packsUrl and httpClient.
     */
    public DefaultStickersHandler stickersLoader;
    /**
     * Set on every start, to a no-op closeable when the cache is used; onBrickStop closes it.
     */
    public CancellableTask loadingTask;

    public StickersBrick(EditorConfig editorConfig, Moshi moshi, pdc0 adapter) {
        this.config = editorConfig;
        this.moshi = moshi;
        this.adapter = adapter;
        BottomSheetBehavior bottomSheetBehavior = new BottomSheetBehavior();
        bottomSheetBehavior.J = true;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final Object d(LayoutInflater layoutInflater, ViewGroup container) {
        // Two-argument inflate attaches the layout to container, which is why the views below are
        // looked up on container.
        layoutInflater.inflate(LayoutIds.attach_default_stickers_layout, container);
        String packsUrl = this.config.stickerPacksUrl();
        Context context = layoutInflater.getContext();
        this.stickersLoader = new DefaultStickersHandler(context, packsUrl);
        RecyclerView recyclerView = (RecyclerView) container.findViewById(ResourceIds39.id_stickers_grid);
        FrameLayout stickersContainer = (FrameLayout) container.findViewById(ResourceIds39.id_stickers_container);
        TextView textView = (TextView) container.findViewById(ResourceIds39.id_error);
        View backStub = container.findViewById(ResourceIds39.id_back_stub);
        return new StickersViews(recyclerView, stickersContainer, textView, backStub);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        ((StickersViews) e()).stickersGrid.setLayoutManager(new GridLayoutManager(((StickersViews) e()).stickersGrid.getContext(), 3));
        // The cast requires the sticker container to sit directly inside a CoordinatorLayout;
        // otherwise it throws ClassCastException.
        ViewGroup.LayoutParams layoutParams = ((StickersViews) e()).stickersContainer.getLayoutParams();
        ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(this.bottomSheetBehavior);
        ((StickersViews) e()).stickersGrid.setNestedScrollingEnabled(true);
        ((StickersViews) e()).backStub.setOnClickListener(new TooltipCloseListener(this, 27));
        ((StickersViews) e()).stickersGrid.setAdapter(this.adapter);
    }

    @Override
    public final void onBrickStart() {
        super.onBrickStart();
        DefaultStickersHandler defaultStickersHandler = this.stickersLoader;
        // MultiCaseFunction12 case 26: the loaded packs' JSON fills the adapter, and a parse
        // failure shows the empty view.
        kotlin.jvm.functions.Function1 onPackLoaded = p1 -> {
            String json = (String) p1;
            try {
                Iterable<com.yandex.attachments.common.model.Pack> packs = (Iterable) ((com.yandex.attachments.common.model.Packs) this.moshi.adapter(com.yandex.attachments.common.model.Packs.class).fromJson(json)).getPacks();
                // Collects the item list of each pack, which are then flattened into a single list
                // for the grid.
                java.util.ArrayList itemLists = new java.util.ArrayList(CollectionUtils2.sizeOrDefault(packs, 10));
                for (com.yandex.attachments.common.model.Pack pack : packs) {
                    itemLists.add(pack.getItems());
                }
                java.util.ArrayList items = CollectionUtils2.flatten(itemLists);
                StickersAdapter stickersAdapter = this.adapter;
                // The adapter's list is replaced in full, and notifyDataSetChanged redraws every
                // cell.
                stickersAdapter.items = items;
                stickersAdapter.notifyDataSetChanged();
            } catch (Throwable e) {
                // Any Throwable is caught here, including malformed JSON and a null result from
                // fromJson, so a bad payload shows the error view and does not crash.
                this.getView().emptyView.setVisibility(0);
            }
            return UnitValue.instance;
        };
        SharedPreferences sharedPreferences = (SharedPreferences) defaultStickersHandler.preferences;
        // When no download time has been stored, the default of 0 makes elapsed very large, which
        // forces a network fetch.
        long lastDownloaded = sharedPreferences.getLong("stickers_last_downloaded", 0L);
        // Example: 20 hours elapsed gives toDays 0 and reuses the cache, while 30 hours gives 1
        // and fetches again.
        long elapsed = System.currentTimeMillis() - lastDownloaded;
        String previousPack = sharedPreferences.getString("stickers_prev_pack", null);
        CancellableTask task;
        // a pack downloaded less than a day ago is reused instead of fetching it again
        if (TimeUnit.MILLISECONDS.toDays(elapsed) < 1 && previousPack != null && previousPack.length() != 0) {
            onPackLoaded.invoke(previousPack);
            // A no-op task keeps loadingTask non-null, so onBrickStop handles both paths the same
            // way.
            task = new NoOpCloseable2();
        } else {
            Request request = new Request.Builder().url((String) defaultStickersHandler.packsUrl).build();
            Request2 stickersRequest = new Request2(request);
            // The callback receives the loader and onPackLoaded, so network results go through the
            // same parsing as cached JSON.
            IndexedCallback callback = new IndexedCallback(24, defaultStickersHandler, onPackLoaded);
            OkHttpClient okHttpClient = (OkHttpClient) defaultStickersHandler.httpClient;
            // The RetryingCallback is kept as loadingTask so onBrickStop can close it.
            task = new RetryingCallback(okHttpClient, stickersRequest, callback);
        }
        this.loadingTask = task;
    }

    @Override
    public final void onBrickStop() {
        super.onBrickStop();
        Closeable closeable = this.loadingTask;
        if (closeable != null) {
            try {
                // An IOException from close is rethrown unchanged through rethrow, because
                // onBrickStop cannot declare checked exceptions.
                closeable.close();
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the original exception is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
