/*
 * Feeds a RecyclerView with attachment tiles: each tile's type picks a view holder, and each bound
 * holder receives the tile itself. View types are the ordinals of the tile type enum, and
 * onCreateViewHolder turns them back into constants, so the two stay in step. Image and video
 * holders share the same two selection limiters and the same configuration, while the cameraHolder
 * field keeps at most one camera holder for reuse. Stable ids come from a map from each tile to a
 * running counter. updateSelection marks each tile with its place in the chosen list and refreshes
 * only the tiles whose marks changed.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.AttachAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AttachTilesAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ImageLoader2 mediaLoader;
    public final FileInfoListener callbacks;
    public final DispatchingHolder permissionChecker;
    public final ContentHolder10 cameraController;
    public final MultiTypeHolder2 stubClickHandler;
    public final ChooserPermissionManager uiState;
    public final PageRequest cameraConfig;
    public final UiConfiguration configuration;
    public final ChooserConfig tileFactory;
    /**
     * Tile list in display order; index 0 is the only slot hasCameraTile looks at.
     */
    public final ArrayList tiles;
    public final SelectionLimiter imageSelection;
    public final SelectionLimiter videoSelection;
    public final MainThreadLiveData selectionState;
    public final BitVectorSource stableIdMap;
    public final ObjectHolder2 videoHelper;
    /**
     * Set when the camera holder is created or attached and cleared on detach, so the next CAMERA
     * request inflates a new one.
     */
    public CameraAttachViewHolder cameraHolder;
    /**
     * Holds the list last passed to updateSelection, as the same reference rather than a copy.
     */
    public ArrayList selectedItems;


    public AttachTilesAdapter(Activity activity, ImageLoader2 mediaLoader, FileInfoListener callbacks, DispatchingHolder permissionChecker, ContentHolder10 cameraController, MultiTypeHolder2 stubClickHandler, ChooserPermissionManager uiState, PageRequest cameraConfig, UiConfiguration configuration, ChooserConfig tileFactory) {
        super();
        this.activity = activity;
        this.mediaLoader = mediaLoader;
        this.callbacks = callbacks;
        this.permissionChecker = permissionChecker;
        this.cameraController = cameraController;
        this.stubClickHandler = stubClickHandler;
        this.uiState = uiState;
        this.cameraConfig = cameraConfig;
        this.configuration = configuration;
        this.tileFactory = tileFactory;
        ArrayList tileList = new ArrayList(11);
        this.tiles = tileList;
        this.imageSelection = new SelectionLimiter(2, false);
        this.videoSelection = new SelectionLimiter(1, false);
        this.selectionState = new MainThreadLiveData();
        this.stableIdMap = new BitVectorSource(1);
        this.videoHelper = new ObjectHolder2(mediaLoader, activity);
        // RecyclerView accepts this call only before observers are registered, so it belongs in
        // the constructor; getItemId supplies the matching fixed ids.
        this.setHasStableIds(true);
        this.selectionState.setValue(Boolean.TRUE);
    }

    public final boolean hasCameraTile() {
        ArrayList tiles = this.tiles;
        // An empty list yields false without reading index 0.
        return !tiles.isEmpty() && ((AttachTile) tiles.get(0)).tileType == AttachAdapter.Tile.TileType.CAMERA;
    }

    public final void updateSelection(ArrayList items) {
        ArrayList tiles = this.tiles;
        int size = tiles.size();
        for(int i = 0; i < size; ++i) {
            AttachTile tile = (AttachTile)tiles.get(i);
            // The tile's position becomes its index in items, or -1 when absent; for items [B, A],
            // a tile holding A gets position 1 and a tile holding neither gets -1.
            int index = items.indexOf(tile.fileInfo);
            boolean selected = index != -1;
            // Only tiles whose flag or index changed are redrawn, so repeated calls with the same
            // list notify nothing.
            if(tile.selected != selected || tile.position != index) {
                tile.selected = selected;
                if(selected) {
                    tile.position = index;
                }
                else {
                    tile.position = -1;
                }
                this.notifyItemChanged(i);
            }
        }
        this.selectedItems = items;
    }
    @Override
    public final int getItemCount() {
        return this.tiles.size();
    }
    @Override
    public final long getItemId(int position) {
        Object object = this.tiles.get(position);
        StableIdMap ids = (StableIdMap)this.stableIdMap.source;
        // A known tile returns its stored id, or 1 if the stored value is null. A new tile takes
        // the counter's current value and the counter moves up by one, so a tile first seen when
        // the counter is 5 keeps id 5.
        if(ids.containsKey(object)) {
            Long id = (Long)ids.get(object);
            return id == null ? 1L : ((long)id);
        }
        long current = this.stableIdMap.position;
        this.stableIdMap.position = current + 1L;
        ids.put(object, current);
        return current;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((AttachTile)this.tiles.get(position)).tileType.ordinal();
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderBase)holder).bindState(((AttachTile)this.tiles.get(position)));
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mediaHolder;
        switch(AttachAdapter.Tile.TileType.values()[viewType]) {
            case STUB: {
                View view = LayoutInflater.from(parent.getContext()).inflate(ChooserAttachIds.chooser_attach_stub_item, parent, false);
                RecyclerView.ViewHolder holder = new StubItemViewHolder(view);
                view.setOnClickListener(clicked -> this.stubClickHandler.handle(null));
                return holder;
            }
            case CAMERA: {
                // Only one camera holder exists at a time: a cached instance is returned instead
                // of inflating again, and a new one takes its layout from cameraConfig.limit.
                if (this.cameraHolder == null) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(this.cameraConfig.limit, parent, false);
                    List items = this.cameraConfig.items;
                    this.cameraHolder = new CameraAttachViewHolder(this, view, this.cameraController, items);
                }
                return this.cameraHolder;
            }
            case IMAGE: {
                mediaHolder = new AttachItemViewHolder(this.mediaLoader, LayoutInflater.from(parent.getContext()).inflate(ChooserAttachIds.chooser_attach_media_item, parent, false), this.callbacks, this.permissionChecker, this.videoSelection, this.imageSelection, this.configuration, this.tileFactory);
                break;
            }
            case VIDEO: {
                int videoViewType = VideoAttachViewHolder.VIEW_TYPE;
                mediaHolder = new VideoAttachViewHolder(LayoutInflater.from(parent.getContext()).inflate(ChooserAttachIds.chooser_attach_media_item, parent, false), this.videoHelper, this.permissionChecker, this.callbacks, this.videoSelection, this.imageSelection, this.configuration);
                break;
            }
            default: {
                // Reached for a tile type with no case above; a view type outside the enum's range
                // already fails at values()[viewType] with an index exception.
                throw new IllegalStateException(StringUtils5.withPrefix(viewType, "Unknown view type: "));
            }
        }
        return mediaHolder;
    }
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ViewHolderBase vh = (ViewHolderBase)holder;
        if(vh instanceof CameraAttachViewHolder) {
            this.cameraHolder = (CameraAttachViewHolder)vh;
        }
    }
    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ViewHolderBase vh = (ViewHolderBase)holder;
        if(vh instanceof CameraAttachViewHolder) {
            this.cameraHolder = null;
        }
    }
}
