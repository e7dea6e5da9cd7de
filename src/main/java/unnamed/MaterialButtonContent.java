/*
 * Composable content lambda that receives a Composer and a changed-flags int, picks container and
 * content colors from the color scheme according to enabled, and passes them with the stored icon,
 * label, style, elevation and insets to androidx.compose.material3.c.c; when the composer does not
 * require composing it skips its content instead.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class MaterialButtonContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent;
    public final TextStyle shape;
    public final long containerColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl labelContent;
    public final ButtonColorScheme colors;
    public final boolean enabled;
    public final float elevation;
    public final ContentInsets contentStyle;

    public MaterialButtonContent(androidx.compose.runtime.internal.ComposableLambdaImpl iconContent, TextStyle textStyle3, long containerColor, androidx.compose.runtime.internal.ComposableLambdaImpl labelContent, ButtonColorScheme colors, boolean enabled, float elevation, ContentInsets contentInsets) {
        this.iconContent = iconContent;
        this.shape = textStyle3;
        this.containerColor = containerColor;
        this.labelContent = labelContent;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.contentStyle = contentInsets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedBits = ((Number) obj2).intValue();
        // needsCompose is false only when the low two bits are exactly 2; e.g. changedBits 2 gives
        // needsCompose false and forceBit 0, while 3 gives true and 1.
        boolean needsCompose = (changedBits & 3) != 2;
        int forceBit = changedBits & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(forceBit, needsCompose)) {
            ButtonColorScheme colorScheme = this.colors;
            boolean z = this.enabled;
            // enabled chooses activeColor and activeContentColor, otherwise inactiveColor and
            // inactiveContentColor.
            androidx.compose.material3.c.c(this.iconContent, this.shape, this.containerColor, this.labelContent, z ? colorScheme.activeColor : colorScheme.inactiveColor, z ? colorScheme.activeContentColor : colorScheme.inactiveContentColor, this.elevation, this.contentStyle, composerImpl, 24576);
        } else {
            composerImpl.skipContent();
        }
        // Returns the shared UnitValue instance in both branches.
        return UnitValue.instance;
    }
}
