/*
 * Six-argument callback whose behaviour is chosen by kind, with the owner cast to the type the
 * chosen branch needs. Kind 0 passes a place item to a layout interaction handler, kind 1 forwards
 * a category pick to a search categories dialog, and any other kind hands two positions and flags
 * to the owner and returns its result. Callers must pass arguments of the types each branch casts
 * to, or a ClassCastException follows.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;
import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;
import ru.yandex.eats.retail.search_impl.presentation.categories.NewSearchCategoriesListDialog;

public final class ProxyFunction implements ItemsUpdater {
    public final int kind;
    public final Object owner;

    public ProxyFunction(Object owner2, int i) {
        this.kind = i;
        this.owner = owner2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                Advertisement2 item = (Advertisement2) obj2;
                List itemList = (List) obj3;
                int position = ((Integer) obj4).intValue();
                List list = (List) obj5;
                List list2 = (List) obj6;
                Advertisement advertisement = item.advertisement;
                LayoutInteractionHandler context = (LayoutInteractionHandler) this.owner;
                // An attached advertisement is handed to the handler before the item itself is
                // processed.
                if (advertisement != null) {
                    context.handleAdvertisement(advertisement);
                }
                // When no id is given, the deeplink of the place's link is used; id stays null if
                // the place has no link.
                if (id == null) {
                    PlaceLink placeLink = item.place.link;
                    id = placeLink != null ? placeLink.deeplink : null;
                }
                // The two trailing false flags are fixed on this path, and the result is always
                // the unit value.
                context.onPlaceV2ItemClickInternal(id, item.payload, itemList, position, list, list2, false, false);
                return UnitValue.instance;
            case 1:
                int id2 = ((Integer) obj).intValue();
                String type = (String) obj2;
                String url = (String) obj3;
                List list3 = (List) obj4;
                NewSearchCategoryClickSource source = (NewSearchCategoryClickSource) obj5;
                boolean isSingleMode = ((Boolean) obj6).booleanValue();
                // Unlike kind 0, this returns whatever the dialog's onCategoryPicked returns.
                return NewSearchCategoriesListDialog.onCategoryPicked((NewSearchCategoriesListDialog) this.owner, id2, type, url, list3, source, isSingleMode);
            default:
                boolean fromInputDevice = ((Boolean) obj).booleanValue();
                typ shouldShowMenu = (typ) obj2;
                // The two long positions are read from field a of the third and fourth arguments.
                long downPosition = ((g5w) obj3).a;
                long longPress = ((g5w) obj4).a;
                boolean dragBeginPosition = ((Boolean) obj5).booleanValue();
                SelectionAdjuster dragEndPosition = (SelectionAdjuster) obj6;
                androidx.compose.foundation.text.selection.i textFieldSelectionManager = (androidx.compose.foundation.text.selection.i) this.owner;
                // The owner's a is applied to each position with the same second argument. l then
                // receives the first boolean, and the value returned by n is the result.
                long longPress2 = textFieldSelectionManager.a(shouldShowMenu, downPosition);
                long longPress3 = textFieldSelectionManager.a(shouldShowMenu, longPress);
                textFieldSelectionManager.l(fromInputDevice);
                return textFieldSelectionManager.n(longPress2, longPress3, dragBeginPosition, dragEndPosition);
        }
    }
}
