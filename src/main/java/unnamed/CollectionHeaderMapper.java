/*
 * Builds a UserCollectionHeader from a CollectionHeaderInput in one map call. The two injected
 * mappers convert the privacy and ownership responses, and a missing name becomes an empty string.
 * Four further parts are derived: an address model from the footer, a selector from the expanded
 * flag, a section model from the style's items, and an action list from the ownership status. A
 * selector value other than ONLINE or OFFLINE, or a status other than OWN, OTHER or FAVORITE,
 * throws NoWhenBranchMatchedException. Section items of other kinds are dropped.
 */
package unnamed;

import unnamed.DrawableResources5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.domain.model.SelectorDomainModel;
import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;

public final class CollectionHeaderMapper {
    public final PrivateModeMapper privateModeMapper;
    public final OwnStatusMapper ownStatusMapper;

    public CollectionHeaderMapper(PrivateModeMapper privateModeMapper, OwnStatusMapper ownStatusMapper) {
        this.privateModeMapper = privateModeMapper;
        this.ownStatusMapper = ownStatusMapper;
    }

    public final UserCollectionHeader map(CollectionHeaderInput input) {
        ResponseHeaderData responseData = input.items;
        PrivateModeResponse privateModeResponse = responseData.privateMode;
        OwnStatusEnvelope statusEnvelope = input.headerText;
        OwnStatusResponse statusResponse = statusEnvelope.status;

        OwnStatusMapper ownStatusMapper = this.ownStatusMapper;
        // getClass() only null-checks the injected mapper; the conversion itself is a static call.
        ownStatusMapper.getClass();
        OwnStatus ownStatus = OwnStatusMapper.toOwnStatus(statusResponse);

        PrivateModeMapper privateModeMapper = this.privateModeMapper;
        privateModeMapper.getClass();
        PrivateMode privateMode = PrivateModeMapper.toPrivateMode(privateModeResponse);

        String name = responseData.name;
        // Guarantees the header always gets a non-null name.
        if (name == null) {
            name = "";
        }

        AddressInfo addressInfo = input.footer;
        AddressModel addressModel = null;
        // The address model exists only when a footer is present. Without details, both detail
        // strings are null, but the title and subtitle are kept.
        if (addressInfo != null) {
            AddressDetails addressDetails = addressInfo.details;
            String detailsSecondary = addressDetails != null ? addressDetails.secondaryText : null;
            String detailsPrimary = addressDetails != null ? addressDetails.primaryText : null;
            String title = addressInfo.title;
            String subtitle = addressInfo.subtitle;

            // Argument order passes secondaryText before primaryText.
            addressModel = new AddressModel(title, subtitle, detailsSecondary, detailsPrimary);
        }

        SelectorDomainModel selector;
        // expanded takes priority: the result is HIDDEN whatever input.selector holds, and
        // input.selector is not read.
        if (input.expanded) {
            selector = SelectorDomainModel.HIDDEN;
        } else {
            switch (input.selector) {
                case ONLINE:
                    selector = SelectorDomainModel.ONLINE;
                    break;
                case OFFLINE:
                    selector = SelectorDomainModel.OFFLINE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        ItemsModel itemsModel = input.style;
        SectionModel sectionModel = null;
        if (itemsModel != null) {
            Iterable iterable = (Iterable) itemsModel.items;
            ArrayList arrayList = new ArrayList();

            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SectionItem item = (SectionItem) next;
                Object mapped = null;

                if (item instanceof CollectionItem) {
                    CollectionItem collectionItem = (CollectionItem) item;
                    String userName = collectionItem.userName;
                    // Word list taken from the user name with a single-space delimiter.
                    List list = pqc0.L0((CharSequence) userName, new String[]{" "}, 0, 6);
                    int listSize = list.size();
                    // Shortens "First Last" to "First L." when the second word starts with a letter
                    String shortName;
                    // A single word, or an empty list, keeps the full user name unchanged.
                    if (listSize == 0 || listSize == 1) {
                        shortName = userName;
                    } else {
                        String firstWord = (String) list.get(0);
                        String secondWord = (String) list.get(1);
                        String trimmedSecond = pqc0.b1((CharSequence) secondWord).toString();

                        Character firstChar = pqc0.k0((CharSequence) trimmedSecond);
                        String initial = "";
                        if (firstChar != null) {

                            Character c = Character.isLetter(firstChar.charValue()) ? firstChar : null;
                            if (c != null) {

                                // Example: words "Anna" and "Smith" give 'S' plus "." because
                                // "Smith" is longer than one character, so the result is "Anna
                                // S.". A one-letter second word "B" gives "Anna B" with no dot.
                                // The length test uses the untrimmed second word.
                                initial = c.charValue() + (((String) list.get(1)).length() > 1 ? "." : "");
                                if (initial == null) {

                                    initial = "";
                                }
                            }
                        }

                        // With no letter initial, this leaves firstWord followed by a trailing
                        // space.
                        shortName = StringConcat.concat(firstWord, " ", initial);
                    }

                    // The processed short form is stored last in CollectionSummaryItem, after the
                    // unchanged full user name.
                    String trim = pqc0.b1((CharSequence) shortName).toString();
                    String subtitle = collectionItem.subtitle;
                    String userAvatar = collectionItem.userAvatar;

                    mapped = new CollectionSummaryItem(userName, subtitle, userAvatar, trim);
                } else if (item instanceof PlaceholderItem) {
                    PlaceholderItem placeholderItem = (PlaceholderItem) item;
                    String title = placeholderItem.title;
                    String subtitle = placeholderItem.subtitle;
                    String icon = placeholderItem.icon;

                    // The final argument is 0 for placeholders and 1 for buttons; that number is
                    // the only thing separating the two kinds in SelectableItem.
                    mapped = new SelectableItem(title, subtitle, icon, 0);
                } else if (item instanceof ButtonItem) {
                    ButtonItem buttonItem = (ButtonItem) item;
                    String title = buttonItem.title;
                    String subtitle = buttonItem.subtitle;
                    String icon = buttonItem.icon;

                    mapped = new SelectableItem(title, subtitle, icon, 1);
                }

                // An item of none of the three kinds leaves mapped null and is skipped.
                if (mapped != null) {
                    arrayList.add(mapped);
                }
            }

            // An empty result becomes null, so SectionModel gets a null item list but still
            // carries the name and description.
            if (arrayList.isEmpty()) {
                arrayList = null;
            }

            ItemList itemList = null;
            if (arrayList != null) {
                itemList = ArcLengthTable.toItemList(arrayList);
            }

            String sectionTitle = itemsModel.name;
            String description = itemsModel.description;

            sectionModel = new SectionModel(itemList, sectionTitle, description);
        }

        List actions;
        OwnStatusResponse status = statusEnvelope.status;
        // Examples: OWN with a non-PERSONAL mode gives [Share, ContextMenu]; OTHER with PERSONAL
        // gives [Like]; FAVORITE gives an empty list.
        switch (status) {
            case OWN:
            case OTHER:
                ListBuilder listBuilder = lj4.r();
                // Share is omitted only when the private-mode response is PERSONAL. It is always
                // added before the status-specific action.
                if (privateModeResponse != PrivateModeResponse.PERSONAL) {
                    int ya_eats_ic_upload = DrawableResources5.ya_eats_ic_upload;
                    listBuilder.add(new Share(ya_eats_ic_upload));
                }
                switch (status) {
                    case OWN:
                        int ya_eats_ic_more_vertical_themed = DrawableResources5.ya_eats_ic_more_vertical_themed;
                        listBuilder.add(new ContextMenu(ya_eats_ic_more_vertical_themed));
                        break;
                    case OTHER:
                        Boolean isAvailable = statusEnvelope.isAvailable;
                        // The boxed isAvailable is passed as is, so it may be null, together with
                        // true.
                        listBuilder.add(new Like(isAvailable, true));
                        break;
                }
                actions = listBuilder.build();
                break;
            case FAVORITE:
                // FAVORITE skips the private-mode check and produces no actions.
                actions = EmptyList.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The slug is copied straight from the response data.
        return new UserCollectionHeader(responseData.slug, name, privateMode, ownStatus,
                actions, selector, sectionModel, addressModel);
    }
}
