/*
 * Builds an OkHttp request body for uploading an image. Images of up to one million pixels are
 * streamed unchanged from their content uri with their own MIME type, and larger ones are sent as
 * a PNG thumbnail held in memory. makeRequestBody checks the file info and decides once whether
 * the image is large, and the body's length, type and bytes all follow that choice.
 */
package com.yandex.messaging.internal.net

import android.content.Context
import android.graphics.Bitmap
import com.yandex.messaging.files.ImageFileInfo
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import unnamed.Assertions as Assert
import unnamed.ThumbnailFetcher

open class CompressedImageUploader(val context: Context) {

    open fun makeRequestBody(file: ImageFileInfo): RequestBody {
        val size = file.size()
        Assert.assertTrue(size > 0)
        Assert.assertTrue(file.dimensions().first > 0)
        Assert.assertTrue(file.dimensions().second > 0)

        // Fixed when the body is created, so contentLength, contentType and writeTo always agree
        // on which bytes are sent.
        val isLarge = isLargeImage(file.dimensions().first, file.dimensions().second)
        val mimeTypeStr = file.mimeType()
        val mimeType = if (mimeTypeStr != null) mimeTypeStr.toMediaTypeOrNull() else null
        return object : RequestBody() {

            /**
             * Lazy, so the thumbnail is made and compressed once, on first use by contentLength or
             * writeTo, and then reused. An OutOfMemoryError is rethrown as an IOException.
             */
            private val compressedBytes: ByteArray by lazy {
                try {
                    val thumbnail: Bitmap = ThumbnailFetcher.extractThumbnail(
                        this@CompressedImageUploader.context,
                        file.uri(),
                        1000000L
                    )
                    val stream = ByteArrayOutputStream()
                    thumbnail.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    // The bitmap can be freed because its bytes are already copied into the
                    // stream.
                    thumbnail.recycle()
                    stream.toByteArray()
                } catch (e: OutOfMemoryError) {
                    throw IOException("Out of memory while compressing image", e)
                }
            }

            override fun contentLength(): Long {
                return if (isLarge) compressedBytes.size.toLong() else file.size()
            }

            override fun contentType(): MediaType? =
                if (isLarge) "image/png".toMediaTypeOrNull() else mimeType

            override fun writeTo(sink: BufferedSink) {
                if (!isLarge) {
                    try {
                        val stream = context.contentResolver.openInputStream(file.uri())
                            ?: throw FileNotFoundException("Can't open stream from uri: ${file.uri()}")
                        stream.use {
                            sink.writeAll(it.source())
                            sink.flush()
                        }
                        return
                    } catch (ignored: SecurityException) {
                        // A uri that may not be read is reported like a missing file
                    }
                    // Reached only after a SecurityException was caught above.
                    throw FileNotFoundException(file.uri().toString())
                }
                sink.write(compressedBytes)
                sink.flush()
            }
        }
    }

    fun isLargeImage(width: Int, height: Int): Boolean {
        // Multiplies as Long to avoid Int overflow. For example, 1000×1000 = 1000000 is not large,
        // but 1001×1000 is.
        return width.toLong() * height.toLong() > 1000000
    }
}
