package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.mimezo.client.feature.snippetV2.views.LinearLayoutWithBaselineByFirstText;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of the V2 snippet title row (layout snippet_v2_title_layout): the place name, the rating
 * (icon and text in their container) and the ads and plus icons. Built by SnippetV2TitleLayout,
 * which checks every child is present; the rating guideline is only checked, not kept.
 */
public final class SnippetV2TitleLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SafeSimpleDraweeView adsIcon;
    public final SafeSimpleDraweeView plusIcon;
    public final SafeSimpleDraweeView ratingIcon;
    public final TextView ratingText;
    public final TextView title;
    public final LinearLayoutWithBaselineByFirstText ratingContainer;

    public SnippetV2TitleLayoutBinding(ConstraintLayout rootView, SafeSimpleDraweeView adsIcon, SafeSimpleDraweeView plusIcon, SafeSimpleDraweeView ratingIcon, TextView ratingText, TextView title, LinearLayoutWithBaselineByFirstText ratingContainer) {
        this.rootView = rootView;
        this.adsIcon = adsIcon;
        this.plusIcon = plusIcon;
        this.ratingIcon = ratingIcon;
        this.ratingText = ratingText;
        this.title = title;
        this.ratingContainer = ratingContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
