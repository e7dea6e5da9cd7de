/*
 * Two lookups over promotion assets. localize maps a key to a stored asset. findBackground picks a
 * background of a given type and returns it only when the assets it needs are present in storage.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.promotions.model.PromotionBackground;
public abstract class PromotionBackgroundResolver {
    /**
     * A null key yields null without touching storage.
     */
    public static final String localize(CommunicationsAssetsStorage assets, String str) {
        if (str != null) {
            return assets.getAsset(str);
        }
        return null;
    }

    /**
     * Only the first entry whose backgroundType is type, compared by reference, is considered, and
     * a later entry of the same type is never tried. COLOR needs no stored asset. Any other type
     * needs its mediaId in preferences, and VIDEO also needs a non-null previewUrl stored there;
     * for example, a VIDEO entry whose preview is missing returns null.
     */
    public static final PromotionBackground findBackground(List list, CommunicationsAssetsStorage assetStorage, PromotionBackground.Type type) {
        Object obj = null;
        Iterator iterator = ((Iterable) list).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((PromotionBackground) next).backgroundType == type) {
                obj = next;
                break;
            }
        }
        PromotionBackground promotionBackground = (PromotionBackground) obj;
        if (promotionBackground == null) {
            return null;
        }
        if (type == PromotionBackground.Type.COLOR) {
            return promotionBackground;
        }
        if (!assetStorage.preferences.contains(promotionBackground.mediaId)) {
            return null;
        }
        if (type == PromotionBackground.Type.VIDEO) {
            String previewUrl = promotionBackground.getPreviewUrl();
            if (previewUrl == null || !assetStorage.preferences.contains(previewUrl)) {
                return null;
            }
        }
        return promotionBackground;
    }
}
