/*
 * Produces a copy of the common tracking arguments with only the DRM type replaced by the type
 * given at construction.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.data.DrmType
import unnamed.TrackingCommonArguments

private class DrmTypeUpdater(
    private val newType: DrmType
) : (TrackingCommonArguments) -> TrackingCommonArguments {
    override fun invoke(args: TrackingCommonArguments): TrackingCommonArguments {
        // Arguments are passed positionally, so their order must match the TrackingCommonArguments
        // constructor; newType takes the tenth position, between from and playerIndex.
        return TrackingCommonArguments(
            args.service, args.vsid, args.appInfo, args.deviceInfo, args.puid, args.slots, args.testIds,
            args.additionalParameters, args.from, newType, args.playerIndex, args.displayInfo, args.vpuid,
        )
    }
}
