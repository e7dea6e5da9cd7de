/*
 * Moxy view that receives search presentation data and header suggestion lists.
 */
package unnamed;

import java.util.List;

import moxy.MvpView;

public interface SearchSuggestsMvpView extends MvpView, MainScreenView {
    void setData(CommonBduSearchPresentationModel data);

    void setSearchSuggestsDataInHeader(List suggests);
}
