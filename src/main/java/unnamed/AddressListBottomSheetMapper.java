/*
 * Turns address-list bottom-sheet domain state into its presentation enum and rebuilds the sheet's
 * section list for one presentation state. applyPresentationState reworks only Content3. It first
 * keeps the groups from the sections argument that have an item visible in the state. It then runs
 * passes that each copy every group and replace one kind of cell: toggles take their checked flag
 * from params, slot cells take the slot text and, when a count is given, the offline-places link
 * takes that count. Each pass builds a new immutable list, and the result keeps only stateFeatures
 * from the incoming content.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_list_v2.domain.model.BottomsheetStateDomain;
import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class AddressListBottomSheetMapper {
    /**
     * Its result is cast to TranslationsInteractorImpl and is read only when no slot text is
     * given, to fetch a localized fallback.
     */
    public final Interactor11 provider;

    public AddressListBottomSheetMapper(Interactor11 provider2) {
        this.provider = provider2;
    }

    /**
     * Maps each of the three domain values to the presentation value of the same name; any other
     * value throws NoWhenBranchMatchedException.
     */
    public static BduBottomSheetState mapBottomSheetState(BottomsheetStateDomain domainState) {
        switch (domainState) {
            case USER_ADDRESS:
                return BduBottomSheetState.USER_ADDRESS;
            case DELIVERY_WITHOUT_ADDRESS:
                return BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS;
            case DELIVERY_WITHOUT_ADDRESS_AND_SLOT:
                return BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Filtering works on the sections argument, not on groups inside contentState, and
     * non-Content3 states skip all passes.
     */
    public final ContentState7 applyPresentationState(ContentState7 contentState, ImmutableList sections, BduBottomSheetState presentationState, ParamMap params, String formattedSlotTextTimeSlot, String offlinePlacesCount) {
        if (contentState instanceof Content3) {
            Content3 content3 = (Content3) contentState;
            // keep only groups with an item shown in the current state
            ArrayList filteredGroups = new ArrayList<>();
            Iterator groupIterator = sections.iterator();
            while (groupIterator.hasNext()) {
                Object element = groupIterator.next();
                ImmutableList groupItems = ((SectionGroup2) element).items;
                // An empty group is dropped at once, since none of its items could match.
                if (groupItems != null && groupItems.isEmpty()) {
                    continue;
                }
                Iterator itemIterator = groupItems.iterator();
                while (itemIterator.hasNext()) {
                    // The loop stops at the first matching item, so a group is added once; a group
                    // whose items all lack presentationState is left out.
                    if (((SectionItem) itemIterator.next()).states.contains(presentationState)) {
                        filteredGroups.add(element);
                        break;
                    }
                }
            }
            Iterable filtered = ExtensionsKt.toImmutableList(filteredGroups);
            ArrayList toggledGroups = new ArrayList<>(CollectionUtils2.sizeOrDefault(filtered, 10));
            for (SectionGroup2 group : (Iterable<SectionGroup2>) filtered) {
                Iterable items = group.items;
                ArrayList toggledItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                for (SectionItem item : (Iterable<SectionItem>) items) {
                    SectionItemContent itemContent = item.content;
                    if (itemContent instanceof ToggleCell2) {
                        ToggleCell2 toggleCell = (ToggleCell2) itemContent;
                        // A toggle is checked only when params maps its flagType to Boolean.TRUE;
                        // a missing key, null or false all leave it unchecked.
                        boolean checked = Intrinsics.areEqual(params.get(toggleCell.flagType), Boolean.TRUE);
                        BduBottomSheetState setStateOff = toggleCell.setStateOff;
                        String flagType = toggleCell.flagType;
                        String title = toggleCell.title;
                        String subtitle = toggleCell.subtitle;
                        IconSource icon = toggleCell.icon;
                        BduBottomSheetState setStateOn = toggleCell.setStateOn;
                        // The rebuilt cell copies every other field and the item keeps its states,
                        // so only the checked flag changes.
                        ToggleCell2 updatedCell = new ToggleCell2(title, subtitle, icon, setStateOn, setStateOff, flagType, checked);
                        item = new SectionItem(item.states, updatedCell);
                    }
                    toggledItems.add(item);
                }
                toggledGroups.add(new SectionGroup2(group.title, ExtensionsKt.toImmutableList(toggledItems), group.addButton));
            }
            Iterable toggled = ExtensionsKt.toImmutableList(toggledGroups);
            String slotText;
            // Without a formatted slot, DELIVERY_WITHOUT_ADDRESS shows the translated common_today
            // string and every other state shows common_delivery_now; a non-null slot text such as
            // "12:00-13:00" is used as given.
            if (formattedSlotTextTimeSlot == null) {
                if (presentationState == BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS) {
                    slotText = ((TranslationsInteractorImpl) this.provider.result).getLocalizedString(StringRes2.common_today);
                } else {
                    slotText = ((TranslationsInteractorImpl) this.provider.result).getLocalizedString(StringRes2.common_delivery_now);
                }
            } else {
                slotText = formattedSlotTextTimeSlot;
            }
            ArrayList slotGroups = new ArrayList<>(CollectionUtils2.sizeOrDefault(toggled, 10));
            for (SectionGroup2 group : (Iterable<SectionGroup2>) toggled) {
                Iterable items = group.items;
                ArrayList slotItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                for (SectionItem item : (Iterable<SectionItem>) items) {
                    SectionItemContent itemContent = item.content;
                    if (itemContent instanceof SlotCell) {
                        SlotCell slotCell = (SlotCell) itemContent;
                        // Slot cells keep their icon and edit button and take only the new text.
                        item = new SectionItem(item.states, new SlotCell(slotText, slotCell.icon, slotCell.editButton));
                    }
                    slotItems.add(item);
                }
                slotGroups.add(new SectionGroup2(group.title, ExtensionsKt.toImmutableList(slotItems), group.addButton));
            }
            ImmutableList resultGroups = ExtensionsKt.toImmutableList(slotGroups);
            // With no count, links stay as the previous pass left them.
            if (offlinePlacesCount != null) {
                ArrayList linkGroups = new ArrayList<>(CollectionUtils2.sizeOrDefault(resultGroups, 10));
                for (SectionGroup2 group : (Iterable<SectionGroup2>) resultGroups) {
                    Iterable items = group.items;
                    ArrayList linkItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                    for (SectionItem item : (Iterable<SectionItem>) items) {
                        SectionItemContent itemContent = item.content;
                        if (itemContent instanceof LinkItem) {
                            LinkItem linkItem = (LinkItem) itemContent;
                            LinkButton button = linkItem.button;
                            // Only links whose button deeplink equals "open_offline_places"
                            // change; a link without a button yields null here and is kept.
                            if (Intrinsics.areEqual(button != null ? button.deeplink : null, "open_offline_places")) {
                                // The count replaces the field ahead of subtitle, while subtitle,
                                // icon, tracking id, button and link type are copied.
                                item = new SectionItem(item.states, new LinkItem(offlinePlacesCount, linkItem.subtitle, linkItem.icon, linkItem.trackingId, linkItem.button, linkItem.linkType));
                            }
                        }
                        linkItems.add(item);
                    }
                    linkGroups.add(new SectionGroup2(group.title, ExtensionsKt.toImmutableList(linkItems), group.addButton));
                }
                resultGroups = ExtensionsKt.toImmutableList(linkGroups);
            }
            return new Content3(content3.stateFeatures, resultGroups);
        }
        // An EmptyState5 or ErrorState11 is returned as is; any other ContentState7 subtype
        // reaches the throw.
        if (!contentState.equals(EmptyState5.INSTANCE)) {
            if (!(contentState instanceof ErrorState11)) {
                throw new NoWhenBranchMatchedException();
            }
            return contentState;
        }
        return contentState;
    }
}
