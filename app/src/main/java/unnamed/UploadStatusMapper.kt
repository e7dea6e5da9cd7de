package unnamed

import com.yandex.browser.rtm.RTMUploadResult

/**
 * Maps the HTTP code of an RTM upload to its status: the codes that have an entry of their own
 * first, then the category of the code, and HTTP_RESPONSE_OTHER for a code outside 2xx-5xx.
 */
object UploadStatusMapper {

    @JvmStatic
    fun statusFor(httpResultCode: Int): RTMUploadResult.Status = when (httpResultCode) {
        200 -> RTMUploadResult.Status.HTTP_RESPONSE_200
        301 -> RTMUploadResult.Status.HTTP_RESPONSE_301
        302 -> RTMUploadResult.Status.HTTP_RESPONSE_302
        403 -> RTMUploadResult.Status.HTTP_RESPONSE_403
        404 -> RTMUploadResult.Status.HTTP_RESPONSE_404
        408 -> RTMUploadResult.Status.HTTP_RESPONSE_408
        413 -> RTMUploadResult.Status.HTTP_RESPONSE_413
        500 -> RTMUploadResult.Status.HTTP_RESPONSE_500
        503 -> RTMUploadResult.Status.HTTP_RESPONSE_503
        in 200 until 300 -> RTMUploadResult.Status.HTTP_RESPONSE_2XX
        in 300 until 400 -> RTMUploadResult.Status.HTTP_RESPONSE_3XX
        in 400 until 500 -> RTMUploadResult.Status.HTTP_RESPONSE_4XX
        in 500 until 600 -> RTMUploadResult.Status.HTTP_RESPONSE_5XX
        else -> RTMUploadResult.Status.HTTP_RESPONSE_OTHER
    }
}
