/*
 * A Moxy view state for the places map screen. Each view method wraps its arguments in a command
 * object, registers the command with viewCommands, forwards the call to every attached view, and
 * then reports completion. Registration comes before delivery, so the command exists in the queue
 * even when no view is attached.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class PlacesMapViewState extends MvpViewState implements PlacesMapView2 {
    @Override
    public final void closeDialog() {
        CloseDialogCommand closeDialogCommand = new CloseDialogCommand();
        // beforeApply runs even when no view is attached, so the command stays in the queue for
        // views attached later, subject to the command's strategy.
        viewCommands.beforeApply(closeDialogCommand);

        // With no view attached, the method returns here: no view method is called and afterApply
        // is skipped.
        if (hasNotView()) {
                return;
        }

        // Views receive the call in the iteration order of views, each with the same arguments.
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((PlacesMapView2)iterator.next()).closeDialog();
        }

        // afterApply runs only after every attached view has handled the call. The other four
        // methods follow the same order.
        viewCommands.afterApply(closeDialogCommand);
    }

    @Override
    public final void openInMap(String mapName, String placeId, boolean z) {
        OpenInMapCommand openInMapCommand = new OpenInMapCommand(mapName, placeId, z);
        viewCommands.beforeApply(openInMapCommand);

        if (hasNotView()) {
                return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((PlacesMapView2)iterator.next()).openInMap(mapName, placeId, z);
        }

        viewCommands.afterApply(openInMapCommand);
    }

    @Override
    public final void setupView(String str, String str2, PickerPresentationModel pickerPresentationModel) {
        SetupViewCommand setupViewCommand = new SetupViewCommand(str, str2, pickerPresentationModel);
        viewCommands.beforeApply(setupViewCommand);

        if (hasNotView()) {
                return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((PlacesMapView2)iterator.next()).setupView(str, str2, pickerPresentationModel);
        }

        viewCommands.afterApply(setupViewCommand);
    }

    @Override
    public final void showCopiedToClipboard() {
        ShowCopiedToClipboardCommand showCopiedToClipboardCommand = new ShowCopiedToClipboardCommand();
        viewCommands.beforeApply(showCopiedToClipboardCommand);

        if (hasNotView()) {
                return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((PlacesMapView2)iterator.next()).showCopiedToClipboard();
        }

        viewCommands.afterApply(showCopiedToClipboardCommand);
    }

    @Override
    public final void showTimePicker(TimePickerData timePickerData) {
        ShowTimePickerCommand showTimePickerCommand = new ShowTimePickerCommand(timePickerData);
        viewCommands.beforeApply(showTimePickerCommand);

        if (hasNotView()) {
                return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((PlacesMapView2)iterator.next()).showTimePicker(timePickerData);
        }

        viewCommands.afterApply(showTimePickerCommand);
    }
}
