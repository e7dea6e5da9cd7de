/*
 * Provides static queries over a list of BackgroundItem objects: picking the first item of a given
 * type, collecting the values of one type, or collecting the values that are neither colours nor,
 * optionally, videos. Every element is cast to BackgroundItem, so any other element type throws
 * ClassCastException, and items whose value is null never appear in a result list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.promotions.model.PromotionBackground;
import kotlinx.serialization.KSerializer;

public final class PromotionBackgrounds {
    // Values of all backgrounds except colours, and except videos when skipVideo is set
    public static ArrayList loadableValues(List list, boolean skipVideo) {
        ArrayList result = new ArrayList<>();
        for (BackgroundItem item : (Iterable<BackgroundItem>) list) {
            boolean isColor = item.type == PromotionBackground.Type.COLOR;
            boolean isVideo = item.type == PromotionBackground.Type.VIDEO;
            String value;
            // For items of types COLOR, VIDEO and some third type with values a, b and c,
            // skipVideo true yields [c] and false yields [b, c].
            if (!isColor && (!isVideo || !skipVideo)) {
                value = item.value;
            } else {
                value = null;
            }
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Returns the first item whose type equals the argument, or null when none matches or the list
     * is empty; firstOfType below behaves identically.
     */
    public static BackgroundItem findByType(List list, PromotionBackground.Type type) {
        Iterator iterator = ((Iterable) list).iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (((BackgroundItem) o).type == type) {
                return (BackgroundItem) o;
            }
        }
        return null;
    }

    public static BackgroundItem firstOfType(List list, PromotionBackground.Type type) {
        Iterator iterator = ((Iterable) list).iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (((BackgroundItem) o).type == type) {
                return (BackgroundItem) o;
            }
        }
        return null;
    }

    /**
     * Keeps list order; for an empty list or no match the result is a new empty list, never null.
     */
    public static ArrayList valuesOfType(List list, PromotionBackground.Type type) {
        ArrayList result = new ArrayList<>();
        for (BackgroundItem item : (Iterable<BackgroundItem>) list) {
            String value;
            if (item.type == type) {
                value = item.value;
            } else {
                value = null;
            }
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    public final KSerializer serializer() {
        return BackgroundItemSerializer.INSTANCE;
    }
}
