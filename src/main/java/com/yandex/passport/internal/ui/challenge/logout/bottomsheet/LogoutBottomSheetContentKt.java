/*
 * Composable that draws the logout sheet body as one column: a title, an optional delete-account
 * row, then either a spacer or the master members list, then an optional pair of this-app and
 * all-apps choices, and finally the exit and cancel buttons and a bottom spacer. User actions are
 * not carried out here. Remembered click handlers turn them into calls on onWish and the reporter.
 * The selected option lives in one remembered MutableState that the option rows write and the exit
 * handler reads, so exit acts on the current choice.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import unnamed.TextAligns;

import unnamed.Spacers;

import androidx.compose.ui.text.TextStyle;
import unnamed.Arrangements;
import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import com.yandex.passport.R;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.report.reporters.LogoutReporter;
import com.yandex.passport.internal.ui.bouncer.chooser.ChooserCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.d9g0;
import unnamed.PaddingModifiers;
import unnamed.fln;
import unnamed.gqc;
import unnamed.h4a0;
import unnamed.i9g0;
import unnamed.ModifierUtils;
import unnamed.l9n;
import unnamed.q8e0;
import unnamed.sv9;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ufn;
import unnamed.uv9;
import unnamed.yma;

public abstract class LogoutBottomSheetContentKt {
    public static final void LogoutBottomSheetUi(LogoutBottomSheetParameters parameters, LogoutReporter reporter, Function1 onWish, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-919531927);
        // Flags telling which parameters changed since the previous composition
        int i2 = i | (composerImpl.changedInstance(parameters) ? 4 : 2) | (composerImpl.changed(reporter) ? 32 : 16)
                | (composerImpl.changedInstance(onWish) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Mask 1171 takes the four "unchanged" bits (2, 16, 128 and 1024) plus bit 1. A masked
        // value of 1170 means no argument changed, so the body can be skipped. Example: a new
        // onWish sets 256 instead of 128, the masked value becomes 1042, and the body runs.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
            composerImpl.startReplaceGroup(186553075);
            // (i2 & 112) == 32 means the reporter changed. That, or a new parameters instance,
            // rebuilds the remembered lambda; otherwise the cached one is reused.
            boolean h = ((i2 & 112) == 32) | composerImpl.changedInstance(parameters);
            Object N = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (h || N == emptyComposerSlot) {
                // The lambda captures reporter and parameters, so it must be rebuilt when either
                // changes. It is then passed to gqc.V with Unit as the last argument.
                N = new LogoutComposeUiKt$LogoutComposeUI$1$1(reporter, parameters, null);
                composerImpl.updateRememberedValue(N);
            }
            composerImpl.endReplaceGroup();
            gqc.V(composerImpl, (Function2) N, unitValue);
            int i3 = i2;
            // Root column: children stack from the top and are start-aligned, and the caller's
            // modifier is materialized onto this node.
            androidx.compose.ui.layout.MeasurePolicy rememberStateHolder = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            yma.y0.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting. On later passes the existing node is reused
            // and its properties are set again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                unnamed.n.z(hashCode, composerImpl, hashCode, binaryInvoker);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            String string;
            // Zero or one member shows the plain title, and two or more show the profiles title.
            // The same threshold later chooses between the spacer and the members list, so the
            // title and the body stay consistent.
            if (((List) parameters.masterMembers).size() < 2) {
                composerImpl.startReplaceGroup(-1613117652);
                string = fln.I(composerImpl, R.string.passport_logout_sheet_title);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1613023133);
                string = fln.I(composerImpl, R.string.passport_logout_sheet_title_profiles);
                composerImpl.endReplaceGroup();
            }
            TextStyle textStyle3 = ((d9g0) composerImpl.consume(i9g0.a)).d;
            long j = ((sv9) composerImpl.consume(uv9.a)).a;
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // Title modifier: horizontally centred with padding applied. The bottom padding of 8
            // is added where the text is drawn.
            Modifier k = PaddingModifiers.padding(PaddingModifiers.padding(new l9n(horizontalAlignment), 0.0F, 44, 0.0F, 0.0F, 13), 24, 0.0F, 2);
            composerImpl.startReplaceGroup(-744754006);
            Object N2 = composerImpl.rememberedValue();
            // LogoutSemanticsLambda(1) captures no inputs, so it is created once and never
            // rebuilt.
            if (N2 == emptyComposerSlot) {
                N2 = new LogoutSemanticsLambda(1);
                composerImpl.updateRememberedValue(N2);
            }
            composerImpl.endReplaceGroup();
            q8e0.b(string, h4a0.b(PaddingModifiers.padding(k, 0.0F, 0.0F, 0.0F, 8, 7), false, (Function1) N2), j, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 65016);
            composerImpl.startReplaceGroup(-744752584);
            // The delete row and its handler are composed only when showDelete is set. The replace
            // group keeps the slots aligned when it toggles.
            if (parameters.showDelete) {
                String string2 = fln.I(composerImpl, R.string.passport_logout_delete_account);
                composerImpl.startReplaceGroup(-744747628);
                // The handler captures onWish, reporter and parameters. (i3 & 112) == 32 flags a
                // new reporter and (i3 & 896) == 256 a new onWish, and either one rebuilds it.
                boolean z = ((i3 & 112) == 32) | ((i3 & 896) == 256) | composerImpl.changedInstance(parameters);
                Object N3 = composerImpl.rememberedValue();
                if (z || N3 == emptyComposerSlot) {
                    N3 = new ChooserCallback(onWish, reporter, parameters, 2);
                    composerImpl.updateRememberedValue(N3);
                }
                composerImpl.endReplaceGroup();
                LogoutDeleteButtonKt.LogoutDeleteAccountButton(string2, (Function0) N3, new l9n(horizontalAlignment), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // showLogoutOnDevice drives three things: the spacer height, the input to the option
            // state, and whether the option rows are drawn.
            boolean z2 = parameters.showLogoutOnDevice;
            if (((List) parameters.masterMembers).size() < 2) {
                composerImpl.startReplaceGroup(-1612047408);
                // The gap is 32 when the option rows follow and 44 when they are absent.
                Spacers.spacer(composerImpl, ModifierUtils.size(modifierCompanion, z2 ? 32.0F : 44.0F).k(new l9n(horizontalAlignment)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1611832113);
                // With two or more members the list replaces the spacer and gets its own vertical
                // padding of 32.
                LogoutMembersListKt.LogoutMembersList((List) parameters.masterMembers, PaddingModifiers.padding(modifierCompanion, 0.0F, 32, 1), composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            Object[] objArr = {Boolean.valueOf(z2)};
            composerImpl.startReplaceGroup(-744723687);
            Object N4 = composerImpl.rememberedValue();
            if (N4 == emptyComposerSlot) {
                N4 = new LogoutOptionInitializer(0);
                composerImpl.updateRememberedValue(N4);
            }
            composerImpl.endReplaceGroup();
            // mutableState holds the selected LogoutOption, with LogoutOptionInitializer(0) as the
            // initial supplier and showLogoutOnDevice as the input array.
            MutableState mutableState = (MutableState) fln.D(objArr, null, (Function0) N4, composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(-744720274);
            if (z2) {
                // The options get their own child column, which reuses the root's node constructor
                // and key-hash setter.
                Modifier C = ufn.C(PaddingModifiers.padding(modifierCompanion, 12, 0.0F, 24, 24, 2));
                androidx.compose.ui.layout.MeasurePolicy rememberStateHolder2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, C);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder2);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
                    unnamed.n.z(hashCode2, composerImpl, hashCode2, binaryInvoker);
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
                // A row shows as selected when the state equals its option: ThisApp for the first
                // row and AllAps for the second.
                boolean z3 = mutableState.getValue() == LogoutOption.ThisApp;
                String string3 = fln.I(composerImpl, R.string.passport_logout_current_app_option);
                String string4 = fln.I(composerImpl, R.string.passport_logout_current_app_hint);
                composerImpl.startReplaceGroup(1765219908);
                // Selector 0 writes the this-app choice and selector 1 the all-apps choice. Each
                // captures only mutableState, so it is rebuilt only when that state object
                // changes.
                boolean f = composerImpl.changed(mutableState);
                Object N5 = composerImpl.rememberedValue();
                if (f || N5 == emptyComposerSlot) {
                    N5 = new LogoutOptionSelector(mutableState, 0);
                    composerImpl.updateRememberedValue(N5);
                }
                composerImpl.endReplaceGroup();
                LogoutOptionItemKt.LogoutOptionItem(0, composerImpl, null, string3, string4, (Function0) N5, z3);
                boolean z4 = mutableState.getValue() == LogoutOption.AllAps;
                String string5 = fln.I(composerImpl, R.string.passport_logout_all_apps_option);
                // The all-apps hint uses the Yandex wording when showYandex is true and the
                // whitelabel wording otherwise.
                String string6 = fln.I(composerImpl,
                        parameters.showYandex ? R.string.passport_logout_all_apps_hint
                        : R.string.passport_logout_all_apps_hint_whitelabel);
                composerImpl.startReplaceGroup(1765232195);
                boolean f2 = composerImpl.changed(mutableState);
                Object N6 = composerImpl.rememberedValue();
                if (f2 || N6 == emptyComposerSlot) {
                    N6 = new LogoutOptionSelector(mutableState, 1);
                    composerImpl.updateRememberedValue(N6);
                }
                composerImpl.endReplaceGroup();
                LogoutOptionItemKt.LogoutOptionItem(0, composerImpl, null, string5, string6, (Function0) N6, z4);
                // Closes the options column, so the buttons below attach to the root column.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            String string7 = fln.I(composerImpl, R.string.passport_logout_exit);
            composerImpl.startReplaceGroup(-744677650);
            // The exit handler captures the selection state, parameters, onWish and reporter, and
            // a change in any of them rebuilds it.
            boolean f3 = composerImpl.changed(mutableState) | composerImpl.changedInstance(parameters) | ((i3 & 896) == 256) | ((i3 & 112) == 32);
            Object N7 = composerImpl.rememberedValue();
            if (f3 || N7 == emptyComposerSlot) {
                N7 = new LogoutExitClickHandler(parameters, onWish, reporter, mutableState);
                composerImpl.updateRememberedValue(N7);
            }
            composerImpl.endReplaceGroup();
            // Full-width primary exit button that uses the same padding call as the title's side
            // padding.
            LoginPropertiesMapper.PrimaryButton(string7, (Function0) N7, PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 24, 0.0F, 2), false, composerImpl, 384, 8);
            Spacers.spacer(composerImpl, ModifierUtils.size(modifierCompanion, 8));
            String string8 = fln.I(composerImpl, R.string.passport_reg_cancel);
            composerImpl.startReplaceGroup(-744651195);
            // The cancel handler captures only onWish, so only (i3 & 896) == 256 or an empty slot
            // rebuilds it.
            boolean z5 = (i3 & 896) == 256;
            Object N8 = composerImpl.rememberedValue();
            if (z5 || N8 == emptyComposerSlot) {
                N8 = new LogoutWishLambda(onWish, 3);
                composerImpl.updateRememberedValue(N8);
            }
            composerImpl.endReplaceGroup();
            LoginPropertiesMapper.SecondaryButton(384, composerImpl, PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 24, 0.0F, 2), string8, (Function0) N8, false);
            Spacers.spacer(composerImpl, ModifierUtils.size(modifierCompanion, 24).k(new l9n(horizontalAlignment)));
            // Closes the root column opened at the start of the body.
            composerImpl.endNode();
        }
        // When a restart scope exists, it is given a lambda that re-runs this function with the
        // same four arguments and the original flags i.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BottomSheetLambdaWrapper(parameters, reporter, onWish, modifier, i, 0));
        }
    }
}
