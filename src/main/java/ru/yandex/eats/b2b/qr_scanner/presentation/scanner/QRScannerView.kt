/*
 * Wraps a barcode camera surface and a QRFinderView overlay in one FrameLayout that decodes only
 * QR codes. Construction inflates the layout, looks up both children and links the overlay to the
 * surface. Callers tie resume and pause to the host lifecycle and start decoding with a callback.
 * Each decoded result first passes its points to the overlay and then goes to the callback.
 */
package ru.yandex.eats.b2b.qr_scanner.presentation.scanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoderFactory
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import ru.yandex.eats.b2b.qr_scanner.R
import com.journeyapps.barcodescanner.BarcodeResult
import unnamed.QrScannerBinding
import unnamed.ViewCallback
import unnamed.ViewBindingUtils

public class QRScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
  internal val binding: QrScannerBinding

  init {
    // Binds the children of the merged layout the way a generated view binding does.
    LayoutInflater.from(context).inflate(R.layout.layout_qr_scanner, this)
    // A missing child fails construction at once, with the resource name in the message.
    val finder = ViewBindingUtils.findChildViewById(R.id.scanner_finder, this) as QRFinderView?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.scanner_finder))
    val surface = ViewBindingUtils.findChildViewById(R.id.scanner_surface, this) as BarcodeView?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.scanner_surface))
    binding = QrScannerBinding(this, finder, surface)
    // Whatever hints the surface passes, the decoder looks only for QR codes.
    binding.surface.decoderFactory = DecoderFactory { hints ->
      DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE)).createDecoder(hints)
    }
    // Lets the overlay read the surface's framing rect and preview size.
    binding.finder.setCameraPreview(binding.surface)
  }

  public fun pause() {
    binding.surface.pause()
  }

  public fun resume() {
    binding.surface.resume()
  }

  public fun startDecoding(callback: ViewCallback) {
    binding.surface.decodeContinuous { result ->
      val points = result.rawResult.resultPoints
      // Points are converted into preview coordinates, which QRFinderView then scales to its own
      // size. A result without points sends an empty list, which clears the overlay's pending
      // points.
      binding.finder.addResultPoints(
          if (points == null) emptyList() else BarcodeResult.transformResultPoints(points.asList(), result.sourceData)
      )
      callback.onDecodeResult(result)
    }
  }

  public fun stopDecoding() {
        binding.surface.stopDecoding()
    }
}
