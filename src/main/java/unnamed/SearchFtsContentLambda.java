/*
 * A composable lambda that, when invoked with a composer, passes the nine values it captured to
 * RecommendationFeedComposables.addRecommendationFeed and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.feature.search_fts.impl.presentation.view.RecommendationFeedComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchFtsContentLambda implements Function2 {
    public final HorizontalSelectableMenu controller;
    public final Function2 header;
    public final Function1 onItemClick;
    public final Function1 onQueryChange;
    public final Function1 onFocusChange;
    public final Function0 onClear;
    public final Function2 footer;
    public final Function1 onSuggestionClick;
    public final ThemeState state;

    public SearchFtsContentLambda(HorizontalSelectableMenu controller, Function2 header, Function1 onItemClick,
            Function1 onQueryChange, Function1 onFocusChange, Function0 onClear, Function2 footer,
            Function1 onSuggestionClick, ThemeState state, int flags) {
        this.controller = controller;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onQueryChange = onQueryChange;
        this.onFocusChange = onFocusChange;
        this.onClear = onClear;
        this.footer = footer;
        this.onSuggestionClick = onSuggestionClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change flags come from the constant 1, not from the second invoke argument, so every
        // call passes the same flags to the feed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        RecommendationFeedComposables.addRecommendationFeed(controller, header, onItemClick, onQueryChange,
                onFocusChange, onClear, footer, onSuggestionClick, state, composer, changed);
        return UnitValue.instance;
    }
}
