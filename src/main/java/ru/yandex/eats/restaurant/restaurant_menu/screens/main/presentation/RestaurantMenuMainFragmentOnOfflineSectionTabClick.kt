/*
 * A function reference for a click on an offline section tab. It unpacks a category slug and a
 * position, then starts two coroutines on the presenter's scope with the dispatcher holder's
 * default config: one for categoryDisplayIndex and one for trackOfflineCategoryDisplay.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.coroutines.tryLaunchIn

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.DispatcherHolder
import unnamed.UnitValue

internal class RestaurantMenuMainFragmentOnOfflineSectionTabClick(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): UnitValue {
        val categorySlug = p0 as String
        val position = (p1 as Number).toInt()
        // Arguments arrive slug first but are passed on position first, so invoke("drinks", 4)
        // becomes onOfflineSectionTabClick(4, "drinks").
        onOfflineSectionTabClick(position, categorySlug)
        return UnitValue.instance
    }

    fun onOfflineSectionTabClick(position: Int, categorySlug: String) {
        val presenter = receiver as RestaurantMenuMainPresenter
        val coroutineScopeHolder = presenter.coroutineScopeHolder
        val dispatchHolder = presenter.dispatchHolder as DispatcherHolder
        coroutineScopeHolder.tryLaunchIn(dispatchHolder.defaultConfig) {
            presenter.categoryDisplayIndex(categorySlug, position)
        }
        // Tracking is launched on its own rather than after categoryDisplayIndex inside the first
        // block, so it does not wait for that call to finish.
        coroutineScopeHolder.tryLaunchIn(dispatchHolder.defaultConfig) {
            presenter.trackOfflineCategoryDisplay(categorySlug)
        }
    }
}
