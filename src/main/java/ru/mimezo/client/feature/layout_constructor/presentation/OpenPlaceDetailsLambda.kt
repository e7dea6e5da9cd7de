/*
 * Implements the five-parameter open-place callback by hand instead of by delegation, since one
 * call can reach two presenter methods.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel
import unnamed.PlaceDetails

// Reports the advertisement click, if there is one, before opening the place
private class OpenPlaceDetailsLambda(private val presenter: LcBasePresenter) : (
    @ParameterName(name = "snippetId") String?,
    @ParameterName(name = "analyticsDetails") PlaceDetails,
    @ParameterName(name = "advertisementDomainModel") AdvertisementDomainModel?,
    @ParameterName(name = "originalTransitionNames")
    List<String>,
    @ParameterName(name = "transitionNameIndex") Int,
    ) -> Unit {
        /**
         * The parameter names differ from the declared ParameterName labels, but arguments match
         * by position.
         */
        override fun invoke(
            snippetId: String?,
            details: PlaceDetails,
            advertisementDomainModel: AdvertisementDomainModel?,
            transitionNames: List<String>,
            transitionNameIndex: Int,
        ) {
            // A null advertisement means a plain place, so only openPlace runs.
            if (advertisementDomainModel != null) {
                presenter.onAdvertisementClicked(advertisementDomainModel)
            }

            // The snippetId may be null and is passed through as it is; transition names and the
            // index go on untouched, and the last argument is always true here.
            presenter.openPlace(snippetId, details, transitionNames, transitionNameIndex, true)
        }
    }
