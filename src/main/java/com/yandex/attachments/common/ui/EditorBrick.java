/*
 * Runs the editor screen for a picked photo or video: the current attachment sits on a canvas with
 * crop, stickers, text stickers and finger paint, and for videos trimming, play and sound
 * controls. createViews fills an EditorView holder that every other method reads through
 * getViewHolder, so view work must wait until views exist. onBrickAttach wires listeners and
 * observers, and onBrickDetach removes the observers again. The shared field currentFileInfo
 * decides which tools show, which edits are saved and what analytics report. Send and back first
 * store the canvas state per file in FileInfoCache, then emit an editor event when any selected
 * file has cached edits, or otherwise finish or exit directly.
 */
package com.yandex.attachments.common.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.media3.exoplayer.f;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.moshi.Moshi;
import com.yandex.alicekit.core.views.animator.AnimatorEndingListener;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.common.model.FingerPaint;
import com.yandex.attachments.common.model.Image;
import com.yandex.attachments.common.model.Item;
import com.yandex.attachments.common.model.Payload;
import com.yandex.attachments.common.model.TextStickerPayload;
import com.yandex.attachments.imageviewer.TextStickerPanelBrick;
import com.yandex.attachments.imageviewer.TimelineView;
import com.yandex.attachments.imageviewer.editor.EditorCanvas;
import com.yandex.attachments.imageviewer.editor.Entity;
import com.yandex.attachments.imageviewer.editor.FingerPaintEntity;
import com.yandex.attachments.imageviewer.editor.TextEntity;
import com.yandex.bricks.Brick;
import com.yandex.images.utils.ScaleMode;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import unnamed.AnalyticsReporter2;
import unnamed.AttachAdvancedCropBrick;
import unnamed.AttachCropBrick;
import unnamed.AttachCropViews;
import unnamed.AttachDimens2;
import unnamed.AttachDrawableIds;
import unnamed.AttachLayoutIds;
import unnamed.AttachmentStringIds;
import unnamed.AttachmentsStrings;
import unnamed.BaseImageRequest;
import unnamed.BrickActionHandler;
import unnamed.BrickStateListener;
import unnamed.CallbackRouter;
import unnamed.CanvasSize;
import unnamed.CanvasTapHandler;
import unnamed.CropImageTarget;
import unnamed.DialogCancelListener;
import unnamed.Assertions;
import unnamed.EditorActionClickListener;
import unnamed.EditorBrickDimens;
import unnamed.EditorBrickHolder;
import unnamed.EditorBrickHolder2;
import unnamed.EditorBrickHolder3;
import unnamed.EditorConfig;
import unnamed.EditorDialogListener;
import unnamed.EditorInsetsListener;
import unnamed.EditorSelectionListener;
import unnamed.EditorView;
import unnamed.EntityPosition;
import unnamed.FileInfoCache;
import unnamed.FileUtils2;
import unnamed.FingerPaintBrick;
import unnamed.FloatBox;
import unnamed.GalleryConfig;
import unnamed.ImageCropState;
import unnamed.ImageLoader2;
import unnamed.ImageRequestBuilder2;
import unnamed.ListenerRegistry;
import unnamed.MainThreadLiveData;
import unnamed.MediaItemsSource;
import unnamed.PaintingUtils;
import unnamed.PlayerController;
import unnamed.ProxyDelegate;
import unnamed.ResourceIds39;
import unnamed.ResultHost;
import unnamed.SdkBridge;
import unnamed.SeekPositionUpdater;
import unnamed.SelectedAttachAdapter;
import unnamed.SpacingItemDecoration6;
import unnamed.StickersBrick;
import unnamed.SwitchedFunction03;
import unnamed.SwitchingRunnable;
import unnamed.TextStickerPanelHolder;
import unnamed.TrimChangeListener;
import unnamed.VideoAttachmentInfo;

/**
 * A Brick that owns the editor views and coordinates the crop, stickers, text-sticker and
 * finger-paint sub-bricks, keeping per-file edit results in FileInfoCache.
 */
public class EditorBrick extends Brick {

    public final Activity activity;
    public final ResultHost resultHost;
    public final AnalyticsReporter2 analyticsReporter;
    public final Moshi moshi;

    public final AttachAdvancedCropBrick forcedCropBrick;
    public final AttachCropBrick cropScreenBrick;
    public final StickersBrick stickersBrick;
    public final FingerPaintBrick fingerPaintBrick;
    public final TextStickerPanelBrick textStickerPanelBrick;
    public final UiConfiguration uiConfiguration;
    public final GalleryConfig featureFlags;
    public final String sendButtonLabel;

    /**
     * When true, confirmExit empties the global selection set before it logs the exit event.
     */
    public final boolean clearSelectionOnExit;

    /**
     * Carries UI events such as send, aux send, back and confirm exit. The send and back paths log
     * here instead of finishing the activity themselves whenever cached edits exist.
     */
    public MainThreadLiveData eventLogger = new MainThreadLiveData();

    public final ImageLoader2 imageLoader;
    public final SelectedAttachAdapter selectedAdapter;
    public PlayerController mediaPlayer;
    /**
     * Crop state of the current image; resetEditorState calls resetCrop on it only when it is
     * non-null and the current file is an image.
     */
    public ImageCropState imageController;

    public final boolean cropEnabled;
    public final boolean fingerPaintEnabled;
    public final boolean stickersEnabled;
    public final boolean textStickersEnabled;
    /**
     * Chooses which crop brick is attached in createViews and which binding path openCropScreen
     * takes. It is also one of the conditions in isCropAvailable.
     */
    public final boolean forcedCropMode;

    public final ForcedCropAspectRatio forcedCropAspectRatio;

    /**
     * Wraps the cancel-confirmation dialog built once in the constructor, so repeated calls to
     * showCancelDialog reuse the same dialog.
     */
    public final CallbackRouter cancelDialog;
    public int selectionFlags;
    /**
     * Read by showEditorTools to decide whether the selected-items strip is shown.
     */
    public boolean selectedListVisible;
    /**
     * Kept so that animatePlayButton can cancel a running fade before it starts a new one.
     */
    public ObjectAnimator playButtonAnimator;

    /**
     * File that was marked for reshooting. handleBackTap offers the reshoot dialog only when this
     * equals currentFileInfo.
     */
    public FileInfo reshootFileInfo;

    /**
     * Attachment being edited. May be null, and most methods check it before they read file type,
     * cache entries or the file name.
     */
    public FileInfo currentFileInfo;

    public final MediaItemsSource selectedItemsProvider;

    public BrickStateListener pendingEditor;

    public final EditorBrickHolder attachmentsListener = new EditorBrickHolder(this);

    public final SeekPositionUpdater cancelListener = new SeekPositionUpdater(this, 0);

    public final EditorBrickHolder2 lifecycleListener = new EditorBrickHolder2(this);

    public final EditorSelectionListener selectionListener = new EditorSelectionListener(this, 0);

    public final EditorBrickHolder3 canvasChangeListener = new EditorBrickHolder3(this);

    public final BrickActionHandler eventListener = new BrickActionHandler(this, 1);

    private final BrickActionHandler stickersPanelListener = new BrickActionHandler(this, 0);

    public final TrimChangeListener gestureListener = new TrimChangeListener(this);

    public final SwitchingRunnable layoutListener = new SwitchingRunnable(this, 23);

    /**
     * Set back to FALSE in resetEditorState and read by isCropAvailable; while TRUE, the crop
     * label is not offered.
     */
    public Boolean isCropBlocked = Boolean.FALSE;

    /**
     * Reads the four tool switches from editorConfig once, so later changes to that config do not
     * reach this brick. The activity must already contain the text-sticker layout container,
     * because the panel brick is attached to it here.
     */
    public EditorBrick(
            Activity activity,
            ResultHost resultHost,
            EditorConfig editorConfig,
            Moshi moshi,
            AnalyticsReporter2 analyticsReporter,
            UiConfiguration uiConfiguration,
            GalleryConfig featureFlags,
            StickersBrick stickersBrick,
            AttachCropBrick cropScreenBrick,
            AttachAdvancedCropBrick forcedCropBrick,
            FingerPaintBrick fingerPaintBrick,
            boolean forcedCropMode,
            ForcedCropAspectRatio forcedCropAspectRatio,
            boolean clearSelectionOnExit,
            String sendButtonLabel,
            ImageLoader2 imageLoader,
            MediaItemsSource items
    ) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.clearSelectionOnExit = clearSelectionOnExit;
        this.cropEnabled = editorConfig.isCropEnabled();
        this.fingerPaintEnabled = editorConfig.isFingerPaintEnabled();
        this.stickersEnabled = editorConfig.areStickersEnabled();
        this.textStickersEnabled = editorConfig.areTextStickersEnabled();
        this.forcedCropMode = forcedCropMode;
        this.forcedCropAspectRatio = forcedCropAspectRatio;
        this.resultHost = resultHost;
        this.moshi = moshi;
        this.analyticsReporter = analyticsReporter;
        this.stickersBrick = stickersBrick;
        this.uiConfiguration = uiConfiguration;
        this.featureFlags = featureFlags;
        this.selectedItemsProvider = items;
        this.sendButtonLabel = sendButtonLabel;

        // The text-sticker panel lives in the activity layout rather than in this brick's inflated
        // views, so it is attached at construction time.
        this.textStickerPanelBrick = new TextStickerPanelBrick(analyticsReporter, new SdkBridge(this, 15));
        Brick.attach((ViewGroup) activity.findViewById(ResourceIds39.text_sticker_layout), textStickerPanelBrick);

        this.forcedCropBrick = forcedCropBrick;
        // Both crop bricks get listeners whichever mode is active; only one of them is attached
        // later in createViews.
        forcedCropBrick.cropListener = new EditorInsetsListener(this, 1);

        this.cropScreenBrick = cropScreenBrick;
        cropScreenBrick.cropListener = new EditorInsetsListener(this, 2);

        this.fingerPaintBrick = fingerPaintBrick;

        // The cancel dialog is created once and reused. Its positive and negative buttons route to
        // this brick through EditorDialogListener with different tags.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.c(AttachmentStringIds.attachments_editor_cancel_dialog_message);
        builder.i(AttachmentStringIds.attachments_editor_cancel_dialog_title);
        builder.setPositiveButton(AttachmentStringIds.attachments_cancel_dialog_ok, new EditorDialogListener(this, 2));
        builder.setNegativeButton(AttachmentStringIds.attachments_cancel_dialog_cancel, new EditorDialogListener(this, 3));

        final Dialog dialog = builder.create();
        this.cancelDialog = new CallbackRouter(dialog, 25);
        // A tap outside the dialog cancels it, and that cancel is reported through the
        // DialogCancelListener set just after.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogCancelListener(this, 5));

        // The adapter for the selected-items strip calls back into this brick through an
        // EditorInsetsListener with tag 0.
        this.selectedAdapter = new SelectedAttachAdapter(activity, imageLoader, new EditorInsetsListener(this, 0));
    }

    @Override
    public final Object createViews(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflates straight into parent, so the lookups below search parent for the crop,
        // finger-paint and editor views.
        layoutInflater.inflate(AttachLayoutIds.attach_default_editor_layout, parent);
        // Only one crop brick goes into the shared crop container: the forced-aspect one in forced
        // mode, otherwise the free crop screen.
        if (forcedCropMode) {
            Brick.attach((ViewGroup) parent.findViewById(ResourceIds39.id_crop_screen), forcedCropBrick);
        } else {
            Brick.attach((ViewGroup) parent.findViewById(ResourceIds39.id_crop_screen), cropScreenBrick);
        }
        Brick.attach((ViewGroup) parent.findViewById(ResourceIds39.id_fingerpaint_screen), fingerPaintBrick);
        // The returned holder becomes this brick's view holder; every later method casts
        // getViewHolder() back to EditorView.
        EditorView views = new EditorView();
        views.auxButtonsPanel = parent.findViewById(ResourceIds39.aux_buttons_panel);
        views.sendButton = (Button) parent.findViewById(ResourceIds39.id_send);
        views.auxSendButton = (Button) parent.findViewById(ResourceIds39.id_aux_send);
        views.backButton = (ImageView) parent.findViewById(ResourceIds39.id_back);
        views.stickersButton = (AppCompatTextView) parent.findViewById(ResourceIds39.id_stickers);
        views.textStickersButton = (AppCompatTextView) parent.findViewById(ResourceIds39.id_text_stickers);
        views.editorCanvas = (EditorCanvas) parent.findViewById(ResourceIds39.id_editor_canvas);
        views.removeSoundButton = (AppCompatTextView) parent.findViewById(ResourceIds39.id_remove_sound);
        views.trimView = (TimelineView) parent.findViewById(ResourceIds39.id_trim_view);
        views.videoPlayButton = (AppCompatImageView) parent.findViewById(ResourceIds39.id_video_play_button);
        views.bottomShade = parent.findViewById(ResourceIds39.bottom_shade);
        views.bottomShadeGradient = parent.findViewById(ResourceIds39.bottom_shade_gradient);
        views.selectedList = (RecyclerView) parent.findViewById(ResourceIds39.id_selected_list);
        views.editInstrumentsPanel = (ViewGroup) parent.findViewById(ResourceIds39.edit_instruments_panel);
        views.topLeftShadow = (ImageView) parent.findViewById(ResourceIds39.id_top_left_shadow);
        views.cropButton = (AppCompatTextView) parent.findViewById(ResourceIds39.id_crop);
        views.textStickerPanelBg = parent.findViewById(ResourceIds39.text_sticker_panel_bg);
        views.fingerPaintButton = (AppCompatTextView) parent.findViewById(ResourceIds39.id_finger_paint);
        return views;
    }

    /**
     * Picks the send-button text in priority order: the crop label when a forced crop is still
     * needed, then a configured text, then a count-based label. For example, with no configured
     * text and 3 selected files, the multiple-files string is formatted with 3; with 1 file the
     * single-file string is used.
     */
    public final String getSendButtonLabel() {
        if (isCropAvailable()) {
            return activity.getString(AttachmentsStrings.attachments_chooser_button_crop);
        }
        if (uiConfiguration.getSendButtonText() != null) {
            return activity.getString(uiConfiguration.getSendButtonText());
        }
        // The count comes from the global selection set in ListenerRegistry, not from the adapter
        // shown here.
        final int selectedCount = ListenerRegistry.getInstance().getListeners().size();
        if (selectedCount > 1) {
            return activity.getString(AttachmentsStrings.attachments_chooser_send_files_multiple, selectedCount);
        }
        return activity.getString(AttachmentsStrings.attachments_chooser_send_files);
    }

    /**
     * Puts the current player back to full volume with isMuted cleared. The ready flag is reset
     * while a player exists, and the sound button shows its enabled icon and text again.
     */
    public final void removeSound() {
        if (mediaPlayer != null) {
            f player = mediaPlayer.player;
            if (player != null) {
                mediaPlayer.isReady = false;
                player.F(false);
            }
            // player is re-read from mediaPlayer on each check, so the volume and mute steps still
            // apply if the field was filled since the first read.
            if (mediaPlayer.player != null) {
                mediaPlayer.player.setVolume(1.0f);
            }
            if (mediaPlayer.player != null) {
                mediaPlayer.isMuted = false;
            }
        }
        ((EditorView) getViewHolder()).removeSoundButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_sound_enabled, 0, 0);
        ((EditorView) getViewHolder()).removeSoundButton.setText(AttachmentStringIds.attach_remove_sound_text);
        getView().setVisibility(View.GONE);
    }

    /**
     * Hides the text-sticker panel and its background and clears the typed text. Returns true only
     * if the panel was visible before the call, so a caller can tell whether anything was actually
     * closed.
     */
    public final boolean hideTextStickerPanel() {
        ((EditorView) getViewHolder()).textStickerPanelBg.setVisibility(View.GONE);
        // Visibility is read before the panel is hidden; reading it afterwards would always give
        // false.
        boolean shown = textStickerPanelBrick.panelView.getVisibility() == View.VISIBLE;
        ((TextStickerPanelHolder) textStickerPanelBrick.getViewHolder()).textView.setText("");
        textStickerPanelBrick.panelView.setVisibility(View.GONE);
        return shown;
    }

    /**
     * Hides all editor chrome, including shades and the selected strip. showEditorTools undoes
     * this, and setAlpha calls it when alpha reaches 0.
     */
    public final void hideEditorTools() {
        ((EditorView) getViewHolder()).auxButtonsPanel.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).editInstrumentsPanel.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).stickersButton.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).textStickersButton.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).cropButton.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).trimView.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).videoPlayButton.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).removeSoundButton.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).backButton.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).sendButton.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).bottomShade.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).bottomShadeGradient.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).topLeftShadow.setVisibility(View.GONE);
        ((EditorView) getViewHolder()).selectedList.setVisibility(View.GONE);
    }

    /**
     * Sends a "media edit enter" analytics event with the given source. Nothing is sent unless a
     * current file, the item list and a reporter all exist.
     */
    public final void reportMediaEditEnter(final String source) {
        final List items = (List) selectedItemsProvider.getItems();
        if (currentFileInfo != null && items != null) {
            // indexOf returns -1 when the file is not in the selection list, so "selected index"
            // can be "-1"; the same holds for "index" below.
            final int selectedIndex = ListenerRegistry.getInstance().getListenersList().indexOf(currentFileInfo);
            final FileInfo info = currentFileInfo;
            // mediaType 1 is reported as "image"; any other value is reported as "video".
            final String type = info.mediaType == 1 ? "image" : "video";
            final String extension = FileUtils2.getExtension(info.getFileName());
            final int index = items.indexOf(currentFileInfo);
            final IReporter reporter = analyticsReporter.reporter;
            if (reporter != null) {
                reporter.reportEvent("media edit enter", kotlin.collections.MapsKt.mapOf(
                        new Pair<>("source", source),
                        new Pair<>("type", type),
                        new Pair<>("extension", extension),
                        new Pair<>("index", String.valueOf(index)),
                        new Pair<>("selected index", String.valueOf(selectedIndex))
                ));
            }
        }
    }

    /**
     * Shows the tools that fit the current file and the feature switches. Finger-paint, sticker
     * and text-sticker buttons follow their enabled flags.
     */
    public final void showEditorTools() {
        // While the text-sticker panel is open the tools stay hidden, so they cannot overlap text
        // editing; this also makes setAlpha with a non-zero value do nothing visible then.
        if (textStickerPanelBrick.panelView.getVisibility() == View.VISIBLE) {
            return;
        }
        ((EditorView) getViewHolder()).auxButtonsPanel.setVisibility(View.VISIBLE);
        ((EditorView) getViewHolder()).editInstrumentsPanel.setVisibility(View.VISIBLE);
        ((EditorView) getViewHolder()).fingerPaintButton.setVisibility(fingerPaintEnabled ? View.VISIBLE : View.GONE);
        ((EditorView) getViewHolder()).stickersButton.setVisibility(stickersEnabled ? View.VISIBLE : View.GONE);
        ((EditorView) getViewHolder()).textStickersButton.setVisibility(textStickersEnabled ? View.VISIBLE : View.GONE);

        // Video files get trim, sound and play controls with the large tool shadow and never the
        // crop button. A null file falls to the image branch below.
        if (currentFileInfo != null && currentFileInfo.isVideo()) {
            ((EditorView) getViewHolder()).editInstrumentsPanel.setBackgroundResource(AttachDrawableIds.attach_editor_shadow_tools_large);
            ((EditorView) getViewHolder()).removeSoundButton.setVisibility(View.VISIBLE);
            ((EditorView) getViewHolder()).trimView.setVisibility(View.VISIBLE);
            ((EditorView) getViewHolder()).videoPlayButton.setVisibility(View.VISIBLE);
            ((EditorView) getViewHolder()).videoPlayButton.setAlpha(1.0F);
            ((EditorView) getViewHolder()).cropButton.setVisibility(View.GONE);
        } else {
            ((EditorView) getViewHolder()).removeSoundButton.setVisibility(View.GONE);
            ((EditorView) getViewHolder()).trimView.setVisibility(View.GONE);
            ((EditorView) getViewHolder()).videoPlayButton.setVisibility(View.GONE);
            // The crop button needs the large shadow background; without crop the smaller one fits
            // the remaining buttons.
            if (cropEnabled) {
                ((EditorView) getViewHolder()).cropButton.setVisibility(View.VISIBLE);
                ((EditorView) getViewHolder()).editInstrumentsPanel.setBackgroundResource(AttachDrawableIds.attach_editor_shadow_tools_large);
            } else {
                ((EditorView) getViewHolder()).editInstrumentsPanel.setBackgroundResource(AttachDrawableIds.attach_editor_shadow_tools_small);
            }
            // With hideToolsForGifs on, a GIF or a missing file hides the whole instruments panel,
            // overriding the VISIBLE set above; with the flag off the panel stays visible.
            int visibility = featureFlags.hideToolsForGifs
                    ? (currentFileInfo == null || currentFileInfo.isGif() ? View.GONE : View.VISIBLE)
                    : View.VISIBLE;
            ((EditorView) getViewHolder()).editInstrumentsPanel.setVisibility(visibility);
        }

        ((EditorView) getViewHolder()).backButton.setVisibility(View.VISIBLE);
        ((EditorView) getViewHolder()).sendButton.setVisibility(View.VISIBLE);
        ((EditorView) getViewHolder()).bottomShade.setVisibility(View.VISIBLE);
        ((EditorView) getViewHolder()).bottomShadeGradient.setVisibility(View.VISIBLE);
        ((EditorView) getViewHolder()).topLeftShadow.setVisibility(View.VISIBLE);
        ((EditorView) getViewHolder()).selectedList.setVisibility(selectedListVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Discards the edits of the current file on screen. For video it resets trim and sound, for
     * images it lifts the crop block and resets the crop; then it restores default tool icons and
     * clears the canvas. Cached state in FileInfoCache is not touched here.
     */
    public final void resetEditorState() {
        if (currentFileInfo != null && currentFileInfo.isVideo()) {
            ((EditorView) getViewHolder()).trimView.resetTrim();
            ((EditorView) getViewHolder()).removeSoundButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_sound_enabled, 0, 0);
            ((EditorView) getViewHolder()).removeSoundButton.setText(AttachmentStringIds.attach_remove_sound_text);
            // Only the player's mute flag and volume are restored here; the sound button was
            // already reset above.
            if (mediaPlayer != null) {
                f player = mediaPlayer.player;
                if (player != null) {
                    mediaPlayer.isMuted = false;
                }
                if (player != null) {
                    player.setVolume(1.0F);
                }
            }
        }
        if (currentFileInfo != null && currentFileInfo.isImage()) {
            if (imageController != null) {
                isCropBlocked = Boolean.FALSE;
                imageController.resetCrop();
            }
        }
        ((EditorView) getViewHolder()).stickersButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_sticker_button, 0, 0);
        ((EditorView) getViewHolder()).textStickersButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_text_sticker_button, 0, 0);
        ((EditorView) getViewHolder()).cropButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_crop, 0, 0);
        ((EditorView) getViewHolder()).fingerPaintButton.setCompoundDrawablesWithIntrinsicBounds(0, AttachDrawableIds.attach_brush, 0, 0);
        ((EditorView) getViewHolder()).editorCanvas.clear();
    }

    /**
     * Ends editing through the main or aux send button. saveEditState runs first so the current
     * file's canvas is in FileInfoCache before the loop checks it.
     */
    public final void sendEditedMedia(boolean isAuxButton) {
        final Set selected = ListenerRegistry.getInstance().getListeners();
        saveEditState();
        // Any selected file with saved edits is handed on through the editor event;
        // otherwise the selection is returned as the result right away.
        for (FileInfo item : (Set<FileInfo>) selected) {
            // One selected file with a cache entry is enough to hand off through an event; the
            // loop stops at the first match.
            if (FileInfoCache.getInstance().get(item) != null) {
                eventLogger.log(isAuxButton ? UiEvents.EVENT_EDITOR_AUX_SEND_TAPPED : UiEvents.EVENT_EDITOR_SEND_TAPPED);
                return;
            }
        }
        final Intent intent = new Intent();
        // result_command is 2 for the aux button and 1 for the main send button, so the receiver
        // can tell them apart.
        intent.putExtra("result_command", isAuxButton ? 2 : 1);
        intent.putExtra("result_source", "editor");
        resultHost.finishWithResult(Activity.RESULT_OK, intent);
    }

    /**
     * Stores the current canvas entities and canvas size in FileInfoCache under currentFileInfo,
     * replacing any previous entry. Does nothing when no file is current.
     */
    public final void saveEditState() {
        if (currentFileInfo == null) {
            return;
        }
        final VideoAttachmentInfo info = FileInfoCache.getInstance().get(currentFileInfo);
        final CanvasSize result;
        // Full canvas and frame sizes are recorded only when the frame size is known; otherwise an
        // empty CanvasSize is stored.
        if (((EditorView) getViewHolder()).editorCanvas.getFrameWidth() != null
                && ((EditorView) getViewHolder()).editorCanvas.getFrameHeight() != null) {
            result = new CanvasSize(((EditorView) getViewHolder()).editorCanvas.getWidth(),
                    ((EditorView) getViewHolder()).editorCanvas.getHeight(),
                    ((EditorView) getViewHolder()).editorCanvas.getFrameWidth(),
                    ((EditorView) getViewHolder()).editorCanvas.getFrameHeight()
            );
        } else {
            result = new CanvasSize();
        }
        final List<EntityState> entityStates = new ArrayList<>();
        for (Entity entity : ((EditorView) getViewHolder()).editorCanvas.getEntities()) {
            // Each entity's luggage is cast to Item and serialized with Moshi. The text and
            // finger-paint paths of addEntityForItem set the Item as luggage.
            String item = moshi.adapter(Item.class).toJson((Item) entity.getLuggage());
            EntityPosition position = entity.getPosition();
            entityStates.add(new EntityState(item, position));
        }
        final VideoAttachmentInfo updated;
        // An existing entry keeps its start time, duration, crop flag, crop rect and transform;
        // only entities and canvas size are replaced.
        if (info != null) {
            updated = new VideoAttachmentInfo(info.startTime, info.durationMillis,
                    info.isCropped,
                    new ArrayList<>(entityStates), result, info.cropRect, info.transform);
        } else {
            // A first save starts at 0 ms, takes the file's duration, sets the crop flag to true,
            // has no crop rect and gets a new FloatBox transform.
            updated = new VideoAttachmentInfo(0L, currentFileInfo.durationMillis,
                    true,
                    entityStates,
                    result,
                    null,
                    new FloatBox());
        }
        FileInfoCache.getInstance().put(currentFileInfo, updated);
    }

    public final void showCancelDialog() {
        cancelDialog.applyTouchFilter();
    }

    /**
     * Runs when leaving without sending: it optionally drops the whole selection, then logs the
     * confirm-exit event for the host to act on.
     */
    public final void confirmExit() {
        if (clearSelectionOnExit) {
            ListenerRegistry.getInstance().getListeners().clear();
        }
        eventLogger.log(UiEvents.EVENT_EDITOR_CONFIRM_EXIT);
    }

    /**
     * Fades the tools only; setToolsAlpha never touches videoPlayButton, and unlike setAlpha this
     * never hides or shows views.
     */
    public void setAlphaWithoutPlayButton(float alpha) {
        setToolsAlpha(alpha);
    }

    /**
     * Wires every button to EditorActionClickListener, each with its own tag, and connects the
     * canvas callbacks. It then sets up the selected strip, window-inset handling and sub-brick
     * observers. Must follow createViews, since every line reads the view holder.
     */
    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        ((EditorView) getViewHolder()).stickersButton.setOnClickListener(new EditorActionClickListener(this, 4));
        ((EditorView) getViewHolder()).textStickersButton.setOnClickListener(new EditorActionClickListener(this, 6));
        ((EditorView) getViewHolder()).cropButton.setOnClickListener(new EditorActionClickListener(this, 7));
        ((EditorView) getViewHolder()).editorCanvas.setCanvasListener(new ProxyDelegate(this));
        ((EditorView) getViewHolder()).backButton.setOnClickListener(new EditorActionClickListener(this, 8));
        ((EditorView) getViewHolder()).sendButton.setOnClickListener(new EditorActionClickListener(this, 9));
        ((EditorView) getViewHolder()).auxSendButton.setOnClickListener(sendButtonLabel != null ? new EditorActionClickListener(this, 0) : null);
        ((EditorView) getViewHolder()).auxSendButton.setVisibility(sendButtonLabel != null ? View.VISIBLE : View.GONE);
        ((EditorView) getViewHolder()).auxSendButton.setText(sendButtonLabel);
        // The stickers panel container is found inside this brick's own view, so the stickers
        // brick can only be attached once that view exists.
        CoordinatorLayout layout = (CoordinatorLayout) getView().findViewById(ResourceIds39.id_stickers_panel);
        Brick.attach(layout, stickersBrick);
        ((EditorView) getViewHolder()).removeSoundButton.setOnClickListener(new EditorActionClickListener(this, 1));
        ((EditorView) getViewHolder()).editorCanvas.setOnClickListener(new EditorActionClickListener(this, 2));
        ((EditorView) getViewHolder()).editorCanvas.setCanvasTapCallback(new CanvasTapHandler(this, 29));
        ((EditorView) getViewHolder()).videoPlayButton.setOnClickListener(new EditorActionClickListener(this, 3));
        ((EditorView) getViewHolder()).fingerPaintButton.setOnClickListener(new EditorActionClickListener(this, 5));

        Context context = getView().getContext();
        ((EditorView) getViewHolder()).selectedList.setLayoutManager(new LinearLayoutManager(context, 0, false));
        ((EditorView) getViewHolder()).selectedList.setHasFixedSize(true);
        ((EditorView) getViewHolder()).selectedList.setItemAnimator(null);
        ((EditorView) getViewHolder()).selectedList.addItemDecoration(new SpacingItemDecoration6(0, context.getResources().getDimensionPixelSize(AttachDimens2.attach_editor_items_list_inner_margin), 0, 0, 0, context.getResources().getDimensionPixelSize(AttachDimens2.attach_editor_items_list_side_margin), context.getResources().getDimensionPixelSize(AttachDimens2.attach_editor_items_list_side_margin)));
        ((EditorView) getViewHolder()).selectedList.setAdapter(selectedAdapter);

        // Send button, bottom shade and canvas each get an inset listener with a separate tag so
        // each can adjust to system bars on its own.
        ViewCompat.setOnApplyWindowInsetsListener(((EditorView) getViewHolder()).sendButton, new EditorInsetsListener(this, 3));
        ViewCompat.setOnApplyWindowInsetsListener(((EditorView) getViewHolder()).bottomShade, new EditorInsetsListener(this, 4));
        ViewCompat.setOnApplyWindowInsetsListener(((EditorView) getViewHolder()).editorCanvas, new EditorInsetsListener(this, 5));

        // These observers are removed in onBrickDetach; without that, the long-lived sub-bricks
        // would keep calling back into a detached editor.
        stickersBrick.panel.observers.addObserver(stickersPanelListener);
        fingerPaintBrick.observers.addObserver(eventListener);
    }

    /**
     * Undoes the observer registrations from onBrickAttach and drops the trim view's tracking
     * listener.
     */
    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();

        ((EditorView) getViewHolder()).trimView.setTrackingListener(null);

        stickersBrick.panel.observers.removeObserver(stickersPanelListener);
        fingerPaintBrick.observers.removeObserver(eventListener);
    }

    /**
     * Reports entry into crop, then opens the crop brick that matches the mode. Any crop saved in
     * FileInfoCache for the current file is passed in as the starting state.
     */
    public final void openCropScreen() {
        reportMediaEditEnter("crop");
        VideoAttachmentInfo info = FileInfoCache.getInstance().get(currentFileInfo);
        if (forcedCropMode) {
            if (info != null && info.cropRect != null) {
                // Forced mode passes the saved crop rect and the four transform edges; with
                // nothing saved it passes no rect and the fixed values 0, 0, 0 and 1.
                forcedCropBrick.bind(
                        currentFileInfo,
                        info.cropRect,
                        info.transform.left,
                        info.transform.top,
                        info.transform.right,
                        info.transform.bottom,
                        forcedCropAspectRatio
                );
            } else {
                forcedCropBrick.bind(currentFileInfo, null, 0F, 0F, 0F, 1F, forcedCropAspectRatio);
            }
        } else {
            Rect cropRect = null;
            if (info != null && info.cropRect != null) {
                // The saved float rect is rounded to whole pixels before reuse; for example left
                // 10.4 becomes 10 and right 99.5 becomes 100.
                cropRect = new Rect(
                        Math.round(info.cropRect.left),
                        Math.round(info.cropRect.top),
                        Math.round(info.cropRect.right),
                        Math.round(info.cropRect.bottom)
                );
            }
            cropScreenBrick.fileInfo = currentFileInfo;
            cropScreenBrick.initialCropRect = cropRect != null ? new RectF(cropRect) : null;
            ImageRequestBuilder2 previousRequest = cropScreenBrick.imageRequest;
            // Any earlier image request is cancelled and cleared, so a late result for a previous
            // file cannot land in the crop view.
            if (previousRequest != null) {
                previousRequest.cancel();
                cropScreenBrick.imageRequest = null;
            }
            // Load the image scaled to fit the screen.
            Point point = new Point();
            // The display size becomes the request's target width and height, with FIT_CENTER
            // scaling.
            cropScreenBrick.activity.getWindowManager().getDefaultDisplay().getSize(point);
            FileInfo cropFile = cropScreenBrick.fileInfo;
            if (cropFile != null) {
                String uri = cropFile.uri.toString();
                cropScreenBrick.imageRequest = cropScreenBrick.imageLoader.loadFromNetwork(uri)
                        .setWidth(point.x)
                        .setHeight(point.y)
                        .setScaleMode(ScaleMode.FIT_CENTER);
            }
            ImageRequestBuilder2 request = cropScreenBrick.imageRequest;
            // The request is null when no file is set, and then no image is loaded, but the crop
            // screen is still shown.
            if (request != null) {
                ((BaseImageRequest) request).into(null, new CropImageTarget(cropScreenBrick, 0));
            }
            cropScreenBrick.getView().setVisibility(View.VISIBLE);
            ((AttachCropViews) cropScreenBrick.getViewHolder()).cropView.updateLayout();
        }
    }

    /**
     * Applies one alpha to the tool panel, buttons, selected strip and shades; the play button
     * keeps its own alpha, which animatePlayButton controls.
     */
    public final void setToolsAlpha(float alpha) {
        ((EditorView) getViewHolder()).editInstrumentsPanel.setAlpha(alpha);
        ((EditorView) getViewHolder()).backButton.setAlpha(alpha);
        ((EditorView) getViewHolder()).sendButton.setAlpha(alpha);
        ((EditorView) getViewHolder()).selectedList.setAlpha(alpha);
        ((EditorView) getViewHolder()).bottomShade.setAlpha(alpha);
        ((EditorView) getViewHolder()).bottomShadeGradient.setAlpha(alpha);
        ((EditorView) getViewHolder()).topLeftShadow.setAlpha(alpha);
    }

    /**
     * Exactly 0 hides the tools entirely; any other value shows them again through
     * showEditorTools, which does nothing while the text-sticker panel is open.
     */
    public void setAlpha(float alpha) {
        setToolsAlpha(alpha);
        if (alpha == 0.0f) {
            hideEditorTools();
        } else {
            showEditorTools();
        }
    }

    /**
     * True only when crop is enabled, a file is current, forced mode is on, crop is not blocked,
     * and FileUtils2 says the file still needs a forced crop; if any condition fails it returns
     * false without calling FileUtils2.
     */
    public final boolean isCropAvailable() {
        return cropEnabled && currentFileInfo != null && forcedCropMode && !isCropBlocked ? FileUtils2.needsForcedCrop(currentFileInfo, forcedCropAspectRatio) : false;
    }

    /**
     * Turns a sticker Item into a canvas entity at the given position. Image stickers are loaded
     * asynchronously into an EditorBrickDimens target; text and finger-paint stickers are built
     * and added at once.
     */
    public final void addEntityForItem(final Item item, EntityPosition position) {
        final Payload payload = item.getPayload();
        if (payload instanceof Image) {
            Image image = (Image) payload;
            // The image entity is created later by the load target, so it is not on the canvas yet
            // when this method returns.
            ImageRequestBuilder2 request = imageLoader.loadFromNetwork(image.getUrl());
            EditorBrickDimens target = new EditorBrickDimens(this, item, position);
            ((BaseImageRequest) request).into(null, target);
        } else if (payload instanceof TextStickerPayload) {
            TextStickerPayload sticker = (TextStickerPayload) payload;
            TextEntity textEntity = new TextEntity();
            textEntity.setText(sticker.getText());
            textEntity.setTextColor(sticker.getTextColor());
            textEntity.setAlignment(sticker.getTextAlignment());
            textEntity.setTextSize(sticker.getFontSize());
            textEntity.setAlternativeColor(sticker.getBgColor());
            textEntity.setNeedBackground(sticker.getHasBackground());
            // The text path reads position directly, so it needs a non-null position.
            textEntity.translate(position.x, position.y);
            textEntity.rotate(position.rotate);
            textEntity.scale(position.scale);
            textEntity.setLuggage(item);
            ((EditorView) getViewHolder()).editorCanvas.addEntity(textEntity);
        } else if (payload instanceof FingerPaint) {
            final FingerPaint stickerPayload = (FingerPaint) payload;
            final FingerPaintEntity fingerPaintEntity = new FingerPaintEntity(PaintingUtils.toPaintPairs(stickerPayload.getPaintings()));
            fingerPaintEntity.setLuggage(item);
            // A finger paint without a position is placed at its own start point, using the fixed
            // values 1 and 0 for the remaining two fields.
            if (position == null) {
                position = new EntityPosition(fingerPaintEntity.getStartX(), fingerPaintEntity.getStartY(), 1F, 0F);
            }
            fingerPaintEntity.translate(position.x, position.y);
            fingerPaintEntity.rotate(position.rotate);
            fingerPaintEntity.scale(position.scale);
            ((EditorView) getViewHolder()).editorCanvas.addEntity(fingerPaintEntity);
        } else {
            // Any other payload type fails here with its type name, before the analytics step
            // runs.
            throw new RuntimeException(payload.getType() + " unsupported yet ");
        }
        // A "sticker added" event with the file extension and sticker id is sent for all three
        // payload types, including images whose load has only been started.
        if (currentFileInfo != null) {
            final String ext = FileUtils2.getExtension(currentFileInfo.fileName);
            final String id = item.getId();
            final IReporter reporter = analyticsReporter.reporter;
            if (reporter != null) {
                reporter.reportEvent("sticker added", kotlin.collections.MapsKt.mapOf(
                        new Pair<>("extension", ext),
                        new Pair<>("sticker id", id)
                ));
            }
        }
    }

    /**
     * Fades the play button in or out. A running fade is cancelled first so two animators never
     * drive the same alpha at once.
     */
    public final void animatePlayButton(final boolean toVisible) {
        if (playButtonAnimator != null) {
            playButtonAnimator.cancel();
        }
        String key = "alpha";
        float[] values = new float[2];
        // Starting from the current alpha lets a reversed fade continue where the last one
        // stopped; for example, at alpha 0.4 a fade-in runs from 0.4 to 1.
        values[0] = ((EditorView) getViewHolder()).videoPlayButton.getAlpha();
        values[1] = toVisible ? 1.0f : 0.0f;
        playButtonAnimator = ObjectAnimator.ofFloat(((EditorView) getViewHolder()).videoPlayButton, key, values);
        // On end, the listener receives the target state through SwitchedFunction03 with tag 10.
        playButtonAnimator.addListener(new AnimatorEndingListener(new SwitchedFunction03(this, toVisible, 10)));
        playButtonAnimator.start();
    }

    /**
     * Handles the back button. After saving state it defers to the event path when any selected
     * file has cached edits, offers a reshoot when the current file is the reshoot file, and
     * otherwise confirms the exit.
     */
    public final void handleBackTap() {
        saveEditState();
        for (FileInfo item : (Set<FileInfo>) ListenerRegistry.getInstance().getListeners()) {
            if (FileInfoCache.getInstance().get(item) != null) {
                eventLogger.log(UiEvents.EVENT_EDITOR_BACK_TAPPED);
                return;
            }
        }
        // Leaving the file marked for reshooting asks whether to shoot it again.
        if (reshootFileInfo != null && reshootFileInfo.equals(currentFileInfo)) {
            Assertions.assertNotNull(null, reshootFileInfo);
            if (reshootFileInfo != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.i(reshootFileInfo.isVideo()
                        ? AttachmentStringIds.attach_reshoot_dialog_video_title
                        : AttachmentStringIds.attach_reshoot_dialog_photo_title);
                builder.a.m = false;
                builder.setPositiveButton(AttachmentStringIds.attach_reshoot_dialog_positive_button, new EditorDialogListener(this, 0));
                builder.setNegativeButton(AttachmentStringIds.attach_reshoot_dialog_negative_button,
                        new EditorDialogListener(this, 1));
                AlertDialog dialog = builder.create();
                dialog.show();
                // Touches are filtered on the dialog's list and buttons while another window
                // covers them; getButton and getListView may return null, so each view is checked
                // first.
                View[] views = {dialog.getListView(), dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog.getButton(AlertDialog.BUTTON_NEGATIVE), dialog.getButton(AlertDialog.BUTTON_NEUTRAL)};
                for (View view : views) {
                    if (view != null) {
                        view.setFilterTouchesWhenObscured(true);
                    }
                }
            }
        } else {
            confirmExit();
        }
    }

}
