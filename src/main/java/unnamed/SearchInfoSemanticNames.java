package unnamed;

import java.util.List;

import ru.yandex.eats.layout_constructor.api.data.model.SearchInfoMetaSemanticType;

public abstract class SearchInfoSemanticNames
{

    static
    {
        // Serial names of the RATING and ETA semantic types, in that order.
        serialNames = SharedUtils.asListOrEmpty(new String[] {
            SearchInfoMetaSemanticType.RATING.getSerialName(), SearchInfoMetaSemanticType.ETA.getSerialName()
        });
    }

    public static final List serialNames;
}
