/*
 * A Moxy view contract for toggling auth and loader visibility and showing titles and hints.
 */
package unnamed;

import moxy.MvpView;

public interface TitlesAndHintsView extends MvpView {
   void setAuthVisible(boolean visible);

   void setLoaderVisible(boolean visible);

   void setTitlesAndHints(TitlesAndHintsModel titlesAndHints);
}
