/*
 * Turns a list of integer amounts into cash-change suggestion models. Each model carries the
 * amount formatted in the given currency, the raw amount, its list position, and whether it equals
 * the amount passed in as i.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.money.Currency;

public final class OptionsMapper {
    public final MoneyFormatter priceFormatter;

    public OptionsMapper(MoneyFormatter moneyFormatter) {
        this.priceFormatter = moneyFormatter;
    }

    public final ArrayList mapOptions(int i, List list, Currency currency) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            // i2 goes negative only if the position counter wraps past Integer.MAX_VALUE, and in
            // that case the Kotlin helper throws.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) obj).intValue();
            // For example, with i = 500 and the list [100, 500], the second model gets position 1
            // and its last flag true, while the first gets false.
            arrayList.add(new ChangeCashSuggestModel(MoneyFormatter.formatCurrency(this.priceFormatter, BigDecimal.valueOf(intValue), currency), intValue, i2, intValue == i));
            i2 = i3;
        }
        return arrayList;
    }
}
