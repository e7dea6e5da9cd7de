/*
 * Builds the options-picker data for one item chosen on the combo screen. buildComboState reads
 * the latest combo model from the state holder and finds the item by id across all groups. It then
 * converts the item's pictures, price, option groups and description blocks into a MenuItem3, and
 * pairs that with place details from the screen args and the model's money details. Failures are
 * returned as Result.Failure values, not thrown. The method returns without suspending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComboScreenStateMapper implements OptionsPickerDataProvider {
    /**
     * Source of both the screen state returned by getScreenState and the combo model read in
     * buildComboState.
     */
    public final ChannelStateHolder stateHolder;
    /**
     * Supplies the place slug and name for every PlaceInfo built here.
     */
    public final ComboScreenArgs comboScreenArgs;
    public ComboScreenStateMapper(ComboScreenArgs comboScreenArgs, ChannelStateHolder stateHolder) {
        this.comboScreenArgs = comboScreenArgs;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object getScreenState() {
        return stateHolder.currentStateFlow.getValue();
    }

    /**
     * Looks up the picked combo item and maps it to the menu item data of the options picker.
     */
    @Override
    public Object buildComboState(OptionsPickerItem.Menu menu, final Continuation $completion) {
        // The collector's flow is cast to a MutableStateFlow and read once, so later updates
        // during this call are not seen. A null value means no combo data is loaded yet, and the
        // call returns a failure.
        ComboScreenDomainModel cse = (ComboScreenDomainModel) ((kotlinx.coroutines.flow.MutableStateFlow) stateHolder.stateCollector.stateFlow).getValue();
        if(cse == null) {
            return new Result.Failure(new IllegalStateException("Combo screen data is not available"));
        }

        String itemId = OptionsPickerItemKt.getItemId(menu);
        Iterable comboGroups = (Iterable) cse.combo.groups;
        ArrayList restaurantItems = new ArrayList<>();
        // Items of all groups are gathered into one list in group order, so the search below scans
        // groups one after another.
        for(ComboGroupDomainModel comboGroup: (Iterable<ComboGroupDomainModel>) comboGroups) {
            CollectionsKt.addAll(restaurantItems, (Iterable) comboGroup.items);
        }

        ComboItemDomainModel comboItem = null;
        // Linear search matching each item's id, turned into a String, against the picker's item
        // id. For example, id 42 matches "42". The first match wins, so a duplicate id in a later
        // group is never picked.
        Iterator itemIterator = restaurantItems.iterator();
        while(itemIterator.hasNext()) {
            Object candidate = itemIterator.next();
            if(Intrinsics.areEqual(String.valueOf(((ComboItemDomainModel)candidate).id), itemId)) {
                comboItem = (ComboItemDomainModel)candidate;
                break;
            }
        }

        if(comboItem == null) {
            // The failure message repeats the requested id so the missing item can be identified.
            return new Result.Failure(new NoSuchElementException(StringUtils5.concat("Combo item not found with id: ", OptionsPickerItemKt.getItemId(menu))));
        }

        boolean alreadyChosen = false;
        // Only a ComboMenuItem carries the already-in-combo flag, and a plain MenuItem leaves it
        // false. Any other subtype throws NoWhenBranchMatchedException, but only after the lookup
        // above has succeeded.
        if(menu instanceof OptionsPickerItem.ComboMenuItem) {
            alreadyChosen = ((OptionsPickerItem.ComboMenuItem)menu).getAlreadyInCombo();
        }
        else {
            if(!(menu instanceof OptionsPickerItem.MenuItem)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        // Only the first picture is used. An empty picture list leaves pictureInfo null.
        ComboPicture picture = (ComboPicture)CollectionsKt.firstOrNull(comboItem.pictures);
        PictureInfo pictureInfo = null;
        if(picture != null) {
            double pictureRatio = picture.ratio;
            PictureScaleType pse = picture.scaleType;
            String pictureLink = picture.url;
            pictureInfo = new PictureInfo(pictureLink, pictureRatio, pse);
        }

        String s = String.valueOf(comboItem.id);
        BigDecimal dp = comboItem.price;
        BigDecimal price;
        // A missing price becomes BigDecimal.ZERO, so the menu item always carries a non-null
        // price.
        if(dp == null) {
            price = BigDecimal.ZERO;
        }
        else {
            price = dp;
        }

        Iterable groups = comboItem.optionGroups;
        ArrayList optionGroups = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groups, 10));
        // Each option group and each of its options is copied field by field, keeping the source
        // order of groups and options.
        for(ComboOptionGroup group: (Iterable<ComboOptionGroup>) groups) {
            String id = group.id;
            Iterable options = (Iterable) group.options;
            ArrayList serviceOptions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(options, 10));
            for(Option2 option: (Iterable<Option2>) options) {
                String name = option.name;
                BigDecimal ecp = option.price;
                serviceOptions.add(new Option4(option.id, name, ecp, option.promoPrice, option.maxAmount));
            }

            optionGroups.add(new OptionGroup(id, group.name, serviceOptions, group.required, group.minSelected, group.maxSelected));
        }

        Iterable blocks = comboItem.descriptionBlocks;
        ArrayList descriptionBlocks;
        // A null block list stays null rather than becoming an empty list, so consumers can tell
        // missing blocks from an empty set.
        if(blocks != null) {
            descriptionBlocks = new ArrayList(CollectionUtils2.collectionSizeOrDefault(blocks, 10));
            for(DescriptionBlock block: (Iterable<DescriptionBlock>) blocks) {
                descriptionBlocks.add(new MenuItemDescriptionBlock(block.title, block.text, block.iconUrl, block.type, block.order));
            }
        }
        else {
            descriptionBlocks = null;
        }

        // Previously chosen options are passed on only when the item is already in the combo;
        // otherwise the menu item gets null.
        Map chosenOptions = alreadyChosen ? comboItem.chosenOptions : null;

        MenuItem3 menuItem = new MenuItem3(s, comboItem.name, comboItem.description, null, comboItem.available, comboItem.weight, price, comboItem.promoPrice, comboItem.originalPrice, EmptyList.INSTANCE, optionGroups, chosenOptions, pictureInfo, comboItem.measureUnit, null, null, comboItem.extraInfo, null, descriptionBlocks, null, null, null, null, false);
        String ssi = this.comboScreenArgs.getPlaceSlug();
        PlaceBusiness pbs = PlaceBusiness.RESTAURANT;
        String psn = this.comboScreenArgs.getPlaceName();
        // The place business is fixed to RESTAURANT whatever the args hold.
        PlaceInfo placeInfo = new PlaceInfo(ssi, psn, pbs);
        List supportedShippingTypes = comboItem.shippingTypes;
        // True only when the shipping-type list has exactly one entry equal to the text of
        // ShippingType.PICKUP. For example, a list holding just that text gives true, adding a
        // second type gives false, and an empty list gives false.
        boolean isDelivery = supportedShippingTypes.size() == 1 && Intrinsics.areEqual(CollectionsKt.firstOrNull(supportedShippingTypes), ShippingType.PICKUP.toString());
        MoneyDetails moneyDetails = cse.moneyDetails;
        // Money details come unchanged from the same model snapshot read at the start.
        return new MenuItemData(menuItem, isDelivery, moneyDetails, placeInfo);
    }
}
