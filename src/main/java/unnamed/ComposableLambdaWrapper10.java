/*
 * Two-argument function object that dispatches on kind to one of four composables, passing the
 * stored first object, second object and flag together with the composer supplied at call time.
 * Kinds 0 and 2 are fixed by their own constructors, while the general constructor takes kind as a
 * parameter; any value other than 0 to 2 falls to the default branch, which renders a content feed
 * header. The types held in first and second differ per kind, and invoke casts them accordingly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.settings.theme.ThemeVariant;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper10 implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public ComposableLambdaWrapper10(TableBookingHistoryListItemPresentationModel model, Modifier modifier, boolean flag, int mask) {
        kind = 0;
        this.first = model;
        this.second = modifier;
        this.flag = flag;
    }

    /**
     * The boolean goes into flag and the third argument into second; invoke expects a ThemeVariant
     * and a Function0 for kind 1, and a UgcContentFeedHeaderComponentModel and a Modifier for
     * kinds other than 0 to 2, otherwise its casts throw.
     */
    public ComposableLambdaWrapper10(Object first, boolean second, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = second;
        this.second = third;
    }

    public ComposableLambdaWrapper10(boolean second, ThrottledClickListener2 first, Modifier third, int mask) {
        kind = 2;
        this.flag = second;
        this.first = first;
        this.second = third;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();

        switch (kind) {
            case 0: {
                // Each branch recomputes the flags from its own fixed value instead of using the
                // caller's.
                int param = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier second = (Modifier) this.second;
                boolean flag = this.flag;

                TableBookingHistoryListItemPresentationModel model = (TableBookingHistoryListItemPresentationModel) this.first;
                androidx.datastore.preferences.protobuf.o.g(model, second, flag, composer, param);

                return UnitValue.instance;
            }
            case 1: {
                int param = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean flag = this.flag;
                Function0 second = (Function0) this.second;

                ThemeVariant theme = (ThemeVariant) this.first;
                ThemeVariantItemKt.ThemeVariantItem(theme, flag, second, composer, param);

                return UnitValue.instance;
            }
            case 2: {
                int param = RecomposeScopeImplKt.updateChangedFlags(65);
                ThrottledClickListener2 first = (ThrottledClickListener2) this.first;
                Modifier second = (Modifier) this.second;

                ComposeStateFactory.renderAnimatedContent(this.flag, first, second, composer, param);

                return UnitValue.instance;
            }
            default: {
                int param = RecomposeScopeImplKt.updateChangedFlags(433);
                boolean flag = this.flag;
                Modifier second = (Modifier) this.second;

                UgcContentFeedHeaderComponentModel model = (UgcContentFeedHeaderComponentModel) this.first;
                ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.
                        UgcContentFeedHeaderViews.ContentFeedHeader(model, flag, second, composer, param);

                return UnitValue.instance;
            }
        }
    }
}
