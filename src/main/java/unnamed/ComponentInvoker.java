/*
 * Stores the arguments of one TimerUtils.MonospacedTimerDigits call and repeats that call each
 * time it is invoked with a Composer. Constructor parameters land in fields with different names:
 * fontBlur goes to tag, spanStyleMap to state and decoration to theme. Each value still reaches
 * the callee in its original position.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComponentInvoker implements Function2 {
        public final String title;
        public final float size;
        public final TextStyle style;
        public final long tag;
        public final Modifier modifier;
        public final MonospacedTimerDigitTags state;
        public final ContentColor theme;
        public final int flags;

        public ComponentInvoker(
                String title,
                float size,
                TextStyle textStyle,
                long fontBlur,
                Modifier modifier,
                MonospacedTimerDigitTags spanStyleMap,
                ContentColor decoration,
                int flags
        ) {
                this.title = title;
                this.size = size;
                this.style = textStyle;
                this.tag = fontBlur;
                this.modifier = modifier;
                this.state = spanStyleMap;
                this.theme = decoration;
                this.flags = flags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked and its value is unused. flags gets its
                // lowest bit set before updateChangedFlags maps it for the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String title = this.title;
                MonospacedTimerDigitTags state = this.state;
                ContentColor theme = this.theme;
                // Argument order must match MonospacedTimerDigits' parameter list, because every
                // value is passed positionally.
                TimerUtils.MonospacedTimerDigits(title, this.size, this.style, this.tag, this.modifier, state, theme, composer, flags);
                return UnitValue.instance;
        }
}
