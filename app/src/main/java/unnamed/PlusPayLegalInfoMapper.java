/*
 * Converts a core LegalInfo into the pay API's PlusPayLegalInfo, copying the text and rebuilding
 * each item by its kind; null input gives null output.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayLegalInfo;
import com.yandex.plus.core.data.offers.LegalInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PlusPayLegalInfoMapper {

    public static final PlusPayLegalInfo map(LegalInfo info) {
        if (info != null) {
            String text = info.getText();
            List items = info.getItems();
            Collection destination = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
            // Item order is kept; Link items copy key, text and link, Text items copy key and
            // text.
            for (Object element : items) {
                LegalInfo.Item it = (LegalInfo.Item) element;
                PlusPayLegalInfo.Item mapped =
                        it instanceof LegalInfo.Item.Link ? new PlusPayLegalInfo.Item.Link(((LegalInfo.Item.Link) it).getKey(), ((LegalInfo.Item.Link) it).getText(), ((LegalInfo.Item.Link) it).getLink()) : (it instanceof LegalInfo.Item.Text) ? new PlusPayLegalInfo.Item.Text(((LegalInfo.Item.Text) it).getKey(), ((LegalInfo.Item.Text) it).getText()) : null;
                // An item of any other LegalInfo.Item type aborts the whole mapping with
                // NoWhenBranchMatchedException instead of being skipped.
                if (mapped == null) {
                    throw new NoWhenBranchMatchedException();
                }
                destination.add(mapped);
            }
            return new PlusPayLegalInfo(text, (List) destination);
        }
        return null;
    }
}
