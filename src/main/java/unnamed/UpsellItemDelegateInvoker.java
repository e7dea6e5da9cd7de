/*
 * A zero-argument function that builds an upsell menu model by passing the owner's
 * recommendations, its money details and an analytics source entity to the picker delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;

public final class UpsellItemDelegateInvoker implements Function0 {

    public final OptionsPickerDomainModel owner;
    public final MenuItemAnalyticsData analyticsData;
    public final ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.RteUpsellOptionsPickerDelegate pickerDelegate;

    public UpsellItemDelegateInvoker(OptionsPickerDomainModel owner, MenuItemAnalyticsData analyticsData, ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.RteUpsellOptionsPickerDelegate pickerDelegate) {
        this.owner = owner;
        this.analyticsData = analyticsData;
        this.pickerDelegate = pickerDelegate;
    }

    @Override
    public final Object invoke() {
        ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.RteUpsellOptionsPickerDelegate upsellOptionsPickerDelegate = this.pickerDelegate;
        // Owner state is read each time invoke runs rather than at construction, so the current
        // values of recommendations and pickerInfo are used.
        MenuItemState menuItemState = this.owner.recommendations;
        MoneyDetails moneyDetails = this.owner.pickerInfo.moneyDetails;

        MenuItemAnalyticsData menuItemAnalyticsData = this.analyticsData;
        MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem;
        // Falls back to Category when there is no analytics data or when that data has no source
        // entity.
        if (menuItemAnalyticsData == null || (sourceEntityForItem = menuItemAnalyticsData.getSourceEntity()) == null) {
            sourceEntityForItem = MenuItemAnalyticsData.SourceEntityForItem.Category;
        }

        // The model type is always MenuModelType.UPSELL, whatever the inputs.
        return upsellOptionsPickerDelegate.buildModel(menuItemState, MenuModelType.UPSELL, moneyDetails, sourceEntityForItem);
    }
}
