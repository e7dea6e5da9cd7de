/*
 * Immutable attachment chooser settings unpacked from a RequestState. Each of the nine fields is
 * cast from one slot of the state, so a slot that holds a non-null value of the wrong type makes
 * the constructor throw ClassCastException.
 */
package unnamed;

import com.yandex.attachments.chooser.config.ChooserConfig;

public final class ChooserSettings {
    public final Selection2 restrictions;
    public final String[] allowedTypes;
    public final String[] excludedTypes;
    public final boolean multiSelect;
    public final ChooserConfig.MediaMode mediaMode;
    public final PageRequest cropOptions;
    public final ChooserConfig.CameraBackend cameraBackend;
    public final boolean showCamera;
    public final boolean allowGallery;

    public ChooserSettings(RequestState requestState) {
        super();
        // Slots are mapped by position, not by name: error supplies allowedTypes, extra
        // excludedTypes, loaded multiSelect, cancelled showCamera and failed allowGallery.
        this.restrictions = (Selection2)requestState.result;
        this.allowedTypes = (String[])requestState.error;
        this.excludedTypes = (String[])requestState.extra;
        this.multiSelect = requestState.loaded;
        this.mediaMode = (ChooserConfig.MediaMode)requestState.payloadTwo;
        this.cropOptions = (PageRequest)requestState.payloadOne;
        this.cameraBackend = (ChooserConfig.CameraBackend)requestState.payloadThree;
        this.showCamera = requestState.cancelled;
        this.allowGallery = requestState.failed;
    }
}
