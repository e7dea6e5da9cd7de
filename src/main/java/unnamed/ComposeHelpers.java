/*
 * Compose UI functions in compiled form. Each opens a restart group under a fixed key, merges the
 * caller's changed bits with its own change checks into a dirty mask, and either runs its body or
 * skips to the group end. Values built in the body are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when a key input changed or the slot is still empty.
 * Each function closes its group with endRestartGroup and registers a lambda holding the same
 * arguments, so the runtime can re-run it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {

    /**
     * Popup settings shared by every TextContextMenuPopup call instead of being rebuilt on each
     * composition.
     */
    public static final PopupPropertiesConfig popupProperties = new PopupPropertiesConfig(true, 14);

    public static final void ContextAwareDialog(final ChannelCloseable dismissContent, final ContextMenuData contextMenuData, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904307118);
        // dismissContent adds 4 when changed and 2 otherwise; contextMenuData adds 32 or 16 the
        // same way.
        int dirty = changed | (composerImpl.changed(dismissContent) ? 4 : 2) | (composerImpl.changedInstance(contextMenuData) ? 32 : 16);
        // Masking with 0x13 keeps the 1 bit and the two unchanged markers. Skipping is possible
        // only when the result is 18, meaning both parameters are unchanged (2 + 16) and the 1 bit
        // is clear; shouldExecute makes the final decision.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context androidContext = null;
            // Below API 28 the context stays null; each branch opens its own replaceable group
            // key, so the slot layout differs cleanly between the two paths.
            if (Build.VERSION.SDK_INT >= 28) {
                composerImpl.startReplaceableGroup(-1009482584);
                androidContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1009433480);
                composerImpl.endReplaceGroup();
            }
            // The remembered callback is rebuilt when contextMenuData, dismissContent (dirty slot
            // value 4) or the context changes, since it captures all three.
            boolean changed2 = composerImpl.changedInstance(contextMenuData) | ((dirty & 0xe) == 4) | composerImpl.changedInstance(androidContext);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BranchingFunction1(contextMenuData, androidContext, dismissContent, 17);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SlotCellStyles.SlotCellWithDefaults(null, null, (Function1) rememberedValue, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original changed value, not dirty, so a re-run
            // recomputes the change checks.
            scopeUpdateScope.updateScope(new SwitchingLambda2(dismissContent, contextMenuData, changed, 29));
        }
    }

    public static final void ThemedIcon(final int iconAttrResId, final long tintColor, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240244237);
        int dirty = changed;
        // This function compares the argument itself only when the caller left that slot's bits at
        // 0; otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(iconAttrResId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tintColor) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The attribute lookup is cached per iconAttrResId and context, so the theme is not
            // queried again on every recomposition.
            boolean changed2 = (dirty & 0xe) == 4 | composerImpl.changed(context);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (changed2 || rememberedValue == emptyComposerSlot) {
                // Resolves the attribute to a resource id, with -1 as the fallback; recycle
                // releases the TypedArray after the single read.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{iconAttrResId});
                rememberedValue = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            int resId = ((Number) rememberedValue).intValue();
            // When the attribute has no resource (-1), nothing is drawn. The group is ended before
            // returning, which keeps start and end calls balanced, and the restart lambda gets 0
            // instead of 1 as its third argument.
            if (resId != -1) {
                androidx.compose.ui.graphics.painter.Painter painter = AppHelpers2.vectorPainterResource(resId, composerImpl, 0);
                boolean changed3 = (dirty & 0x70) == 32;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == emptyComposerSlot) {
                    // The color filter is cached on tintColor alone; a tintColor equal to 16 gives
                    // no filter.
                    rememberedValue2 = tintColor == 16 ? null : new BlendModeColorFilter(tintColor, 5);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                androidx.compose.foundation.layout.BoxKt.Box(JsonWriterUtils.buildIcon(ModifierUtils.withModifier(Modifier.Companion, IconSizes.Medium), painter, null, IconDefaults.DefaultTint, 0.0f, (ColorFilter) rememberedValue2, 22), composerImpl, 0);
            } else {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new LayoutUpdateLambda(iconAttrResId, changed, 0, tintColor));
                    return;
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new LayoutUpdateLambda(iconAttrResId, changed, 1, tintColor));
        }
    }

    public static final void TextContextMenuPopup(final ChannelCloseable dismissContent, final ContextMenuPropagation contextMenuPropagation, final Function0 onDismiss, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040393164);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Caller bit 8 (or 64 for the second argument) switches the comparison from changed to
            // changedInstance.
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(dismissContent) : composerImpl.changedInstance(dismissContent)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(contextMenuPropagation) : composerImpl.changedInstance(contextMenuPropagation)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 covers the unchanged markers 2, 16 and 128 plus the 1 bit; 146 means all three
        // arguments reported unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The position provider is rebuilt if the dirty slot says contextMenuPropagation
            // changed (32), or if the 64 bit is set and a fresh changed check reports a
            // difference.
            boolean changed2 = (dirty & 0x70) == 32 || ((dirty & 64) != 0 && composerImpl.changed(contextMenuPropagation));
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (changed2 || rememberedValue == emptyComposerSlot) {
                rememberedValue = new MenuPositionProvider(new PayloadAdapter(new TaskInvoker(12, contextMenuPropagation, onDismiss), 25));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MenuPositionProvider positionProvider = (MenuPositionProvider) rememberedValue;
            // The dismiss callback is keyed on dismissContent the same way, using value 4 or the 8
            // bit with a changedInstance check.
            boolean changed3 = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(dismissContent));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new ActionFunction02(dismissContent, 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.ui.window.e.a(positionProvider, (Function0) rememberedValue2, popupProperties, ComposableLambdaFactory.composableLambda(1315155414, composerImpl, new androidx.compose.foundation.text.contextmenu.internal.c(contextMenuPropagation, dismissContent)), composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableRenderer2(dismissContent, contextMenuPropagation, onDismiss, changed, 2));
        }
    }

    public static final void ThemedSurface(final Modifier modifier, final androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392105195);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // (dirty << 6) & 7168 moves content's slot bits from 0x70 to 0x1C00 because content
            // becomes the third argument here, while modifier keeps its bits through dirty & 0xe.
            ComposeTensorHelpers.ContextMenuContainer(modifier, ContextMenuDefaults.DefaultStyle, content, composerImpl, (dirty & 0xe) | 432 | ((dirty << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableCallback(modifier, content, changed, 3));
        }
    }
}
