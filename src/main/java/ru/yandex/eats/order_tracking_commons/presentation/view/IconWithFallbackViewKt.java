/*
 * Draws an icon from a primary image and switches to a fallback image when a remembered failed
 * flag turns true. IconWithFallbackView keeps that flag, starting false, and renders PrimaryIcon
 * while it is false and FallbackIcon once it is true; an effect keyed by the primary and fallback
 * ids is given the same flag. Both paths go through IconContent, which sends a URL model to
 * UrlIcon and a local asset model to LocalAssetIcon. Each composable computes a bitmask of changed
 * arguments, skips its body when nothing changed, and remaps that mask into the slot layout of the
 * composable it calls.
 */
package ru.yandex.eats.order_tracking_commons.presentation.view;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.CallbackAction;
import unnamed.CallbackDispatcher;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.HasId;
import unnamed.IconDefaults;
import unnamed.IconRestartLambda;
import unnamed.IconTint;
import unnamed.IconWithFallbackRestartLambda;
import unnamed.ImageComposables;
import unnamed.ImageSource2;
import unnamed.ImageSourceRestartLambda;
import unnamed.LocalAssetModel;
import unnamed.NoOpAction;
import unnamed.ObservableState;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.RemoteImages;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;
import unnamed.UrlModel;

public abstract class IconWithFallbackViewKt {
    /**
     * Draws model.primary through IconContent, passing onClick as its callback; it never looks at
     * the fallback.
     */
    public static final void PrimaryIcon(ImageSource2 model, Function0 onClick, Modifier modifier, Composer composer, int i) {
        IconTint iconTint = IconDefaults.DEFAULT;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1795726124);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(model) : composerStartRestartGroup.changedInstance(model)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(iconTint) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the lower bit of the four slots, and 1170 is those slot bits
        // alone. So the body is skipped only when all four slots report unchanged and bit 0 is
        // clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            HasId hasId = model.primary;
            // Remaps the mask to IconContent's layout, which has an extra slot before the tint.
            // onClick stays at bits 4-6 (112), the tint moves from bits 7-9 to 10-12 (7168), and
            // the modifier moves from 10-12 to 13-15 (57344). Slot 0 is dropped because a
            // different model, model.primary, is passed.
            int i3 = i2 << 3;
            IconContent(hasId, onClick, modifier, composerStartRestartGroup, (i3 & 57344) | ((i2 & 112) | (i3 & 7168)));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageSourceRestartLambda(model, onClick, modifier, i, 0));
        }
    }

    /**
     * Draws model.fallback through IconContent. When there is no fallback, it calls onClick during
     * composition each time this body runs.
     */
    public static final void FallbackIcon(ImageSource2 model, Function0 onClick, Modifier modifier, Composer composer, int i) {
        IconTint iconTint = IconDefaults.DEFAULT;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(897109580);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(model) : composerStartRestartGroup.changedInstance(model)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        UnitValue shown = null;
        if ((i & 384) == 0) {
            // The slot for the always-null third argument is still filled, so the layout matches
            // IconContent, where the same slot exists.
            i2 |= composerStartRestartGroup.changed(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(iconTint) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (model.fallback == null) {
                // The two branches use distinct group keys, so the composer treats a switch
                // between empty and drawn as replacing the content.
                composerStartRestartGroup.startReplaceGroup(-1789738436);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1789738435);
                // 65520 (bits 4-15) passes slots 1 to 4 through unchanged, since this composable
                // and IconContent share the layout. Slot 0 and bit 0 are dropped because the model
                // passed is the fallback, not the ImageSource2.
                IconContent(model.fallback, onClick, modifier, composerStartRestartGroup, 65520 & i2);
                composerStartRestartGroup.endReplaceGroup();
                shown = UnitValue.instance;
            }
            // Without a fallback image, report the failure right away.
            if (shown == null) {
                onClick.invoke();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageSourceRestartLambda(model, onClick, modifier, i, 1));
        }
    }

    /**
     * Chooses the renderer by the model's runtime type: UrlModel goes to UrlIcon, LocalAssetModel
     * goes to LocalAssetIcon, and any other type throws through ComposeErrors.noWhenBranch.
     */
    public static final void IconContent(HasId model, Function0 onClick, Modifier modifier, Composer composer, int i) {
        IconTint iconTint = IconDefaults.DEFAULT;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1284721497);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(model) : composerStartRestartGroup.changedInstance(model)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(iconTint) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (model instanceof UrlModel) {
                composerStartRestartGroup.startReplaceGroup(1961752760);
                // UrlIcon has the same five slots, so the mask minus slot 0 and bit 0 is handed
                // on.
                UrlIcon((UrlModel) model, onClick, modifier, composerStartRestartGroup, i2 & 65520);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                if (!(model instanceof LocalAssetModel)) {
                    throw ComposeErrors.noWhenBranch(1961751581, composerStartRestartGroup, false);
                }
                composerStartRestartGroup.startReplaceGroup(1961761030);
                LocalAssetModel localAssetModel = (LocalAssetModel) model;
                // LocalAssetIcon has no null slot, so the tint moves down from bits 10-12 to 7-9
                // (896) and the modifier from bits 13-15 to 10-12 (7168); onClick stays at 112.
                int i3 = i2 >> 3;
                LocalAssetIcon(localAssetModel, onClick, modifier, composerStartRestartGroup, (i3 & 7168) | ((i2 & 112) | (i3 & 896)));
                composerStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconRestartLambda(model, onClick, modifier, i, 26));
        }
    }

    /**
     * Chooses between the primary and fallback icons from a remembered failed flag. When the body
     * runs, the iconTint and onClick arguments are not used: the tint is IconDefaults.DEFAULT and
     * the fallback callback is a remembered NoOpAction. Those two arguments reach the restart
     * lambda only when the body is skipped.
     */
    public static final void IconWithFallbackView(ImageSource2 model, Modifier modifier, IconTint iconTint, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1610639928);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(model) : composerStartRestartGroup.changedInstance(model)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 3456 is 384 | 3072, so the tint and onClick slots are set to both bits without asking
        // the composer. Only model and modifier then decide whether the body is skipped against
        // the 1171 mask.
        int i4 = ((i & 48) == 0 ? i2 | (composerStartRestartGroup.changed(modifier) ? 32 : 16) : i2) | 3456;
        IconTint iconTint2;
        Function0 function0;
        if (composerStartRestartGroup.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            iconTint2 = IconDefaults.DEFAULT;
            Object empty = Composer.Companion.getEmpty();
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Each remembered value below is created on first composition and reused afterwards,
            // because nothing here invalidates it.
            if (objRememberedValue == empty) {
                objRememberedValue = new NoOpAction(4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The failed flag starts false, so the primary icon is drawn first. Because it is
                // observable state, a change to it recomposes this function.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ObservableState failedState = (ObservableState) objRememberedValue2;
            String id = model.primary.getId();
            HasId hasId = model.fallback;
            String id2 = hasId != null ? hasId.getId() : null;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new IconWithFallbackViewKt$IconWithFallbackView$2$1(failedState, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The effect restarts whenever the primary or fallback id changes; the fallback id is
            // null when there is no fallback.
            ComposeEffects.launchedEffectWithKeys(id, id2, (Function2) objRememberedValue3, composerStartRestartGroup);
            if ((Boolean) failedState.getValue()) {
                composerStartRestartGroup.startReplaceGroup(800961310);
                // Maps this function's slots (model, modifier, tint, onClick) to FallbackIcon's
                // slots (model, onClick, null, tint, modifier). onClick moves from bits 10-12 down
                // to 4-6, the tint from 7-9 up to 10-12, and the modifier from 4-6 up to 13-15.
                FallbackIcon(model, function0, modifier, composerStartRestartGroup, (i4 << 9 & 57344) | ((i4 & 14) | (i4 >> 6 & 112) | (i4 << 3 & 7168)));
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(801216502);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The primary icon's callback is built over failedState and remembered once,
                    // so PrimaryIcon sees the same instance on every recomposition.
                    objRememberedValue4 = new CallbackAction(failedState, 29);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                // 48 fills both bits of the callback's slot without a check; the modifier moves
                // from bits 4-6 to 10-12 (7168), while the model and tint keep their positions.
                PrimaryIcon(model, (Function0) objRememberedValue4, modifier, composerStartRestartGroup, (i4 << 6 & 7168) | ((i4 & 14) | 48 | (i4 & 896)));
                composerStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            iconTint2 = iconTint;
            function0 = onClick;
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconWithFallbackRestartLambda(model, modifier, iconTint2, function0, i, 5));
        }
    }

    /**
     * Draws a drawable resource found by the asset's name. When no such resource exists, it draws
     * nothing and runs a LocalAssetLoadAction built with function0 instead.
     */
    public static final void LocalAssetIcon(LocalAssetModel localAssetModel, Function0 function0, Modifier modifier, Composer composer, int i) {
        IconTint iconTint = IconDefaults.DEFAULT;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1592734751);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(localAssetModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(iconTint) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource id is remembered and looked up again only when the name changes,
            // avoiding a resource lookup on every recomposition.
            boolean nameChanged = composerStartRestartGroup.changed(localAssetModel.name);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged || objRememberedValue == empty) {
                // Drawable resource id looked up by asset name; 0 when there is none.
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                objRememberedValue = resources.getIdentifier(localAssetModel.name, "drawable", packageName);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            int iIntValue = ((Number) objRememberedValue).intValue();
            // A nonzero id means the name resolved to a drawable.
            if (iIntValue != 0) {
                composerStartRestartGroup.startReplaceGroup(1638175799);
                // The modifier moves from slot 3 to slot 2 (bits 10-12 to 7-9), and the tint from
                // slot 2 to slot 4 (bits 7-9 to 13-15), to match image's parameter order.
                ImageComposables.image(PainterResources_androidKt.painterResource(iIntValue, composerStartRestartGroup, 0), "UrlIconWithLocalAssetFallback_local", modifier, null, iconTint, 0.0f, null, composerStartRestartGroup, ((i2 >> 3) & 896) | 56 | ((i2 << 6) & 57344), 104);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1638414406);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // The coroutine scope is remembered once, so recompositions reuse the same
                    // scope instance.
                    objRememberedValue2 = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                AppHelpers appHelpers = (AppHelpers) objRememberedValue2;
                // The action is rebuilt when the scope instance changes or when the function0 slot
                // reports a change ((i2 & 112) == 32).
                boolean zChanged = composerStartRestartGroup.changedInstance(appHelpers) | ((i2 & 112) == 32);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new LocalAssetLoadAction(appHelpers, function0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                ComposeEffects.sideEffect((Function0) objRememberedValue3, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconRestartLambda(localAssetModel, function0, modifier, i, 27));
        }
    }

    /**
     * Draws the image at urlModel.url through RemoteImages.remoteImage, passing function0 wrapped
     * in a CallbackDispatcher as that call's one-argument callback.
     */
    public static final void UrlIcon(UrlModel urlModel, Function0 function0, Modifier modifier, Composer composer, int i) {
        IconTint iconTint = IconDefaults.DEFAULT;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-986300469);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(urlModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(iconTint) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            String url = urlModel.url;
            composerStartRestartGroup.startReplaceGroup(-1005598809);
            composerStartRestartGroup.endReplaceGroup();
            // The dispatcher is rebuilt only when the function0 slot reports a change, so
            // remoteImage otherwise receives the same instance.
            boolean onClickChanged = (i2 & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CallbackDispatcher(27, function0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The modifier moves from slot 4 (bits 13-15) to slot 2 of the first mask word (bits
            // 7-9, mask 896). The tint, the eleventh argument, lands in slot 0 of the second word,
            // bits 1-3, taken from bits 10-12.
            RemoteImages.remoteImage(url, "UrlIcon", modifier, null, null, null, null, null, (Function1) objRememberedValue, null, iconTint, 0.0f, null, composerStartRestartGroup, ((i2 >> 6) & 896) | 4144, (i2 >> 9) & 14, 31472);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconRestartLambda(urlModel, function0, modifier, i, 28));
        }
    }
}
