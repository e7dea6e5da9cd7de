/*
 * Maps each place menu model to a follow-up source depending on whether its surge presence matches
 * surgeActive: a match builds an Observable chain using PlaceMenuSurgeMapper, the presenter's UI,
 * SurgeUpdatedConsumer and SurgeUpdatedPredicate, otherwise lsf.x(Unit) is returned.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import unnamed.PlaceMenuMainDomainLayerModel
import unnamed.dtf
import unnamed.lsf
import io.reactivex.Observable

internal class ListenSurgeUpdatesMapper(
    private val surgeActive: Boolean?,
    private val presenter: RestaurantMenuMainPresenter
) : Function1<PlaceMenuMainDomainLayerModel, dtf<*>> {
    override fun invoke(p1: PlaceMenuMainDomainLayerModel): dtf<*> {
        val data = p1;
        // Only re-emit when the surge presence in the data matches the current surge state
        val result = when ((data.surge() != null) == surgeActive) {
            true -> Observable.B0(data).C0 { PlaceMenuSurgeMapper(presenter)(it) }.M0(RestaurantMenuMainPresenter.getUiHolder(presenter).getUi()).W { SurgeUpdatedConsumer(presenter)(it) }.h0().u { SurgeUpdatedPredicate(it) }
            else -> lsf.x(Unit)
        };
        return result
    }
}
