/*
 * Captures the arguments of one BottomPanelUtils.InfoBottomPanelContent call as a Compose function
 * of a Composer and an Integer. Each invoke repeats that call with the stored arguments, passing
 * the Composer and refreshed flag words, and returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentLambda8 implements Function2 {
    public final ChatActionMarker state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onBack;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function1 onChange;
    public final Modifier modifier;
    public final Function1 onRetry;
    public final Function1 onAction;
    public final Function1 content;
    /**
     * changedBits and changedBits2 are flag words refreshed on each invoke; defaultBits is passed
     * through unchanged.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ContentLambda8(ChatActionMarker bottomPanelState, boolean deliveryZoneChecker, Function1 onInfoClick, Function1 onCloseClick, Function1 onBackClick, Function1 onRetryClick, Function1 onCancelClick, Function1 onButtonClick, Modifier modifier, Function1 onRemoveClick, Function1 onLoginClick, Function1 header, int changedBits, int changedBits2, int defaultBits) {
        // Parameters are stored by position, and invoke forwards the fields in this same order, so
        // position, not name, decides which callback reaches which InfoBottomPanelContent
        // parameter.
        this.state = bottomPanelState;
        this.enabled = deliveryZoneChecker;
        this.onSelect = onInfoClick;
        this.onDismiss = onCloseClick;
        this.onBack = onBackClick;
        this.onCancel = onRetryClick;
        this.onConfirm = onCancelClick;
        this.onChange = onButtonClick;
        this.modifier = modifier;
        this.onRetry = onRemoveClick;
        this.onAction = onLoginClick;
        this.content = header;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise unused. The low bit is set on
        // the first word before updateChangedFlags; the second word is refreshed without it.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        Function1 content = this.content;
        int defaultBits = this.defaultBits;
        // The Composer and the three int words come last, after the twelve stored arguments.
        BottomPanelUtils.InfoBottomPanelContent(state, enabled, onSelect, onDismiss, onBack, onCancel, onConfirm, onChange, modifier, onRetry, onAction, content, composer, changedBits, changedBits2, defaultBits);
        return UnitValue.instance;
    }
}
