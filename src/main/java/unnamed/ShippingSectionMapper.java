/*
 * Turns the header block of an OfflinePlaceDomainModel into a PlaceHeaderPresentationModel. It
 * gathers title and subtitle text, bubbles built from header marks, and chips mapped by the
 * ChipsItemMapper, with callbacks bound to the given ListOwner. Bubble actions run through
 * ActionRunner2 with the owner's scope and one shared offline action and callback. Header element
 * taps are logged through the owner's analytics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class ShippingSectionMapper {
    public final ChipsItemMapper sectionMapper;
    public final ActivityHost resources;
    public final ConfigProvider featureFlags;

    public ShippingSectionMapper(ActivityHost resources, ChipsItemMapper sectionMapper, ConfigProvider featureFlags) {
        this.sectionMapper = sectionMapper;
        this.resources = resources;
        this.featureFlags = featureFlags;
    }

    public static ImageResourceModel shippingIcon(ShippingType type) {
        // Picks the courier icon for DELIVERY and the filled time icon for every other shipping
        // type.
        return type == ShippingType.DELIVERY ? new ImageResourceModel(ContactIcons.ic_courier_themed, null, 4094) : new ImageResourceModel(DrawableResources5.ic_time_filled_themed, null, 4094);
    }

    public final PlaceHeaderPresentationModel mapSection(OfflinePlaceDomainModel domainModel, ListOwner listOwner) {
        OfflinePlaceHeaderBlock headerBlock = domainModel.headerBlock;
        String headerTitle = headerBlock.title.getValue();
        ArrayList emptyChips = null;
        ThemedText ThemedText = headerBlock.subtitle;
        String headerSubtitleText = ThemedText != null ? ThemedText.getValue() : null;
        OfflineCallback offlineCallback = new OfflineCallback(listOwner, 1);
        OfflineAction offlineAction = new OfflineAction(14, listOwner, domainModel);
        List<PlaceHeaderMark> list = headerBlock.marks;
        List bubbles;
        // A null marks list yields an empty bubble list.
        if (list == null) {
            bubbles = EmptyList.INSTANCE;
        } else {
            ArrayList bubbleList = new ArrayList();
            for (PlaceHeaderMark mark : list) {
                ColoredIconV2 ColoredIconV2 = mark.icon;
                // Marks without an icon, or whose icon has a null URL, produce no bubble.
                if (ColoredIconV2 != null) {
                    String url = ColoredIconV2.getUrl();
                    if (url == null) {
                        continue;
                    }
                    // Set to 1 when the mark has neither an action type nor a link.
                    int withoutAction = mark.actionType == null && mark.link == null ? 1 : 0;
                    NetworkImageModel image = new NetworkImageModel(url, null, null, null, null, null, 8190);
                    ThemedText markTitle = mark.title;
                    String markTitleText = markTitle != null ? markTitle.getValue() : null;
                    ThemedText markSubtitle = mark.subtitle;
                    String markSubtitleText = markSubtitle != null ? markSubtitle.getValue() : null;
                    // Enabled needs both the placeHeaderMarks config flag and an action or link. A
                    // mark with only a link follows the flag; one with neither stays disabled even
                    // when the flag is on.
                    boolean enabled = ((ExperimentConfigs4) this.featureFlags).getConfig().placeHeaderMarks.enabled && withoutAction == 0;
                    bubbleList.add(new PlaceMenuActionBubblesPresentationModel(image, null, markTitleText, markSubtitleText, enabled, new ActionRunner2(mark, listOwner.scope, offlineAction, offlineCallback, 26)));
                }
            }
            bubbles = bubbleList;
        }
        List chips = headerBlock.chips;
        // Null chips give a null chip list rather than an empty one.
        ArrayList chipList = chips != null ? this.sectionMapper.mapChips(chips) : emptyChips;
        return new PlaceHeaderPresentationModel(headerTitle, headerSubtitleText, bubbles, chipList, false, false, new FactoryFunction(listOwner, 10), new OfflineCallback(listOwner, 2), (kotlin.jvm.functions.Function4) (row, column, index, title) -> {
            ((Integer) row).intValue();
            ((Integer) column).intValue();
            ((Integer) index).intValue();
            // Row, column and index are unboxed first, so a null value throws before anything is
            // logged. The element is logged as HEADER_ELEMENT with the title cast to String.
            listOwner.analytics.logWidgetElement(ru.yandex.eats.offline_place.analytics.WidgetElementType.HEADER_ELEMENT, null, (Integer) row, (Integer) column, null, (String) title, (Integer) index);
            return UnitValue.instance;
        }, 64);
    }
}
