/*
 * Builds, once at class load, a list of the serial names of the RATING and ETA
 * SearchInfoMetaSemanticType constants, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.eats.layout_constructor.api.data.model.SearchInfoMetaSemanticType;

public abstract class SearchInfoSemanticNames
{

    static
    {
        serialNames = CollectionsKt.listOf(new String[] {
            SearchInfoMetaSemanticType.RATING.getSerialName(), SearchInfoMetaSemanticType.ETA.getSerialName()
        });
    }

    public static final List serialNames;
}
