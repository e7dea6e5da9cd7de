/*
 * Composable that draws the delete-account row: a text label followed by a trailing icon, laid out
 * in a row. One remembered MutableInteractionSource is shared by the row's modifier and by the
 * pressed-state reader, so pressing the row switches the text and the icon together to a second
 * color. The row's modifier is bound to function0, which the caller supplies to decide what the
 * click does.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import unnamed.TextAligns;

import androidx.compose.ui.text.TextStyle;
import unnamed.Arrangements;
import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yandex.passport.R;

import kotlin.jvm.functions.Function0;

import unnamed.a480;
import unnamed.d9g0;
import unnamed.i9g0;
import unnamed.muh0;
import unnamed.q34;
import unnamed.q8e0;
import unnamed.rj4;
import unnamed.s1l;
import unnamed.sv9;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.uv9;
import unnamed.whn;
import unnamed.y0o;
import unnamed.yma;

public abstract class LogoutDeleteButtonKt {
    public static final void LogoutDeleteAccountButton(String str, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-418425144);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Mask 147 takes the three "unchanged" bits (2, 16 and 128) plus bit 1, and the body is
        // skipped only when the masked value is 146 and the composer allows skipping. Example: a
        // new label sets 4 instead of 2, the masked value becomes 144, and the row is drawn again.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(507436428);
            Object N = composerImpl.rememberedValue();
            // The interaction source is created through q34.h only when the slot is empty.
            if (N == Composer.Companion.getEmpty()) {
                N = q34.h(composerImpl);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) N;
            composerImpl.endReplaceGroup();
            // Pressed state of the button, used to pick the content color
            androidx.compose.runtime.State b = androidx.compose.foundation.interaction.a.b(mutableInteractionSource, composerImpl, 6);
            // The caller's modifier is wrapped with the interaction source and function0, which
            // ties the press state read above to this row.
            Modifier r = rj4.r(modifier, mutableInteractionSource, null, false, new a480(0), function0, 12);
            // Row layout: children are placed from the start and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rememberPair = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, r);
            yma.y0.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                unnamed.n.z(hashCode, composerImpl, hashCode, binaryInvoker);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            // The label style is field k of the i9g0 composition local, with a fixed font weight.
            TextStyle textStyle3 = ((d9g0) composerImpl.consume(i9g0.a)).k;
            s1l fontWeight = s1l.E;
            long j;
            // Pressed uses color a and not pressed uses color f, both from the uv9 local. Each
            // branch has its own group key, so the slots stay aligned when the press state flips.
            if ((Boolean) b.getValue()) {
                composerImpl.startReplaceGroup(699910635);
                j = ((sv9) composerImpl.consume(uv9.a)).a;
            } else {
                composerImpl.startReplaceGroup(699911885);
                j = ((sv9) composerImpl.consume(uv9.a)).f;
            }
            composerImpl.endReplaceGroup();
            // (i2 & 14) passes the label's changed bits on to the text call, so an unchanged label
            // can be skipped there.
            q8e0.b(str, null, j, 0L, fontWeight, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, textStyle3, composerImpl, (i2 & 14) | 196608, 0, 64986);
            int i3 = R.drawable.passport_logout_delete_trailing;
            androidx.compose.ui.graphics.painter.Painter vectorPainterResource = y0o.C(i3, composerImpl, 0);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            muh0 muh0Var = new muh0(verticalAlignment);
            // The icon repeats the text's color choice from the same press state, so the icon and
            // the text always share one color.
            if ((Boolean) b.getValue()) {
                composerImpl.startReplaceGroup(699921099);
                j = ((sv9) composerImpl.consume(uv9.a)).a;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(699922349);
                j = ((sv9) composerImpl.consume(uv9.a)).f;
                composerImpl.endReplaceGroup();
            }
            // The icon is drawn from the drawable resource with CENTER_VERTICALLY alignment and
            // the color chosen above.
            whn.b(vectorPainterResource, null, muh0Var, j, composerImpl, 48, 0);
            // Closes the row node before the restart group ends.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Re-runs with the same label, callback, modifier and flags, passed to
            // RestartGroupLambda together with index 1.
            s.updateScope(new com.yandex.passport.internal.flags.presentation.RestartGroupLambda(str, function0, modifier, i, 1));
        }
    }
}
