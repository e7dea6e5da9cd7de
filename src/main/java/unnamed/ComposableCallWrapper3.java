/*
 * Captures every argument of a call to EatsTextKt.Text so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. invoke repeats the Text call with the
 * stored values and the given composer, then returns UnitValue.instance. The three int flag fields
 * are passed through at the end of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper3 implements Function2 {
    public final AnnotatedString theme;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final long borderColor;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final int elevation;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final Map extras;
    public final Function1 onClick;
    public final androidx.compose.ui.text.TextStyle shape;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper3(AnnotatedString text, Modifier modifier, long primaryColor, long secondaryColor, long borderColor, TextStyle textStyle, long backgroundColor, int elevation, boolean enabled, int maxLines, int minLines, Map extras, Function1 onClick, androidx.compose.ui.text.TextStyle shape, int flags, int changedFlags, int defaultFlags) {
        // The text argument is kept in the field named theme and passed back as Text's first
        // argument.
        this.theme = text;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extras = extras;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; its value is unused, and the getClass call only
        // fails with NullPointerException when it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags has its lowest bit set before going through updateChangedFlags, changedFlags goes
        // through updateChangedFlags as stored, and defaultFlags is passed unchanged.
        EatsTextKt.Text(this.theme, this.modifier, this.primaryColor, this.secondaryColor, this.borderColor, this.textStyle, this.backgroundColor, this.elevation, this.enabled, this.maxLines, this.minLines, this.extras, this.onClick, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), this.defaultFlags);
        return UnitValue.instance;
    }
}
