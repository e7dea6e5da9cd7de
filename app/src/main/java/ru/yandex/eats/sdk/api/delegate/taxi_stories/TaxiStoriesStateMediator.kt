/*
 * Declares a paired set and remove call, each taking the ViewGroup involved.
 */
package ru.yandex.eats.sdk.api.delegate.taxi_stories

import android.view.ViewGroup
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface TaxiStoriesStateMediator {

    fun setDrawer(viewGroup: ViewGroup)

    fun removeDrawer(viewGroup: ViewGroup)
}
