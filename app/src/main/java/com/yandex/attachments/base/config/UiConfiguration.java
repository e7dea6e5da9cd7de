package com.yandex.attachments.base.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AttachDrawables;
import unnamed.AttachIds;
import unnamed.AttachmentsThemeIds;

/**
 * Look of the attachments chooser, viewer and editor. The base class holds no state: every value
 * comes from a getter, which a host overrides (see MessengerAttachmentsUiConfiguration). Colors
 * default to the attributes of the theme the given context carries; a null value means "leave the
 * view as it is".
 */
public class UiConfiguration implements Parcelable {

    public static final Creator<UiConfiguration> CREATOR = new Creator<UiConfiguration>() {
        @Override
        public UiConfiguration createFromParcel(Parcel source) {
            // Nothing is written, so the defaults come back; an overriding subclass is not kept.
            return new UiConfiguration();
        }

        @Override
        public UiConfiguration[] newArray(int size) {
            return new UiConfiguration[size];
        }
    };

    public UiConfiguration() {
    }

    private static int themeColor(@NonNull Context context, @AttrRes int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** Text and icon color of the menu actions. */
    public int getActionsTextColorValue(@NonNull Context context) {
        return themeColor(context, android.R.attr.textColorPrimary);
    }

    public int getBackgroundColorValue(@NonNull Context context) {
        return themeColor(context, android.R.attr.colorBackground);
    }

    /** Fill of the send button and of the selection marks. */
    public int getBaseColorValue(@NonNull Context context) {
        return themeColor(context, android.R.attr.colorAccent);
    }

    /** Text drawn over the base color. */
    public int getBaseTextColorValue(@NonNull Context context) {
        return themeColor(context, android.R.attr.textColorPrimaryInverse);
    }

    @Nullable
    public Integer getButtonEditSelected() {
        return null;
    }

    /** Drawable resource of the checkbox when one file can be chosen. */
    public int getCheckboxViewerSingleBg() {
        return AttachDrawables.attach_viewer_checkbox_single_bg;
    }

    /** Drawable resource of the numbered checkbox when several files can be chosen. */
    public int getCheckboxViewerMultiBg() {
        return AttachDrawables.attach_viewer_checkbox_multi_bg;
    }

    @Nullable
    public Integer getChooserMenuFileItem() {
        return null;
    }

    @Nullable
    public Integer getChooserMenuPictureItem() {
        return null;
    }

    /** Dimension resource of the corner radius of the send button. */
    public int getCornersSize() {
        return AttachIds.attach_base_corner_radius;
    }

    @Nullable
    public Integer getDividerColorValue(@NonNull Context context) {
        return null;
    }

    public int getEditTextColorValue(@NonNull Context context) {
        return themeColor(context, android.R.attr.textColorPrimary);
    }

    @Nullable
    public Integer getGalleryNavigationBarColorValue(@NonNull Context context) {
        return null;
    }

    public int getHeaderTextColorValue(@NonNull Context context) {
        return themeColor(context, android.R.attr.textColorPrimary);
    }

    @Nullable
    public Integer getIconPhoto() {
        return null;
    }

    @Nullable
    public Integer getIconVideo() {
        return null;
    }

    @Nullable
    public Boolean getIsGalleryLightNavigationBarValue(@NonNull Context context) {
        return null;
    }

    @Nullable
    public Boolean getIsLightNavigationBarValue(@NonNull Context context) {
        return null;
    }

    @Nullable
    public Integer getMenuItemHorizontalPadding() {
        return null;
    }

    @Nullable
    public Integer getNavigationBarColorValue(@NonNull Context context) {
        return null;
    }

    /** String resource of the send button's title; null keeps the default title. */
    @Nullable
    public Integer getSendButtonText() {
        return null;
    }

    public int getSurfaceColorValue(@NonNull Context context) {
        return themeColor(context, android.R.attr.colorBackground);
    }

    /** Style applied over the activity theme before anything is inflated. */
    @Nullable
    public Integer getThemeOverlayRes() {
        return AttachmentsThemeIds.Attachments_ThemeOverlay;
    }

    /** Further styles applied after the overlay, in order; null for none. */
    @Nullable
    public int[] getThemeOverlayStyles() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
    }
}
