package unnamed;

import kotlinx.serialization.Serializable;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;

@Serializable
public final class SearchResponseUserHistory implements SearchResponseItem {
    /**
     * A single companion instance is created when the class is initialised.
     */
    public static final SearchResponseUserHistoryCompanion Companion = new SearchResponseUserHistoryCompanion();
    /**
     * This field is final and set to null, so it is null for every instance.
     */
    public final wllPayloadHolder payloadUnused = null;
}
