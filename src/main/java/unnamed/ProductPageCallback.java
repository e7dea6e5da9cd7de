/*
 * Function1 bound to a ProductPageViewModel through a WeakReference, with three handlers chosen by
 * kind. Each handler resolves the reference first, does nothing if the view model is gone, and
 * returns Unit. The informer-click handler reports an analytics event built from the page
 * arguments and informer fields, then opens the informer's link. The informer-event handler pushes
 * the informer into cartEvents. The ORD handler dispatches a dialog-data action to
 * confirmationDialogs.
 */
package unnamed;

import kotlin.Unit;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState;
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType;
import ru.yandex.eats.core.evgen.GeneralInformerClickedSource;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel;

public final class ProductPageCallback implements Function1 {
    public final int kind;
    /**
     * The reference is weak, so this callback does not keep the view model reachable.
     */
    public final WeakReference pageRef;

    public ProductPageCallback(WeakReference pageRef, int kind) {
        this.kind = kind;
        this.pageRef = pageRef;
    }

    // kind selects the handler: 0 = informer click, 1 = informer event, otherwise ORD dialog data
    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                GeneralInformerModel informerModel = (GeneralInformerModel) event;
                // Returns null once the view model has been cleared.
                ProductPageViewModel pageViewModel = (ProductPageViewModel) pageRef.get();
                if (pageViewModel != null) {
                    ProductPageFragmentArgs pageArgs = pageViewModel.args;
                    String placeName = pageArgs.getPlaceName();
                    String slug = pageArgs.getPlaceSlug();
                    PlaceBusiness business = pageArgs.getBusiness();
                    // Every click is reported with source Item and screen RetailHome.
                    GeneralInformerClickedSource source = GeneralInformerClickedSource.Item;
                    RestMenuController menuController = pageViewModel.analytics;
                    // Throws NullPointerException if analytics is null.
                    menuController.getClass();
                    Screen screen = Screen.RetailHome;
                    BusinessType analyticsBusiness = BusinessTypeMapper.toAnalyticsBusinessType(business);
                    // Both the link and menuId arguments are filled from getId. The informer's URL
                    // goes into href.
                    String link = informerModel.getId();
                    String href = informerModel.getLink();
                    int index = informerModel.position;
                    String menuId = informerModel.getId();
                    String linkText = informerModel.getText();
                    // A missing text is reported as an empty string.
                    if (linkText == null) linkText = "";
                    GeneralInformerClickedActionState actionState = GeneralInformerMapper.toInformerClickedActionState(informerModel);
                    GeneralInformerClickedClickResultType clickResultType = GeneralInformerMapper.toClickResultType(informerModel);
                    // Argument order must match reportGeneralInformerClicked, including the two
                    // nulls in the second and third positions.
                    menuController.menuStateHolder.reportGeneralInformerClicked(screen, null, null, slug, placeName, analyticsBusiness, link, href, index, menuId, source, linkText, actionState, clickResultType);
                    // The link is read again after reporting, so the event is logged even when
                    // there is nothing to open.
                    String deeplink = informerModel.getLink();
                    if (deeplink != null) {
                        ((DeeplinkRouter) pageViewModel.cartStore).openLink(deeplink);
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                GeneralInformerModel informerModel = (GeneralInformerModel) event;
                ProductPageViewModel pageViewModel = (ProductPageViewModel) pageRef.get();
                if (pageViewModel != null) {
                    pageViewModel.cartEvents.accept(informerModel);
                }
                return UnitValue.instance;
            }
            default: {
                OrdDomainModel ordModel = (OrdDomainModel) event;
                ProductPageViewModel pageViewModel = (ProductPageViewModel) pageRef.get();
                if (pageViewModel != null) {
                    // SetOrdDialogData is built with both boolean flags true, wrapped in
                    // ProductPageInfoAction, and dispatched.
                    ProductPageInfoAction infoAction = new ProductPageInfoAction(new SetOrdDialogData(ordModel, true, true));
                    pageViewModel.confirmationDialogs.dispatch(infoAction);
                }
                return UnitValue.instance;
            }
        }
    }
}
