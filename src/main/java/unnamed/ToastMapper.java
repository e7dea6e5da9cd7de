/*
 * Turns a SurgeToast into a PlaceSurgeToastPresentationModel. mapToast copies the id, maps the
 * title and the optional subtitle through mapText, parses the light and dark background colours,
 * and maps the optional image and icon through mapImage. Optional parts missing from the toast
 * become null in the model, and the action is passed through unchanged.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.ToastImageType;
import ru.yandex.eats.place_surge_toast.api.model.PlaceSurgeToastImageType;

public final class ToastMapper {

    public static PlaceSurgeToastPresentationModel mapToast(SurgeToast toast) {
        // The (int) cast narrows the id, so a value outside int range does not keep its value.
        int id = (int) toast.id;
        PlaceSurgeToastColoredText mapText = mapText(toast.title);
        ThemedText subtitle = toast.subtitle;
        PlaceSurgeToastColoredText mappedSubtitle = subtitle != null ? mapText(subtitle) : null;
        ThemedColor backgroundColor = toast.backgroundColor;
        // The light and dark background strings are parsed separately into a single content colour
        // pair.
        SurgeToastContentColor surgeToastContentColor = new SurgeToastContentColor(ColorParser.parseArgbColor(backgroundColor.getLight()), ColorParser.parseArgbColor(backgroundColor.getDark()));
        ToastImage toastImage = toast.image;
        PlaceSurgeToastImage placeSurgeToastImage;
        if (toastImage != null) {
            ToastImageType type = toastImage.type;
            placeSurgeToastImage = mapImage(toastImage.image, type);
        } else {
            placeSurgeToastImage = null;
        }
        ThemedImage icon = toast.icon;
        // The icon is always typed ICON, while the image uses the type carried in the toast.
        PlaceSurgeToastImage placeSurgeToastImage2 = icon != null ? mapImage(icon, ToastImageType.ICON) : null;
        return new PlaceSurgeToastPresentationModel(id, mapText, mappedSubtitle, surgeToastContentColor, placeSurgeToastImage, toast.action, placeSurgeToastImage2);
    }

    public static PlaceSurgeToastColoredText mapText(ThemedText themedText) {
        String value = themedText.getValue();
        Spectrum color = themedText.getColor();
        Integer light = ColorParser.parseArgbColor(color.getLight());
        Integer dark = ColorParser.parseArgbColor(color.getDark());
        return new PlaceSurgeToastColoredText(value, new SurgeToastContentColor(light, dark));
    }

    /**
     * Maps the toast image type one-to-one onto the presentation enum; any constant other than
     * ICON or IMAGE throws NoWhenBranchMatchedException.
     */
    public static PlaceSurgeToastImage mapImage(ThemedImage image, ToastImageType toastImageType) {
        PlaceSurgeToastImageType type;
        switch (toastImageType) {
            case ICON:
                type = PlaceSurgeToastImageType.ICON;
                break;
            case IMAGE:
                type = PlaceSurgeToastImageType.IMAGE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The light and dark variants of the image are copied as they are.
        return new PlaceSurgeToastImage(type, image.getLight(), image.getDark());
    }
}
