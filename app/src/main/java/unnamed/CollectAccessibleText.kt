package unnamed

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Adds to [texts] what accessibility services would read out for the children of [viewGroup], in
 * child order. A child is left out, together with its own children, when it is not visible, when
 * it is hidden from accessibility (neither "auto" nor "yes"), or when it is clickable or disabled
 * (it is announced on its own). A child with a content description gives that description and is
 * not descended into; otherwise it gives its text (if any) and, being a group, its children are
 * collected after it.
 */
fun collectAccessibleText(viewGroup: ViewGroup, texts: MutableList<CharSequence>) {
    for (index in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(index)
        if (child.visibility != View.VISIBLE) {
            continue
        }
        val importantForAccessibility = child.importantForAccessibility
        if (importantForAccessibility != View.IMPORTANT_FOR_ACCESSIBILITY_AUTO &&
            importantForAccessibility != View.IMPORTANT_FOR_ACCESSIBILITY_YES
        ) {
            continue
        }
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AccessibilityNodeInfo(child)
        } else {
            @Suppress("DEPRECATION")
            AccessibilityNodeInfo.obtain(child)
        }
        child.onInitializeAccessibilityNodeInfo(info)
        val text: CharSequence?
        val descend: Boolean
        if (info.isClickable || !info.isEnabled) {
            text = null
            descend = false
        } else if (!TextUtils.isEmpty(info.contentDescription)) {
            text = info.contentDescription
            descend = false
        } else {
            text = info.text
            descend = true
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            info.recycle()
        }
        if (!text.isNullOrEmpty()) {
            texts.add(text)
        }
        if (descend && child is ViewGroup) {
            collectAccessibleText(child, texts)
        }
    }
}
