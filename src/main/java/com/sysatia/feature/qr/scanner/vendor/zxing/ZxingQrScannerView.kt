/*
 * A QrScannerPreview backed by a ZXing BarcodeView that fills the view and decodes only QR codes.
 * Continuous results reach callers through decodeFlow, which turns each hit into a ScanResult
 * holding the code's text and bounding box. decodeSingle and setTorch forward to the BarcodeView
 * after the base class call. A lifecycle observer is added on window attach and removed on detach,
 * and file URIs are not decoded.
 */
package com.sysatia.feature.qr.scanner.vendor.zxing

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeView
import com.sysatia.feature.qr.api.QrCameraType
import com.sysatia.feature.qr.api.QrScannerPreview
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.ErrorLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.QrDecoderFactory
import unnamed.ReadonlyFlow
import unnamed.ScanResult
import unnamed.ViewLifecycleUtils
import unnamed.ZxingQrScannerLifecycleObserver

/**
 * ZXing(Embedded) library implementation for scanning qr
 */
internal class ZxingQrScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QrScannerPreview(context, attrs, defStyleAttr) {

    @JvmField
    val preview = BarcodeView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // Only QR_CODE is passed as a format, so other barcode types are not reported.
        decoderFactory = QrDecoderFactory(listOf(BarcodeFormat.QR_CODE), null, null, 2)

    }

    init {
        // Initializers and init blocks run in declaration order, so preview is already built here.
        addView(preview)
    }

    private val lifecycleObserver = ZxingQrScannerLifecycleObserver(this)

    /**
     * One slot of extra buffer with DROP_OLDEST means tryEmit never fails, and a slow collector
     * skips stale results to get the newest.
     */
    private val decodeFlowSink =
        MutableSharedFlow<List<ScanResult>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    /**
     * Every read restarts continuous decoding on preview and returns the same shared sink, so all
     * collectors share one stream.
     */
    override val decodeFlow: ReadonlyFlow<List<ScanResult>>
        get() {
            super.decodeFlow
            startEmitToDecodeFlow()
            return decodeFlowSink
        }

    private fun startEmitToDecodeFlow() {
        preview.decodeContinuous { barcode ->
            val points = barcode.result.resultPoints
            // The box spans the extremes of the result points. For example, (10,40), (50,12) and
            // (30,60) give Rect(10, 12, 50, 60), with coordinates truncated to Int.
            val left = points.minOf { it.x }.toInt()
            val top = points.minOf { it.y }.toInt()
            val right = points.maxOf { it.x }.toInt()
            val bottom = points.maxOf { it.y }.toInt()
            val rect = Rect(left, top, right, bottom)
            val scanResult = ScanResult(barcode.result.text, rect)
            decodeFlowSink.tryEmit(listOf(scanResult))
        }
    }

    override fun cameraType(): QrCameraType = QrCameraType.ZXING

    override fun decodeSingle(onDecode: (String) -> Unit) {
        super.decodeSingle(onDecode)
        preview.decodeSingle {
            onDecode(it.result.text)
        }
    }

    override fun decodeUri(
        uri: Uri,
        onDecode: (String) -> Unit
    ) {
        super.decodeUri(uri, onDecode)
        // The URI is never read: the callback fires at once with an empty string, and the call is
        // logged.
        onDecode("")
        ErrorLogger.log("Zxing scanner doesn't support file recognition")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observer is registered once the view is attached; on detach it is removed before the
        // base class detaches.
        ViewLifecycleUtils.findLifecycleOwner(this).lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        ViewLifecycleUtils.findLifecycleOwner(this)?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetachedFromWindow()
    }

    override fun setTorch(isOn: Boolean) {
        super.setTorch(isOn)
        preview.setTorch(isOn)
    }
}
