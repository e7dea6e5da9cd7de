/*
 * Replays a composable text call. invoke receives a Composer and an Integer, unboxes the Integer
 * without using it, and passes the stored arguments on. kind picks the target: 0 calls
 * FileUtils2.renderText with a Function1 payload, and any other value calls
 * ComposeCard.renderCardText with a DpValue2 payload. The constructors decide which type payload
 * holds and invoke casts it back, so kind and the payload type must stay paired.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two call sites. The DpValue2 constructor sets kind 1, and the Function1
 * constructor sets kind 0. Duration and modifier swap places between the two.
 */
public final class ComposableCallWrapper2 implements Function2 {
    /**
     * 0 or 1, as set by the constructors; invoke treats every value other than 0 like 1.
     */
    public final int kind;
    public final AnnotatedString owner;
    public final ChipStyle state;
    /**
     * Passed fifth to renderText but third to renderCardText, matching each constructor's
     * parameter order.
     */
    public final long duration;
    public final int alignment;
    public final Modifier modifier;
    public final Object payload;
    /**
     * Each invoke passes this mask through updateChangedFlags with bit 0 forced on, so 4 goes in
     * as 5.
     */
    public final int changed;
    public final int extraChanged;

    public ComposableCallWrapper2(
        AnnotatedString owner,
        ChipStyle state,
        long duration,
        int alignment,
        Modifier modifier,
        DpValue2 payload,
        int changed,
        int extraChanged
    ) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.duration = duration;
        this.alignment = alignment;
        this.modifier = modifier;
        this.payload = payload;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    public ComposableCallWrapper2(
        AnnotatedString owner,
        ChipStyle state,
        Modifier modifier,
        int alignment,
        long duration,
        Function1 payload,
        int changed,
        int extraChanged
    ) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.alignment = alignment;
        this.duration = duration;
        this.payload = payload;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on changed before updateChangedFlags, while extraChanged is passed through as
                // is.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnnotatedString owner = this.owner;
                ChipStyle payload = this.state;
                // kind 0 comes only from the Function1 constructor, so payload holds a Function1
                // here.
                Function1 payloadTyped = (Function1) this.payload;
                int extraFlags = this.extraChanged;

                FileUtils2.renderText(
                    owner, payload, this.modifier, this.alignment, this.duration,
                    payloadTyped, composer, changedFlags, extraFlags
                );
                return kotlin.Unit.INSTANCE;
            // Reached for kind 1, which the DpValue2 constructor sets, so payload holds a
            // DpValue2.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnnotatedString owner2 = this.owner;
                ChipStyle payload2 = this.state;
                DpValue2 payloadTyped2 = (DpValue2) this.payload;
                int extraFlags2 = this.extraChanged;

                ComposeCard.renderCardText(
                    owner2, payload2, this.duration, this.alignment, this.modifier,
                    payloadTyped2, composer2, changedFlags2, extraFlags2
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}
