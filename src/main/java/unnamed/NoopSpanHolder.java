/*
 * Holds one shared no-op span instance from Compose's Android paragraph helper for reuse.
 */
package unnamed;

import androidx.compose.ui.text.platform.AndroidParagraphHelper_androidKt;

public abstract class NoopSpanHolder {

    public static final AndroidParagraphHelper_androidKt.NoopSpan.1 NOOP_SPAN = new AndroidParagraphHelper_androidKt.NoopSpan.1();
}
