/*
 * Binds DeviceStateDelegate.requestInstalledApplications to a receiver as a Function2, so a
 * request and its callback can be passed around as one function value. The
 * InstalledApplicationsResponse reaches the caller only through that callback, because invoke
 * itself returns Unit.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsResponse
import unnamed.EatsKitCallback

/**
 * Arity 2 matches request plus callback. The signature string must name the same parameter types
 * as requestInstalledApplications.
 */
internal class InstalledApplicationsReference(
    boundReceiver: Any
) : FunctionReferenceImpl(
    2,
    boundReceiver,
    EatsKitDelegates.DeviceStateDelegate::class.java,
    "requestInstalledApplications",
    "requestInstalledApplications(Lru/yandex/taxi/eatskit/dto/InstalledApplicationsRequest;Lunnamed/EatsKitCallback;)V",
    0
), Function2<InstalledApplicationsRequest, EatsKitCallback<InstalledApplicationsResponse>, Any?> {

    /**
     * Casts the bound receiver to DeviceStateDelegate on every call and forwards request and
     * callback in the same order; a receiver of another type throws ClassCastException here.
     */
    override fun invoke(
        request: InstalledApplicationsRequest,
        callback: EatsKitCallback<InstalledApplicationsResponse>
    ) {
        (receiver as EatsKitDelegates.DeviceStateDelegate).requestInstalledApplications(request, callback)
    }
}
