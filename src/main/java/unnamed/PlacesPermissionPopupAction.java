/*
 * Callback whose kind picks one of four actions for an overview screen: two build and show a
 * dialog, and two send a settings action to the view model. Each dialog's main button carries a
 * new instance of this class with kind 2 or 3, so pressing it runs the matching settings action,
 * and every path returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.ui.alert.base.BaseDialogBuilder;

public final class PlacesPermissionPopupAction implements Function0 {
    /* 0: no-GPS popup, 1: no-permission popup, 2 and 3: open the matching settings. */
    public final int kind;
    public final OverviewController host;

    public PlacesPermissionPopupAction(OverviewController overviewController, int i) {
        this.kind = i;
        this.host = overviewController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OverviewController host = this.host;
                // The dialog uses the host's context and is shown through the host's fragment
                // manager with a null tag; the cancel button gets no callback.
                BaseDialogBuilder builder = new BaseDialogBuilder(host.context);
                builder.setTitle(PlacesPopupStrings.map_places_popup_no_gps_title);
                builder.setMessage(PlacesPopupStrings.map_places_popup_no_gps_subtitle);
                BaseDialogBuilder.addCancelButton(builder, PlacesPopupStrings.map_places_popup_common_cancel);
                builder.addMainActionButton(PlacesPopupStrings.map_places_popup_common_to_settings, new PlacesPermissionPopupAction(host, 2));
                builder.build().show(host.fragmentManager, null);
                return UnitValue.instance;
            }
            case 1: {
                OverviewController host = this.host;
                BaseDialogBuilder builder = new BaseDialogBuilder(host.context);
                builder.setTitle(PlacesPopupStrings.map_places_popup_no_permission_title);
                builder.setMessage(PlacesPopupStrings.map_places_popup_no_permission_subtitle);
                BaseDialogBuilder.addCancelButton(builder, PlacesPopupStrings.map_places_popup_common_cancel);
                builder.addMainActionButton(PlacesPopupStrings.map_places_popup_common_to_settings, new PlacesPermissionPopupAction(host, 3));
                builder.build().show(host.fragmentManager, null);
                return UnitValue.instance;
            }
            case 2:
                this.host.viewModel.onAction(OpenGpsSettingsAction.INSTANCE);
                return UnitValue.instance;
            // The default branch covers kind 3 and any value outside 0 to 2.
            default:
                this.host.viewModel.onAction(OpenPermissionSettingsAction.INSTANCE);
                return UnitValue.instance;
        }
    }
}
