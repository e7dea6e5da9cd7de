/*
 * A plain View that adds nothing to View itself, so it can serve as an empty, constrained slot in
 * a layout.
 */
package com.yandex.eye.camera.kit.ui.view.constraint

import android.content.Context
import android.util.AttributeSet
import android.view.View

internal class EyePlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
