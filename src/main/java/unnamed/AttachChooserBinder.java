/*
 * Wires the attachment chooser layout. The constructor looks up its views, colors and shapes them
 * from the brick's UiConfiguration, installs click listeners, and sets up a horizontal quick
 * gallery and a vertical list of attach options. rebuildTiles resets the brick's tile adapter, and
 * sendSelectedFiles opens the file editor for the first registered selection and then reports the
 * event. Everything is read through chooserBrick, so the brick's uiConfiguration must be set
 * before construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.alicekit.core.accessibility.AccessibilityUtils$accessibilityDelegateButton$1;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.AttachAdapter;
import com.yandex.attachments.chooser.AttachLayout;
import com.yandex.attachments.chooser.AttachViewPresenter;

import java.util.ArrayList;
import java.util.Objects;

public final class AttachChooserBinder {

    /**
     * Supplies the UI configuration, adapters, presenter, source tag and editor listener, and is
     * read again by createButtonBackground, rebuildTiles and sendSelectedFiles.
     */
    public final ChooserBrick chooserBrick;

    public final AttachLayout attachLayout;
    public final TextView editButton;

    public final AnalyticsReporter2 resourceHelper;
    public final RecyclerView quickGalleryView;
    public final RecyclerView attachOptionsView;
    public final LinearLayout buttonsRow;
    public final TextView sendButton;
    public final LinearLayout mediaPermissionLayout;

    public AttachChooserBinder(ChooserBrick chooserBrick, AttachLayout attachLayout, PageRequest mediaAttachChooserParams) {
        this.chooserBrick = chooserBrick;
        this.attachLayout = attachLayout;
        Resources resources = attachLayout.getResources();
        Context context = attachLayout.getContext();
        int backgroundColorValue = chooserBrick.uiConfiguration.getBackgroundColorValue(context);
        UiConfiguration uiConfiguration = chooserBrick.uiConfiguration;
        int surfaceColorValue = uiConfiguration.getSurfaceColorValue(context);
        attachLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColorValue));
        TextView textView = (TextView) Views.findViewAndCast(attachLayout, AttachViewIds.chooser_header);
        // Without storage permission the header is hidden with visibility 8 (View.GONE). Otherwise
        // it shows the params' offset as its text, in the header text color.
        if (!HasStoragePermissionKt.hasStoragePermission(context)) {
            textView.setVisibility(8);
        } else {
            textView.setText(mediaAttachChooserParams.offset);
            textView.setTextColor(uiConfiguration.getHeaderTextColorValue(context));
        }
        this.resourceHelper = new AnalyticsReporter2(context);
        this.quickGalleryView = (RecyclerView) Views.findViewAndCast(attachLayout, AttachViewIds.quick_gallery);
        this.attachOptionsView = (RecyclerView) Views.findViewAndCast(attachLayout, AttachViewIds.attach_options);
        this.editButton = (TextView) Views.findViewAndCast(attachLayout, AttachViewIds.button_edit_selected);
        int editTextColorValue = uiConfiguration.getEditTextColorValue(context);
        this.editButton.setTextColor(editTextColorValue);
        Integer buttonEditSelected = uiConfiguration.getButtonEditSelected();
        // A configured edit icon resource overrides the default attach_chooser_ic_edit.
        int editIconRes = buttonEditSelected == null ? AttachResIds.attach_chooser_ic_edit : buttonEditSelected;
        Resources contextResources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal typedValueCache = ek60.a;
        Drawable editIcon = contextResources.getDrawable(editIconRes, theme);
        Objects.requireNonNull(editIcon);
        // mutate gives this button its own drawable state, so the color filter does not tint other
        // users of the same icon resource. SRC_ATOP recolors the icon's opaque pixels with the
        // edit text color.
        Drawable tintedEditIcon = editIcon.mutate();
        tintedEditIcon.setColorFilter(editTextColorValue, PorterDuff.Mode.SRC_ATOP);
        this.editButton.setCompoundDrawablesRelativeWithIntrinsicBounds(tintedEditIcon, null, null, null);
        Integer menuItemHorizontalPadding = uiConfiguration.getMenuItemHorizontalPadding();
        // Only start and end padding change, and top and bottom keep their current values.
        if (menuItemHorizontalPadding != null) {
            this.editButton.setPaddingRelative(menuItemHorizontalPadding.intValue(), this.editButton.getPaddingTop(), menuItemHorizontalPadding.intValue(), this.editButton.getPaddingBottom());
        }
        // The four ChooserClickListener instances share one class and differ only in their second
        // argument, 0 to 3.
        this.editButton.setOnClickListener(new ChooserClickListener(this, 0));
        this.mediaPermissionLayout = (LinearLayout) Views.findViewAndCast(attachLayout, AttachViewIds.user_select_media_permission);
        TextView textView2 = (TextView) Views.findViewAndCast(attachLayout, AttachViewIds.user_select_media_permission_text);
        TextView textView3 = (TextView) Views.findViewAndCast(attachLayout, AttachViewIds.user_select_media_permission_button);
        textView3.setOnClickListener(new ChooserClickListener(this, 1));
        textView3.setTextColor(uiConfiguration.getBaseTextColorValue(context));
        // createButtonBackground returns a new drawable on each call, so this button and the send
        // button do not share drawable state.
        textView3.setBackground(createButtonBackground(resources));
        this.mediaPermissionLayout.setBackgroundTintList(ColorStateList.valueOf(surfaceColorValue));
        textView2.setTextColor(uiConfiguration.getHeaderTextColorValue(context));
        this.sendButton = (TextView) Views.findViewAndCast(attachLayout, AttachViewIds.send_button);
        TextView textView4 = (TextView) Views.findViewAndCast(attachLayout, AttachViewIds.aux_send_button);
        textView4.setTextColor(uiConfiguration.getActionsTextColorValue(context));
        // With a source tag, the auxiliary button shows it and becomes clickable. Without one, the
        // send button's weight drops to 0 and its width to -1 (MATCH_PARENT), so it fills the row.
        String str = chooserBrick.sourceTag;
        if (str != null) {
            textView4.setText(str);
            textView4.setOnClickListener(new ChooserClickListener(this, 2));
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.sendButton.getLayoutParams();
            layoutParams.weight = 0.0f;
            layoutParams.width = -1;
        }
        // The auxiliary and send buttons share one accessibility delegate instance.
        AccessibilityUtils$accessibilityDelegateButton$1 accessibilityUtils$accessibilityDelegateButton$1 = AccessibilityDelegates.buttonDelegate;
        textView4.setAccessibilityDelegate(accessibilityUtils$accessibilityDelegateButton$1);
        this.buttonsRow = (LinearLayout) Views.findViewAndCast(attachLayout, AttachViewIds.buttons_row);
        this.sendButton.setText(chooserBrick.getSendButtonTitle());
        this.sendButton.setTextColor(uiConfiguration.getBaseTextColorValue(context));
        this.sendButton.setBackground(createButtonBackground(resources));
        this.sendButton.setOnClickListener(new ChooserClickListener(this, 3));
        this.sendButton.setAccessibilityDelegate(accessibilityUtils$accessibilityDelegateButton$1);
        // The orientation is horizontal (0) and not reversed, and the same manager instance is
        // also passed to AttachmentsScrollListener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
        this.quickGalleryView.setLayoutManager(linearLayoutManager);
        this.quickGalleryView.addItemDecoration(new ItemOffsetDecoration(attachLayout.getResources().getDimensionPixelSize(AttachDimens.attach_quick_gallery_space_width), 9));
        // A fixed size lets RecyclerView skip relayout of itself when adapter contents change, and
        // a null item animator turns off change animations.
        this.quickGalleryView.setHasFixedSize(true);
        this.quickGalleryView.setItemAnimator(null);
        this.quickGalleryView.addOnScrollListener(new AttachmentsScrollListener(this, linearLayoutManager, context));
        this.attachOptionsView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        this.attachOptionsView.setAdapter(chooserBrick.adapter);
        Drawable dividerDrawable = obb.getDrawable(context, AttachResIds.attach_options_divider);
        Objects.requireNonNull(dividerDrawable);
        // The divider resource must be a GradientDrawable, or this cast throws ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) dividerDrawable;
        Integer dividerColorValue = uiConfiguration.getDividerColorValue(context);
        // With a configured divider color, the drawable is mutated first so the recoloring stays
        // local. With none, the resource's own color is kept.
        if (dividerColorValue != null) {
            GradientDrawable gradientDrawable2 = (GradientDrawable) gradientDrawable.mutate();
            gradientDrawable = gradientDrawable2;
            gradientDrawable2.setColor(dividerColorValue.intValue());
        }
        this.attachOptionsView.addItemDecoration(new CarouselItemDecoration(gradientDrawable));
        this.attachOptionsView.setHasFixedSize(true);
        this.attachOptionsView.setItemAnimator(null);
        // The quick gallery adapter is attached last, after its layout manager, decoration and
        // scroll listener are in place.
        this.quickGalleryView.setAdapter(chooserBrick.chooserPresenter);
    }

    /**
     * Builds a fresh rectangle (shape 0) with its corner radius from the configured cornersSize
     * dimension resource and its fill from the configured base color, for the permission and send
     * buttons.
     */
    public final GradientDrawable createButtonBackground(Resources resources) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(resources.getDimension(this.chooserBrick.uiConfiguration.getCornersSize()));
        gradientDrawable.setColor(this.chooserBrick.uiConfiguration.getBaseColorValue(this.attachLayout.getContext()));
        return gradientDrawable;
    }

    /**
     * Clears all tiles and re-inserts a CAMERA tile at index 0 when one was present before and
     * hasCameraTile now reports none. It then appends one STUB tile and reapplies the adapter's
     * saved selection if there is one.
     */
    public final void rebuildTiles() {
        AttachTilesAdapter attachTilesAdapter = this.chooserBrick.chooserPresenter;
        // This is checked before clear, because clear empties the whole tiles list.
        boolean zHasCameraTile = attachTilesAdapter.hasCameraTile();
        attachTilesAdapter.tiles.clear();
        attachTilesAdapter.notifyDataSetChanged();
        if (zHasCameraTile && !attachTilesAdapter.hasCameraTile()) {
            attachTilesAdapter.tiles.add(0, new AttachTile(AttachAdapter.Tile.TileType.CAMERA, null));
            attachTilesAdapter.notifyItemInserted(0);
        }
        attachTilesAdapter.tiles.add(new AttachTile(AttachAdapter.Tile.TileType.STUB, null));
        attachTilesAdapter.notifyDataSetChanged();
        ArrayList<FileInfo> arrayList = attachTilesAdapter.selectedFiles;
        if (arrayList != null) {
            attachTilesAdapter.updateSelection(arrayList);
        }
    }

    /**
     * Opens the file editor on the first entry of the selection registry's list, provided the
     * presenter holds a bottom-sheet binder and the list is non-empty. The editor listener comes
     * from that binder's brick, which need not be this binder's brick.
     */
    public final void sendSelectedFiles() {
        AttachViewPresenter chooserState = this.chooserBrick.chooserState;
        ArrayList<FileInfo> fileInfos = SelectionRegistry.getInstance().getListenersList();
        if (chooserState.bottomSheet != null && !fileInfos.isEmpty()) {
            AttachChooserBinder bottomSheet = chooserState.bottomSheet;
            FileInfo fileInfo = fileInfos.get(0);
            FileEditorListener fileEditorListener = bottomSheet.chooserBrick.fileEditorListener;
            // A missing listener skips the editor silently, and the cast requires the listener to
            // be a FileEditorController.
            if (fileEditorListener != null) {
                ((FileEditorController) fileEditorListener).openEditor(fileInfo, true, false, false);
            }
        }
        // Reporting runs on every call, even when no editor opened, and passes the registry's
        // current listener count with the source chooser.
        this.resourceHelper.reportEditorOpened(SelectionRegistry.getInstance().getListeners().size(), "chooser");
    }
}
