/*
 * Each invoke replays the captured list state, ranges, texts, authors block, display flags,
 * callback and modifier into PublicProfileSubsScreenContentList unchanged. Only the composer and
 * the adjusted changed mask come from the current call.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one PublicProfileSubsScreenContentList call so the same call can be made again with a
 * given composer.
 */
public final class PublicProfileSubsSection implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState scope;
    public final ImmutableList ranges;
    public final boolean showContent;
    public final PublicProfileSubsContentBlockTexts texts;
    public final InterestingAuthorsBlockModel authorsBlock;
    public final boolean showAuthors;
    public final boolean showLoader;
    public final boolean showFooter;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * Bit mask of argument changes from the original call. Every invoke reuses it after setting
     * bit 0.
     */
    public final int changed;

    public PublicProfileSubsSection(androidx.compose.foundation.lazy.LazyListState scope, ImmutableList rangeList, boolean showContent, PublicProfileSubsContentBlockTexts publicProfileSubsContentBlockTexts, InterestingAuthorsBlockModel interestingAuthorsBlockModel, boolean showAuthors, boolean showLoader, boolean showFooter, Function1 function1, Modifier modifier, int changed) {
        this.scope = scope;
        this.ranges = rangeList;
        this.showContent = showContent;
        this.texts = publicProfileSubsContentBlockTexts;
        this.authorsBlock = interestingAuthorsBlockModel;
        this.showAuthors = showAuthors;
        this.showLoader = showLoader;
        this.showFooter = showFooter;
        this.onAction = function1;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the mask; for example, a stored
        // 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt.PublicProfileSubsScreenContentList(this.scope, this.ranges, this.showContent, this.texts, this.authorsBlock, this.showAuthors, this.showLoader, this.showFooter, this.onAction, this.modifier, composer, flags);
        return UnitValue.instance;
    }
}
