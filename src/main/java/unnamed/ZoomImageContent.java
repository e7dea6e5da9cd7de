/*
 * Compose content lambda that captures the caption's text, line count, fraction, visibility and
 * modifier. When invoked with a Composer, it renders ZoomImageScreenComposablesKt.caption with
 * those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageScreenComposablesKt;

public final class ZoomImageContent implements Function2 {
    public final String text;
    public final int lineCount;
    public final float fraction;
    public final boolean visible;
    public final Modifier modifier;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ZoomImageContent(String str, int i, float f, boolean z, Modifier modifier, int i2) {
        this.text = str;
        this.lineCount = i;
        this.fraction = f;
        this.visible = z;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only null-checked. The changed flags passed on are derived
        // from the constant 1 on every call, not from that argument.
        int iUpdateChangedFlags = BitUtils.interleaveBits(1);
        ZoomImageScreenComposablesKt.caption(this.text, this.lineCount, this.fraction, this.visible, this.modifier, composer, iUpdateChangedFlags);
        return UnitValue.instance;
    }
}
