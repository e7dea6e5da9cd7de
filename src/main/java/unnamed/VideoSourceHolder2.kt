/*
 * Holds a mutable boolean box together with a web view player brick.
 */
package unnamed

import com.yandex.messaging.video.source.WebViewPlayerBrick
import kotlin.jvm.internal.Ref.BooleanRef

class VideoSourceHolder2(
    @JvmField val weakRef: BooleanRef,

    @JvmField val consumer: WebViewPlayerBrick,
)
