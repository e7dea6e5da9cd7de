/*
 * Event that carries a retail category tag model as its result. Equality compares that model
 * null-safely, but hashCode dereferences it.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class SetResultAndCloseDialog {
    public final RetailCategoryTagRedesignPresentationModel result;

    public SetResultAndCloseDialog(RetailCategoryTagRedesignPresentationModel retailCategoryTagRedesignPresentationModel) {
        this.result = retailCategoryTagRedesignPresentationModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetResultAndCloseDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((SetResultAndCloseDialog) other).result);
    }

    public final int hashCode() {
        // Unlike equals, this throws when result is null, so a null result cannot be hashed.
        return this.result.hashCode();
    }

    public final String toString() {
        return "SetResultAndCloseDialog(result=" + this.result + ")";
    }
}
