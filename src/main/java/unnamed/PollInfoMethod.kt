/*
 * Poll info request wrapper that stamps common fields onto a copy of the request and passes the
 * response to a PollInfoCallback.
 */
package unnamed

import com.yandex.messaging.internal.entities.transport.CommonRequestFields
import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse

internal class PollInfoMethod(
  private val request: PollInfoRequest,
  private val callback: ListenerCallback2
) : EventResults() {
  /**
   * For example, seqId 7 with 0 subscribers gives CommonRequestFields(false, 7), while any
   * positive subscriber count gives true.
   */
  override fun withCommonFields(seqId: Int, subscribers: Int): PollInfoRequest = request
    .copy(commonFields = CommonRequestFields(subscribers > 0, seqId))

  override fun handleResponse(response: PollInfoResponse) {
    (callback as PollInfoCallback).onPollInfoReceived(response)
  }
}
