/*
 * Immutable value made of an id, a PlaceMetaType, an icon URL, a currency sign and two symbol
 * counts. equals compares all six fields, hashCode folds the same six in the same order so equal
 * values hash alike, and getId exposes the id through the Identifiable9 contract.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlin.jvm.internal.Intrinsics;

public final class PriceCategory implements Identifiable9 {
    public final String id;
    public final PlaceMetaType type;
    public final String iconUrl;
    public final String currencySign;
    /**
     * totalSymbols and highlightedSymbols are stored as given; no range or ordering between them
     * is checked anywhere in this class.
     */
    public final int totalSymbols;
    public final int highlightedSymbols;

    public PriceCategory(String id, PlaceMetaType type, String iconUrl, String currencySign, int totalSymbols, int highlightedSymbols) {
        this.id = id;
        this.type = type;
        this.iconUrl = iconUrl;
        this.currencySign = currencySign;
        this.totalSymbols = totalSymbols;
        this.highlightedSymbols = highlightedSymbols;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PriceCategory)) {
            return false;
        }
        String ownId = this.id;
        if(!Intrinsics.areEqual(ownId, ((PriceCategory)other).id)) {
            return false;
        }
        // type is compared by reference, so only the identical instance matches.
        if(this.type != ((PriceCategory)other).type) {
            return false;
        }
        String ownIconUrl = this.iconUrl;
        if(!Intrinsics.areEqual(ownIconUrl, ((PriceCategory)other).iconUrl)) {
            return false;
        }
        String ownCurrencySign = this.currencySign;
        if(!Intrinsics.areEqual(ownCurrencySign, ((PriceCategory)other).currencySign)) {
            return false;
        }
        if(this.totalSymbols != ((PriceCategory)other).totalSymbols) {
            return false;
        }
        return this.highlightedSymbols == ((PriceCategory)other).highlightedSymbols;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode()*31 plus type.hashCode(), multiplies by 31, then passes that
        // value with 31 through helpers together with iconUrl, currencySign and totalSymbols, and
        // finally adds highlightedSymbols. id and type are dereferenced here, so both must be
        // non-null to hash.
        return Integer.hashCode(this.highlightedSymbols) + StringUtils5.hashInt(this.totalSymbols, ObjectUtils.hashString(ObjectUtils.hashString((this.type.hashCode() + this.id.hashCode() * 0x1F) * 0x1F, 0x1F, this.iconUrl), 0x1F, this.currencySign), 0x1F);
    }

    @Override
    public String toString() {
        return "PriceCategory(id=" + this.id + ", type=" + this.type + ", iconUrl=" + this.iconUrl + ", currencySign=" + this.currencySign + ", totalSymbols=" + this.totalSymbols + ", highlightedSymbols=" + this.highlightedSymbols + ")";
    }
}
