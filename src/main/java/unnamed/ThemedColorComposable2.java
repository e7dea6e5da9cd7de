/*
 * Compose lambda that turns a ThemedColors value into a Color2. switchingField 0 reads colorMap
 * and any other value reads altColorMap, each keyed by the Boolean taken from the BufferPool.pool
 * composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

public final class ThemedColorComposable2 implements Function2 {

    public final int switchingField;
    public final ThemedColors colors;

    public ThemedColorComposable2(ThemedColors colors2, int i) {
        this.switchingField = i;
        this.colors = colors2;
    }

    // Resolves the themed color for the current theme mode inside a replaceable group.
    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.switchingField) {
            case 0:
                androidx.compose.runtime.Composer $this$composed$receiver = (androidx.compose.runtime.Composer) composer;
                ((Number) num).intValue();
                ComposerImpl composerImpl = (ComposerImpl) $this$composed$receiver;
                // Each branch opens a replaceable group with its own fixed key. It must close that
                // group before returning so that group nesting stays balanced; the int argument is
                // read and ignored.
                composerImpl.startReplaceableGroup(1834681618);
                ThemedColors this_toComposeColor = this.colors;
                // The looked-up entry is parsed with tryParseColor and then passed through
                // unwrapColorOrDefault before being wrapped in Color2.
                Color2 color = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(ColorUtils2.tryParseColor(this_toComposeColor.colorMap.get((Boolean) composerImpl.consume(BufferPool.pool)))));
                composerImpl.endReplaceGroup();
                return color;
            default:
                androidx.compose.runtime.Composer $this$composed$receiver2 = (androidx.compose.runtime.Composer) composer;
                ((Number) num).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) $this$composed$receiver2;
                composerImpl2.startReplaceableGroup(797671217);
                ThemedColors this_toComposeAltColor = this.colors;
                // The composition local is read inside the group, and its Boolean value is the key
                // into altColorMap.
                boolean isDark = (Boolean) composerImpl2.consume(BufferPool.pool);
                Color2 color2 = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(ColorUtils2.tryParseColor(this_toComposeAltColor.altColorMap.get(isDark))));
                composerImpl2.endReplaceGroup();
                return color2;
        }
    }
}
