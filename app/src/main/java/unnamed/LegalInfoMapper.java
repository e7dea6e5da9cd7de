/*
 * Converts a raw legal-info block into the LegalInfo model, mapping each raw item by its type and
 * keeping the title.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.LEGAL_ITEM_TYPE;
import com.yandex.plus.core.data.offers.LegalInfo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class LegalInfoMapper {

    /**
     * A null input maps to null; a non-null one always yields a LegalInfo, possibly with an empty
     * item list.
     */
    public static LegalInfo toLegalInfo(LegalInfoRaw legalInfoRaw) {
        if (legalInfoRaw != null) {
            Iterable<LegalItemRaw> iterable = legalInfoRaw.items;
            ArrayList arrayList = new ArrayList();
            Iterator<LegalItemRaw> iterator = iterable.iterator();
            while (true) {
                LegalInfo.Item item = null;
                if (!iterator.hasNext()) {
                    break;
                }
                LegalItemRaw next = iterator.next();
                LEGAL_ITEM_TYPE itemType = next.type;
                // Ordinal 1 yields a Text item, 0 a Link item, 2 leaves item null so the entry is
                // dropped, and any other value throws NoWhenBranchMatchedException.
                int ordinal = itemType.ordinal();
                TextLinkData textLinkData = next.data;
                String title = next.key;
                if (ordinal == 1) {
                    item = new LegalInfo.Item.Text(title, textLinkData.text);
                } else if (ordinal == 0) {
                    String link = textLinkData.link;
                    // A missing link becomes the empty string, so Link never receives null.
                    if (link == null) {
                        link = "";
                    }
                    item = new LegalInfo.Item.Link(title, textLinkData.text, link);
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (item != null) {
                    arrayList.add(item);
                }
            }
            return new LegalInfo(legalInfoRaw.title, arrayList);
        }
        return null;
    }
}
