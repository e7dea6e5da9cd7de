/*
 * Camera built on AbstractCamera that delivers frames through ImageReaders: one preview reader per
 * physical camera id, or a single one when there are none, plus a photo reader for stills. When a
 * second camera access arrives, setupReaders picks sizes and builds the readers. Their surfaces
 * feed getSurfaces and the preview, recording and still request builders. Every reader's listener
 * hands the latest image to a consumer, and any error is routed to onSessionFail2, which switches
 * the pixel format to YUV_420_888 and reinitializes once.
 */
package com.yandex.eye.camera

import android.content.Context
import android.graphics.ImageFormat
import android.media.ImageReader
import android.util.Range
import android.util.Size
import com.yandex.eye.camera.access.EyeCameraAccess
import com.yandex.eye.camera.request.EyeCameraRequestBuilder
import unnamed.FrameRenderer
import unnamed.PreviewController
import unnamed.RenderMessageSender
import unnamed.SizeProvider
import unnamed.PhotoConsumerProvider
import unnamed.ImageConsumer
import unnamed.FormatHolder
import unnamed.SurfaceConfig
import unnamed.CaptureParams
import unnamed.DefaultSizeProvider
import unnamed.PreviewConsumerProvider
import unnamed.PhotoReaderBuilder
import unnamed.StateMappers
import unnamed.isZslSupported

open class EyeCamera(
  context: Context,
  cameraListener: PreviewController,
  private val renderMsgSender: RenderMessageSender,
  private val effectPlayer: FrameRenderer,
  preferredSize: Size,
  preferredPixelFormat: Int,
  private val photoConsumerProvider: PhotoConsumerProvider
) : AbstractCamera(context, cameraListener) {

  private val context = context
  private val listener = cameraListener
  /**
   * Changed by updateParameters but read only in createSizeProvider, so a new size takes effect at
   * the next setupReaders.
   */
  private var preferredSize: Size = preferredSize

  private var imageReaders: List<ImageReader>? = null
  private var photoReader: ImageReader? = null
  private var photoConsumer: ImageConsumer? = null

  /**
   * Holds the current preview pixel format, starting from preferredPixelFormat; it decides preview
   * reader format and the state mapper in createPreviewReader.
   */
  private val formatHolder = FormatHolder(context, preferredPixelFormat)

  init {
    cameraConfig.setUseImageReaders(true)
    cameraConfig.setUseHiResCapture(true)
  }

  override fun createHiResCaptureBuilder(params: CaptureParams): EyeCameraRequestBuilder {
    // With no photo reader yet, null is passed as the target surface.
    return createRequest(EyeCameraRequestBuilder.Companion::createStillBuilder, params, photoReader?.surface)
  }

  override fun createPreviewBuilder(params: CaptureParams): EyeCameraRequestBuilder {
    // Throws when no second access is set, since the ZSL check needs its characteristics.
    val cameraAccess = cameraAccess2 ?: throw IllegalStateException()

    val builder =
      if (cameraAccess.characteristics.isZslSupported()) EyeCameraRequestBuilder.Companion::createZSLPreviewBuilder
      else EyeCameraRequestBuilder.Companion::createPreviewBuilder

    // Targets every preview reader surface; with no readers the vararg list is empty.
    return createRequest(builder, params, *imageReaders.orEmpty().map { it.surface }.toTypedArray())
  }

  override fun createRecordingBuilder(params: CaptureParams): EyeCameraRequestBuilder {
    return createRequest(EyeCameraRequestBuilder.Companion::createRecordBuilder, params, *imageReaders.orEmpty().map { it.surface }.toTypedArray())
  }

  override fun getSurfaces(): List<SurfaceConfig> {
    // Reader i is tagged with the i-th physical camera id, or null when there are fewer ids; e.g.
    // ids {A, B} tag two readers A and B. The photo reader comes last, untagged.
    return imageReaders.orEmpty().mapIndexed { i, it: ImageReader ->
      val id = cameraAccess2?.physicalCameraIds?.elementAtOrNull(i)
      SurfaceConfig(it.surface, it.imageFormat, id)
    } +
        listOfNotNull(photoReader).map { SurfaceConfig(it.surface, it.imageFormat) }
  }

  override fun updateParameters(size: Size?, imageFormat: Int, fpsRange: Range<Int>?) {
    // ImageFormat.UNKNOWN means keep the current format, just as a null size or fps range keeps
    // those values.
    if (imageFormat != ImageFormat.UNKNOWN) {
      formatHolder.pixelFormat = imageFormat
    }

    size?.let {
      preferredSize = it
    }

    fpsRange?.let {
      cameraConfig.setFpsRange(it)
    }
  }

  override fun onCameraAccessChange2(access1: EyeCameraAccess?, access2: EyeCameraAccess?) {
    super.onCameraAccessChange2(access1, access2)

    // Readers of the previous access are closed first; new ones are built only when a second
    // access is present.
    imageReaders?.forEach { it.close() }
    photoReader?.close()

    access2?.let {
      setupReaders()
    }
  }

  override fun onSessionFail2(throwable: Throwable) {
    super.onSessionFail2(throwable)

    // Fall back to YUV_420_888 once and reinitialize the camera
    if (formatHolder.pixelFormat == ImageFormat.YUV_420_888) {
      // Already on YUV_420_888, so a repeated failure does not trigger another reInit.
      return
    }

    formatHolder.pixelFormat = ImageFormat.YUV_420_888
    reInit()
  }

  private fun setupReaders() {
    val cameraAccess = cameraAccess2 ?: return
    val sizeProvider = createSizeProvider()

    val previewSize = sizeProvider.choosePreviewSize(cameraAccess)
    // chooseSize is open so subclasses can pick the photo size differently.
    val photoSize = chooseSize(sizeProvider, cameraAccess)

    // One preview reader per physical camera, or a single one when there are none
    imageReaders = cameraAccess.physicalCameraIds
      .takeIf { it.isNotEmpty() }
      ?.map { createPreviewReader(cameraAccess, previewSize) }
      ?: listOf(createPreviewReader(cameraAccess, previewSize))

    photoReader = createPhotoReader(cameraAccess, photoSize)
  }

  private fun createPhotoReader(cameraAccess: EyeCameraAccess, size: Size): ImageReader {
    val reader = PhotoReaderBuilder(getJpegFormat())
      .build(size)

    // Must be set before the next line, because createPreviewListener dereferences photoConsumer
    // with !!.
    photoConsumer = photoConsumerProvider.provide(cameraAccess)
    reader.setOnImageAvailableListener(createPreviewListener(cameraAccess), workerHandler)

    return reader
  }

  private fun createPreviewProvider(): PhotoConsumerProvider {
    return PreviewConsumerProvider(context, cameraInfo, listener, renderMsgSender, effectPlayer)
  }

  private fun createPreviewReader(cameraAccess: EyeCameraAccess, size: Size): ImageReader {
    val reader = formatHolder.createReader(size)

    // Each preview reader gets its own consumer from a fresh PreviewConsumerProvider.
    val consumer = createPreviewProvider().provide(cameraAccess)
    val listener = createListener(cameraAccess, consumer)

    val pixelFormat = formatHolder.pixelFormat

    // Written once per preview reader, so with several physical cameras the last reader sets
    // these; all share one size and format.
    cameraInfo.stateMapper = StateMappers.forImageFormat(pixelFormat)
    cameraInfo.previewSize = size
    reader.setOnImageAvailableListener(listener, workerHandler)

    return reader
  }

  private fun createSizeProvider(): SizeProvider {
    return DefaultSizeProvider(preferredSize, getJpegFormat())
  }

  open fun chooseSize(sizeProvider: SizeProvider, cameraAccess: EyeCameraAccess): Size {
    return sizeProvider.choosePhotoSize(cameraAccess)
  }

  open fun getJpegFormat(): Int {
    return ImageFormat.JPEG
  }

  open fun createPreviewListener(
    access: EyeCameraAccess
  ): ImageReader.OnImageAvailableListener {
    return createImageListener(access, photoConsumer!!)
  }

  open fun createListener(
    access: EyeCameraAccess,
    previewConsumer: ImageConsumer
  ): ImageReader.OnImageAvailableListener {
    return createImageListener(access, previewConsumer)
  }

  private fun createImageListener(
    access: EyeCameraAccess,
    consumer: ImageConsumer
  ): ImageReader.OnImageAvailableListener {
    return ImageReader.OnImageAvailableListener {
      try {
        // acquireLatestImage skips older queued frames; null means nothing is ready yet.
        val image = it.acquireLatestImage() ?: return@OnImageAvailableListener
        try {
          consumer.consume(image, access)
        } finally {
          // Closing in finally returns the buffer to the reader even when the consumer throws.
          image.close()
        }
      } catch (e: Throwable) {
        // Failures from acquiring or consuming count as a session failure and may trigger the YUV
        // fallback.
        onSessionFail2(e)
      }
    }
  }
}
