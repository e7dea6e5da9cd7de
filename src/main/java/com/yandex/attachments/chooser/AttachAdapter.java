/*
 * Feeds a RecyclerView of attachment tiles: a list of Tile records, one per image or video file,
 * optionally preceded by a single camera tile at position 0, or filled with placeholder stubs
 * instead. Each Tile's type ordinal doubles as the view type, which onCreateViewHolder maps back
 * to one of four holder classes. Holders bind a Tile and report taps through the listener
 * interfaces given to the constructor. Selection lives on the Tile objects and is recomputed from
 * an ordered external file list by updateSelection. Every holder shares the same SelectionMode and
 * SelectionBackground instances, so flipping them is seen on the next click or bind. The camera
 * holder is cached and rebinds itself when the permission status changes.
 */
package com.yandex.attachments.chooser;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.chooser.camera.tile.EyePreviewCameraTile;
import com.yandex.attachments.chooser.config.ChooserConfig;
import com.yandex.attachments.chooser.config.MediaModeFilter;
import com.yandex.images.ImageManager;
import com.yandex.images.utils.ScaleMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraTile;
import unnamed.IndexTextSizes;
import unnamed.LifecycleViewHolder;
import unnamed.ObjectMap;
import unnamed.ObjectUtils;
import unnamed.ObservableValue;
import unnamed.PermissionChecks;
import unnamed.PermissionManager;
import unnamed.PermissionStatus;
import unnamed.ThumbnailLoader;
import unnamed.TileDimens;
import unnamed.TileDrawables;
import unnamed.TileIds;
import unnamed.TileLayouts;
import unnamed.TileStyle;
import unnamed.ValueObserver;
import unnamed.Views;

public class AttachAdapter extends RecyclerView.Adapter<AttachAdapter.BaseTileHolder> {

    public interface FileOpenListener {
        void onOpen(FileInfo file);
    }

    public interface CameraClickListener {
        void onCameraClick(View view);
    }

    public interface StubClickListener {
        void onStubClick();
    }

    public interface SelectionListener {
        void onSelect(FileInfo file);
        void onDeselect(FileInfo file);
    }

    /**
     * Backing list for every position; when a camera tile is present it is always at index 0, and
     * all file or stub tiles follow it.
     */
    @NonNull
    public final List<Tile> tiles = new ArrayList<>(11);
    @NonNull
    public final ImageManager imageManager;
    @NonNull
    public final SelectionListener selectionListener;
    @Nullable
    public final FileOpenListener openListener;
    @Nullable
    public final CameraClickListener cameraListener;
    @Nullable
    public final StubClickListener stubListener;
    @NonNull
    public final ThumbnailLoader thumbnailLoader;
    /**
     * One instance shared by every selectable holder; changing it through setSelectionBackground
     * affects how labels are drawn on their next bind.
     */
    @NonNull
    public final SelectionBackground selectionBackground = new SelectionBackground();
    /**
     * Shared with every selectable holder, so onItemClick reads the current value at click time
     * without any rebind.
     */
    @NonNull
    public final SelectionMode selectionMode = new SelectionMode();
    /**
     * Drives whether the camera tile's action views are enabled; it is set to true in the
     * constructor and observed by each CameraTileHolder.
     */
    @NonNull
    public final ObservableValue<Boolean> permissionState = new ObservableValue<>();
    @NonNull
    public final PermissionManager permissionProvider;
    @NonNull
    public final MediaModeFilter cameraConfig;
    /**
     * Hands out the item ids that getItemId returns, keyed by Tile object.
     */
    @NonNull
    public final StableIdMap stableIds = new StableIdMap();
    /**
     * Cached camera holder; onCreateViewHolder returns it instead of inflating a new camera view
     * while it is non-null.
     */
    @Nullable
    public CameraTileHolder cameraHolder;

    /**
     * Last ordered selection passed to updateSelection; it stays null until the first call, and
     * setFiles and setStubTiles reapply it after rebuilding the tiles.
     */
    public List<FileInfo> files;
    @NonNull
    public final TileStyle tileStyle;
    @NonNull
    public final ChooserConfig chooserConfig;

    public AttachAdapter(@NonNull Activity activity,
                  @NonNull ImageManager imageManager,
                  @NonNull SelectionListener selectionListener,
                  @Nullable FileOpenListener openListener,
                  @Nullable CameraClickListener cameraListener,
                  @Nullable StubClickListener stubListener,
                  @NonNull PermissionManager permissionProvider,
                  @NonNull MediaModeFilter cameraConfig,
                  @NonNull TileStyle tileStyle,
                  @NonNull ChooserConfig chooserConfig)
    {
        this.imageManager = imageManager;
        this.selectionListener = selectionListener;
        this.openListener = openListener;
        this.cameraListener = cameraListener;
        this.stubListener = stubListener;
        this.permissionProvider = permissionProvider;
        this.cameraConfig = cameraConfig;
        this.tileStyle = tileStyle;
        this.chooserConfig = chooserConfig;

        this.thumbnailLoader = new ThumbnailLoader(activity, imageManager);

        // Stable ids must be declared before the adapter gets observers, since RecyclerView
        // rejects changing this flag once it is registered; getItemId supplies the ids.
        setHasStableIds(true);

        this.permissionState.setValue(true);
    }

    public void setFiles(List<FileInfo> files) {
        // Any camera tile survives the reset and stays at position 0, so the file tiles are
        // appended after it.
        clearTilesKeepCamera();
        for (FileInfo file : files) {
            Tile tile = Tile.fromFileInfo(file);
            // fromFileInfo returns null for files that are neither image nor video, so such files
            // get no tile and the positions stay dense.
            if (tile != null) {
                tiles.add(tile);
            }
        }
        notifyDataSetChanged();

        // проставляем выделение, если оно уже было
        if (this.files != null) {
            updateSelection(this.files);
        }
    }

    /**
     * Заменяет список файлов на заглушки-заполнители.
     */
    public void setStubTiles() {
        // The camera tile is kept here as well, so a chooser without file access still shows the
        // camera followed by the stubs.
        clearTilesKeepCamera();

        // Twenty stub tiles are appended in a fixed count; each is a separate object, so each one
        // gets its own stable id.
        for (int i = 0; i < 20; ++i) {
            tiles.add(Tile.createStubTile());
        }

        notifyDataSetChanged();

        // проставляем выделение, если оно уже было
        if (this.files != null) {
            updateSelection(this.files);
        }
    }

    public void setSelectionMode(boolean enabled) {
        selectionMode.setEnabled(enabled);
    }

    public void setPermissionState(boolean hasPermission) {
        this.permissionState.setValue(hasPermission);
    }

    public void setSelectionBackground(boolean selectionBackground) {
        this.selectionBackground.setEnabled(selectionBackground);
    }

    /**
     * For each tile, the position of its file in the given list becomes its selection order. For
     * example, with files [a, b], the tile for b gets selectedIndex 1 and its label shows 2, while
     * a tile whose file is absent, or which has no file, gets -1 and is unselected. Only tiles
     * whose flag or index actually changed are passed on by position.
     */
    public void updateSelection(List<FileInfo> files) {
        int count = tiles.size();
        for (int i = 0; i < count; i++) {
            Tile tile = tiles.get(i);

            // Matching uses FileInfo equality through List.indexOf, so a linear scan is done for
            // each tile.
            int index = files.indexOf(tile.file);
            boolean selected = (index != -1);

            if (tile.selected != selected || tile.selectedIndex != index) {
                tile.selected = selected;
                if (selected) {
                    tile.selectedIndex = index;
                } else {
                    tile.selectedIndex = Tile.NOT_SELECTED_INDEX;
                }
                F(i);
            }
        }

        // Stored after the loop so later calls to setFiles or setStubTiles can replay this
        // selection on new tiles.
        this.files = files;
    }

    public void clearTiles() {
        tiles.clear();
        notifyDataSetChanged();
    }

    public final void clearTilesKeepCamera() {
        // This is checked before clearing, because clearTiles empties the list and the camera tile
        // would otherwise be lost.
        boolean hadCamera = hasCameraTile();

        clearTiles();

        if (hadCamera) {
            addCameraTile();
        }
    }

    /**
     * Inserts at index 0 only when no camera tile is there already, so the rule of at most one
     * camera tile, always first, holds.
     */
    public void addCameraTile() {
        if(!hasCameraTile()) {
            tiles.add(0, Tile.createCameraTile());
            H(0);
        }
    }

    public boolean hasCameraTile() {
        // It only checks index 0; this relies on addCameraTile being the way a camera tile enters
        // the list.
        return !tiles.isEmpty() && tiles.get(0).type ==  Tile.TileType.CAMERA;
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is looked up by Tile object, so the same Tile keeps its id across binds.
        return stableIds.getStableId(tiles.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type; onCreateViewHolder turns it back with
        // values()[viewType], so both sides stay in step when the enum changes.
        return tiles.get(position).type.ordinal();
    }

    @NonNull
    @Override
    public BaseTileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A viewType outside the enum range would throw ArrayIndexOutOfBoundsException here,
        // before the switch's default branch is reached.
        Tile.TileType tileType = Tile.TileType.values()[viewType];
        switch (tileType) {
            case IMAGE:
                // Image tiles inflate the shared media layout directly; the image holder hides its
                // video icon itself.
                return new ImageTileHolder(imageManager,
                        LayoutInflater.from(parent.getContext()).inflate(TileLayouts.mediaTile, parent, false),
                        selectionListener,
                        openListener,
                        selectionMode,
                        selectionBackground,
                        tileStyle,
                        chooserConfig
                );
            case VIDEO:
                return VideoTileHolder.create(parent,
                        thumbnailLoader,
                        openListener,
                        selectionListener,
                        selectionMode,
                        selectionBackground,
                        tileStyle);
            case STUB:
                return StubTileHolder.create(parent, stubListener);
            case CAMERA:
                // Only one camera view is built while a holder is cached; later CAMERA requests
                // get the same holder back.
                if (cameraHolder == null) {
                    View root = LayoutInflater.from(parent.getContext()).inflate(cameraConfig.getCameraLayout(), parent, false);
                    cameraHolder = new CameraTileHolder(root, cameraListener, cameraConfig.getCameraActionIds());
                }
                return cameraHolder;
            default:
                throw new IllegalStateException("Unknown view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseTileHolder holder, int position) {
        holder.bindTile(tiles.get(position));
    }

    @Override
    public void U(@NonNull BaseTileHolder holder) {
        // Stores the camera holder whenever one is passed here, so cameraHolder points at the
        // latest such holder.
        if (holder instanceof CameraTileHolder) {
            cameraHolder = (CameraTileHolder) holder;
        }
    }

    @Override
    public void V(@NonNull BaseTileHolder holder) {
        // Clears the cache, so the next CAMERA request inflates a fresh camera view.
        if (holder instanceof CameraTileHolder) {
            cameraHolder = null;
        }
    }

    /**
     * Mutable flag shared by reference between the adapter and all selectable holders; it starts
     * disabled.
     */
    public static class SelectionMode {
        public boolean enabled;

        public SelectionMode() {
            this.enabled = false;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }

    /**
     * Shared flag that decides whether index labels use the selection background without a number
     * or the index background with a number; it starts disabled.
     */
    public static class SelectionBackground {
        public boolean enabled;

        public SelectionBackground() {
            this.enabled = false;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }

    /**
     * Mutable row record: type and file are fixed, while selected and selectedIndex are updated by
     * updateSelection and click handlers.
     */
    public static class Tile {

        public enum TileType {
            IMAGE,
            CAMERA,
            VIDEO,
            STUB
        }

        public final TileType type;

        @Nullable
        public final FileInfo file;

        public boolean selected;

        /**
         * A zero-based position in the selection list, or NOT_SELECTED_INDEX (-1) when the tile is
         * not selected.
         */
        public int selectedIndex = NOT_SELECTED_INDEX;

        public static Tile createCameraTile() {
            return new Tile(TileType.CAMERA, null);
        }

        public static Tile createStubTile() {
            return new Tile(TileType.STUB, null);
        }

        static final int NOT_SELECTED_INDEX = -1;

        public Tile(@NonNull TileType type, @Nullable FileInfo file) {
            this.type = type;
            this.file = file;
        }

        /**
         * Image takes precedence over video when both checks would pass; any other file yields
         * null, which callers must skip.
         */
        public static Tile fromFileInfo(FileInfo file) {
            if (file.isImage()) {
                return imageTile(file);
            } else if (file.isVideo()) {
                return videoTile(file);
            }
            return null;
        }

        public static Tile imageTile(FileInfo file) {
            return new Tile(TileType.IMAGE, file);
        }

        public static Tile videoTile(FileInfo file) {
            return new Tile(TileType.VIDEO, file);
        }
    }

    /**
     * Root of all holders; Key is the value handed to bindKey and compared through isSameKey in
     * the lifecycle base class.
     */
    public static abstract class BaseTileHolder <Key> extends LifecycleViewHolder<Key, Void> {

        public BaseTileHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bindTile(Tile tile);

    }

    /**
     * Shared tap handling for image and video tiles: a tap on the frame either toggles selection
     * or opens the file, and a tap on the index label always toggles selection.
     */
    public static abstract class SelectableTileHolder <Key> extends BaseTileHolder <Key> {

        @NonNull
        public final SelectionMode selectionMode;
        @NonNull
        public final SelectionBackground selectionBackground;
        @NonNull
        public final TileStyle tileStyle;

        /**
         * The tile last bound; it is null until the first bindTile, and click handlers return
         * early or skip the listener while it is null.
         */
        public Tile tile;

        @NonNull
        public final SelectionListener selectionListener;

        @Nullable
        public final AttachAdapter.FileOpenListener openListener;

        public SelectableTileHolder(@NonNull View itemView,
                             @NonNull SelectionMode selectionMode,
                             @NonNull SelectionBackground selectionBackground,
                             @NonNull SelectionListener selectionListener,
                             @Nullable FileOpenListener fileOpenListener,
                             @NonNull TileStyle tileStyle)
        {
            super(itemView);

            this.selectionMode = selectionMode;
            this.selectionBackground = selectionBackground;
            this.selectionListener = selectionListener;
            this.openListener = fileOpenListener;
            this.tileStyle = tileStyle;
        }

        /**
         * With selection background on, only the selected state and background are set and the
         * text is left as it was. Otherwise the number is written and sized: for example,
         * selectedIndex 98 shows 99 in the short size, and selectedIndex 99 shows 100 in the long
         * size.
         */
        public void bindLabel(TextView indexLabel, boolean selected, int selectedIndex) {
            indexLabel.setSelected(selected);
            if (selectionBackground.getEnabled()) {
                indexLabel.setBackgroundResource(tileStyle.getSelectionBackground());
            } else {
                indexLabel.setBackgroundResource(tileStyle.getIndexBackground());
                // Same test as NOT_SELECTED_INDEX, written as -1.
                boolean isSelected = (selectedIndex != -1);

                if (isSelected) {
                    indexLabel.setText(formatNumber(selectedIndex));
                    // Номера до двух цифр и трёхзначные показываются разным размером шрифта
                    int sizeId = isShortNumber(selectedIndex)
                            ? IndexTextSizes.shortIndex
                            : IndexTextSizes.longIndex;
                    // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                    // scaled a second time as sp.
                    indexLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, indexLabel.getResources().getDimensionPixelSize(sizeId));
                } else {
                    indexLabel.setText(null);
                }
            }
        }

        /**
         * Turns the zero-based selection index into the one-based number the user sees, so index 0
         * shows 1.
         */
        public final String formatNumber(int number) {
            return String.valueOf(number + 1);
        }

        // Показываемый номер (индекс + 1) не длиннее двух цифр
        public final boolean isShortNumber(int number) {
            return number < 99;
        }

        /**
         * Flips only the local selected flag and reports the change; selectedIndex is not touched
         * here and stays as the last updateSelection set it.
         */
        @CallSuper
        public void onSelectClick(View view) {
            if (tile == null) {
                return;
            }
            tile.selected = !tile.selected;
            // Camera and stub tiles have no file, so no selection event is sent for them.
            if (selectionListener != null && tile.file != null) {
                if (tile.selected) {
                    selectionListener.onSelect(tile.file);
                } else {
                    selectionListener.onDeselect(tile.file);
                }
            }
        }

        /**
         * Subclasses that override this must call super, or selection and open handling stop
         * working.
         */
        @CallSuper
        public void onItemClick(View view) {
            if (selectionMode.getEnabled()) {
                onSelectClick(view);
            } else if (openListener != null && tile != null && tile.file != null)  {
                openListener.onOpen(tile.file);
            }
        }
    }

    /**
     * Loads an image thumbnail through ImageManager and shows the selection label; the badge view
     * is shown only for marked files when capture is allowed.
     */
    public static class ImageTileHolder extends SelectableTileHolder <Tile> {

        @NonNull
        public final ImageManager imageManager;
        @NonNull
        public final ImageView thumbnail;
        @NonNull
        public final TextView indexLabel;
        @NonNull
        public final View videoBadge;

        /**
         * Pixel size used for both width and height of the requested thumbnail, read once per
         * holder.
         */
        public final int thumbnailSize;
        public final boolean showVideoBadge;

        public ImageTileHolder(@NonNull ImageManager imageManager,
                                @NonNull View itemView,
                                @NonNull SelectionListener selectionListener,
                                @Nullable AttachAdapter.FileOpenListener openListener,
                                @NonNull SelectionMode selectionMode,
                                @NonNull SelectionBackground selectionBackground,
                                @NonNull TileStyle tileStyle,
                                @NonNull ChooserConfig chooserConfig)
        {
            super(itemView, selectionMode, selectionBackground, selectionListener, openListener, tileStyle);

            this.imageManager = imageManager;

            thumbnail = (ImageView) Views.findById(itemView, TileIds.thumbnail);
            videoBadge = Views.findById(itemView, TileIds.badge);

            indexLabel = (TextView) Views.findById(itemView, TileIds.indexLabel);
            indexLabel.setTextColor(indexLabel.getResources().getColor(tileStyle.getIndexTextColor()));

            View frame = Views.findById(itemView, TileIds.tileFrame);
            frame.setOnClickListener(this::onItemClick);
            // The index label gets its own listener, so tapping it always toggles selection even
            // when selection mode is off.
            Views.findById(itemView, TileIds.indexLabel).setOnClickListener(this::onSelectClick);
            Views.findById(itemView, TileIds.videoIcon).setVisibility(View.GONE);

            thumbnailSize = itemView.getResources().getDimensionPixelSize(TileDimens.thumbnailSize);

            // Read once at construction; changing the config later does not affect holders that
            // already exist.
            showVideoBadge = chooserConfig.isAllowCapture();
        }

        @Override
        public void bindTile(Tile tile) {
            // The old bitmap is cleared only when the file changes, so rebinding the same file
            // does not flash an empty tile while the load runs.
            if (this.tile == null || tile.file == null || !tile.file.equals(this.tile.file))  {
                thumbnail.setImageDrawable(null);
            }

            if (showVideoBadge && tile.file != null && tile.file.isMarked()) {
                videoBadge.setVisibility(View.VISIBLE);
            } else {
                videoBadge.setVisibility(View.GONE);
            }

            this.tile = tile;

            // Requests a square thumbnail scaled to fit inside it, so images with other
            // proportions are letterboxed rather than cropped.
            imageManager.load(this.tile.file.uri.toString())
                    .resizeWidth(thumbnailSize)
                    .resizeHeight(thumbnailSize)
                    .scaleMode(ScaleMode.FIT_CENTER)
                    .into(thumbnail);

            indexLabel.setSelected(this.tile.selected);
            bindLabel(indexLabel, this.tile.selected, this.tile.selectedIndex);

            // The tile is the lifecycle key; isSameKey treats two tiles with equal files as the
            // same key.
            bindKey(tile);
        }

        @Override
        public boolean isSameKey(Tile tile, Tile other) {
            return Intrinsics.areEqual(tile.file, other.file);
        }
    }

    /**
     * Video tile: loads a frame through ThumbnailLoader, shows the duration and the selection
     * label, and shares click handling with the image tile.
     */
    public static class VideoTileHolder extends SelectableTileHolder <Tile> {

        @NonNull
        public final ImageView thumbnail;
        @NonNull
        public final TextView indexLabel;
        @NonNull
        public final TextView durationLabel;
        @NonNull
        public final ThumbnailLoader thumbnailLoader;

        public VideoTileHolder(@NonNull View itemView,
                                @NonNull ThumbnailLoader thumbnailLoader,
                                @Nullable FileOpenListener openListener,
                                @NonNull SelectionListener selectionListener,
                                @NonNull SelectionMode selectionMode,
                                @NonNull SelectionBackground selectionBackground,
                                @NonNull TileStyle tileStyle)
        {
            super(itemView, selectionMode, selectionBackground, selectionListener, openListener, tileStyle);

            thumbnail = (ImageView) Views.findById(itemView, TileIds.thumbnail);

            indexLabel = (TextView) Views.findById(itemView, TileIds.indexLabel);
            indexLabel.setTextColor(indexLabel.getResources().getColor(tileStyle.getIndexTextColor()));

            durationLabel = (TextView) Views.findById(itemView, TileIds.duration);

            View frame = Views.findById(itemView, TileIds.tileFrame);
            frame.setOnClickListener(this::onItemClick);
            Views.findById(itemView, TileIds.indexLabel).setOnClickListener(this::onSelectClick);

            this.thumbnailLoader = thumbnailLoader;
        }

        public static VideoTileHolder create(@NonNull ViewGroup parent,
                                      @NonNull ThumbnailLoader thumbnailLoader,
                                      @Nullable FileOpenListener openListener,
                                      @NonNull SelectionListener selectionListener,
                                      @NonNull SelectionMode selectionMode,
                                      @NonNull SelectionBackground selectionBackground,
                                      @NonNull TileStyle tileStyle)
        {
            View root = LayoutInflater.from(parent.getContext()).inflate(TileLayouts.mediaTile, parent, false);
            return new VideoTileHolder(root, thumbnailLoader, openListener, selectionListener, selectionMode, selectionBackground, tileStyle);
        }

        @Override
        public void bindTile(Tile tile) {
            if (this.tile == null || tile.file == null || !tile.file.equals(this.tile.file))  {
                thumbnail.setImageDrawable(null);
            }

            // The tile is stored before the null check, so click handlers still see it even when
            // the rest of the bind is skipped.
            this.tile = tile;

            if (tile.file == null) return;

            thumbnailLoader.load(tile.file.uri, thumbnail);

            // Whole seconds are kept by integer division; for example 95500 ms becomes 95 s and is
            // shown as 01:35.
            durationLabel.setText(DateUtils.formatElapsedTime(tile.file.durationMillis / 1000L));

            bindLabel(indexLabel, this.tile.selected, this.tile.selectedIndex);

            bindKey(tile);
        }

        @Override
        public boolean isSameKey(Tile tile, Tile other) {
            return Intrinsics.areEqual(tile.file, other.file);
        }
    }

    /**
     * Placeholder tile with no data; a tap on the whole item is reported through the optional stub
     * listener.
     */
    public static class StubTileHolder extends BaseTileHolder <Tile> {

        public StubTileHolder(@NonNull View itemView, @Nullable StubClickListener stubClickListener) {
            super(itemView);

            itemView.setOnClickListener(v -> {
                if (stubClickListener != null) {
                    stubClickListener.onStubClick();
                }
            });
        }

        public static StubTileHolder create(@NonNull ViewGroup parent, @Nullable StubClickListener stubClickListener) {
            View root = LayoutInflater.from(parent.getContext()).inflate(TileLayouts.stubTile, parent, false);
            return new StubTileHolder(root, stubClickListener);
        }

        @Override
        public void bindTile(Tile tile) {
            bindKey(tile);
        }

        @Override
        public boolean isSameKey(Tile tile, Tile other) {
            // Stubs have no file, so identity is the only way to tell them apart.
            return tile == other;
        }
    }

    /**
     * An inner class, not static, because it reads the adapter's permissionState,
     * permissionProvider, chooserConfig and tiles. It shows a live preview or a static placeholder
     * depending on permission, and uses the permission key string as its lifecycle key.
     */
    public class CameraTileHolder extends BaseTileHolder <String> {

        @NonNull
        public final CardView cardView;
        @Nullable
        public final CameraClickListener cameraListener;
        @NonNull
        public final ValueObserver<PermissionStatus> permissionObserver;
        @Nullable
        public CameraTile preview;
        @Nullable
        public View placeholder;
        /**
         * Views whose ids come from the camera config; each one forwards taps to the camera
         * listener and is enabled or disabled together with the others.
         */
        @NonNull
        public final List<View> actionViews = new ArrayList<>();

        public CameraTileHolder(@NonNull View itemView, @Nullable CameraClickListener cameraListener, @NonNull List<Integer> actionViewIds) {
            super(itemView);

            this.cameraListener = cameraListener;
            this.cardView = (CardView) Views.findById(itemView, TileIds.cameraCard);

            for (Integer actionViewId : actionViewIds) {
                View actionView = Views.findById(itemView, actionViewId);
                actionView.setOnClickListener(this::onCameraClick);
                actionViews.add(actionView);
            }

            // The XOR is true only when the new status disagrees with the bound key. For example,
            // a granted and allowed status while the key is KEY_NO_PERMISSION gives true and
            // triggers a rebind, while a match on both sides gives false and nothing happens.
            this.permissionObserver = hasPermission -> {
                boolean permissionGiven = hasPermission.isGranted() && hasPermission.isAllowed();
                String status = getKey();
                boolean needUpdate = permissionGiven ^ "KEY_WITH_PERMISSION".equals(status);
                if (needUpdate) {
                    // The rebind is posted to the view's queue rather than run inside the listener
                    // callback.
                    itemView.post(() -> {
                        refreshCamera();
                    });
                }
            };
            // Action views follow the adapter-wide permission flag, separately from the real
            // status checked in bindTile.
            permissionState.observe(this::setActionsEnabled);
        }

        @Override
        public boolean isSameKey(String prev, String current) {
            return prev.equals(current);
        }

        @Override
        public void bindTile(Tile tile) {
            // The permission is read fresh on each bind; the result picks both the view shown and
            // the key, which the observer above compares against.
            boolean hasPermission = PermissionChecks.hasPermission(permissionProvider);

            if (hasPermission) {
                // The old child view is removed before the new one is added, so the card never
                // holds both the preview and the placeholder.
                removePlaceholder();
                showPreview();
            } else {
                removePreview();
                showPlaceholder();
            }

            bindKey(hasPermission ? "KEY_WITH_PERMISSION" : "KEY_NO_PERMISSION");
        }

        @Override
        public void onStart() {
            // The listener is registered after the base start and removed before the base stop, so
            // it is only active between them.
            super.onStart();

            permissionProvider.addListener(permissionObserver);
        }

        @Override
        public void onStop() {
            permissionProvider.removeListener(permissionObserver);

            super.onStop();
        }

        @Override
        public void onPause() {
            super.onPause();
            if (preview != null) {
                preview.onPause();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (preview != null) {
                preview.onResume();
            }
        }

        public void setActionsEnabled(boolean enabled) {
            for (View actionView : actionViews) {
                actionView.setEnabled(enabled);
            }
            // Besides disabling taps, the card is dimmed to 30% opacity while actions are
            // disabled.
            cardView.setAlpha(enabled ? 1.0f : 0.3f);
        }

        public void onCameraClick(View v) {
            if (cameraListener != null) {
                cameraListener.onCameraClick(v);
            }
        }

        public void showPreview() {
            // Returns at once when a preview exists, so repeated binds with permission do not
            // stack camera views.
            if (preview != null) return;

            chooserConfig.getCameraBackend().ordinal();

            preview = new EyePreviewCameraTile(itemView.getContext());
            preview.getView().setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Index 0 puts the preview under the card's other children; the foreground view is
            // then raised above it.
            cardView.addView(preview.getView(), 0);

            Views.findById(itemView, TileIds.cameraForeground).bringToFront();
        }

        /**
         * After this the pause and resume forwarding do nothing until showPreview creates a new
         * preview.
         */
        public final void removePreview() {
            if (preview == null) return;

            cardView.removeView(preview.getView());

            preview = null;
        }

        public void showPlaceholder() {
            if (placeholder != null) return;

            placeholder = new View(itemView.getContext());
            placeholder.setBackgroundResource(TileDrawables.cameraPlaceholder);
            placeholder.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added at index 0, like the preview, so it sits under the card's existing children.
            cardView.addView(placeholder, 0);

        }

        public final void removePlaceholder() {
            if (placeholder == null) return;

            cardView.removeView(placeholder);

            placeholder = null;
        }

        private void refreshCamera() {
            // Position 0 is always the camera tile when one is present; this holder is rebound in
            // place.
            if (hasCameraTile()) {
                bindTile(tiles.get(0));
            }
        }
    }

    /**
     * Gives each distinct key an id counting up from 1 in the order first seen, and gives the same
     * id again on later lookups.
     */
    public static class StableIdMap {
        public long nextId = 1;
        public final ObjectMap<Object, Long> idMap = new ObjectMap<>();

        public long getStableId(Object item) {
            if (idMap.containsKey(item)) {
                Long id = idMap.get(item);
                // If the map holds the key with a null value, 1 is returned instead of unboxing
                // null.
                return id == null
                        ? 1L
                        : id;
            } else {
                // The counter is a long that is never reset, so ids are not reused during the life
                // of this map.
                long id = nextId++;
                idMap.put(item, id);
                return id;
            }
        }
    }
}
