/*
 * Reads a whole asset file as text and wraps it in SuccessResult, or turns an IOException into a
 * FailureResult carrying the asset name and the cause.
 */
package com.yandex.quark.utils.assets.internal

import android.content.Context
import java.io.IOException
import unnamed.ErrorWithCause
import unnamed.FailureResult
import unnamed.ResultApi
import unnamed.SuccessResult

internal class StringAssetReader(private val context: Context) {
  suspend fun read(assetName: String): ResultApi<String, ErrorWithCause> = try {
    // Both the stream and the reader are closed by use even when reading throws; other exception
    // types are not caught.
    context.assets.open(assetName).use { inputStream ->
      inputStream.bufferedReader().use { reader ->
        reader.readText()
      }
    }.let {
      val result = SuccessResult(it)
      result
    }
  } catch (e: IOException) {
    "Failed to read asset: $assetName".let { errorMessage ->
      val errorWithCause = ErrorWithCause(errorMessage, e)
      FailureResult(errorWithCause)
    }
  }
}
