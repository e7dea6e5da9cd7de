/*
 * Deferred factory: each invoke builds a new item from the stored label and dateInfo, picking its
 * type by caseIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.domain.DateInfo;

public final class ModelFactoryThunk implements Function0 {

    public final String label;
    public final DateInfo dateInfo;
    public final int caseIndex;

    public ModelFactoryThunk(String label, DateInfo dateInfo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.dateInfo = dateInfo;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects RemoveUnavailableItemsByTime; every other value, including negatives,
        // falls to RemoveDisabledItems.
        switch(this.caseIndex) {
            case 0: {
                return new RemoveUnavailableItemsByTime(this.label, this.dateInfo);
            }
            default: {
                return new RemoveDisabledItems(this.label, this.dateInfo);
            }
        }
    }
}
