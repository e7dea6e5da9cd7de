/*
 * Contract for a snippet card's view holder. It has one bind step that takes a Context, plus
 * getters that expose the root and container, the title, image and meta layouts, the chip views,
 * badge and like button, a Compose host view, and the price and discount views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2ImageView;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2MetaLayout;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2TitleLayout;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eats.benefits.ui.components.badges.views.BadgePrefixSuffixView;
import ru.yandex.eats.benefits.ui.components.chips_v2.view.ChipsV2ContainerView;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public interface SnippetViewHolder2 {
    /**
     * bind is the only member that takes an argument; every other member returns a view.
     */
    void bind(Context context);

    View getBaseView();

    BadgePrefixSuffixView getBadgeView();

    BaseComposeView getComposeView();

    ConstraintLayout getContainer();

    ChipsV2ContainerView getChipsContainer();

    SnippetChipsLayout getChipsLayout();

    SslErrorCallback getDiscountView();

    SnippetV2ImageView getImageView();

    SnippetV2MetaLayout getMetaLayout();

    LikeView getLikeView();

    SslErrorCallback getPriceView();

    SnippetV2TitleLayout getTitleLayout();

    TextView getTitleView();
}
