/*
 * Builds the ScreenData for a table booking from a PlaceInfo, resolving each theme-dependent image
 * and colour against the system dark-mode state at the moment of the call. Info blocks, status,
 * date and action buttons are converted into their presentation models in turn. They are then
 * assembled with the passed number and the four menu callbacks, which are copied onto the result
 * after construction. Buttons whose background colour cannot be resolved fall back to one lazily
 * computed colour shared by the whole mapper.
 */
package unnamed;

import unnamed.ThemedColorUtils;

import dagger.internal.Preconditions;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;

public final class ScreenDataMapper {

    /**
     * Supplies the activity context that isNightMode inspects.
     */
    public final ActivityHost host;
    /**
     * Computed on first use and then reused for every later fallback; Kotlin's lazy without a mode
     * argument synchronizes that first computation.
     */
    public final Lazy fallbackColor;

    public ScreenDataMapper(ActivityHost activityHolder) {
        this.host = activityHolder;
        this.fallbackColor = LazyKt.lazy(new SwitchCallable(this, 2));
    }

    /**
     * Not cached: each call re-reads the system setting, and buildDetails calls it once per image
     * or colour it resolves.
     */
    public final boolean isNightMode() {
        return IsSystemDarkModeKt.isSystemDarkMode(this.host.getActivityContext());
    }

    public final ScreenData buildDetails(PlaceInfo placeInfo, Integer num, MenuCallbacks menuCallbacks) {
        OfflinePlaceUserBookingAdditionalInfoDomainModel primaryInfo = placeInfo.primaryInfo;
        TableBookingAdditionalInfo tableBookingAdditionalInfo;
        // A missing info block yields null in its slot; a present block with no image keeps its
        // text and gets a null image URL.
        if (primaryInfo != null) {
            ThemedImage themedImage = primaryInfo.image;
            String currentThemeImage = themedImage != null ? themedImage.getCurrentThemeImage(isNightMode()) : null;
            String text = primaryInfo.text;
            tableBookingAdditionalInfo = new TableBookingAdditionalInfo(text, currentThemeImage);
        } else {
            tableBookingAdditionalInfo = null;
        }
        OfflinePlaceUserBookingAdditionalInfoDomainModel secondaryInfo = placeInfo.secondaryInfo;
        TableBookingAdditionalInfo tableBookingAdditionalInfo2;
        if (secondaryInfo != null) {
            ThemedImage themedImage2 = secondaryInfo.image;
            String currentThemeImage2 = themedImage2 != null ? themedImage2.getCurrentThemeImage(isNightMode()) : null;
            String text = secondaryInfo.text;
            tableBookingAdditionalInfo2 = new TableBookingAdditionalInfo(text, currentThemeImage2);
        } else {
            tableBookingAdditionalInfo2 = null;
        }
        TextValue textValue = placeInfo.status;
        TableBookingStatus2 tableBookingStatus;
        // Status must be one of three kinds. A null status matches none of the instanceof tests
        // and, like any other kind, ends in NoWhenBranchMatchedException.
        if (textValue instanceof TextStatus) {
            ThemedTextPresentation presentation = Preconditions.toThemedTextPresentation(((TextStatus) textValue).text, false);
            // A text status fills only the text slot, chips fill only the list slot, and an empty
            // status leaves both null.
            tableBookingStatus = new TableBookingStatus2(presentation, null);
        } else if (textValue instanceof ChipsStatus) {
            Iterable chipsItems = ((ChipsStatus) textValue).items;
            // The capacity is the collection's size, or 10 when the iterable is not a Collection.
            int itemCount = CollectionsKt.collectionSizeOrDefault(chipsItems, 10);
            ArrayList mappedItems = new ArrayList<>(itemCount);
            for (ChipsBase chip : (Iterable<ChipsBase>) chipsItems) {
                ThemedTextPresentation title = Preconditions.toThemedTextPresentation(chip.text, false);
                boolean nightMode = isNightMode();
                // Each chip's background is chosen for the current theme and passed through
                // ColorParser.parseArgbColor to get the Integer that ChipItem takes.
                Integer colorInt = ColorParser.parseArgbColor(chip.background.get(nightMode));
                mappedItems.add(new ChipItem(title, colorInt));
            }
            tableBookingStatus = new TableBookingStatus2(null, mappedItems);
        } else {
            if (!(textValue instanceof EmptyStatus)) {
                throw new NoWhenBranchMatchedException();
            }
            tableBookingStatus = new TableBookingStatus2(null, null);
        }
        // date is dereferenced directly, so PlaceInfo must always carry one.
        OfflineBookingCalendarDate date = placeInfo.date;
        String primaryText = date.primaryText;
        String secondaryText = date.secondaryText;
        OfflineBookingDate offlineBookingDate = new OfflineBookingDate(primaryText, secondaryText);
        TableBookingActionButtons tableBooking = placeInfo.actionButtons;
        ItemList itemList;
        // Without action buttons the item list is null, not empty.
        if (tableBooking != null) {
            Iterable buttons = tableBooking.buttons;
            int buttonCount = CollectionsKt.collectionSizeOrDefault(buttons, 10);
            ArrayList mappedButtons = new ArrayList<>(buttonCount);
            for (BookingActionButton button : (Iterable<BookingActionButton>) buttons) {
                Lazy fallback = this.fallbackColor;
                Object mapped;
                // The three button kinds share title, icon and background handling and differ only
                // in their extra field. Cancel has none, contacts has the contacts list, and the
                // default button has the uri.
                if (button instanceof BookingCancelButton) {
                    BookingCancelButton cancelButton = (BookingCancelButton) button;
                    ThemedTextPresentation presentation = Preconditions.toThemedTextPresentation(cancelButton.title, false);
                    ThemedImage icon = cancelButton.icon;
                    String iconStr = icon != null ? icon.getCurrentThemeImage(isNightMode()) : null;
                    ThemedBackground bg = cancelButton.background;
                    Spectrum bgSpectrum;
                    Integer colorInt;
                    int intValue;
                    // If the background, its spectrum or the themed colour for the current mode is
                    // null, the lazy fallback is used. For example, a button with no background
                    // gets the fallback colour's int value.
                    if (bg != null && (bgSpectrum = bg.getColor()) != null && (colorInt = ThemedColorUtils.getThemedColorInt(bgSpectrum, isNightMode())) != null) {
                        intValue = colorInt;
                    } else {
                        intValue = ((Number) fallback.getValue()).intValue();
                    }
                    ThemedBackgroundModel themedBgModel = new ThemedBackgroundModel(intValue);
                    mapped = new BookingCancelButtonData(presentation, iconStr, themedBgModel);
                } else if (button instanceof ContactsButton) {
                    ContactsButton contactsButton = (ContactsButton) button;
                    ThemedTextPresentation presentation = Preconditions.toThemedTextPresentation(contactsButton.title, false);
                    ThemedImage icon = contactsButton.icon;
                    String iconStr = icon != null ? icon.getCurrentThemeImage(isNightMode()) : null;
                    ThemedBackground bg = contactsButton.background;
                    Spectrum bgSpectrum;
                    Integer colorInt;
                    int intValue;
                    if (bg != null && (bgSpectrum = bg.getColor()) != null && (colorInt = ThemedColorUtils.getThemedColorInt(bgSpectrum, isNightMode())) != null) {
                        intValue = colorInt;
                    } else {
                        intValue = ((Number) fallback.getValue()).intValue();
                    }
                    ThemedBackgroundModel themedBgModel = new ThemedBackgroundModel(intValue);
                    Object contacts = contactsButton.contacts;
                    mapped = new ContactsButton2(presentation, iconStr, themedBgModel, (List) contacts);
                } else if (button instanceof DefaultButton) {
                    DefaultButton defButton = (DefaultButton) button;
                    ThemedTextPresentation presentation = Preconditions.toThemedTextPresentation(defButton.title, false);
                    ThemedImage icon = defButton.icon;
                    String iconStr = icon != null ? icon.getCurrentThemeImage(isNightMode()) : null;
                    ThemedBackground bg = defButton.background;
                    Spectrum bgSpectrum;
                    Integer colorInt;
                    int intValue;
                    if (bg != null && (bgSpectrum = bg.getColor()) != null && (colorInt = ThemedColorUtils.getThemedColorInt(bgSpectrum, isNightMode())) != null) {
                        intValue = colorInt;
                    } else {
                        intValue = ((Number) fallback.getValue()).intValue();
                    }
                    ThemedBackgroundModel themedBgModel = new ThemedBackgroundModel(intValue);
                    String uri = defButton.uri;
                    mapped = new DefaultButtonData(presentation, iconStr, themedBgModel, uri);
                } else {
                    // A null entry becomes a null item, so positions match the source list; an
                    // unknown button kind throws NoWhenBranchMatchedException.
                    if (button != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mapped = null;
                }
                mappedButtons.add(mapped);
            }
            itemList = ArcLengthTable.toItemList(mappedButtons);
        } else {
            itemList = null;
        }
        String id = placeInfo.id;
        String footer = placeInfo.footer;
        String title = placeInfo.title;
        String subtitle = placeInfo.subtitle;
        // The constructor takes title and subtitle before id, unlike the order they are read in;
        // num is passed through unchanged.
        ScreenData screenData = new ScreenData(title, subtitle, id, tableBookingAdditionalInfo, tableBookingAdditionalInfo2, tableBookingStatus, offlineBookingDate, itemList, num, footer);
        // Callbacks are assigned after construction, so the returned object carries all four.
        screenData.first = menuCallbacks.first;
        screenData.second = menuCallbacks.second;
        screenData.third = menuCallbacks.third;
        screenData.fourth = menuCallbacks.fourth;
        return screenData;
    }
}
