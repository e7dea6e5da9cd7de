/*
 * Holds the error-type strings that tag RTM batch failure warnings: loop, upload and upload
 * timeout.
 */
package flex.rtm.reporter.utils

internal enum class ErrorTypes(val type: String) {
    ERROR_TYPE_LOOP("Rtm.Batch.LoopIterationFailed"),
    ERROR_TYPE_UPLOAD("Rtm.Batch.UploadFailed"),
    ERROR_TYPE_UPLOAD_TIMEOUT("Rtm.Batch.UploadTimedOut")
}
