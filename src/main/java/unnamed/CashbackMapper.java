/*
 * Turns an active cashback promo response into an entity. It copies the promo id and type and
 * wraps the title and subtitle as text. It maps each category independently so that one failing
 * category does not fail the whole promo. A category whose mapping throws is reported and dropped,
 * and the rest keep their original order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.yandex.bank.feature.cashback.impl.dto.responses.ActiveCashbackPromoResponse;
import com.yandex.bank.feature.cashback.impl.dto.responses.CashbackCategoryResponse;
import com.sysatia.feature.cashback.impl.entities.types.PromoID;
import com.sysatia.feature.cashback.impl.entities.types.PromoType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;

public abstract class CashbackMapper {
    public static final ActiveCashbackPromoEntity map(ActiveCashbackPromoResponse activeCashbackPromoResponse) {
        String promoId = activeCashbackPromoResponse.getPromoId();
        String promoType = activeCashbackPromoResponse.getPromoType();
        // A null title becomes Text.Empty, while a null subtitle below becomes a constant empty
        // string, so the two fields handle absence differently.
        Text title = activeCashbackPromoResponse.getTitle() != null ? Text.Companion.constant(activeCashbackPromoResponse.getTitle()) : Text.Empty.INSTANCE;
        TextCompanion companion = Text.Companion;
        String subtitle = activeCashbackPromoResponse.getSubtitle();
        Text.Constant subtitleText = companion.constant(subtitle == null ? "" : subtitle);
        Iterable<CashbackCategoryResponse> categories = (Iterable) activeCashbackPromoResponse.getCategoriesInfo().getCategories();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories, 10));
        for (Object category : categories) {
            Object item;
            try {
                // Each category is mapped inside its own try. An exception is reported to
                // ErrorReporter and stored as a Result.Failure instead of ending the loop.
                item = CashbackItemMapper.toCashbackItem((CashbackCategoryResponse) category);
            } catch (Exception e) {
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                ErrorReporter.report(new ErrorEvent(e, "Exception during mapCatching() in CommonExt", null, null));
                item = new Result.Failure(e);
            }
            arrayList.add(new Result(item));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : arrayList) {
            Object candidate = element;
            // Only successful results are kept. For example, with three categories where the
            // second throws, two results remain, first and third, and one error report has been
            // sent.
            if (!(((Result) candidate).e() instanceof Result.Failure)) {
                arrayList2.add(candidate);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object value = ((Result) it2.next()).e();
            kotlin.b.b(value);
            arrayList3.add(value);
        }
        // The category list may be empty when every category failed or none were present; the
        // promo itself is still returned.
        return new ActiveCashbackPromoEntity(promoId, promoType, title, subtitleText, arrayList3);
    }
}
