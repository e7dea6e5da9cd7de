/*
 * Forwards search query changes from the fragment to its presenter. Each change is pushed into
 * queryFlow, starts loading suggestions and is stored as lastSuggestQuery, while shouldShowResults
 * returns true unconditionally.
 */
package unnamed;

import ru.yandex.eats.search_bdu.CommonBduSearchFragment;
import ru.yandex.eats.search_bdu.CommonBduSearchPresenter;

public final class CommonBduSearchQueryListener implements SearchCallbacks {
  public final CommonBduSearchFragment fragment;

  public CommonBduSearchQueryListener(CommonBduSearchFragment commonBduSearchFragment) {
    this.fragment = commonBduSearchFragment;
  }

  @Override
  public final void onQueryChanged(String query) {
    CommonBduSearchPresenter presenter = this.fragment.getPresenter();
    presenter.queryFlow.h(query);
    presenter.loadSearchSuggestions(query);
    presenter.lastSuggestQuery = query;
  }

  @Override
  public final boolean shouldShowResults() {
    return true;
  }
}
