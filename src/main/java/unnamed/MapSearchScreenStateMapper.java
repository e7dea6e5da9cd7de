/*
 * Turns a query text field and a search domain model into screen state. When the model has offline
 * suggestions, the result is a SearchContent list of them; otherwise it is an EmptyState11 with
 * empty-state texts. Both paths use createSearchInput for the input bar. Suggestion images and
 * icons go through the MarkerIconFactory at a size read from its lazy renderer.
 */
package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs;

/**
 * Maps map search results to the search screen state.
 */
public final class MapSearchScreenStateMapper {

	public final RestMapSearchScreenArgs searchArgs;
	public final ActivityHost resources;
	public final MarkerIconFactory iconFactory;
	public final Lazy defaultEmptyText;
	public final Lazy secondaryEmptyText;

	public MapSearchScreenStateMapper(RestMapSearchScreenArgs searchArgs, ActivityHost resources, MarkerIconFactory imageLoader) {
		this.searchArgs = searchArgs;
		this.resources = resources;
		this.iconFactory = imageLoader;
		// Both empty-state texts are lazy and are built by PlacesEmptyStateTextProvider on the
		// first getValue; the arguments 0 and 1 tell the two instances apart.
		this.defaultEmptyText = kotlin.LazyKt.lazy(new PlacesEmptyStateTextProvider(this, 0));
		this.secondaryEmptyText = kotlin.LazyKt.lazy(new PlacesEmptyStateTextProvider(this, 1));
	}

	public final ScreenState4 map(TextFieldValue query, MapSearchDomainModel domainModel) {
		SearchState searchInput = this.createSearchInput(query, domainModel.traceId, domainModel.analytics);
		List offlineSuggests = domainModel.offlineSuggests;
		if (!offlineSuggests.isEmpty()) {
			// Only whether paginationContext is non-null is kept for SearchContent.
			boolean hasPaginationContext = domainModel.paginationContext != null;
			ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) offlineSuggests, 10));
			for (FullTextSearchOfflineSuggest suggest : (Iterable<FullTextSearchOfflineSuggest>) offlineSuggests) {
				// The id joins the string forms of title and subtitle; a missing subtitle yields
				// the title followed by .null.
				String id = suggest.title + "." + suggest.subtitle;
				ThemedTextWithItems title = suggest.title;
				SuggestTextModel titleModel = new SuggestTextModel(EatsCommonUtils.toThemedTextPresentation(title.title, true), title.items);
				ThemedTextWithItems subtitle = suggest.subtitle;
				SuggestTextModel subtitleModel = subtitle != null ? new SuggestTextModel(EatsCommonUtils.toThemedTextPresentation(subtitle.title, true), subtitle.items) : null;
				MarkerIconFactory factory = this.iconFactory;
				// The renderer's integer value serves as the URL width and as both placeholder
				// dimensions.
				int sizePx = ((Number) ((Lazy) factory.lazyRenderer).getValue()).intValue();
				ThemedImage image = suggest.image;
				ThemedImageModel2 imageModel = null;
				if (image != null) {
					ImageParams lightParams = factory.iconProvider.getImageForUrlWithPlaceholder(ImageUrlUtils.imageUrlForWidth(sizePx, image.getLight()), null, sizePx, sizePx);
					NetworkImageModel lightImage = lightParams instanceof NetworkImageModel ? (NetworkImageModel) lightParams : null;
					ImageParams darkParams = factory.iconProvider.getImageForUrlWithPlaceholder(ImageUrlUtils.imageUrlForWidth(sizePx, image.getDark()), null, sizePx, sizePx);
					NetworkImageModel darkImage = darkParams instanceof NetworkImageModel ? (NetworkImageModel) darkParams : null;
					// A themed image model is built only when both the light and the dark requests
					// come back as NetworkImageModel; otherwise imageModel stays null.
					if (lightImage != null && darkImage != null) {
						imageModel = new ThemedImageModel2(lightImage.url, darkImage.url);
					}
				}
				ColoredIconV2 icon = suggest.icon;
				// Light and dark icons share the same URL and differ only in the color variant;
				// with no icon, both createIcon calls receive null and null.
				String lightUrl = icon != null ? icon.getUrl() : null;
				ThemedColor lightColor;
				String light;
				if (icon != null && (lightColor = icon.getColor()) != null) {
					light = lightColor.getLight();
				} else {
					light = null;
				}
				ImageParams lightIcon = factory.createIcon(lightUrl, light);
				String darkUrl = icon != null ? icon.getUrl() : null;
				ThemedColor darkColor;
				String dark;
				if (icon != null && (darkColor = icon.getColor()) != null) {
					dark = darkColor.getDark();
				} else {
					dark = null;
				}
				ImageParams darkIcon = factory.createIcon(darkUrl, dark);
				ColorPair iconPair = new ColorPair(lightIcon, darkIcon);
				ComposeSource iconSource = new ComposeSource(iconPair, imageModel);
				Deeplink7 deeplink = suggest.deeplink;
				// The deeplink is unwrapped to its value, or null when the suggest has none.
				OfflineSuggest offlineSuggest = new OfflineSuggest(id, titleModel, subtitleModel, iconSource, suggest.payload, suggest.type, deeplink != null ? deeplink.value : null);
				result.add(offlineSuggest);
			}
			return new SearchContent(searchInput, b260.K(result), hasPaginationContext);
		} else {
			return this.mapToSimpleState(query, domainModel);
		}
	}

	public final EmptyState11 mapToSimpleState(TextFieldValue query, MapSearchDomainModel model) {
		SearchState searchInput = this.createSearchInput(query, model.traceId, model.analytics);
		String emptyText = model.emptyText;
		// A null or blank emptyText falls back to the lazy default: "  " shows the default, while
		// "No places" is kept.
		String emptyTextValue = emptyText != null ? (kotlin.text.StringsKt.isBlank(emptyText) ? null : emptyText) != null ? emptyText : (String) this.defaultEmptyText.getValue() : (String) this.defaultEmptyText.getValue();
		return new EmptyState11(searchInput, emptyTextValue, (String) this.secondaryEmptyText.getValue());
	}

	public final SearchState createSearchInput(TextFieldValue query, String traceId, String analytics) {
		// An empty query hides the search button and shows cancel only when the screen args enable
		// it; typing "a" shows search and hides cancel.
		boolean isEmpty = query.text.getText().length() == 0;
		boolean isSearchButtonVisible = !isEmpty;
		boolean isCancelButtonVisible = isEmpty && this.searchArgs.isCancelButtonEnabled();
		// traceId and analytics travel with the input state as one pair.
		KeyValuePair2 analyticsContext = new KeyValuePair2(traceId, analytics);
		return new SearchState(query, isSearchButtonVisible, isCancelButtonVisible, analyticsContext);
	}
}
