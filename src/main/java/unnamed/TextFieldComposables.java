/*
 * Two composable text fields. Function a takes a ready s7e0 value, while b takes a plain String
 * and keeps its own remembered field state. Both record which arguments changed in bit words, fill
 * in defaults when asked and skip the body when nothing tracked changed. Otherwise they hand the
 * final arguments to androidx.compose.foundation.text.c.a, and at the end they register a restart
 * lambda holding the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class TextFieldComposables {
    public static final int DefaultFlags;

    static {
        DefaultFlags = 0;
        float size = 40;
        // result is not kept
        InlineClassHelperKt.packFloats(size, size);
    }

    /**
     * changed and changed1 carry change bits the caller already knows. defaults holds one bit per
     * argument to replace with its default: 0x8 for enabled, 0x80 for the IME callbacks and 0x2000
     * for the interaction source.
     */
    public static final void a(s7e0 value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, tep state, ImeActionCallbacks imeActionCallbacks, boolean singleLine, int maxLines, int minLines, MultiHandler visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, tlb0 cursorBrush, androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key. Both paths close it with endRestartGroup, which
        // also yields the scope for the restart lambda.
        composerImpl.startRestartGroup(-971111025);
        // Each tracked argument gets a two-bit slot. The code ORs in the higher bit (4, 32, 256
        // ...) when the composer reports a change and the lower bit (2, 16, 128 ...) when it does
        // not. value, onValueChange and modifier are checked on every call, whatever changed
        // already says about them.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        // A defaulted enabled gets both of its bits, 0xc00, without asking the composer, and the
        // 0x6000 slot is always set.
        int dirtyStyle = (enabledDefault != 0 ? dirty | 0xc00 : dirty | (composerImpl.changed(enabled) ? 2048 : 1024)) | 0x6000 | (composerImpl.changed(textStyle) ? 131072 : 65536);
        // When the caller has already set the bits for state, singleLine or maxLines in changed,
        // that argument is not checked again.
        if ((changed & 0x180000) == 0) {
            dirtyStyle |= composerImpl.changed(state) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        int dirtyState;
        ImeActionCallbacks actions;
        if (actionsDefault != 0) {
            dirtyState = dirtyStyle | 0xc00000;
            actions = imeActionCallbacks;
        } else {
            actions = imeActionCallbacks;
            dirtyState = dirtyStyle | (composerImpl.changed(imeActionCallbacks) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyState |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyState |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        // The second word covers interactionSource and cursorBrush. In a, minLines,
        // visualTransformation, onTextLayout and decorationBox get no composer check.
        int dirty1Base = changed1 | 0x1b6;
        int sourceDefault = defaults & 0x2000;
        int dirty1;
        if (sourceDefault != 0) {
            dirty1 = changed1 | 0xdb6;
        } else {
            dirty1 = dirty1Base | (composerImpl.changed(interactionSource) ? 2048 : 1024);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(cursorBrush) ? 16384 : 8192;
        }
        int changedFlag = 1;
        MultiHandler transformation;
        MutableInteractionSource source;
        Function1 layoutCallback;
        // The first argument is true when any tracked slot in either word differs from the fixed
        // pattern, and the lowest bit of changed is passed along with it. If the body is skipped,
        // the given arguments are kept for the restart lambda.
        if (composerImpl.shouldExecute((dirtyState & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirtyState & 1)) {
            composerImpl.startDefaults();
            EmptySlot empty = DefaultsHolder2.CACHE;
            // When the lowest bit of changed is set and the composer's defaults are still valid,
            // the defaults group is skipped and the given arguments are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                transformation = visualTransformation;
                layoutCallback = onTextLayout;
                source = interactionSource;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (actionsDefault != 0) {
                    actions = ImeActionCallbacks.DEFAULT;
                }
                transformation = CacheConfigurer.IDENTITY;
                // The layout callback is a remembered lambda that returns UnitValue.instance. It
                // is created on the first pass, while the slot holds the empty marker, and the
                // same instance is reused afterwards.
                Object cachedLayout = composerImpl.rememberedValue();
                if (cachedLayout == empty) {
                    cachedLayout = (kotlin.jvm.functions.Function1) (object -> UnitValue.instance);
                    composerImpl.updateRememberedValue(cachedLayout);
                }
                layoutCallback = (Function1) cachedLayout;
                source = sourceDefault != 0 ? null : interactionSource;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // singleLine forces both line limits to 1. For example, singleLine false with minLines
            // 1 and maxLines 5 passes 1 and 5, while singleLine true passes 1 and 1.
            ktn imeOptions = state.a(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The change callback is rebuilt on the first pass, or when the value slot reads 4 or
            // the onValueChange slot reads 32, the changed bits for each. Otherwise the remembered
            // CitySelectorLambda keeps its identity across passes.
            int invalid = ((dirtyState & 0xe) == 4 ? 1 : 0) | ((dirtyState & 0x70) != 32 ? 0 : changedFlag);
            Object cachedChange = composerImpl.rememberedValue();
            if (invalid != 0 || cachedChange == empty) {
                cachedChange = new CitySelectorLambda(value, onValueChange);
                composerImpl.updateRememberedValue(cachedChange);
            }
            Function1 valueChange = (Function1) cachedChange;
            // Shifting dirty1 left by 9 moves the interactionSource and cursorBrush slots into the
            // 0x380000 and 0x1c00000 masks of the packed word passed on. In a, readOnly is always
            // passed as false.
            int shifted = dirty1 << 9;
            androidx.compose.foundation.text.c.a(value, valueChange, modifier, textStyle, transformation, layoutCallback, source, cursorBrush, multiLine, effectiveMaxLines,
                    effectiveMinLines, imeOptions, actions, enabled, false, decorationBox, composerImpl,
                    dirtyState & 0x38e | dirtyState >> 6 & 0x1c00 | 0x36000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirtyState >> 15 & 0x380 | dirtyState & 0x1c00 | 0x36000);
        } else {
            composerImpl.skipToGroupEnd();
            transformation = visualTransformation;
            layoutCallback = onTextLayout;
            source = interactionSource;
        }
        // A non-null scope gets a ComposeLambdaAdapter built from the resolved arguments plus the
        // original changed, changed1 and defaults words. The runtime invokes it when this scope
        // recomposes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(value, onValueChange, modifier, enabled, textStyle, state, actions, singleLine, maxLines, minLines, transformation, layoutCallback, source, cursorBrush, decorationBox,
                    changed, changed1, defaults));
        }
    }

    /**
     * Follows the same flow as a but starts from a String. The default bits are: 0x10 sets
     * readOnly to false, 0x100 sets singleLine to false, 0x400 sets minLines to 1, 0x800 sets
     * visualTransformation to identity, 0x2000 sets interactionSource to null and 0x8000 sets
     * decorationBox to Logger8.DEFAULT_DECORATION.
     */
    public static final void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, tep state, ImeActionCallbacks imeActionCallbacks, boolean singleLine, int maxLines, int minLines, MultiHandler visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, tlb0 cursorBrush, androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2026950908);
        int dirty;
        // Unlike in a, each slot here is checked only when the caller's bits for it are clear. The
        // exceptions are interactionSource, checked unless defaulted, and cursorBrush, which is
        // always checked.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        // These two locals hold the lower, unchanged bit values that are reused for cursorBrush
        // and decorationBox.
        int cursorBrushUnchanged = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        int decorationUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(state) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(imeActionCallbacks) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changed(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirty2;
        if (transformationDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composerImpl.changed(visualTransformation) ? 32 : 16);
        }
        int sourceDefault = defaults & 0x2000;
        int dirty3 = (sourceDefault != 0 ? dirty2 | 0xd80 : dirty2 | 0x180 | (composerImpl.changed(interactionSource) ? 2048 : 1024)) | (composerImpl.changed(cursorBrush) ? 16384 : cursorBrushUnchanged);
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= composerImpl.changedInstance(decorationBox) ? 131072 : decorationUnchanged;
        }
        boolean unchangedFlag = false;
        MultiHandler transformation;
        Function1 layoutCallback;
        MutableInteractionSource source;
        androidx.compose.runtime.internal.ComposableLambdaImpl decoration;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            EmptySlot empty = DefaultsHolder2.CACHE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                transformation = visualTransformation;
                layoutCallback = onTextLayout;
                source = interactionSource;
                decoration = decorationBox;
            } else {
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                transformation = transformationDefault != 0 ? CacheConfigurer.IDENTITY : visualTransformation;
                Object cachedLayout = composerImpl.rememberedValue();
                if (cachedLayout == empty) {
                    cachedLayout = (kotlin.jvm.functions.Function1) (object -> UnitValue.instance);
                    composerImpl.updateRememberedValue(cachedLayout);
                }
                layoutCallback = (Function1) cachedLayout;
                if (sourceDefault != 0) {
                    source = null;
                } else {
                    source = interactionSource;
                }
                if (decorationDefault != 0) {
                    decoration = Logger8.DEFAULT_DECORATION;
                } else {
                    decoration = decorationBox;
                }
            }
            composerImpl.endDefaults();
            // A MutableState holding an s7e0 built from the first String is remembered once and
            // compared structurally, and it survives later passes even when value changes.
            Object cachedState = composerImpl.rememberedValue();
            if (cachedState == empty) {
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new s7e0(value, 0L, 6), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState fieldValueState = (MutableState) cachedState;
            // fieldValue is computed on every executed pass, through s7e0.b, from the state's
            // current content and the incoming String.
            s7e0 fieldValue = s7e0.b((s7e0) fieldValueState.getValue(), value, 0L, 6);
            boolean fieldValueChanged = composerImpl.changed(fieldValue);
            Object cachedEffect = composerImpl.rememberedValue();
            // The MultiCaseFunction0 for the side effect is rebuilt only when fieldValue changes,
            // and the remembered instance goes to ComposeEffects.sideEffect on each executed pass.
            if (fieldValueChanged || cachedEffect == empty) {
                cachedEffect = new MultiCaseFunction0(5, fieldValue, fieldValueState);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            ComposeEffects.sideEffect((Function0) cachedEffect, composerImpl);
            // lastTextState is replaced by a fresh MutableState whenever the value slot reads 4,
            // so a new String from the caller also yields a new state object.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedText = composerImpl.rememberedValue();
            if (valueChanged != 0 || cachedText == empty) {
                cachedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedText);
            }
            MutableState lastTextState = (MutableState) cachedText;
            ktn imeOptions = state.a(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The new state object then counts as changed, which rebuilds the ThrottledInvoker
            // change callback. A new onValueChange, shown by slot 32, rebuilds it too.
            boolean callbackInvalid = composerImpl.changed(lastTextState) | ((dirty & 0x70) == 32 ? true : unchangedFlag);
            Object cachedCallback = composerImpl.rememberedValue();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new ThrottledInvoker(onValueChange, fieldValueState, lastTextState, 0);
                composerImpl.updateRememberedValue(cachedCallback);
            }
            Function1 valueChange = (Function1) cachedCallback;
            int shifted = dirty3 << 9;
            // Passes fieldValue rather than the raw String, together with readOnly and the
            // resolved decoration. The packed words are built from dirty and from dirty3 shifted
            // left by 9.
            androidx.compose.foundation.text.c.a(fieldValue, valueChange, modifier, textStyle, transformation, layoutCallback, source, cursorBrush, multiLine, effectiveMaxLines,
                    effectiveMinLines, imeOptions, imeActionCallbacks, enabled, readOnly, decoration, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty3);
        } else {
            // On a skip, the given arguments, not their defaults, go into the restart lambda.
            composerImpl.skipToGroupEnd();
            transformation = visualTransformation;
            layoutCallback = onTextLayout;
            source = interactionSource;
            decoration = decorationBox;
        }
        // ComposeContentWrapper receives the resolved readOnly, singleLine, minLines and defaulted
        // references along with the original flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(value, onValueChange, modifier, enabled, readOnly, textStyle, state, imeActionCallbacks, singleLine, maxLines, minLines, transformation, layoutCallback, source, cursorBrush, decoration,
                    changed, changed1, defaults));
        }
    }
}
