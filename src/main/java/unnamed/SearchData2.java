/*
 * Value type holding a LayoutConstructorModel, a SearchSelector that may be null, a Currency and a
 * SearchRequestMeta, exposing the model through ModelHolder.getModel. equals checks the four
 * fields in order and stops at the first difference. hashCode folds the fields together with
 * factor 31.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class SearchData2
implements ModelHolder {

    public final LayoutConstructorModel model;
    public final SearchSelector selector;
    public final Currency currency;
    public final SearchRequestMeta searchRequestMeta;

    public SearchData2(LayoutConstructorModel layoutConstructorModel, SearchSelector searchSelector, Currency currency, SearchRequestMeta searchRequestMeta) {
        this.model = layoutConstructorModel;
        this.selector = searchSelector;
        this.currency = currency;
        this.searchRequestMeta = searchRequestMeta;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SearchData2)) {
            return false;
        }
        SearchData2 other = (SearchData2)object;
        // All four comparisons go through areEqual, so null fields compare without error.
        if(!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selector, other.selector)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchRequestMeta, other.searchRequestMeta);
    }

    @Override
    public final LayoutConstructorModel getModel() {
        return this.model;
    }

    @Override
    public final int hashCode() {
        // model and searchRequestMeta are hashed directly and must be non-null. Only selector has
        // a null guard, which gives 0.
        int n10 = this.model.hashCode() * 31;
        SearchSelector searchSelector = this.selector;
        int n11 = (n10 + (searchSelector == null ? 0 : searchSelector.hashCode())) * 31;
        // currency is folded in by HashCombiner.combine with the running value n11 and factor 31.
        // The meta hash is then added without a further multiply.
        int combined = HashCombiner.combine(this.currency, n11, 31);
        return this.searchRequestMeta.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text form begins with Search( rather than the class name, then lists the four fields
        // in declaration order.
        StringBuilder stringBuilder = new StringBuilder("Search(model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", selector=");
        stringBuilder.append(this.selector);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", searchRequestMeta=");
        stringBuilder.append(this.searchRequestMeta);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
