/*
 * Wraps the MapKit online search manager so that address suggestions, forward geocoding and
 * reverse geocoding each come back as an RxJava Single. A suggestion request builds a bounding box
 * and options and sends the text through one shared suggest session. Its callback then turns the
 * returned items into GeoSuggestion objects, filtered by tag. Forward and reverse geocoding submit
 * a search session whose listener takes only the first object of the response, checks through
 * fillAddressKinds that it carries a handled address kind, and converts it with toGeoModel. The
 * search manager and suggest session are created lazily, and each search session is stored in
 * searchSession and held in pendingSessions until its Single ends or is disposed.
 */
package ru.yandex.eats.common.geocoder

import androidx.annotation.Keep

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Address.Component
import com.yandex.mapkit.search.Address.Component.Kind
import com.yandex.mapkit.search.BusinessObjectMetadata
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.mapkit.uri.UriObjectMetadata
import com.yandex.runtime.Error

import ru.yandex.eats.common.geocoder.model.MapKitSuggestException
import ru.yandex.eats.common.geocoder.model.SuggestionHighlight
import ru.yandex.eda.core.models.config.BoundingBox
import ru.yandex.eda.core.models.geo.AddressComponentKind
import ru.yandex.eda.core.models.location.Coordinate

import unnamed.AddressFields
import unnamed.AddressSuggestionTagFilter
import unnamed.GeoSuggestion
import unnamed.Logger
import unnamed.Schedulers
import unnamed.StringUtils

internal class GeocoderImpl(private val schedulers: Schedulers) : Geocoder {

    /**
     * Created on first access by whichever request runs first, then shared by suggestions, forward
     * geocoding and reverse geocoding.
     */
    private val searchManager by lazy { SearchFactory.getInstance().createSearchManager(SearchManagerType.ONLINE) }
    /**
     * Created from searchManager on the first suggest2 subscription and reused by every later
     * suggestion request.
     */
    private val suggestSession by lazy { searchManager.createSuggestSession() }

    /**
     * Overwritten by each geocode and reverseGeocode call, so it refers only to the most recent
     * session; earlier ones are held through pendingSessions.
     */
    @Keep
    private lateinit var searchSession: Session

    /** Sessions whose listener has not fired yet, so an earlier one stays referenced. */
    private val pendingSessions = mutableSetOf<Session>()

    /**
     * Registers the session and removes it when the Single is disposed; the RxJava 2 create
     * emitter also runs the cancellable after onSuccess or onError, so a finished session leaves
     * the set either way.
     */
    private fun keepUntilDone(session: Session, emitter: io.reactivex.SingleEmitter<GeoSuggestion>) {
        pendingSessions.add(session)
        emitter.setCancellable { pendingSessions.remove(session) }
    }

    override fun suggest2(
        text: String,
        window: BoundingBox,
        location: Coordinate?,
        addressSuggestionTagFilter: AddressSuggestionTagFilter,
        suggestionMode: Geocoder.SuggestionMode
    ): io.reactivex.Single<List<GeoSuggestion>> {
        // ONLY_ADDRESSES narrows results to the GEO suggest type; every other mode sends
        // UNSPECIFIED.
        val suggestType = if (suggestionMode == Geocoder.SuggestionMode.ONLY_ADDRESSES) {
            SuggestType.GEO
        } else {
            SuggestType.UNSPECIFIED
        }
        // The south-west corner combines the window's bottomRight latitude with its topLeft
        // longitude; the north-east corner combines the opposite pair.
        val southWest = Point(window.bottomRight.latitude, window.topLeft.longitude)
        val northEast = Point(window.topLeft.latitude, window.bottomRight.longitude)
        // Without a location no point is built, and the suggest options carry null.
        val searchCenter = location?.let { Point(it.lat, it.lon) }
        // The request is sent only on subscription, which subscribeOn moves to the UI scheduler;
        // the Single ends when SuggestCallback gets a response or an error.
        return io.reactivex.Single.create<List<GeoSuggestion>> {
            submitSuggest(
                suggestType,
                searchCenter,
                text,
                southWest,
                northEast,
                addressSuggestionTagFilter,
                it
            )
        }.subscribeOn(schedulers.ui)
    }

    private fun submitSuggest(
        type: SuggestType,
        location: Point?,
        text: String,
        southWest: Point,
        northEast: Point,
        addressSuggestionTagFilter: AddressSuggestionTagFilter,
        emitter: io.reactivex.SingleEmitter<List<GeoSuggestion>>
    ) {
        // The first argument is the numeric value of the chosen suggest type; location may be
        // null.
        val options = SuggestOptions(
            type.value,
            location,
            true
        )
        // The MapKit bounding box is built from the corner points computed in suggest2, and
        // SuggestCallback carries the original text so parseSuggests can store it as the query.
        suggestSession.suggest(
            text,
            com.yandex.mapkit.geometry.BoundingBox(southWest, northEast),
            options, SuggestCallback(
                this,
                text,
                addressSuggestionTagFilter,
                emitter
            )
        )
    }

    /**
     * Turns suggest items into GeoSuggestion objects, keeping only items with a tag accepted by
     * the filter, so an item with no matching tag adds nothing. An item yields at most one object:
     * the same instance is reused for all its tags, and the contains check finds it once it is
     * added. Equal suggestions from different items are added once.
     */
    fun parseSuggests(
        request: String,
        suggests: List<SuggestItem>,
        addressSuggestionTagFilter: AddressSuggestionTagFilter,
    ): List<GeoSuggestion> {
        val geoSuggestions = mutableListOf<GeoSuggestion>()
        suggests.forEach { suggestItem ->
            val suggestion = GeoSuggestion()
            suggestItem.tags.forEach { tag ->
                if (!addressSuggestionTagFilter.matches(tag)) {
                    // Skips only this tag; the loop goes on with the item's next tag.
                    return@forEach
                }
                suggestion.city = suggestItem.subtitle?.text
                // the title is split into comma-separated address parts
                suggestItem.title.text.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    .let { suggestedParts ->
                        if (suggestedParts.isEmpty()) {
                            // An empty title splits into a single empty string that dropLastWhile
                            // removes, so this tag is skipped before the add, with only city set
                            // on the object.
                            return@forEach
                        }
                        // Worked example: title "Main St, 12" with tag "house" gives house "12";
                        // title "Main St, 12, 3" with tag "entrance" gives house "12" and entrance
                        // "3", the leading spaces trimmed. Other accepted tags set neither field.
                        if (tag == "house") {
                            suggestion.house = suggestedParts.last().trim { it <= ' ' }
                        } else if (tag == "entrance" && suggestedParts.size >= 2) {
                            // An entrance title needs at least two parts; with one part no house
                            // or entrance is set, but the remaining fields below still are.
                            suggestion.house = suggestedParts[suggestedParts.size - 2].trim { it <= ' ' }
                            suggestion.entrance = suggestedParts.last().trim { it <= ' ' }
                        }
                        val highlight = SuggestionHighlight()
                        highlight.update(suggestItem.title.text)
                        // The street is the first part as is, untrimmed, and it is set for every
                        // accepted tag, even when the title has only one part.
                        suggestion.street = suggestedParts.first()
                        suggestion.hasStreet = true
                        suggestion.query = request
                        suggestion.formattedAddress = suggestItem.displayText
                        suggestion.displayText = suggestItem.displayText
                        suggestion.highlight = highlight
                    }
                if (!geoSuggestions.contains(suggestion)) {
                    geoSuggestions.add(suggestion)
                }
            }
        }
        return geoSuggestions
    }

    /**
     * Builds a GeoSuggestion from one search result, or null when the item has no object. Missing
     * address components are only logged: the coordinate and uri are still filled, while the
     * fields that come from components stay unset.
     */
    private fun toGeoModel(collectionItem: GeoObjectCollection.Item): GeoSuggestion? {
        val suggestion = GeoSuggestion()
        val geoObject = collectionItem.obj ?: return null
        val metadataComponents = getAddressComponents(geoObject)
        if (metadataComponents.isEmpty()) {
            Logger.e("metadataComponents is empty for geoObject: ${geoObject.name}")
        }
        // fill point
        geoObject
            .geometry
            .firstOrNull()
            ?.point
            ?.let { point ->
                suggestion.location = Coordinate(point.latitude, point.longitude)
            }

        // fill uri
        geoObject
            .metadataContainer
            .getItem(UriObjectMetadata::class.java)
            ?.uris
            ?.firstOrNull()
            ?.value
            ?.let { value -> suggestion.uri = value }
        // fill formattedAddress parts
        val name = geoObject.name
        // This value is replaced at the end of the method by the AddressFields result.
        suggestion.formattedAddress =
            "${geoObject.descriptionText}, $name"
        suggestion.streetHouse = name
        // Components are read in order, so when several set the same field the last one wins; for
        // example, a PROVINCE then a LOCALITY leave city as the locality name.
        for (addressComponent in metadataComponents) {
            val componentName = addressComponent.name
            for (kind in addressComponent.kinds) {
                when (kind) {
                    // The entrance is the last space-separated word of the component name, so
                    // "entrance 4" gives "4"; an empty name gives an empty string.
                    Kind.ENTRANCE -> suggestion.entrance =
                        addressComponent.name.split(" ".toRegex())
                            .dropLastWhile { it.isEmpty() }.lastOrNull().orEmpty()
                    Kind.HOUSE -> suggestion.house = addressComponent.name
                    Kind.COUNTRY -> suggestion.country = componentName
                    Kind.DISTRICT, Kind.STREET, Kind.VEGETATION -> {
                        suggestion.street = componentName
                        suggestion.hasStreet = true
                    }
                    Kind.PROVINCE, Kind.AREA, Kind.LOCALITY -> suggestion.city = componentName
                    else -> {
                    }
                }
            }
            // without a street component, take the first part of the object name as the street
            if (!suggestion.hasStreet && !StringUtils.isEmpty(suggestion.streetHouse)) {
                // Runs after each component. Once a component without a street kind is processed,
                // the first ", "-separated part of the name becomes the street, e.g. "Main St, 12"
                // gives "Main St". A later STREET, DISTRICT or VEGETATION component still
                // overwrites it, and with no components this fallback never runs.
                suggestion.streetHouse.split(", ".toRegex()).dropLastWhile { it.isEmpty() }
                    .firstOrNull()
                    ?.let { streetName ->
                        suggestion.hasStreet = true
                        suggestion.street = streetName
                    }
            }
        }
        // build the formatted address from the collected parts
        suggestion.formattedAddress = AddressFields(
            cityKind = suggestion.city,
            streetName = suggestion.street,
            streetHouse = suggestion.house,
            entrance = suggestion.entrance
        ).format()
        return suggestion
    }

    /**
     * Prefers toponym metadata and falls back to business metadata; an object with neither yields
     * an empty list, which callers treat as having no address.
     */
    private fun getAddressComponents(geoObject: GeoObject): List<Component> {
        geoObject
            .metadataContainer
            .getItem(ToponymObjectMetadata::class.java)
            ?.address
            ?.components
            ?.let { return it }
        geoObject
            .metadataContainer
            .getItem(BusinessObjectMetadata::class.java)
            ?.address
            ?.components
            ?.let { return it }
        return emptyList()
    }

    /**
     * Looks only at the first child of the response. Every map entry points to that same item, so
     * the map only decides whether any handled kind appeared. If none did, or the collection is
     * empty, the result is null; otherwise it is the first item converted by toGeoModel.
     */
    private fun resolveBestMatch(response: Response): GeoSuggestion? {
        val distinctedAddressComponents = HashMap<AddressComponentKind, GeoObjectCollection.Item>()
        response.collection.children.firstOrNull()?.let { collectionItem ->
            collectionItem.obj?.let { geoObject -> getAddressComponents(geoObject) }.orEmpty()
                .forEach {
                    fillAddressKinds(it, distinctedAddressComponents, collectionItem)
                }
            return distinctedAddressComponents.maxByOrNull { it.key }?.value?.let {
                toGeoModel(it)
            }
        }
        return null
    }

    /**
     * Keeps the finest address levels seen so far. Each level from REGION to DISTRICT removes only
     * the level just above it, so COUNTRY then LOCALITY leaves both keys. HOUSE and ENTRANCE clear
     * the map and stop reading this component's kinds, and a STREET seen after a HOUSE stops it
     * too. Other kinds are ignored, and every value stored is collectionItem.
     */
    private fun fillAddressKinds(
        component: Component,
        distinctedComponents: HashMap<AddressComponentKind, GeoObjectCollection.Item>,
        collectionItem: GeoObjectCollection.Item
    ) {
        for (kind in component.kinds) {
            when (kind) {
                Kind.COUNTRY -> {
                    distinctedComponents[AddressComponentKind.COUNTRY] = collectionItem
                }
                Kind.REGION -> {
                    distinctedComponents.remove(AddressComponentKind.COUNTRY)
                    distinctedComponents[AddressComponentKind.REGION] = collectionItem
                }
                Kind.PROVINCE -> {
                    distinctedComponents.remove(AddressComponentKind.REGION)
                    distinctedComponents[AddressComponentKind.PROVINCE] = collectionItem
                }
                Kind.AREA -> {
                    distinctedComponents.remove(AddressComponentKind.PROVINCE)
                    distinctedComponents[AddressComponentKind.AREA] = collectionItem
                }
                Kind.LOCALITY -> {
                    distinctedComponents.remove(AddressComponentKind.AREA)
                    distinctedComponents[AddressComponentKind.LOCALITY] = collectionItem
                }
                Kind.DISTRICT -> {
                    distinctedComponents.remove(AddressComponentKind.LOCALITY)
                    distinctedComponents[AddressComponentKind.DISTRICT] = collectionItem
                }
                Kind.STREET -> {
                    if (distinctedComponents.containsKey(AddressComponentKind.HOUSE)) {
                        return
                    }
                    distinctedComponents.remove(AddressComponentKind.DISTRICT)
                    distinctedComponents[AddressComponentKind.STREET] = collectionItem
                }
                Kind.HOUSE -> {
                    distinctedComponents.clear()
                    distinctedComponents[AddressComponentKind.HOUSE] = collectionItem
                    return
                }
                Kind.ENTRANCE -> {
                    distinctedComponents.clear()
                    distinctedComponents[AddressComponentKind.ENTRANCE] = collectionItem
                    return
                }
                else -> {
                }
            }
        }
    }

    /**
     * Unlike suggest2, no scheduler is set here, so the search is submitted on the thread that
     * subscribes.
     */
    override fun geocode(request: String, boundingBox: BoundingBox): io.reactivex.Single<GeoSuggestion> {
        return io.reactivex.Single.create {
            submitGeoSearch(boundingBox, this, request, it)
        }
    }

    /**
     * Submits on subscription, on the subscribing thread, and emits the best match found for the
     * coordinate.
     */
    override fun reverseGeocode(coordinate: Coordinate): io.reactivex.Single<GeoSuggestion> {
        return io.reactivex.Single.create {
            submitReverseSearch(this, coordinate, it)
        }
    }

    companion object {

        private fun submitGeoSearch(
            boundingBox: BoundingBox,
            geocoder: GeocoderImpl,
            request: String,
            emitter: io.reactivex.SingleEmitter<GeoSuggestion>
        ) {
            // The south-west point combines bottomRight's latitude with topLeft's longitude. The
            // north-east point combines the opposite pair.
            val swPoint = Point(
                boundingBox.bottomRight.latitude,
                boundingBox.topLeft.longitude
            )
            val nePoint = Point(
                boundingBox.topLeft.latitude,
                boundingBox.bottomRight.longitude
            )
            val searchManager = geocoder.searchManager
            // The search is limited to the window geometry and to the GEO search type.
            val geometry = Geometry.fromBoundingBox(com.yandex.mapkit.geometry.BoundingBox(swPoint, nePoint))
            val searchOptions = SearchOptions().apply {
                searchTypes = SearchType.GEO.value
            }
            // Storing the result of submit in searchSession and then passing that field to
            // keepUntilDone registers the session just created.
            geocoder.searchSession = searchManager.submit(
                request, geometry, searchOptions,
                geocoder.createSearchListener(emitter)
            )
            geocoder.keepUntilDone(geocoder.searchSession, emitter)
        }

        private fun submitReverseSearch(
            geocoder: GeocoderImpl,
            coordinate: Coordinate,
            emitter: io.reactivex.SingleEmitter<GeoSuggestion>
        ) {
            // Searches at the coordinate with null as the second argument and default options;
            // results go through the same listener as forward geocoding.
            geocoder.searchSession = geocoder.searchManager.submit(
                Point(coordinate.lat, coordinate.lon), null,
                SearchOptions(),
                geocoder.createSearchListener(emitter)
            )
            geocoder.keepUntilDone(geocoder.searchSession, emitter)
        }

        /**
         * Bridges one suggest request to its Single: a response is parsed with the request text
         * and filter, and a MapKit error is wrapped in MapKitSuggestException.
         */
        private class SuggestCallback(
            private val impl: GeocoderImpl,
            private val text: String,
            private val addressSuggestionTagFilter: AddressSuggestionTagFilter,
            private val emitter: io.reactivex.SingleEmitter<List<GeoSuggestion>>
        ) : SuggestSession.SuggestListener {

            override fun onResponse(response: List<SuggestItem>) {
                val geoSuggests = impl.parseSuggests(text, response, addressSuggestionTagFilter)
                emitter.onSuccess(geoSuggests)
            }

            override fun onError(error: Error) {
                emitter.onError(MapKitSuggestException(error))
            }
        }
    }

    /**
     * Each call makes a new listener bound to one emitter, so each submitted search reports only
     * to its own Single.
     */
    private fun createSearchListener(emitter: io.reactivex.SingleEmitter<GeoSuggestion>): Session.SearchListener {
        return object : Session.SearchListener {

            override fun onSearchResponse(response: Response) {
                // A response with no usable match fails the io.reactivex.Single instead of emitting null.
                resolveBestMatch(response)?.let {
                    emitter.onSuccess(it)
                } ?: emitter.onError(
                    IllegalArgumentException("Error within parsing MapKit response $response")
                )
            }

            /**
             * Search errors are wrapped the same way as suggest errors, so subscribers see one
             * exception type for MapKit failures.
             */
            override fun onSearchError(error: Error) {
                emitter.onError(MapKitSuggestException(error))
            }
        }
    }
}
