/*
 * CommandSource turns an EnableNotificationsDeeplink into the navigation commands to run. It adds
 * an optional top snack bar, whose text and icon report success or failure, and then a command for
 * the enable-notifications alert dialog. NotificationsRouter is held for these commands.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import ru.mimezo.client.internal.navigation.ShowEnableNotificationsAlertDialogCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand;
import ru.yandex.eats.profile.impl.EnableNotificationsAlertDialogScreen;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public final class CommandSource extends BaseScreenProvider {
    public final NotificationsRouter router;

    public CommandSource(CatalogScreenRouter catalogScreenRouter, NotificationsRouter notificationsRouter) {
        super(catalogScreenRouter, 6);
        this.router = notificationsRouter;
    }

    @Override
    public final List buildCommands(ResultProvider2 resultProvider2) {
        // The result provider must be an EnableNotificationsDeeplink; any other type throws
        // ClassCastException.
        EnableNotificationsDeeplink enableNotificationsDeeplink = (EnableNotificationsDeeplink) resultProvider2;
        ListBuilder newListBuilder = new ListBuilder(10);
        boolean notificationPanelOpen = enableNotificationsDeeplink.isNotificationPanelOpen;
        boolean showAlert = enableNotificationsDeeplink.showAlert;
        NotificationsRouter notificationsRouter = this.router;
        if (showAlert) {
            // getClass() is called only for its side effect: it throws NullPointerException when
            // the router is null; its result is unused.
            notificationsRouter.getClass();
            // When notificationPanelOpen is true, the success title, subtitle and green check icon
            // are used; otherwise the failed title, subtitle and info icon are used.
            TopSnackBarModel topSnackBarModel = new TopSnackBarModel(notificationPanelOpen ? new TextModelRes(StringRes2.other_notifications_enable_success_title, null, 2, null) : new TextModelRes(StringRes2.other_notifications_enable_failed_title, null, 2, null), notificationPanelOpen ? new TextModelRes(StringRes2.other_notifications_enable_success_subtitle, null, 2, null) : new TextModelRes(StringRes2.other_notifications_enable_failed_subtitle, null, 2, null), notificationPanelOpen ? DrawableResources5.ic_green_check_mark : DrawableResources5.ic_info_fill_24, false, null, 16, null);
            newListBuilder.add(new ShowTopSnackBarCommand(topSnackBarModel));
        }
        // The dialog command is always added, after any snack bar, so the list has one or two
        // entries. Its flag is true only when push is enabled and the panel is open; for example,
        // push enabled with the panel closed gives false.
        boolean showDialog = enableNotificationsDeeplink.isPushEnabled && notificationPanelOpen;
        notificationsRouter.getClass();
        newListBuilder.add(new ShowEnableNotificationsAlertDialogCommand(showDialog, new EnableNotificationsAlertDialogScreen()));
        return newListBuilder.l();
    }
}
