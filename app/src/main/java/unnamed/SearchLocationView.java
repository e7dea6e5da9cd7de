/*
 * Moxy view contract: show result items or an empty state, set the query hint, query and not-found
 * title, hide the keyboard, and exit with or without a chosen location.
 */
package unnamed;

import java.util.List;

import moxy.MvpView;

import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation;

/** View of the location search screen. */
public interface SearchLocationView extends MvpView {

  void exit();

  void closeWithResult(EatsGuideSelectedLocation location);

  void showNoItems();

  void setItems(List items);

  void updateSearchViewQueryHint(String queryHint);

  void setCurrentQuery(String query);

  void updateNotFoundTitle(String title);

  void closeKeyboard();
}
