package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.data.DrmType
import unnamed.TrackingCommonArguments

private class DrmTypeUpdater(
    private val newType: DrmType
) : (TrackingCommonArguments) -> TrackingCommonArguments {
    /**
     * Every argument except drmType keeps its value from args.
     */
    override fun invoke(args: TrackingCommonArguments): TrackingCommonArguments {
        return args.copy(drmType = newType)
    }
}
