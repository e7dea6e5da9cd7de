/*
 * Holds a private property reference that reads a popular city's cityId.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list

import kotlin.reflect.KProperty1
import unnamed.PopularCity

private val idProperty: KProperty1<PopularCity, String> = PopularCity::cityId
