/*
 * Zero-argument lambda that, when run, makes controller reload using the string held in the
 * captured path.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eatskit.dto.Path

internal class RequestAuthorizationLambda(private val controller: EatsKitServiceController, private val path: Path) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = reloadPath()

    fun reloadPath() {
        this.controller.reloadWithPath(path.path)
    }
}
