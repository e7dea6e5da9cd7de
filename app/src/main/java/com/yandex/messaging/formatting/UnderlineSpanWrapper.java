package com.yandex.messaging.formatting;

import android.text.style.UnderlineSpan;

/**
 * The underline the user applies as formatting. A class of its own, so that it is told apart from
 * the plain UnderlineSpan a keyboard puts on composing text: only this one becomes "++" markdown.
 */
public class UnderlineSpanWrapper extends UnderlineSpan {
}
