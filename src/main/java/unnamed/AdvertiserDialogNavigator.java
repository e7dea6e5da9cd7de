/*
 * Opens the advertiser information bottom sheet for an ORD event. It builds dialog arguments from
 * the event's banner ORD data, choosing the full advertiser variant when an INN is present and the
 * marketing variant otherwise, then wraps them in an AdvertiserBottomSheetScreen and sends one
 * show-dialog command to the router. Both variants carry the complaint and not-interested button
 * flags.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.advertiser_info.impl.presentation.AdvertiserBottomSheetScreen;
import ru.yandex.eats.advertiser_info.impl.presentation.model.DialogArgs$AdvertiserDialogArgs;
import ru.yandex.eats.advertiser_info.impl.presentation.model.DialogArgs$MarketingAdvertiserDialogArgs;
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

public final class AdvertiserDialogNavigator {
    public final ScreenRouter router;
    public final AdvertiserInfoDependencies dependencies;

    public AdvertiserDialogNavigator(ScreenRouter screenRouter, AdvertiserInfoDependencies advertiserInfoDependencies) {
        this.router = screenRouter;
        this.dependencies = advertiserInfoDependencies;
    }

    public final void showAdvertiserSheet(OrdEvent ordEvent) {
        DialogArgs dialogArgs;
        // Throws NullPointerException here if dependencies is null; its value is not used further.
        this.dependencies.getClass();
        AdvertiserInfoDialogShowModel advertiserInfoDialogShowModel = ordEvent.showModel;
        OrdDomainModel ordDomainModel = advertiserInfoDialogShowModel.bannerOrd;
        // an advertiser with an INN gets the full dialog, otherwise the marketing one
        if (ordDomainModel.getInn().length() > 0) {
            String inn = ordDomainModel.getInn();
            String name = ordDomainModel.getName();
            String erirId = ordDomainModel.getErirId();
            if (erirId != null) {
                // A present id gets a "#" prefix, so "abc" becomes "#abc"; a null id stays null.
                erirId = "#".concat(erirId);
            }
            // Complaint flag comes before the not-interested flag, the same order the marketing
            // branch uses.
            dialogArgs = new DialogArgs$AdvertiserDialogArgs(inn, name, erirId, ordDomainModel.getUrl(), ordDomainModel.getCreativeId(), ordDomainModel.getAnalyticsContext(), advertiserInfoDialogShowModel.isComplaintButtonEnabled, advertiserInfoDialogShowModel.isNotInterestedButtonEnabled);
        } else {
            boolean z = advertiserInfoDialogShowModel.isNotInterestedButtonEnabled;
            boolean z2 = advertiserInfoDialogShowModel.isComplaintButtonEnabled;
            // The marketing variant gets an empty string as its first argument and no other
            // advertiser data.
            dialogArgs = new DialogArgs$MarketingAdvertiserDialogArgs("", z2, z);
        }
        AdvertiserBottomSheetScreen screen = new AdvertiserBottomSheetScreen(dialogArgs);
        // Collections.singletonList gives an immutable list holding just this command.
        List list = Collections.singletonList(new ShowDialogFragmentSingleInstanceCommand(screen));
        this.router.executeCommands(list);
    }
}
