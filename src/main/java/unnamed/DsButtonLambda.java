/*
 * Holds the arguments of one DsButton call and replays that call when invoked with a Composer,
 * returning Unit. The constructor stores each argument unchanged. invoke hands them back to
 * CardSystemDetector.DsButton in the constructor's parameter order, after passing the two flag
 * words through updateChangedFlags. Every field is final, so each replay uses the values captured
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButton;
import kotlin.jvm.functions.Function0;

public final class DsButtonLambda implements Function2 {
    public final AnnotatedString $state;
    public final boolean $isLoading;
    public final boolean $isVisible;
    public final Function0 $onClick;
    public final String $tag;
    /**
     * Flag words from the captured call; invoke never passes them on as stored, only after
     * updateChangedFlags.
     */
    public final int $changed;
    public final int $changedFlags;
    public final boolean $enabled;
    public final androidx.compose.ui.graphics.painter.Painter $endIcon;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final DsButton.Size $size;
    public final androidx.compose.ui.graphics.painter.Painter $startIcon;
    public final DsButton.Style $style;

    public DsButtonLambda(AnnotatedString state, Function0 onClick, DsButton.Style style, Modifier modifier, boolean enabled, DsButton.Size size, androidx.compose.ui.graphics.painter.Painter startIcon, androidx.compose.ui.graphics.painter.Painter endIcon, String contentDescription, boolean isLoading, String tag, boolean isVisible, int changed, int changedFlags) {
        this.$state = state;
        this.$onClick = onClick;
        this.$style = style;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$size = size;
        this.$startIcon = startIcon;
        this.$endIcon = endIcon;
        this.$contentDescription = contentDescription;
        this.$isLoading = isLoading;
        this.$tag = tag;
        this.$isVisible = isVisible;
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of $changed before the update; $changedFlags is updated without that
        // bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags);
        AnnotatedString annotatedText = this.$state;
        String tag = this.$tag;
        boolean isVisible = this.$isVisible;
        // The order must match DsButton's parameters exactly, with the Composer and both flag
        // words last.
        CardSystemDetector.DsButton(annotatedText, this.$onClick, this.$style, this.$modifier, this.$enabled, this.$size, this.$startIcon, this.$endIcon, this.$contentDescription, this.$isLoading, tag, isVisible, composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
