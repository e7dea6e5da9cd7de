package unnamed

import com.yandex.messaging.video.source.WebViewPlayerBrick
import kotlin.jvm.internal.Ref

/**
 * Bundles a shared mutable boolean with a player brick; videoSource may be null.
 */
class VideoSourceHolder(val flagRef: Ref.BooleanRef, val videoSource: WebViewPlayerBrick?)
