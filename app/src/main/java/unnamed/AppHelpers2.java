package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

/**
 * Units and resources for the lowered Compose text and image code. A text size is the packed
 * TextUnit value (a long) in sp or em; a drawable resource is loaded as a painter (vector
 * drawables as vector painters), remembered in the composition.
 */
public abstract class AppHelpers2 {

    /** value sp as a packed TextUnit. */
    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value em as a packed TextUnit. */
    public static long emFromInt(int value) {
        return TextUnitKt.getEm(value);
    }

    /** The raw bits of value in the low 32 bits, or'ed with the unit type (bits 32 to 39). */
    public static long packFloatWithType(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** Fails for an unspecified packed TextUnit (a zero type byte), which no operation accepts. */
    public static void requireSpecified(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static Painter painterResource(int resId, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(resId, composer, changed);
    }

    public static Painter vectorPainterResource(int resId, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(resId, composer, changed);
    }

    /** block applied to receiver, or null when there is no receiver (a Kotlin receiver?.let(block)). */
    public static <T, R> R applyOrNull(Function1<? super T, ? extends R> block, T receiver) {
        return receiver == null ? null : block.invoke(receiver);
    }
}
