/*
 * Holds three component references and the save-preset dialog they serve, all fixed at
 * construction.
 */
package unnamed;

import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;

public final class SavePresetDialogHolder implements Marker77 {
    /**
     * The field names do not follow the types: this one holds an AppComponent8, and the next two
     * hold the messenger and messenger-activity components.
     */
    public final AppComponent8 presetRepository;
    public final MessengerComponent presetMapper;
    public final MessengerActivityComponent presetTracker;
    public final SavePresetActionDialog dialog;

    public SavePresetDialogHolder(AppComponent8 appComponent8, MessengerComponent messengerComponent, MessengerActivityComponent messengerActivityComponent, SavePresetActionDialog savePresetActionDialog) {
        this.presetRepository = appComponent8;
        this.presetMapper = messengerComponent;
        this.presetTracker = messengerActivityComponent;
        this.dialog = savePresetActionDialog;
    }
}
