/*
 * Builds a PlaceItemPresentation from an OfflinePlaceDomainComponent by converting each part with
 * its helpers. textFormatter produces a bullet line from the landmark, distance and route ETA.
 * converter supplies an optional rating label, one image per media item and the themed texts of an
 * optional creator comment. Chips are built by contentProcessor and filtered to ChipModel, and a
 * favourite state is looked up by place key. Optional parts stay null when their source is null,
 * and handlers are attached only when listeners is a ScreenHandlers.
 */
package unnamed;

import unnamed.AttrIds;

import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;

public final class PlaceItemMapper {
    public final RatingLabelFormatter converter;
    public final BenefitsItemMapper contentProcessor;
    public final BulletSpannableBuilder textFormatter;

    public PlaceItemMapper(RatingLabelFormatter converter, BenefitsItemMapper contentProcessor, BulletSpannableBuilder textFormatter) {
        this.converter = converter;
        this.contentProcessor = contentProcessor;
        this.textFormatter = textFormatter;
    }

    public final PlaceItemPresentation toPresentation(final OfflinePlaceDomainComponent source, final ArticleCarouselListeners listeners, final FavoriteResolver favoriteResolver) {
        final OfflinePlaceInfo placeInfo = source.placeInfo;
        final String distance = source.distance;
        final String eta = source.routeEta;
        // The landmark, distance and ETA are passed in that order to buildBulletText, together
        // with the open-now flag and the working time.
        final List lines = lj4.F(new String[]{placeInfo.landmark, distance, eta});
        final SpannableString buildBulletText = this.textFormatter.buildBulletText(source.isOpenNow, placeInfo.workingTime, lines);
        final Rating2 rating = source.features.rating;
        OfflinePlaceRating ratingLabelModel;
        // A missing rating gives a null label. Otherwise the icon name and color bytes become an
        // icon, and the description becomes a themed text, both through converter.
        if (rating != null) {
            final RatingLabelFormatter converter = this.converter;
            final RatingIconProto icon = rating.icon;
            ratingLabelModel = new OfflinePlaceRating(converter.buildRatingIcon(icon.name, ThemedColorValues.toColorModel(icon.colorBytes)), converter.buildThemedText(rating.description));
        }
        else {
            ratingLabelModel = null;
        }
        Object o;
        // Any other listeners type, including null, leaves screenHandlers null, and the handlers
        // field is then left unset.
        if (listeners instanceof ScreenHandlers) {
            o = listeners;
        }
        else {
            o = null;
        }
        final ScreenHandlers screenHandlers = (ScreenHandlers)o;
        final Iterable items = source.media.items;
        // orDefault is used only as the list's initial capacity. The loop below adds exactly one
        // LargeImageModel per media item, in order.
        final int orDefault = js9.U(items, 10);
        final ArrayList<LargeImageModel> list = new ArrayList<LargeImageModel>(orDefault);
        for (final PlaceMediaItem mediaItem : (Iterable<PlaceMediaItem>) items) {
            list.add(this.converter.buildImage(mediaItem.image));
        }
        final List chips = source.chips;
        List<Object> items2;
        // Null chips give null items2, while non-null chips for which buildItemModels returns null
        // give an empty list, so the two cases stay distinct.
        if (chips != null) {
            final ArrayList chips2 = this.contentProcessor.buildItemModels(this.converter.getPaddingSmall(), this.converter.getPaddingLarge(), chips);
            List back;
            if (chips2 != null) {
                final Iterable iterable = chips2;
                back = new ArrayList<Object>();
                // Only ChipModel entries are kept, and any other models returned by
                // buildItemModels are dropped.
                for (final Object next : iterable) {
                    if (next instanceof ChipModel) {
                        back.add(next);
                    }
                }
            }
            else {
                back = EmptyList.INSTANCE;
            }
            items2 = back;
        }
        else {
            items2 = null;
        }
        final OfflinePlaceDetails placeDetails = source.placeDetails;
        // The place key is derived from placeDetails and is used only for the favourite lookup.
        final PlaceKey placeKey = placeDetails.toPlaceKey();
        final CreatorComment3 creatorComment = source.features.creatorComment;
        CreatorComment2 creatorCommentLabelModel;
        if (creatorComment != null) {
            final RatingLabelFormatter converter2 = this.converter;
            final ThemedText comment = creatorComment.comment;
            ThemedTextPresentation2 commentModel;
            // The comment and the hint are styled independently. The comment uses the textMain
            // attribute color and the hint uses textMinor; both pass the current dark-mode flag
            // and 24 as the last argument, and a null source text gives a null model.
            if (comment != null) {
                final ActivityHost host = converter2.host;
                commentModel = StatusTypefaceHelper.themedTextStyle(comment, ResourceUtils.resolveColor(host.getActivityContext(), AttrIds.textMain, 0), IsSystemDarkModeKt.isSystemDarkModeOf(host.getActivityContext()), 24);
            }
            else {
                commentModel = null;
            }
            final ThemedText hint = creatorComment.hint;
            ThemedTextPresentation2 hintModel;
            if (hint != null) {
                final ActivityHost host2 = converter2.host;
                hintModel = StatusTypefaceHelper.themedTextStyle(hint, ResourceUtils.resolveColor(host2.getActivityContext(), AttrIds.textMinor, 0), IsSystemDarkModeKt.isSystemDarkModeOf(host2.getActivityContext()), 24);
            }
            else {
                hintModel = null;
            }
            creatorCommentLabelModel = new CreatorComment2(creatorComment.collectionUuid, commentModel, hintModel, creatorComment.editable);
        }
        else {
            creatorCommentLabelModel = null;
        }
        // A null answer from favoriteResolver leaves the favourite state null. Otherwise the state
        // carries the resolved flag and false.
        final Boolean resolve = favoriteResolver.resolve(placeKey);
        FavoriteState2 favoriteState;
        if (resolve != null) {
            favoriteState = new FavoriteState2((boolean)resolve, false);
        }
        else {
            favoriteState = null;
        }
        final TransitionPlaceType placeType = placeDetails.placeType;
        final PlaceItemPresentation placeItemPresentation = new PlaceItemPresentation(source.componentId, placeDetails, placeInfo.brandSlug, placeInfo.slug, placeInfo.name, placeInfo.description, buildBulletText, placeType, ratingLabelModel, items2, source.parentComponentId, list, favoriteState, creatorCommentLabelModel);
        // Handlers are set on the built object after construction because the constructor does not
        // accept them.
        if (screenHandlers != null) {
            placeItemPresentation.handlers = screenHandlers;
        }
        return placeItemPresentation;
    }
}
