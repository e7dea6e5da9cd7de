/*
 * Binds one user collection as a row with a title, a creator name and avatar, optional meta text,
 * an optional favorite button and a horizontal recycler of places. Each model holds a
 * UserCollectionWithCarouselComponentModel, the CarouselStateCache that is also passed up to
 * CarouselBaseEpoxyModel, and an EpoxyModelsProvider from which the places controller is fetched
 * by carousel id. onBindItem compares the avatar and the places list with those of the previously
 * bound model of this type, and rebinds each only when it changed. When the list changed, the
 * controller receives it through setData. equals and hashCode both cover all three fields.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.List;

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import kotlin.jvm.functions.Function2;
import unnamed.CarouselBaseEpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.CollectionCarouselCallback;
import unnamed.CollectionWithCarouselHolder;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EpoxyModelsProvider;
import unnamed.FavoriteClickCallback;
import unnamed.FavoriteState2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.TripleCallback;
import unnamed.HashCombiner;
import unnamed.UserCollectionCreatorUi;
import unnamed.UserCollectionWithCarouselComponentModel;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionWithCarouselEpoxyModel extends CarouselBaseEpoxyModel {
    /**
     * Looked up by carousel id. Every result is cast to UserCollectionPlacesCarouselController, so
     * the provider must return that type for the id.
     */
    public final EpoxyModelsProvider controllerCache;
    public final UserCollectionWithCarouselComponentModel model;
    public final CarouselStateCache stateCache;

    public UserCollectionWithCarouselEpoxyModel(UserCollectionWithCarouselComponentModel userCollectionWithCarouselComponentModel, CarouselStateCache carouselStateCache, EpoxyModelsProvider epoxyModelsProvider) {
        super(carouselStateCache);
        this.model = userCollectionWithCarouselComponentModel;
        this.stateCache = carouselStateCache;
        this.controllerCache = epoxyModelsProvider;
        // This string id and getId both derive from the carousel id, so the row's identity follows
        // the carousel and not its contents.
        setIdFromString(userCollectionWithCarouselComponentModel.getCarouselId());
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding binding) {
        return ((CollectionWithCarouselHolder) binding).getPlacesRecycler();
    }

    @Override
    public final int getId() {
        // Hashes the carousel id string into an int, so different ids can collide here.
        return this.model.getCarouselId().hashCode();
    }

    @Override
    public final int hashCode() {
        // Mixes the model hash times 31 with the state cache through HashCombiner, then adds the
        // provider hash. All three fields compared by equals therefore feed the result.
        return this.controllerCache.hashCode() + HashCombiner.combine(this.stateCache, this.model.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionWithCarouselEpoxyModel)) {
            return false;
        }
        UserCollectionWithCarouselEpoxyModel userCollectionWithCarouselEpoxyModel = (UserCollectionWithCarouselEpoxyModel) obj;
        if (Intrinsics.areEqual(this.model, userCollectionWithCarouselEpoxyModel.model) && Intrinsics.areEqual(this.stateCache, userCollectionWithCarouselEpoxyModel.stateCache) && Intrinsics.areEqual(this.controllerCache, userCollectionWithCarouselEpoxyModel.controllerCache)) {
            return true;
        }
        return false;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UserCollectionWithCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_user_collection_with_carousel;
    }

    @Override
    public final String toString() {
        return "UserCollectionWithCarouselEpoxyModel(model=" + this.model + ", stateCache=" + this.stateCache + ", controllerCache=" + this.controllerCache + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        CollectionWithCarouselHolder collectionWithCarouselHolder = (CollectionWithCarouselHolder) binding;
        UserCollectionWithCarouselComponentModel component = this.model;
        // The root gets a throttled listener built around this model. The places controller
        // receives a second CollectionCarouselCallback built the same way, with a different
        // argument.
        ClickListenerExtensionsKt.setThrottledClickListener(collectionWithCarouselHolder.getRoot(), new CollectionCarouselCallback(this, 0));
        collectionWithCarouselHolder.getTitle().setText(component.getTitle());
        collectionWithCarouselHolder.getCreatorName().setText(component.getCreatorInfo().getName());
        DraweeSpanStringBuilder primaryInfo = component.getPrimaryInfo();
        SnippetMetaDraweeTextView primaryInfoView = collectionWithCarouselHolder.getPrimaryInfo();
        // Meta text is hidden as GONE when the component has none; otherwise the view is shown and
        // its span builder set.
        primaryInfoView.setVisibility(primaryInfo != null ? 0 : 8);
        if (primaryInfo != null) {
            primaryInfoView.setDraweeSpanStringBuilder(primaryInfo);
        }
        // The carousel state's operation is captured here so the favorite click callback below can
        // use it.
        final Function2 operation = component.getCarouselState().getOperation();
        Boolean isInFavorites = component.isInFavorites();
        final LikeView favoriteButton = collectionWithCarouselHolder.getFavorite();
        // A null isInFavorites hides the button and installs no new listener; true or false shows
        // it with that value as its state.
        favoriteButton.setVisibility(isInFavorites != null ? 0 : 8);
        if (isInFavorites != null) {
            final boolean booleanValue = isInFavorites.booleanValue();
            final FavoriteState2 favoriteState2 = new FavoriteState2(booleanValue, false);
            favoriteButton.setState(favoriteState2);
            // The callback receives the operation, this model and the exact state object just
            // shown, so a click acts on the state set at bind time.
            ClickListenerExtensionsKt.setThrottledClickListener(favoriteButton, new FavoriteClickCallback(operation, this, favoriteState2, 15));
        }
        UserCollectionWithCarouselEpoxyModel userCollectionWithCarouselEpoxyModel = previouslyBoundModel instanceof UserCollectionWithCarouselEpoxyModel ? (UserCollectionWithCarouselEpoxyModel) previouslyBoundModel : null;
        // The previous creator info is read only when the previous model is of this type;
        // otherwise it and the previous avatar are null.
        UserCollectionCreatorUi previousCreatorInfo = (userCollectionWithCarouselEpoxyModel == null || userCollectionWithCarouselEpoxyModel.model == null) ? null : userCollectionWithCarouselEpoxyModel.model.getCreatorInfo();
        ImageParams previousAvatar = previousCreatorInfo != null ? previousCreatorInfo.getAvatar() : null;
        ImageParams image = component.getCreatorInfo().getAvatar();
        SafeSimpleDraweeView avatarView = collectionWithCarouselHolder.getCreatorImage();
        avatarView.setVisibility(image == null ? 8 : 0);
        // The avatar is rebound only when it differs from the previous one. On a first bind with
        // no avatar, both are null: nothing is bound and no outline is installed, although the
        // view was already set to GONE above.
        if (!Intrinsics.areEqual(previousAvatar, image)) {
            DraweeImageBindingsKt.bindDraweeImage(collectionWithCarouselHolder.getCreatorImage(), image);
            // The outline is installed only once per view, with a 100dp radius converted to
            // pixels, e.g. 300px at density 3.
            if (!avatarView.getClipToOutline()) {
                float scaleByDensity = ViewExtensionsKt.scaleByDensity(avatarView.getContext(), 100.0f);
                avatarView.setClipToOutline(true);
                avatarView.setOutlineProvider(new RadiusOutlineProvider(scaleByDensity, false, false, 6, null));
            }
        }
        UserCollectionWithCarouselEpoxyModel userCollectionWithCarouselEpoxyModel2 = previouslyBoundModel instanceof UserCollectionWithCarouselEpoxyModel ? (UserCollectionWithCarouselEpoxyModel) previouslyBoundModel : null;
        // The previous list is null when no model of this type was bound before. A first bind with
        // a non-null list therefore always reaches the controller setup below.
        List placesCarousel = (userCollectionWithCarouselEpoxyModel2 == null || userCollectionWithCarouselEpoxyModel2.model == null) ? null : userCollectionWithCarouselEpoxyModel2.model.getPlacesCarousel();
        List placesCarousel2 = component.getPlacesCarousel();
        // The carousel content is unchanged, so the controller keeps its data
        if (Intrinsics.areEqual(placesCarousel2, placesCarousel)) {
            return;
        }
        // The same controller is fetched by carousel id three times: it is attached to the
        // recycler, given the click listener and then handed the new places. When the lists are
        // equal, the early return above leaves all three untouched.
        collectionWithCarouselHolder.getPlacesRecycler().setController((UserCollectionPlacesCarouselController) this.controllerCache.get(component.getCarouselId()));
        ((UserCollectionPlacesCarouselController) this.controllerCache.get(component.getCarouselId())).setClickListener(new CollectionCarouselCallback(this, 1));

        ((UserCollectionPlacesCarouselController) this.controllerCache.get(component.getCarouselId())).setData(placesCarousel2);

    }

}
