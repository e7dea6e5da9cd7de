/*
 * Measures a drawee-span text view and collapses it to zero width and height when its laid-out
 * text wraps while the first line holds at most one character.
 */
package ru.mimezo.client.feature.snippet.presentation.views.meta

import android.content.Context
import android.util.AttributeSet
import ru.yandex.eats.fresco_image.view.EdaDraweeSpanTextView
import unnamed.Logger

open class SnippetMetaDraweeTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : EdaDraweeSpanTextView(
  context,
  attrs,
  defStyle
) {

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    try {
      val lineCount: Int = layout.lineCount
      // Collapse the view when the first line holds at most one character and the text wraps
      if (lineCount > 1 && layout.getLineEnd(0) - layout.getLineStart(0) <= 1) {
        setMeasuredDimension(0, 0)
      }
    } catch (e: Exception) {
      // Any exception while reading the layout, including a null layout before text is laid out,
      // is only logged, and the size from the normal measure pass stays.
      Logger.e("SnippetMetaDraweeTextView layout exception: $e")
    }
  }
}
