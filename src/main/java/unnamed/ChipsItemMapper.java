/*
 * Converts place chip models into view chips for the current light or dark theme. mapChips
 * dispatches on each item's ChipsType ordinal and casts the item to the matching concrete class.
 * It then resolves the icon, text colour, background and image for the activity context's
 * dark-mode state, and builds either a text chip (BookingChip) or an image chip (ImageChip), with
 * or without an action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.ChipsType;

public final class ChipsItemMapper {
    public final ActivityHost activityProvider;

    public ChipsItemMapper(ActivityHost activityHost) {
        this.activityProvider = activityHost;
    }

    /**
     * Keeps input order and size, one chip per item; an empty list gives an empty result.
     */
    public final ArrayList mapChips(List list) {
        Iterable iterable = (Iterable) list;
        int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
        ArrayList chips = new ArrayList<>(size);
        for (PlaceChipsItem placeChipsItem : (Iterable<PlaceChipsItem>) iterable) {
            ChipsType type = placeChipsItem.getType();
            // The cases depend on ChipsType declaration order: 0 is a text chip without action, 1
            // an image chip without action, 2 an image chip with action, and 3 a text chip with
            // action. The item must be of the class cast in its case, or a ClassCastException
            // follows, and any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = type.ordinal();
            String iconUrl = null;
            ActivityHost activityHost = this.activityProvider;
            Object chip;
            switch (ordinal) {
                case 0:
                    {
                        BaseChipsPayload payload = ((BaseChipsItem) placeChipsItem).payload;
                        ThemedImage icon = payload.icon;
                        // The icon is optional; without one, iconUrl stays null.
                        if (icon != null) {
                            iconUrl = ThemedImageResolver.resolveUrl(activityHost, icon);
                        }
                        ThemedText text = payload.text;
                        String value = text.getValue();
                        // Dark mode is queried from the activity context on each lookup, so text
                        // colour and background each follow the theme in effect at that moment.
                        Integer textColor = ColorParser.parseArgbColor(text.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext())));
                        boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                        Integer backgroundColor = ColorParser.parseArgbColor(payload.background.get(isDarkMode));
                        // A null last argument means the chip has no click action.
                        chip = new BookingChip(iconUrl, value, textColor, backgroundColor, null);
                        break;
                    }
                case 1:
                    {
                        ImageChipsPayload payload = ((ImageChipsItem) placeChipsItem).payload;
                        Integer backgroundColor = ColorParser.parseArgbColor(payload.background.get(IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext())));
                        boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                        // The image URL is chosen for the same dark-mode state as the background.
                        String currentThemeImage = payload.image.getCurrentThemeImage(isDarkMode);
                        chip = new ImageChip(currentThemeImage, backgroundColor, null);
                        break;
                    }
                case 2:
                    {
                        ClickableImageChipsPayload payload = ((ClickableImageChipsItem) placeChipsItem).payload;
                        Integer backgroundColor = ColorParser.parseArgbColor(payload.background.get(IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext())));
                        boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                        String currentThemeImage = payload.image.getCurrentThemeImage(isDarkMode);
                        Deeplink7 action = payload.action;
                        // Unlike case 1, the payload's action is passed through, so the chip can
                        // be clicked.
                        chip = new ImageChip(currentThemeImage, backgroundColor, action);
                        break;
                    }
                case 3:
                    {
                        ClickableBaseChipsPayload payload = ((ClickableBaseChipsItem) placeChipsItem).payload;
                        ThemedImage icon = payload.icon;
                        if (icon != null) {
                            iconUrl = ThemedImageResolver.resolveUrl(activityHost, icon);
                        }
                        ThemedText text = payload.text;
                        String value = text.getValue();
                        Integer textColor = ColorParser.parseArgbColor(text.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext())));
                        boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                        Integer backgroundColor = ColorParser.parseArgbColor(payload.background.get(isDarkMode));
                        Deeplink7 action = payload.action;
                        // Same as case 0 except that the payload's action is attached.
                        chip = new BookingChip(iconUrl, value, textColor, backgroundColor, action);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            chips.add(chip);
        }
        return chips;
    }
}
