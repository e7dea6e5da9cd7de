/*
 * Value object for a product skin made of an id, a mini entity and a card background, compared
 * field by field, with a combined hash and a readable string.
 */
package unnamed;

import com.yandex.bank.core.navigation.CardBackground;

public final class ProductSkinEntity {
    public final String id;
    public final ProductSkinMiniEntity mini;
    public final CardBackground background;

    public ProductSkinEntity(String id, ProductSkinMiniEntity mini, CardBackground background) {
        this.id = id;
        this.mini = mini;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSkinEntity)) {
            return false;
        }
        ProductSkinEntity productSkinEntity = (ProductSkinEntity) obj;
        // Checks follow field order, and the first mismatch skips the remaining comparisons.
        return ObjectsUtil.areEqual(this.id, productSkinEntity.id) && ObjectsUtil.areEqual(this.mini, productSkinEntity.mini) && ObjectsUtil.areEqual(this.background, productSkinEntity.background);
    }

    @Override
    public final int hashCode() {
        // Folds id, mini and background with multiplier 31; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. It calls hashCode on each field directly, so any null field throws
        // here.
        return this.background.hashCode() + ((this.mini.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        ProductSkinMiniEntity productSkinMiniEntity = this.mini;
        CardBackground cardBackground = this.background;
        return "ProductSkinEntity(id=" + str + ", mini=" + productSkinMiniEntity + ", background=" + cardBackground + ")";
    }
}
