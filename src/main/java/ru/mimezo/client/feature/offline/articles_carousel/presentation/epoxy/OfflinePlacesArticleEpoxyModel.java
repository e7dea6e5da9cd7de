/*
 * Epoxy model for one article card inside the offline-places carousel. Its id is built from the
 * article's groupId and id, so articles with equal ids in different groups remain distinct.
 * Binding registers the model with the shared listeners manager and unbinding removes it again, so
 * the registration lasts only while a view is bound. onBindItem sets a throttled click handler,
 * switches between a full-width start-aligned layout and a fixed-width centred layout, and then
 * fills in the texts and image.
 */
package ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.ItemOfflinePlacesArticleBinding;
import unnamed.ArticleCarouselUiModel;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ClickHandler;
import unnamed.Dimens3;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ListUtil;
import unnamed.ResourceUtils;
import unnamed.StartStopCallbacks2;
import unnamed.TripleCallback;
import unnamed.VideoUtils;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesArticleEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final ArticleCarouselUiModel article;
    public final ViewListenersManager listenersManager;

    public OfflinePlacesArticleEpoxyModel(ArticleCarouselUiModel articleCarouselUiModel, ViewListenersManager viewListenersManager) {
        this.article = articleCarouselUiModel;
        this.listenersManager = viewListenersManager;
        // Epoxy ids combine groupId with id, so the same article id in two groups does not
        // collide.
        CharSequence[] idParts = {articleCarouselUiModel.id};
        setIdFromStrings(articleCarouselUiModel.groupId, idParts);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_offline_places_article;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlacesArticleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    /**
     * Undoes the addListener made in onBindItem; without it the manager would keep calling a model
     * whose view has been recycled.
     */
    @Override
    public final void unbind(ViewBinding viewBinding2) {
        ViewListenersManager viewListenersManager = this.listenersManager;
        viewListenersManager.removeListener(this);
    }

    /**
     * The model is registered as a start/stop listener but does nothing on either call.
     */
    @Override
    public final void start2() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 31;
        return this.article.hashCode() + result;
    }

    /**
     * Against another OfflinePlacesArticleEpoxyModel only the article is compared; for any other
     * object the decision is left to the base class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OfflinePlacesArticleEpoxyModel)) {
            return super.equals(obj);
        }
        if (Intrinsics.areEqual(this.article, ((OfflinePlacesArticleEpoxyModel) obj).article)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ItemOfflinePlacesArticleBinding articleBinding = (ItemOfflinePlacesArticleBinding) viewBinding2;
        // Paired with removeListener in unbind; each bind registers this model again.
        this.listenersManager.addListener(this);
        View view = articleBinding.root;
        ClickListenerExtensionsKt.setThrottledClickListener(view, new ClickHandler(this, 3));
        ArticleCarouselUiModel articleCarouselUiModel = this.article;
        TextView textView = articleBinding.title;
        TextView textView2 = articleBinding.subtitle;
        boolean fillWidth = articleCarouselUiModel.fillWidth;
        SafeSimpleDraweeView safeSimpleDraweeView = articleBinding.image;
        // Both branches set width and gravity, because a recycled view keeps whatever the previous
        // article set. A full-width article gets MATCH_PARENT (-1) and start-aligned text;
        // otherwise the width comes from a dimension resource and both texts are centred
        // horizontally.
        if (fillWidth) {
            view.getLayoutParams().width = -1;
            textView.setGravity(8388611);
            textView2.setGravity(8388611);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Context context = ListUtil.contextOf(articleBinding);
            layoutParams.width = ResourceUtils.getDimensionPixelSize(Dimens3.offline_places_article_widget_width, context);
            textView.setGravity(1);
            textView2.setGravity(1);
        }
        textView.setText(articleCarouselUiModel.title);
        textView2.setText(articleCarouselUiModel.subtitle);
        DraweeImageBindingsKt.bindDraweeImage(safeSimpleDraweeView, articleCarouselUiModel.image);
        // Called after the image is bound so the helper acts on a view that already has its image
        // parameters.
        VideoUtils.runWhenMeasured(safeSimpleDraweeView);
    }
}
