/*
 * Adapter from ResultCallback17 to ResultCallback16: onResult casts its argument to a type chosen
 * by kind and hands it to target.onValue. Kinds 0, 2 and 7 take MarkerInterface34; 1 and 4 take
 * UnitValue; 10, 13 and 14 take Boolean; 3, 11, 12 and 15 to 19 take Integer; 5, 6, 8 and 9 take
 * one type each. An argument of the wrong type throws ClassCastException before target is called.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel;

public final class ResultForwarder implements ResultCallback17 {
    public final int kind;
    public final ResultCallback16 target;

    public ResultForwarder(ResultCallback16 observerCursor, int kind) {
        this.kind = kind;
        this.target = observerCursor;
    }

    @Override
    public final void onResult(Object obj) {
        // There is no range check on kind: negative values and any value above 19 fall to the
        // default branch and are treated as Integer.
        switch (this.kind) {
            case 0:
                this.target.onValue((MarkerInterface34) obj);
                return;
            case 1:
                this.target.onValue((UnitValue) obj);
                return;
            case 2:
                this.target.onValue((MarkerInterface34) obj);
                return;
            case 3:
                this.target.onValue((Integer) obj);
                return;
            case 4:
                this.target.onValue((UnitValue) obj);
                return;
            case 5:
                this.target.onValue((EmptyMarker16) obj);
                return;
            case 6:
                this.target.onValue((SuggestAction) obj);
                return;
            case 7:
                this.target.onValue((MarkerInterface34) obj);
                return;
            case 8:
                this.target.onValue((RestMapDebugOptions) obj);
                return;
            case 9:
                this.target.onValue((RetailFiltersAndSortsPresentationModel) obj);
                return;
            case 10:
                // Boolean and Integer casts accept null, which is passed on as is; the cast itself
                // does not unbox.
                this.target.onValue((Boolean) obj);
                return;

            case 11:
                this.target.onValue((Integer) obj);
                return;
            case 12:
                this.target.onValue((Integer) obj);
                return;
            case 13:
                this.target.onValue((Boolean) obj);
                return;
            case 14:
                this.target.onValue((Boolean) obj);
                return;
            case 15:
                this.target.onValue((Integer) obj);
                return;
            case 16:
                this.target.onValue((Integer) obj);
                return;
            case 17:
                this.target.onValue((Integer) obj);
                return;
            case 18:
                this.target.onValue((Integer) obj);
                return;
            case 19:
                this.target.onValue((Integer) obj);
                return;
            default:
                this.target.onValue((Integer) obj);
                return;
        }
    }
}
