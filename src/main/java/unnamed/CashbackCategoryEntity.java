/*
 * Cashback list item for one category: its id, title and subtitle texts, image, percent string and
 * selection type, with getType exposing the type through CashbackTypeHolder. Equality compares all
 * six fields, using areEqual for the two String fields and == for the type. hashCode folds the
 * same fields through helper calls that each take 31. toString prints the id wrapped as
 * CategoryID.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.cashback.impl.entities.types.CashbackSelectionType;
import com.sysatia.feature.cashback.impl.entities.types.CategoryID;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackCategoryEntity implements CashbackListItem, CashbackTypeHolder {

    public final String categoryId;
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final ImageModel2 image;
    public final String percent;
    public final CashbackSelectionType type;

    public CashbackCategoryEntity(String categoryId, Text.Constant title, Text.Constant subtitle, ImageModel2 image, String percent, CashbackSelectionType type) {
        this.categoryId = categoryId;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.percent = percent;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CashbackCategoryEntity) {
                CashbackCategoryEntity cashbackCategoryEntity = (CashbackCategoryEntity) obj;
                // areEqual accepts null Strings, but this object's title, subtitle and image are
                // dereferenced directly, so they must be non-null.
                return Intrinsics.areEqual(this.categoryId, cashbackCategoryEntity.categoryId) && this.title.equals(cashbackCategoryEntity.title) && this.subtitle.equals(cashbackCategoryEntity.subtitle) && this.image.equals(cashbackCategoryEntity.image) && Intrinsics.areEqual(this.percent, cashbackCategoryEntity.percent) && this.type == cashbackCategoryEntity.type;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final CashbackSelectionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The fold starts from categoryId's hash times 31, then adds title, subtitle, image and
        // percent in that order, passing 31 to each helper. The type's hash is added last.
        // categoryId must be non-null here.
        return this.type.hashCode() + ObjectUtils.hashString(CommonUtils2.hashObjectScaled(this.image, HashCombiner.combine(this.subtitle, HashCombiner.combine(this.title, this.categoryId.hashCode() * 31, 31), 31), 31), 31, this.percent);
    }

    @Override
    public final String toString() {
        // The id is printed as CategoryID prints it, not as a raw String.
        StringBuilder sb = CommonHelpers2.newBuilder("CashbackCategoryEntity(categoryId=", ("CategoryID(value=" + this.categoryId + ")"), ", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
