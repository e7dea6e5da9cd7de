/*
 * Interface whose implementations supply one Android View through the view property.
 */
package ru.yandex.eats.sdk.api.model

import android.view.View
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface PlusPlaqueProxy {

    val view: View
}
