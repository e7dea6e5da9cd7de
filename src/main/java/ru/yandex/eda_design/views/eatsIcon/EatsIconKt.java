package ru.yandex.eda_design.views.eatsIcon;

import android.content.Context;

import androidx.compose.runtime.f;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.n;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import unnamed.BlendModeColorFilter;
import unnamed.BranchingFunction1;
import unnamed.ClipModifiers;
import unnamed.Color2;
import unnamed.ComposableRestarter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.ContentScale;
import unnamed.CornerSizes;
import unnamed.Crop;
import unnamed.DesignDrawables;
import unnamed.ImageRequest;
import unnamed.ImageRequestBuilder;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ReadableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShortcutUtils;
import unnamed.StateCallback;
import unnamed.TwoStateCallback;

/**
 * Composable entry point for a single design-system icon loaded from a URL or a drawable resource,
 * plus the size-token to dp mapping.
 */
public abstract class EatsIconKt {
    /**
     * i carries the caller's per-parameter change bits; bit 2 of i2 means the modifier was
     * omitted, and the empty modifier replaces it inside the body.
     */
    public static final void EatsIcon(final EatsIconProperties eatsIconProperties, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1736011159);
        if ((i & 6) == 0) {
            // With no change bits supplied, the properties are compared by equality, or by
            // instance when bit 8 is set; 4 records "changed" and 2 records "unchanged".
            i3 = (((i & 8) == 0 ? composerImpl.changed(eatsIconProperties) : composerImpl.changedInstance(eatsIconProperties)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            companion = modifier;
        } else if ((i & 48) == 0) {
            companion = modifier;
            i3 |= composerImpl.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // (i3 & 19) == 18 means both parameters reported unchanged with bit 1 clear; only in that
        // case may the whole body be skipped.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                companion = Modifier.Companion;
            }
            Modifier modifier2 = companion;
            IconSource iconSource = eatsIconProperties.icon;
            Object data;
            // Network sources load their URL, Resource sources load their id, which may itself be
            // null, and any other source loads null data.
            if (iconSource instanceof IconSource.Network) {
                data = ((IconSource.Network) iconSource).getUrl();
            } else {
                data = iconSource instanceof IconSource.Resource ? ((IconSource.Resource) iconSource).getIconRes() : null;
            }
            // size must be non-null, because switching on a null enum throws NullPointerException.
            float dp = toDp(eatsIconProperties.size);
            Float f2 = eatsIconProperties.alpha;
            // A null alpha means fully opaque. The state eases toward the target instead of
            // jumping to it.
            float floatValue = f2 != null ? f2.floatValue() : 1.0f;
            ReadableState alphaState = androidx.compose.animation.core.b.b(floatValue, null, "Изменение альфы картинки", composerImpl, 3072, 22);
            Integer roundingRadiusSize = eatsIconProperties.roundingRadiusSize;
            // A null radius gives square corners. The value is taken as pixels, not dp.
            int intValue = roundingRadiusSize != null ? roundingRadiusSize.intValue() : 0;
            // Remembered slots are read back in call order, so reordering or conditionally
            // skipping these remember blocks would hand each one another block's value.
            Object remembered = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            Object obj = remembered;
            if (remembered == emptyComposerSlot) {
                obj = f.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            Object remembered2 = composerImpl.rememberedValue();
            Object obj2 = remembered2;
            if (remembered2 == emptyComposerSlot) {
                obj2 = f.j(null);
                composerImpl.updateRememberedValue(obj2);
            }
            MutableState mutableState2 = (MutableState) obj2;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            imageRequestBuilder.data = data;
            Number placeholderResourceId = eatsIconProperties.placeholderResourceId;
            if (placeholderResourceId != null) {
                imageRequestBuilder.placeholder(placeholderResourceId.intValue());
            }
            Number errorResourceId = eatsIconProperties.errorResourceId;
            if (errorResourceId != null) {
                imageRequestBuilder.error(errorResourceId.intValue());
            }
            ImageRequest a = imageRequestBuilder.build();
            ContentScale contentScale = eatsIconProperties.contentScale;
            // Crop is the fallback when no content scale is given.
            ContentScale contentScale2 = contentScale != null ? contentScale : Crop.INSTANCE;
            float floatValue2 = ((Number) alphaState.getValue()).floatValue();
            Color2 tint = eatsIconProperties.tint;
            BlendModeColorFilter blendModeColorFilter = null;
            // A null tint applies no color filter at all.
            if (tint != null) {
                blendModeColorFilter = new BlendModeColorFilter(tint.value, 5);
            }
            androidx.compose.ui.graphics.painter.Painter previewPainter;
            // Each branch opens its own replace group with a distinct key, so switching branches
            // does not reuse another branch's slots.
            if (!((Boolean) composerImpl.consume(n.a)).booleanValue()) {
                composerImpl.startReplaceGroup(1808929030);
                composerImpl.endGroup(false);
                previewPainter = null;
            } else if (iconSource instanceof IconSource.Resource) {
                composerImpl.startReplaceGroup(1859469801);
                Integer iconRes2 = ((IconSource.Resource) iconSource).getIconRes();
                // A Resource with a null id passes 0 here.
                previewPainter = PainterResources_androidKt.painterResource(iconRes2 != null ? iconRes2.intValue() : 0, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1859472068);
                previewPainter = PainterResources_androidKt.painterResource(DesignDrawables.ic_eats_logo, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // Size is applied before clip so the rounded shape is cut at the icon's final bounds.
            Modifier clipped = ClipModifiers.clip(ModifierUtils.size(modifier2, dp), CornerSizes.ofPixels(intValue));
            Object remembered3 = composerImpl.rememberedValue();
            Object obj3 = remembered3;
            if (remembered3 == emptyComposerSlot) {
                // These callbacks capture only the remembered states, whose identity never
                // changes, so they are built once and never rebuilt.
                obj3 = new TwoStateCallback(mutableState, mutableState2, 2);
                composerImpl.updateRememberedValue(obj3);
            }
            Modifier withCallbackFlag = ModifierExtensions.withCallbackFlag(clipped, false, (Function1) obj3);
            Object remembered4 = composerImpl.rememberedValue();
            Object obj4 = remembered4;
            if (remembered4 == emptyComposerSlot) {
                obj4 = new StateCallback(mutableState, 6);
                composerImpl.updateRememberedValue(obj4);
            }
            Function1 function1 = (Function1) obj4;
            Object remembered5 = composerImpl.rememberedValue();
            Object obj5 = remembered5;
            if (remembered5 == emptyComposerSlot) {
                obj5 = new StateCallback(mutableState, 7);
                composerImpl.updateRememberedValue(obj5);
            }
            Function1 function12 = (Function1) obj5;
            // True when the properties were reported changed (bits 1-3 equal 4), or on instance
            // comparison when bit 8 is set; the callback that captures them is then rebuilt so it
            // never sees stale properties.
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(eatsIconProperties));
            Object remembered6 = composerImpl.rememberedValue();
            if (z || remembered6 == emptyComposerSlot) {
                remembered6 = new BranchingFunction1(eatsIconProperties, mutableState, mutableState2, 26);
                composerImpl.updateRememberedValue(remembered6);
            }
            ShortcutUtils.AsyncImage(a, eatsIconProperties.contentDescription, withCallbackFlag, previewPainter, null, null, function1, function12, (Function1) remembered6, null, contentScale2, floatValue2, blendModeColorFilter, composerImpl, 14159872, 0, 25136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the scope calls EatsIcon again with the same arguments and change bits.
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.restartBlock = new ComposableRestarter(eatsIconProperties, companion, i, i2, 5);
        }
    }

    /**
     * An enum constant with no case here throws NoWhenBranchMatchedException, so every new size
     * token needs a branch.
     */
    public static final float toDp(EatsIconSizeProperty eatsIconSizeProperty) {
        float size_D9Ej5fM;
        switch (eatsIconSizeProperty) {
            case XXXL:
                size_D9Ej5fM = IconSize.XXXL.getSize_D9Ej5fM();
                break;
            case XXL:
                size_D9Ej5fM = IconSize.XXL.getSize_D9Ej5fM();
                break;
            case XL:
                size_D9Ej5fM = IconSize.XL.getSize_D9Ej5fM();
                break;
            case L:
                size_D9Ej5fM = IconSize.L.getSize_D9Ej5fM();
                break;
            case M:
                size_D9Ej5fM = IconSize.M.getSize_D9Ej5fM();
                break;
            case S:
                size_D9Ej5fM = IconSize.S.getSize_D9Ej5fM();
                break;
            case XS:
                size_D9Ej5fM = IconSize.XS.getSize_D9Ej5fM();
                break;
            case XXS:
                size_D9Ej5fM = IconSize.XXS.getSize_D9Ej5fM();
                break;
            case XXXS:
                size_D9Ej5fM = IconSize.XXXS.getSize_D9Ej5fM();
                break;
            case XXXXS:
                size_D9Ej5fM = IconSize.XXXXS.getSize_D9Ej5fM();
                break;
            case XXXXXS:
                size_D9Ej5fM = IconSize.XXXXXS.getSize_D9Ej5fM();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return size_D9Ej5fM;
    }
}
