/*
 * Moxy view contract for a search screen: items, query, query hint, not-found title, empty state
 * and keyboard.
 */
package unnamed;

import java.util.List;

import moxy.MvpView;

public interface SearchView2 extends MvpView {

    void setItems(List items);

    void setCurrentQuery(String query);

    void updateSearchViewQueryHint(String queryHint);
    void updateNotFoundTitle(String title);

    void showNoItems();
    void closeKeyboard();
}
