/*
 * Holds the options for an attachment chooser: camera backend, allowed MIME types and file
 * extensions, media mode with its derived filter, multi-selection, capture and skip-chooser flags,
 * and attach sources. Callers either fill a ChooserConfigBuilder and call build(), or use
 * createConfig, which copies values out of a ChooserSettings, or createForTypes, which wraps a
 * MIME type array in MimeTypeSettings and ChooserSettings before delegating to createConfig. The
 * constructor reads each builder field once through the builder's static accessors. The fields are
 * final, so later setter calls on the builder do not affect a config already built.
 */
package com.yandex.attachments.chooser.config;

import androidx.annotation.NonNull;

import unnamed.AttachSources;
import unnamed.MimeTypeSettings;

public class ChooserConfig {

    public final @NonNull CameraBackend cameraBackend;
    /**
     * createConfig derives this from the same media mode through MediaModeFilter.fromMediaMode, so
     * the two agree there; a hand-built config can set them independently.
     */
    public final @NonNull MediaModeFilter fileFilter;
    public final @NonNull String[] fileExtensions;
    public final @NonNull String[] mimeTypes;
    public final @NonNull MediaMode mediaMode;
    public final boolean multiple;
    public final boolean allowCapture;
    public final boolean skipChooser;
    public final @NonNull AttachSources sources;

    /**
     * Sources, MIME types, extensions and media mode all come from chooserSettings. getMediaMode
     * is read twice, once to store the mode and once to derive fileFilter; the remaining flags
     * come from the caller.
     */
    public static ChooserConfig createConfig(@NonNull ChooserSettings chooserSettings, boolean multiple, @NonNull CameraBackend cameraBackend, boolean allowCapture, boolean skipChooser) {
        return new ChooserConfigBuilder()
                .setSources(chooserSettings.getSources())
                .setMimeTypes(chooserSettings.getMimeTypes())
                .setFileExtensions(chooserSettings.getFileExtensions())
                .setMediaMode(chooserSettings.getMediaMode())
                .setFileFilter(MediaModeFilter.fromMediaMode(chooserSettings.getMediaMode()))
                .setMultiple(multiple)
                .setSkipChooser(skipChooser)
                .setCameraBackend(cameraBackend)
                .setAllowCapture(allowCapture)
                .build();
    }

    /**
     * For callers that only have MIME types: the array is wrapped in MimeTypeSettings and then
     * ChooserSettings, and every other setting then follows createConfig.
     */
    public static ChooserConfig createForTypes(@NonNull String[] mimeTypes, boolean multiple, @NonNull CameraBackend cameraBackend, boolean allowCapture, boolean skipChooser) {
        return createConfig(
                new ChooserSettings(
                        new MimeTypeSettings(mimeTypes)
                ),
                multiple,
                cameraBackend,
                allowCapture,
                skipChooser
        );
    }

    /**
     * Copies each builder field by reference: the String arrays are the same instances the builder
     * held, not copies, so changes made to those arrays afterwards show through in this config.
     */
    @SuppressWarnings("WeakerAccess")
    public ChooserConfig(ChooserConfigBuilder builder) {
        sources = ChooserConfigBuilder.getSources(builder);
        mimeTypes = ChooserConfigBuilder.getMimeTypes(builder);
        fileExtensions = ChooserConfigBuilder.getFileExtensions(builder);
        multiple = ChooserConfigBuilder.isMultiple(builder);
        mediaMode = ChooserConfigBuilder.getMediaMode(builder);
        fileFilter = ChooserConfigBuilder.getFileFilter(builder);
        cameraBackend = ChooserConfigBuilder.getCameraBackend(builder);
        allowCapture = ChooserConfigBuilder.isAllowCapture(builder);
        skipChooser = ChooserConfigBuilder.isSkipChooser(builder);
    }

    @NonNull
    public CameraBackend getCameraBackend() {
        return cameraBackend;
    }

    public boolean isMultiple() {
        return multiple;
    }

    @NonNull
    public MediaModeFilter getFileFilter() {
        return fileFilter;
    }

    @NonNull
    public String[] getFileExtensions() {
        return fileExtensions;
    }

    @NonNull
    public String[] getMimeTypes() {
        return mimeTypes;
    }

    @NonNull
    public MediaMode getMediaMode() {
        return mediaMode;
    }

    @NonNull
    public AttachSources getSources() {
        return sources;
    }

    public boolean isAllowCapture() {
        return allowCapture;
    }

    public enum MediaMode {
        PHOTO,
        VIDEO,
        BOTH
    }

    public enum CameraBackend {
        SYSTEM,
        EYE
    }

    /**
     * Returns the primitive skipChooser boxed as Boolean, so it is never null;
     * LoaderController.createPickerIntent passes it to PickerIntents.create.
     */
    public Boolean getSkipChooser() {
        return skipChooser;
    }

    /**
     * Mutable, chainable holder: each setter stores one value and returns this, which lets
     * createConfig chain them. build() runs no checks, so any reference never set reaches the
     * config as null and any flag never set as false.
     */
    public static final class ChooserConfigBuilder {
        public CameraBackend cameraBackend;
        public MediaModeFilter fileFilter;
        public String[] fileExtensions;
        public String[] mimeTypes;
        public MediaMode mediaMode;
        public boolean multiple;
        public AttachSources sources;
        /**
         * Explicitly false, the same as the boolean default: capture stays off unless
         * setAllowCapture(true) is called.
         */
        public boolean allowCapture = false;
        public boolean skipChooser;

        public ChooserConfigBuilder() {
        }

        public ChooserConfigBuilder setCameraBackend(CameraBackend cameraBackend){
            this.cameraBackend = cameraBackend;
            return this;
        }

        public ChooserConfigBuilder setFileFilter(MediaModeFilter fileFilter){
            this.fileFilter = fileFilter;
            return this;
        }

        public ChooserConfigBuilder setFileExtensions(String[] fileExtensions){
            this.fileExtensions = fileExtensions;
            return this;
        }

        public ChooserConfigBuilder setMimeTypes(String[] mimeTypes){
            this.mimeTypes = mimeTypes;
            return this;
        }

        public ChooserConfigBuilder setSkipChooser(boolean skipChooser){
            this.skipChooser = skipChooser;
            return this;
        }



        public ChooserConfigBuilder setMediaMode(MediaMode mediaMode){
            this.mediaMode = mediaMode;
            return this;
        }

        public ChooserConfigBuilder setMultiple(boolean multiple){
            this.multiple = multiple;
            return this;
        }

        public ChooserConfigBuilder setSources(AttachSources sources){
            this.sources = sources;
            return this;
        }

        public ChooserConfigBuilder setAllowCapture(boolean allowCapture){
            this.allowCapture = allowCapture;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new config from the builder's current
         * values.
         */
        public ChooserConfig build(){
            return new ChooserConfig(this);
        }

        /**
         * Static accessors the ChooserConfig constructor uses to read the builder's fields.
         */
        public static CameraBackend getCameraBackend(ChooserConfigBuilder builder) {
            return builder.cameraBackend;
        }

        public static MediaModeFilter getFileFilter(ChooserConfigBuilder builder) {
            return builder.fileFilter;
        }

        public static boolean isMultiple(ChooserConfigBuilder builder) {
            return builder.multiple;
        }

        public static String[] getFileExtensions(ChooserConfigBuilder builder) {
            return builder.fileExtensions;
        }

        public static String[] getMimeTypes(ChooserConfigBuilder builder) {
            return builder.mimeTypes;
        }

        public static boolean isAllowCapture(ChooserConfigBuilder builder) {
            return builder.allowCapture;
        }

        public static boolean isSkipChooser(ChooserConfigBuilder builder) {
            return builder.skipChooser;
        }

        public static MediaMode getMediaMode(ChooserConfigBuilder builder) {
            return builder.mediaMode;
        }

        public static AttachSources getSources(ChooserConfigBuilder builder) {
            return builder.sources;
        }
    }
}
