/*
 * Builds the rows of a lazy column when invoked with its list builder, always in the same order: a
 * top item, then either one row per sorted game id or an optional texts block, an optional
 * interest title, an optional authors section, and a bottom item. Both per-item sections render
 * through the same authorContent function.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionsContent implements Function1 {
    public final ImmutableList sortedGameIds;
    /**
     * May be null, and then an empty id list adds no block at all.
     */
    public final PublicProfileSubsContentBlockTexts stick; /* Nullable */
    public final boolean showInterestingTitle;
    public final boolean showInterestingAuthorsTitle;
    public final InterestingAuthorsBlockModel interestingAuthorsBlockModel; /* Nullable */
    public final Function1 authorContent;
    public final boolean stickyHeader;

    public SectionsContent(ImmutableList sortedGameIds, PublicProfileSubsContentBlockTexts stick, boolean showInterestingTitle, boolean showInterestingAuthorsTitle, InterestingAuthorsBlockModel interestingAuthorsBlockModel, Function1 authorContent, boolean stickyHeader) {
        this.sortedGameIds = sortedGameIds;
        this.stick = stick;
        this.showInterestingTitle = showInterestingTitle;
        this.showInterestingAuthorsTitle = showInterestingAuthorsTitle;
        this.interestingAuthorsBlockModel = interestingAuthorsBlockModel;
        this.authorContent = authorContent;
        this.stickyHeader = stickyHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        // The top item is added first on every call, ahead of any data-driven rows.
        LazyListBuilder.addItem(LazyColumn, null, CardComponent.topItem, 3);

        ImmutableList rangeList = this.sortedGameIds;
        boolean areInterestingAuthorsEmpty = rangeList.isEmpty();
        Function1 content = this.authorContent;
        if (areInterestingAuthorsEmpty) {
            PublicProfileSubsContentBlockTexts stick = this.stick;
            if (stick != null) {
                LazyListBuilder.addItem(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(767330030, true, new TextsBlockContent(stick, this.stickyHeader, 8)), 3);
            }
        } else {
            // Adds size items at once, each drawn by SectionItemsRenderer with the shared
            // authorContent function.
            int size = rangeList.size();
            LazyColumn.addItems(size, null, new ItemTypeLabeler(rangeList, 3), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new SectionItemsRenderer(rangeList, content, rangeList)));
        }

        boolean showTitle = this.showInterestingTitle;
        if (showTitle) {
            LazyListBuilder.addItem(LazyColumn, null, CardComponent.interestingTitleItem, 3);
        }

        boolean showAuthorsTitle = this.showInterestingAuthorsTitle;
        InterestingAuthorsBlockModel interestingAuthorsBlockModel = this.interestingAuthorsBlockModel;
        // The authors section needs both the flag and a non-null model; if the flag is set but
        // there is no model, nothing is added, not even the title.
        if (showAuthorsTitle && interestingAuthorsBlockModel != null) {
            LazyListBuilder.addItem(LazyColumn, null, CardComponent.interestingAuthorsTitleItem, 3);
            LazyListBuilder.addItem(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1264608344, true, new ComposeLambdaSwitch(interestingAuthorsBlockModel, 14)), 3);

            // After the title and header block come one item per author. For example, two game
            // ids, the title flag and three authors yield ten rows: top, 2 ids, title, authors
            // title, header, 3 authors, bottom.
            List list = interestingAuthorsBlockModel.authors;
            int authorsCount = list.size();
            ItemTypeLabeler listTypeLabeler = new ItemTypeLabeler(list, 4);
            LazyItemRenderer lazyCategoryRecsContent = new LazyItemRenderer(list, content, interestingAuthorsBlockModel, 5);
            LazyColumn.addItems(authorsCount, null, listTypeLabeler, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, lazyCategoryRecsContent));
        }

        LazyListBuilder.addItem(LazyColumn, null, CardComponent.bottomItem, 3);
        // Returns the unit value, because a Function1 builder lambda must return an object.
        return UnitValue.instance;
    }
}
