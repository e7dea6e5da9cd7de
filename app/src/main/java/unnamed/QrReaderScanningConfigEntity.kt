package unnamed

/**
 * QR scanner settings taken from the remote config: the least share (in percent) of the code's
 * area that must fall inside the scanning frame for a scan to count.
 */
data class QrReaderScanningConfigEntity(
    val minIntersectionPercent: Int,
)
