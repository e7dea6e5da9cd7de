/*
 * Gathers unrelated static helpers: arithmetic on offsets packed into a long, mappers from models
 * to analytics values or entities, a recursive converter from plain Java values into n8p JSON
 * elements, view-model lookup, theme-attribute lookup, gradient geometry, dependency injection for
 * SDK screens, and several Compose UI functions. Offsets keep x in the high 32 bits and y in the
 * low 32 bits of a long. xOf and yOf read them, and the helpers that return an offset combine each
 * axis and pass the pair to buk.a. Each composable folds its arguments' change state into a bit
 * mask and skips its body when nothing changed. Otherwise it emits layout nodes with matched start
 * and end calls, then registers a restart lambda with the same arguments. ThemedColorCard calls
 * DoorToDoorHeader, TabBar calls IconButton three times, and resolveThemeBoolean and
 * requireThemeValue both go through resolveThemeValue.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import kotlin.reflect.KClass;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.TypedValue;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;
import com.sysatia.feature.transfer.version2.internal.network.dto.PaymentProviderDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.rt.ebs.cryptosdk.entities.exceptions.UnsupportedObjectInjectEbsException;
import ru.rt.ebs.cryptosdk.entities.models.DesignOptions;
import ru.rt.ebs.cryptosdk.entities.models.VideoResolutionRestrictions;
import ru.rt.ebs.cryptosdk.presentation.base.BaseActivity;
import ru.rt.ebs.cryptosdk.presentation.base.BaseFragment;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState;
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType;
import ru.yandex.eats.informer.data.InformerActions;
import ru.yandex.eats.informer.data.InformerActionsMapperKt;
import ru.yandex.eats.offline_places.api.presentation.utils.YaMapsImageSize;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogType;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

/**
 * Holds only static members; nothing in it creates or needs an instance.
 */
public abstract class ComposeUtilKt {
    public static ImageVector cachedInstance;

    /**
     * Scales both axes by the same factor. An offset whose xOf is 2 and yOf is 3, with factor 1.5,
     * gives 3 and 4.5, which are then passed to buk.a. A factor of 0 gives zero on both axes, and
     * a NaN factor spreads to both.
     */
    public static final long timesOffset(float factor, long offset) {
        return buk.a(xOf(offset) * factor, yOf(offset) * factor);
    }

    /**
     * Returns an analytics action state only for informers that carry an action. Any other model
     * type, and an optional action that is null, yield null, so callers must accept a null result.
     */
    public static final GeneralInformerClickedActionState toInformerClickedActionState(GeneralInformerModel generalInformerModel) {
        if (generalInformerModel instanceof InformerWithAction) {
            return InformerActionsMapperKt.toAnalyticsActionState(((InformerWithAction) generalInformerModel).action);
        }
        if (generalInformerModel instanceof InformerWithOptionalAction) {
            InformerActions informerActions = ((InformerWithOptionalAction) generalInformerModel).action;
            if (informerActions != null) {
                return InformerActionsMapperKt.toAnalyticsActionState(informerActions);
            }
        }
        return null;
    }

    /**
     * Maps each retry dialog type to its fixed analytics name. A null argument throws
     * NullPointerException from the enum switch. A constant not listed reaches the default branch
     * and throws NoWhenBranchMatchedException instead of returning a name.
     */
    public static final String toLoginRetryDialogName(PassportLoginRetryDialogType passportLoginRetryDialogType) {
        switch (passportLoginRetryDialogType) {
            case PASSPORT_LOGIN_ERROR:
                return "passport_login_error";
            case PROFILE_LOADING_ERROR:
                return "profile_loading_error";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the logo goes through ThemeResolver.resolveImageUrl, with null as its second argument.
     * Id, name, subtitle and action are copied unchanged, in that constructor order.
     */
    public static final PaymentProviderEntity toPaymentProviderEntity(PaymentProviderDto paymentProviderDto) {
        return new PaymentProviderEntity(ThemeResolver.resolveImageUrl(paymentProviderDto.getLogo(), null), paymentProviderDto.getId(), paymentProviderDto.getName(), paymentProviderDto.getSubtitle(), paymentProviderDto.getAction());
    }

    /**
     * Converts a value tree into n8p elements by testing types in a fixed order and recursing into
     * containers. Null becomes b9p.INSTANCE, and strings, numbers, booleans and characters go to
     * the p8p factories. Map is tested before List, and List before the general Iterable, so an
     * object that is both a Map and an Iterable is treated as a map. The input must be acyclic,
     * since each nested value is converted by a recursive call.
     */
    public static final n8p toJsonElement(Object obj) {
        if (obj == null) {
            return b9p.INSTANCE;
        }
        // A value that already is an n8p is returned as the same object, so an element tree passed
        // in again comes back as is.
        if (obj instanceof n8p) {
            return (n8p) obj;
        }
        if (obj instanceof String) {
            return p8p.c((String) obj);
        }
        if (obj instanceof Number) {
            return p8p.b((Number) obj);
        }
        if (obj instanceof Boolean) {
            return p8p.a((Boolean) obj);
        }
        // A Character becomes a one-character string, the same form the char[] branch below uses
        // for each element.
        if (obj instanceof Character) {
            return p8p.c(String.valueOf(((Character) obj).charValue()));
        }
        // The entry order of the source map is kept, because the result is built in a
        // LinkedHashMap.
        if (obj instanceof Map) {
            Iterable entries = (Iterable) ((Map) obj).entrySet();
            // The value from js9.U goes through the standard library's mapCapacity and is then
            // raised to at least 16. For an expected size of 20, mapCapacity gives 27 (20 / 0.75 +
            // 1, truncated). An expected size of 5 gives 7, which is raised to 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(js9.U(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Keys of any type become their String.valueOf text, so a null key turns into
                // "null". Keys that print alike collide: with the entries 1 and "1", the one put
                // later replaces the earlier.
                String valueOf = String.valueOf(key);
                n8p jsonElement = toJsonElement(value);
                Pair pair = new Pair<>(valueOf, jsonElement);
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return new g9p(linkedHashMap);
        }
        // A List passes its js9.U result to the ArrayList as initial capacity, while the other
        // Iterables below start at the default capacity. Each element is converted recursively,
        // and element order is kept.
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList<>(js9.U(iterable, 10));
            for (Object item : iterable) {
                arrayList.add(toJsonElement(item));
            }
            return new u7p(arrayList);
        }
        // Reached by Iterables that are not Lists, such as sets; their elements are converted in
        // iteration order.
        if (obj instanceof Iterable) {
            ArrayList arrayList = new ArrayList<>();
            for (Object item : (Iterable) obj) {
                arrayList.add(toJsonElement(item));
            }
            return new u7p(arrayList);
        }
        // Covers any reference array, including String[] and nested arrays, whose elements are
        // converted recursively. Primitive arrays are not Object[], so they fall through to the
        // branches below.
        if (obj instanceof Object[]) {
            ArrayList arrayList = new ArrayList<>();
            Object[] objArr = (Object[]) obj;
            for (int index = 0; index < objArr.length; index++) {
                arrayList.add(toJsonElement(objArr[index]));
            }
            return new u7p(arrayList);
        }
        // Each primitive array branch boxes its elements and calls p8p directly, without
        // recursion, since a primitive cannot be a container.
        if (obj instanceof int[]) {
            ArrayList arrayList = new ArrayList<>();
            int[] iArr = (int[]) obj;
            for (int index = 0; index < iArr.length; index++) {
                arrayList.add(p8p.b(Integer.valueOf(iArr[index])));
            }
            return new u7p(arrayList);
        }
        if (obj instanceof long[]) {
            ArrayList arrayList = new ArrayList<>();
            long[] jArr = (long[]) obj;
            for (int index = 0; index < jArr.length; index++) {
                arrayList.add(p8p.b(Long.valueOf(jArr[index])));
            }
            return new u7p(arrayList);
        }
        if (obj instanceof double[]) {
            ArrayList arrayList = new ArrayList<>();
            double[] dArr = (double[]) obj;
            for (int index = 0; index < dArr.length; index++) {
                arrayList.add(p8p.b(Double.valueOf(dArr[index])));
            }
            return new u7p(arrayList);
        }
        if (obj instanceof float[]) {
            ArrayList arrayList = new ArrayList<>();
            float[] fArr = (float[]) obj;
            for (int index = 0; index < fArr.length; index++) {
                arrayList.add(p8p.b(Float.valueOf(fArr[index])));
            }
            return new u7p(arrayList);
        }
        if (obj instanceof boolean[]) {
            ArrayList arrayList = new ArrayList<>();
            boolean[] zArr = (boolean[]) obj;
            for (int index = 0; index < zArr.length; index++) {
                arrayList.add(p8p.a(Boolean.valueOf(zArr[index])));
            }
            return new u7p(arrayList);
        }
        // Short elements widen to Integer before p8p.b, so a short 7 is handled exactly like the
        // int 7.
        if (obj instanceof short[]) {
            ArrayList arrayList = new ArrayList<>();
            short[] sArr = (short[]) obj;
            for (int index = 0; index < sArr.length; index++) {
                arrayList.add(p8p.b(Integer.valueOf(sArr[index])));
            }
            return new u7p(arrayList);
        }
        // Each char becomes its own one-character string, so a char[] holding 'a' and 'b' turns
        // into a two-element list, not the single string "ab".
        if (obj instanceof char[]) {
            ArrayList arrayList = new ArrayList<>();
            char[] cArr = (char[]) obj;
            for (int index = 0; index < cArr.length; index++) {
                arrayList.add(p8p.c(String.valueOf(cArr[index])));
            }
            return new u7p(arrayList);
        }
        // Any type not matched above throws IllegalArgumentException naming the value's Kotlin
        // class; byte[] is the last accepted type.
        if (!(obj instanceof byte[])) {
            throw new IllegalArgumentException("Unsupported type: " + Reflection.getOrCreateKotlinClass(obj.getClass()));
        }
        ArrayList arrayList = new ArrayList<>();
        byte[] bArr = (byte[]) obj;
        for (int index = 0; index < bArr.length; index++) {
            // Bytes widen to Integer with their sign, so the byte 0xFF is stored as -1, not 255.
            arrayList.add(p8p.b(Integer.valueOf(bArr[index])));
        }
        return new u7p(arrayList);
    }

    /**
     * Returns null when the promo is disabled, so a disabled promo never produces a config.
     * Otherwise the three numeric limits go into the config as they are, and every shown field,
     * staticSeconds included, is folded into one hash.
     */
    public static final TrackingGamePromoGateConfig toCacheKey(TrackingGamePromoModel trackingGamePromoModel) {
        if (!trackingGamePromoModel.enabled) {
            return null;
        }
        // Slot order is fixed. Moving a field to another slot changes the hash for the same promo
        // values, and anything stored against the earlier hash then stops matching.
        String[] parts = new String[8];
        int staticSeconds = trackingGamePromoModel.staticSeconds;
        String staticSecondsText = String.valueOf(staticSeconds);
        String textVisibleSecondsText = String.valueOf(trackingGamePromoModel.textVisibleSeconds);
        int maxExpandedStateCount = trackingGamePromoModel.maxExpandedStateCount;
        String maxExpandedStateCountText = String.valueOf(maxExpandedStateCount);
        int cooldownUntilResetExpandedStatsDays = trackingGamePromoModel.cooldownUntilResetExpandedStatsDays;
        String cooldownText = String.valueOf(cooldownUntilResetExpandedStatsDays);
        String expandedButtonText = trackingGamePromoModel.expandedButtonText;
        String expandedStaticImage = trackingGamePromoModel.expandedStaticImage;
        parts[0] = trackingGamePromoModel.lottieUrl;
        parts[1] = staticSecondsText;
        parts[2] = trackingGamePromoModel.mainStaticImage;
        parts[3] = expandedButtonText;
        parts[4] = textVisibleSecondsText;
        parts[5] = expandedStaticImage;
        parts[6] = maxExpandedStateCountText;
        parts[7] = cooldownText;
        // The eight strings and the "|" separator are passed to is9.x0, and only the hashCode of
        // its result is kept. Two promos that differ only in text or images thus get different
        // configs unless their hashes collide.
        int hashCode = is9.x0((Iterable) lj4.F(parts), "|", null, null, null, 62).hashCode();
        // The constructor order is maxExpandedStateCount, staticSeconds, cooldown days, hash. All
        // four are ints, so swapping two of them still compiles.
        return new TrackingGamePromoGateConfig(maxExpandedStateCount, staticSeconds, cooldownUntilResetExpandedStatsDays, hashCode);
    }

    /**
     * Copies all nine fields one to one, with no conversion, check or default.
     */
    public static final TrackingGamePromoModel toRecord(TrackingGameAnimationConfigData trackingGameAnimationConfigData) {
        boolean enabled = trackingGameAnimationConfigData.enabled;
        int maxExpandedStateCount = trackingGameAnimationConfigData.maxExpandedStateCount;
        int cooldownUntilResetExpandedStatsDays = trackingGameAnimationConfigData.cooldownUntilResetExpandedStatsDays;
        String lottieUrl = trackingGameAnimationConfigData.lottieUrl;
        int staticSeconds = trackingGameAnimationConfigData.staticSeconds;
        String mainStaticImage = trackingGameAnimationConfigData.mainStaticImage;
        String expandedButtonText = trackingGameAnimationConfigData.expandedButtonText;
        int textVisibleSeconds = trackingGameAnimationConfigData.textVisibleSeconds;
        String expandedStaticImage = trackingGameAnimationConfigData.expandedStaticImage;
        // The constructor order differs from the read order above: staticSeconds,
        // textVisibleSeconds, maxExpandedStateCount, cooldown days, the four strings, then
        // enabled. Neighbouring ints and strings share types, so a swapped pair would compile
        // without any error.
        return new TrackingGamePromoModel(staticSeconds, textVisibleSeconds, maxExpandedStateCount, cooldownUntilResetExpandedStatsDays, lottieUrl, mainStaticImage, expandedButtonText, expandedStaticImage, enabled);
    }

    /**
     * Maps a point through the Matrix held by the holder. The float array cast from the holder's x
     * is overwritten with the point and then mapped in place by Matrix.mapPoints. That array must
     * therefore hold at least two floats, and its earlier contents are lost on each call.
     */
    public static final long transformOffset(long offset, TaggedHolder3 taggedHolder3) {
        float xOf = xOf(offset);
        float yOf = yOf(offset);
        float[] fArr = (float[]) taggedHolder3.x;
        fArr[0] = xOf;
        fArr[1] = yOf;
        ((Matrix) taggedHolder3.y).mapPoints(fArr);
        long packValue = buk.a(fArr[0], fArr[1]);
        // The high and low 32 bits of packValue are read back as floats the same way xOf and yOf
        // read them, and are passed to buk.a again.
        return buk.a(Float.intBitsToFloat((int) (packValue >> 32)), Float.intBitsToFloat((int) (packValue & 0xffffffffL)));
    }

    /**
     * Chooses where the view-model provider gets its factory, then looks the model up by key. An
     * explicit factory wins and is paired with the owner's store and the extras. Otherwise an
     * owner that is an hxm supplies its default factory, and any other owner goes to mni0.a.
     */
    public static final eni0 viewModelOf(KClass modelClass, vni0 owner, String key, nni0 factory, xvb extras, Composer composer) {
        rni0 provider;
        if (factory != null) {
            uni0 viewModelStore = owner.getViewModelStore();
            provider = new rni0(viewModelStore, factory, extras);
        } else if (owner instanceof hxm) {
            uni0 viewModelStore = owner.getViewModelStore();
            nni0 defaultViewModelProviderFactory = ((hxm) owner).getDefaultViewModelProviderFactory();
            provider = new rni0(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            provider = mni0.a(owner, null, 6);
        }
        rbd0 providerImpl = provider.a;
        // A caller-supplied key is used as given. Without one, the key is built from the class
        // alone, so it does not depend on owner or factory.
        if (key != null) {
            return providerImpl.u(modelClass, key);
        }
        // If modelClass.b() returns null, IllegalArgumentException is thrown and no key is built.
        // For a class named a.b.FooModel the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.FooModel".
        String qualifiedName = modelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return providerImpl.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Draws a rounded card: a column holding a header row, made of DoorToDoorHeader and the title,
     * followed by placesRow. Each color comes from the model when the model has a color for the
     * current dark or light mode, and from the palette otherwise. function1 is not called here; it
     * is only handed on to placesRow.
     */
    public static final void ThemedColorCard(RedesignState2 redesignState2, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1249123702);
        // Each argument owns a 3-bit slot in changed, starting at bit 1: redesignState2 at bits
        // 1-3, function1 at 4-6, modifier at 7-9. Slot value 2 (the bits 4, 32, 256) means the
        // argument differs from the last composition, and value 1 (2, 16, 128) means it is the
        // same. Bit 0 forces the body to run.
        int changed = changedFlags | (composerImpl.changedInstance(redesignState2) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (0x92) only when all three
        // slots read as the same, and then, unless forced, the body is skipped. Example:
        // redesignState2 changed gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, not 146, so the
        // body runs.
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // isDark comes from DarkThemeLocals and drives every color choice below, so a theme
            // switch reaches this card through that local.
            boolean isDark = (Boolean) composerImpl.consume(DarkThemeLocals.isDarkTheme);
            ThemedColorModel identityColor = redesignState2.identityColor;
            Integer themeColor;
            vs9 customBackground;
            // The card background uses the model color only when identityColor is present and has
            // a color for the current mode. If either is null, the palette fallback below is used.
            if (identityColor != null && (themeColor = identityColor.getThemeColor(isDark)) != null) {
                long color = p9d.f(themeColor);
                customBackground = new vs9(color);
            } else {
                customBackground = null;
            }
            long backgroundColor;
            if (customBackground == null) {
                // Each branch opens a replace group with its own key. Switching between the custom
                // and fallback color therefore replaces that group's slots instead of reusing the
                // other branch's, and the custom branch keeps an empty group so both branches have
                // the same shape.
                composerImpl.startReplaceGroup(2112014785);
                // The fallback passes 0.14 in dark mode and 0.1 in light mode to i6b.y, together
                // with the palette's textPrimary.
                backgroundColor = i6b.y(isDark ? 0.14F : 0.1F, bn1.colors(composerImpl).textPrimary());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2112010941);
                composerImpl.endReplaceGroup();
                backgroundColor = customBackground.a;
            }
            float horizontalPadding = 8;
            Modifier modifierBackground = BackgroundModifiers.background(BackgroundModifiers.clip(PaddingModifiers.padding(modifier, horizontalPadding, 4, horizontalPadding, 10), p580.b(24)), backgroundColor, a6w.o);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int cachedHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierBackground);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column node: startReusableNode, then createNode when the composer is
            // inserting, or useNode when it is updating an existing node. The measure policy,
            // composition locals, key hash and materialized modifier are then written to that
            // node. Each startReusableNode is paired with an endNode later in the body, in reverse
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker);
            Integer keyHash = cachedHashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            ThemedText title = redesignState2.title;
            // Unlike identityColor, title and its color model are read without null checks, so the
            // model must always carry both. Only the per-mode color itself may be null.
            Integer titleThemeColor = title.color.getThemeColor(isDark);
            vs9 customTitleColor;
            if (titleThemeColor != null) {
                long color = p9d.f(titleThemeColor);
                customTitleColor = new vs9(color);
            } else {
                customTitleColor = null;
            }
            long titleColor;
            // When the model gives no color for the current mode, the title falls back to
            // textPrimary and the subtitle, below, to background.
            if (customTitleColor == null) {
                composerImpl.startReplaceGroup(-2116140535);
                titleColor = bn1.colors(composerImpl).textPrimary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2116144224);
                composerImpl.endReplaceGroup();
                titleColor = customTitleColor.a;
            }
            ThemedText subtitle = redesignState2.subtitle;
            Integer subtitleThemeColor = subtitle.color.getThemeColor(isDark);
            vs9 customSubtitleColor;
            if (subtitleThemeColor != null) {
                long color = p9d.f(subtitleThemeColor);
                customSubtitleColor = new vs9(color);
            } else {
                customSubtitleColor = null;
            }
            long subtitleColor;
            if (customSubtitleColor == null) {
                composerImpl.startReplaceGroup(-2116135251);
                subtitleColor = bn1.colors(composerImpl).background();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2116139033);
                composerImpl.endReplaceGroup();
                subtitleColor = customSubtitleColor.a;
            }
            // The places row gets 0.1 (dark) or 0.8 (light) with the palette background for its
            // main color. For its secondary color it gets 0.05 with background (dark) or
            // backgroundSecondary (light). Each mode keeps its own replace group.
            long placesBackground;
            if (isDark) {
                composerImpl.startReplaceGroup(-1175615108);
                placesBackground = i6b.y(0.1F, bn1.colors(composerImpl).background());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1175539716);
                placesBackground = i6b.y(0.8F, bn1.colors(composerImpl).background());
                composerImpl.endReplaceGroup();
            }
            long placesSecondaryColor;
            if (isDark) {
                composerImpl.startReplaceGroup(-1175420645);
                placesSecondaryColor = i6b.y(0.05F, bn1.colors(composerImpl).background());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1175344261);
                placesSecondaryColor = i6b.y(0.05F, bn1.colors(composerImpl).backgroundSecondary());
                composerImpl.endReplaceGroup();
            }
            ThemedColorModel identityAccentColor = redesignState2.identityAccentColor;
            Integer accentThemeColor;
            vs9 customAccentColor;
            if (identityAccentColor != null && (accentThemeColor = identityAccentColor.getThemeColor(isDark)) != null) {
                long color = p9d.f(accentThemeColor);
                customAccentColor = new vs9(color);
            } else {
                customAccentColor = null;
            }
            long accentColor;
            // accentColor falls back to textPrimary. It becomes both the header's background and
            // the accent passed to placesRow.
            if (customAccentColor == null) {
                composerImpl.startReplaceGroup(-2116116855);
                accentColor = bn1.colors(composerImpl).textPrimary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2116120823);
                composerImpl.endReplaceGroup();
                accentColor = customAccentColor.a;
            }
            iv1 rowArrangement = Arrangements.CENTER;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 54);
            int cachedHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker2);
            mv9.x(cachedHashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            Modifier headerModifier = PaddingModifiers.padding(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
            // subtitleColor becomes the header's content color and accentColor its background,
            // following DoorToDoorHeader's (str, contentColor, backgroundColor) order. 3072
            // (0xc00) sets the fourth slot to 3, marking the modifier as static.
            DoorToDoorHeader(subtitle.text, subtitleColor, accentColor, headerModifier, composerImpl, 3072);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.local);
            BrandStyleSpec textStyles;
            // Flowers and Yango use ThemeTokens4 styles, and the six other listed variants use
            // DefaultStyleProvider. A variant not listed throws NoWhenBranchMatchedException
            // during composition.
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle headerTextStyle = textStyles.headerTitle();
            float verticalPadding = 12;
            Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.padding(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), "RetailHomeDoorToDoorScreenHeaderTitle");
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(3);
            q8e0.d(title.text, titleModifier, titleColor, 0L, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, headerTextStyle, composerImpl, 48, 24960,
                    109560);
            // This endNode closes the header row and the next one closes the column, so placesRow
            // is the column's last child.
            composerImpl.endNode();
            // changed << 9 & 0xe000 moves function1's slot (bits 4-6) to bits 13-15, the fifth
            // argument's slot, where function1 is passed, so placesRow sees whether its callback
            // changed. 0x30000 sets the sixth slot (bits 16-18) to 3, marking Modifier.Companion
            // as static.
            ey1.placesRow(redesignState2.places, placesBackground, placesSecondaryColor, accentColor, function1, companion, composerImpl, changed << 9 & 0xe000 | 0x30000);
            composerImpl.endNode();
        } else {
            // When skipping, the nodes and remembered values from the last run stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can trigger a rerun.
        // Otherwise the scope gets a pg70 built from the same arguments and the original
        // changedFlags, so that it can call this function again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new pg70(redesignState2, function1, modifier, changedFlags, 0));
        }
    }

    /**
     * Draws a clipped box in backgroundColor holding a row with a drawable of size 18 and the text
     * str. The drawable and the text both use contentColor, and the text uses the header subtitle
     * style. modifier applies to the outer box only.
     */
    public static final void DoorToDoorHeader(String str, long contentColor, long backgroundColor, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1993354361);
        // Slots: str at bits 1-3, contentColor at 4-6, backgroundColor at 7-9. The modifier slot
        // (bits 10-12) is not computed here; it stays as the caller passed it in changedFlags.
        int changed = changedFlags | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(contentColor) ? 32 : 16) | (composerImpl.changed(backgroundColor) ? 256 : 128);
        // 0x493 adds the modifier slot's low bit to the check, so the body is skipped only when
        // all four slots read as the same (1170 = 0x492) and bit 0 is clear. A caller that leaves
        // the modifier slot at 0 never matches, and the body always runs.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Modifier modifierBackground = BackgroundModifiers.background(BackgroundModifiers.clip(modifier, p580.a), backgroundColor, a6w.o);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int cachedHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierBackground);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker);
            Integer keyHash = cachedHashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            Modifier companion = Modifier.Companion;
            float padding = 2;
            Modifier rowModifier = PaddingModifiers.padding(companion, padding, padding, 8, padding);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            int cachedHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker2);
            mv9.x(cachedHashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            Modifier iconModifier = ModifierUtils.size(companion, 18);
            // changed << 6 & 0x1c00 moves contentColor's slot (bits 4-6) to bits 10-12, the fourth
            // argument's slot, which is where contentColor is passed.
            whn.b(y0o.C(EatsDrawables4.ya_eats_ic_route_door_to_door, composerImpl, 0), null, iconModifier, contentColor, composerImpl,
                    0x1b8 | changed << 6 & 0x1c00, 0);
            Modifier subtitleModifier = TestTagKt.testTag(PaddingModifiers.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14), "RetailHomeDoorToDoorScreenHeaderSubtitle");
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.local);
            BrandStyleSpec textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // changed & 0xe keeps str's slot for the first argument, 0x30 marks the modifier as
            // static, and changed << 3 & 0x380 moves contentColor's slot (bits 4-6) to bits 7-9,
            // the third argument.
            q8e0.d(str, subtitleModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyles.headerSubtitle(), composerImpl,
                    changed & 0xe | 0x30 | changed << 3 & 0x380, 24960, 110584);
            // The two endNode calls close the row and then the box, in reverse order of the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new i7c(str, contentColor, backgroundColor, modifier, changedFlags));
        }
    }

    /**
     * Passes a content value made from ejv and the presentation to PaymentUiHelpers.CornerBadge,
     * together with the presentation's bottomCornersColor. 0x30 sets the modifier slot to 3
     * (static), so only a change to the presentation can make the body run.
     */
    public static final void OfflinePlaceContacts(OfflinePlaceContactsPresentation offlinePlaceContactsPresentation, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2035690751);
        int changed = (composerImpl.changedInstance(offlinePlaceContactsPresentation) ? 4 : 2) | changedFlags | 0x30;
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            modifier = Modifier.Companion;
            Modifier rootModifier = TestTagKt.testTag(modifier, "OfflinePlaceContactsContentRoot");
            androidx.compose.runtime.internal.ComposableLambdaImpl content = igl.Q(1618982393, composerImpl, new ejv(offlinePlaceContactsPresentation, 0));
            // 3072 (0xc00) sets the fourth slot to 3, marking CornerBadge's fourth argument, the
            // content, as static.
            PaymentUiHelpers.CornerBadge(null, offlinePlaceContactsPresentation.bottomCornersColor, rootModifier, content, composerImpl, 3072, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new fjv(offlinePlaceContactsPresentation, modifier, changedFlags, 0));
        }
    }

    /**
     * Shows the map image at full width and a height of 168. A debounced click on it runs a c3
     * made from str and function1. That click value is remembered and rebuilt only when str or
     * function1 changes.
     */
    public static final void ContactsMapImage(NetworkImageModel networkImageModel, String str, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(35549053);
        // 0xc00 fixes the modifier slot as static, so only networkImageModel, str and function1
        // decide whether the body runs.
        int changed = changedFlags | (composerImpl.changedInstance(networkImageModel) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | 0xc00;
        int changedBit = 1;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Modifier companion = Modifier.Companion;
            EatsImage eatsImage = EatsImage.copyDefault(EatsImageMapper.toEatsImage(networkImageModel), null, new RadiusShape(20), null, null, null, null, 1019);
            Modifier imageModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(TestTagKt.testTag(companion, "OfflinePlaceContactsMapImage"), 1.0F), 168);
            // invalid is 1 when str's slot reads as different (32) or function1's slot does (256).
            // Example: str changed and function1 the same means changed holds 32 and 128, so
            // invalid is 1 and a new c3 is built.
            int invalid = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x380) != 256 ? 0 : changedBit);
            Object objRememberedValue = composerImpl.rememberedValue();
            // getEmpty() marks a slot not filled yet, so the first composition always builds and
            // stores the value.
            if (invalid != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new c3(str, function1, 14);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ru.yandex.eda_design.quarantine.image.EatsImageKt.EatsImage(eatsImage, null,
                    DebouncedClickKt.debouncedClickable(imageModifier, null, null, false, (Function0) objRememberedValue, composerImpl, 196608, 47), false, composerImpl, 56, 8);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new gjv(networkImageModel, str, function1, resolvedModifier, changedFlags, 0));
        }
    }

    /**
     * Draws a row of height 60 holding a back button, a title box, then a side bar button and a
     * new chat button. All three buttons are built from function1, each through its own d140 (0, 1
     * or 2) wrapped in a ThrottledClickListener.
     */
    public static final void TabBar(String str, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1060458545);
        int changed;
        // A slot the caller already filled (mask 6 for str) is kept as given, and changed() is
        // called only when the caller left it at 0. The same pattern repeats for function1 (0x30)
        // and modifier (0x180).
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(str) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier modifierHeightDp = ModifierUtils.height(modifier, 60);
            float horizontalPadding = 16;
            Modifier modifierWithTestTag = TestTagKt.testTag(PaddingModifiers.padding(modifierHeightDp, horizontalPadding, 0.0F, 2), "tabBar");
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            int cachedHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithTestTag);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker);
            Integer keyHash = cachedHashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            // callbackChanged keeps function1's slot, and 32 means function1 differs from the last
            // composition. All three remembered d140 values below are then rebuilt, so none of
            // them keeps the earlier function1.
            int callbackChanged = changed & 0x70;
            int invalid = callbackChanged == 32 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (invalid != 0 || objRememberedValue == emptySlot) {
                objRememberedValue = new d140(0, function1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 onBack = (Function1) objRememberedValue;
            IconButton(new ThrottledClickListener(onBack), SidebarDrawables.ic_arrow_back_24, null, composerImpl, 8);
            Modifier companion = Modifier.Companion;
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            Modifier titleBoxModifier = ModifierUtils.fillMaxWidth(new n0q(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int cachedHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, titleBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker2);
            mv9.x(cachedHashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.local);
            BrandStyleSpec textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle labelTextStyle = textStyles.tabTitle();
            long titleColor = bn1.colors(composerImpl).textSecondary();
            // The title uses textSecondary. changed & 0xe passes str's slot through, and 0x30
            // marks the padding modifier as static.
            q8e0.d(str, PaddingModifiers.padding(companion, horizontalPadding, 0.0F, 2), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composerImpl,
                    changed & 0xe | 0x30, 0, 131064);
            // Closes the title box. The two icon buttons after it are children of the row, which
            // the final endNode closes.
            composerImpl.endNode();
            int invalid2 = callbackChanged == 32 ? 1 : 0;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (invalid2 != 0 || objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new d140(1, function1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 onSideBar = (Function1) objRememberedValue2;
            IconButton(new ThrottledClickListener(onSideBar), SidebarDrawables.ic_side_bar, null, composerImpl, 8);
            int invalid3 = callbackChanged == 32 ? 1 : 0;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (invalid3 != 0 || objRememberedValue3 == emptySlot) {
                objRememberedValue3 = new d140(2, function1);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 onNewChat = (Function1) objRememberedValue3;
            IconButton(new ThrottledClickListener(onNewChat), SidebarDrawables.ic_new_chat_outline, null, composerImpl, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new xyk(str, function1, modifier, changedFlags, 2));
        }
    }

    /**
     * Runs the content made from o13, viTheme and eventListener9 inside AppUiUtils3.themedContent
     * with viTheme.palette. Unlike the other composables here, it tests getSkipping directly
     * instead of calling shouldExecute.
     */
    public static final void ContentBlock(ViTheme viTheme, ClickableActionListener eventListener9, Composer composer, int changedFlags) {
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposableSingletons4.lambda;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-779906948);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changedInstance(viTheme) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // For the listener slot, bit 0x40 from the caller selects changedInstance, an identity
            // check, over changed, an equals check.
            changed |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(eventListener9) : composerImpl.changedInstance(eventListener9)) ? 32 : 16;
        }
        // The shared singleton lambda takes the third slot (bits 7-9) although it is not a
        // parameter. The body is skipped only when all three slots read as the same (146) and the
        // composer reports that it may skip.
        if ((((changedFlags & 0x180) == 0 ? changed | (composerImpl.changedInstance(lambda) ? 256 : 128) : changed) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = igl.Q(1177685106, composerImpl, new o13(viTheme, eventListener9));
            AppUiUtils3.themedContent(viTheme.palette, content, composerImpl, 48);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new iqb0(viTheme, eventListener9, changedFlags));
        }
    }

    /**
     * Draws a full-width box in the divider color holding a card column: title, description and a
     * full-width sign-in button, with spacers of 20, 4, 12 and 16 before, between and after them.
     * The button's click value is remembered and rebuilt when function1 changes.
     */
    public static final void AuthorizationBlock(SideMenuSignInModel sideMenuSignInModel, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2132391311);
        // sideMenuSignInModel is compared with changed, an equals check, and function1 with
        // changedInstance. 0x180 marks the modifier slot as static, so modifier never triggers the
        // body.
        int changed = changedFlags | (composerImpl.changed(sideMenuSignInModel) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            resolvedModifier = Modifier.Companion;
            Modifier modifierBackground = BackgroundModifiers.background(ModifierUtils.fillMaxWidth(resolvedModifier, 1.0F), bn1.colors(composerImpl).divider(), a6w.o);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int cachedHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierBackground);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker);
            Integer keyHash = cachedHashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            Modifier modifierFillWidth = ModifierUtils.fillMaxWidth(resolvedModifier, 1.0F);
            long cardColor = bn1.colors(composerImpl).cardBackground();
            float padding = 16;
            Modifier modifierCard = PaddingModifiers.padding(BackgroundModifiers.background(modifierFillWidth, cardColor, p580.d(0.0F, 0.0F, padding, padding, 3)), padding, 0.0F, padding, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int cachedHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCard);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker2);
            mv9.x(cachedHashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            Spacers.spacer(composerImpl, ModifierUtils.height(resolvedModifier, 20));
            TextStyle headlineStyle = EatsTypography.current(composerImpl).headline();
            long titleColor = bn1.colors(composerImpl).textSecondary();
            // Title and description both use TextAligns.of(5) and textSecondary, with the headline
            // and body styles of the current EatsTypography.
            androidx.compose.ui.text.style.TextAlign titleAlign = TextAligns.of(5);
            q8e0.d(sideMenuSignInModel.title, null, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0, 130042);
            Spacers.spacer(composerImpl, ModifierUtils.height(resolvedModifier, 4));
            TextStyle bodyStyle = EatsTypography.current(composerImpl).body();
            long descriptionColor = bn1.colors(composerImpl).textSecondary();
            androidx.compose.ui.text.style.TextAlign descriptionAlign = TextAligns.of(5);
            q8e0.d(sideMenuSignInModel.description, null, descriptionColor, 0L, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130042);
            Spacers.spacer(composerImpl, ModifierUtils.height(resolvedModifier, 12));
            EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.L;
            YesButtonStyle buttonStyle = YesButtonStyle.INSTANCE;
            EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
            String buttonText = sideMenuSignInModel.buttonText;
            EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(buttonText, false, sizeProperty, buttonStyle, formProperty, null, null, null, false, 482);
            // The a090 built with 10 and function1 is rebuilt only when function1's slot reads as
            // different (32) or nothing is stored yet.
            int invalid = (changed & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new a090(10, function1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CashbackMapper2.EatsControlButton(eatsControlButtonProperties, (Function0) objRememberedValue, TestTagKt.testTag(ModifierUtils.fillMaxWidth(resolvedModifier, 1.0F), "AuthorizationButton"), composerImpl, 392, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(resolvedModifier, padding));
            // Closes the card column and then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new pg70(sideMenuSignInModel, function1, resolvedModifier, changedFlags, 19));
        }
    }

    /**
     * Renders the checkout order button in one of two forms, chosen by the state's class.
     * CheckoutOrderButtonState goes to b260.CheckoutOrderButton and CheckoutOrderButtonV2State to
     * SegmentedControl.CheckoutOrderButtonV2. Any other ActionState2 reaches wcd0.w, whose result
     * is thrown. function1 reaches either form through an a090 (17 or 18) that is rebuilt when
     * function1 changes.
     */
    public static final void OrderButton(ActionState2 actionState2, o580 shape, float f, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1040769510);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(actionState2) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Five slots cover state, shape, f, function1 and modifier. Masking with 0x2493 gives 9362
        // (0x2492) only when all five read as the same, and only then can the body be skipped.
        if (composerImpl.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            boolean isFirstVersion = actionState2 instanceof CheckoutOrderButtonState;
            Object emptySlot = Composer.Companion.getEmpty();
            if (isFirstVersion) {
                // Each form has its own replace group key. Switching state classes therefore drops
                // the other form's remembered values rather than reading them back with the wrong
                // types.
                composerImpl.startReplaceGroup(195877517);
                CheckoutOrderButtonState buttonState = (CheckoutOrderButtonState) actionState2;
                boolean isDark = (Boolean) composerImpl.consume(DarkThemeLocals.isDarkTheme);
                Object objRememberedValue = composerImpl.rememberedValue();
                // Values tested only against the empty slot are created once per position and kept
                // through later recompositions whatever the arguments are. Only the callbacks tied
                // to function1 also test invalid.
                if (objRememberedValue == emptySlot) {
                    objRememberedValue = l6s.o(new lmg0(19));
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                d3i derivedState = (d3i) objRememberedValue;
                // function1 sits in bits 10-12, and 2048 there means it differs from the last
                // composition.
                int invalid = (changed & 0x1c00) == 2048 ? 1 : 0;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (invalid != 0 || objRememberedValue2 == emptySlot) {
                    objRememberedValue2 = new a090(17, function1);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // The order listener wraps the function1 callback. The secondary listener wraps a
                // remembered m9b0(4) that is created once and never rebuilt.
                ThrottledClickListener orderClickListener = ThrottledClicks.rememberThrottledClick((Function0) objRememberedValue2, composerImpl, 0);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == emptySlot) {
                    objRememberedValue3 = new m9b0(4);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                ThrottledClickListener secondaryClickListener = ThrottledClicks.rememberThrottledClick((Function0) objRememberedValue3, composerImpl, 6);
                long backgroundColor = bn1.colors(composerImpl).cardBackground();
                Modifier modifierWithTestTag = TestTagKt.testTag(modifier, "CheckoutSplitBSScreenOrderButton");
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == emptySlot) {
                    objRememberedValue4 = new sd60(1);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Function1 eventHandler = (Function1) objRememberedValue4;
                // Shifting by 15 moves shape's slot (bits 4-6) to bits 19-21 and f's slot (bits
                // 7-9) to bits 22-24. Those are the seventh and eighth argument slots of
                // CheckoutOrderButton, where shape and f are passed; 0x39200 sets fixed bits for
                // other arguments.
                int shifted = changed << 15;
                b260.CheckoutOrderButton(buttonState, isDark, derivedState, orderClickListener, secondaryClickListener, eventHandler, shape, f, backgroundColor, modifierWithTestTag, composerImpl,
                        shifted & 0x1c00000 | (0x380000 & shifted | 0x39200));
                composerImpl.endReplaceGroup();
            } else {
                if (!(actionState2 instanceof CheckoutOrderButtonV2State)) {
                    throw wcd0.w(-547872424, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-547847537);
                CheckoutOrderButtonV2State checkoutOrderButtonV2State = (CheckoutOrderButtonV2State) actionState2;
                int invalid = (changed & 0x1c00) == 2048 ? 1 : 0;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || objRememberedValue == emptySlot) {
                    objRememberedValue = new a090(18, function1);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == emptySlot) {
                    objRememberedValue2 = new m9b0(4);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == emptySlot) {
                    objRememberedValue3 = new m9b0(4);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == emptySlot) {
                    objRememberedValue4 = new lmg0(19);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                // The V2 form gets true and false as fixed flags, the two m9b0 callbacks, the lmg0
                // value and the same test tag as the first form. shape and f are not passed to it.
                SegmentedControl.CheckoutOrderButtonV2(checkoutOrderButtonV2State, true, false, function0, function02, function03, (Function1) objRememberedValue4,
                        TestTagKt.testTag(modifier, "CheckoutSplitBSScreenOrderButton"), composerImpl, 1794480);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new t47(actionState2, shape, f, function1, modifier, changedFlags, 6));
        }
    }

    /**
     * Remembers a jp20 made from onClick and passes it to khn.a, with Modifier.Companion and an
     * igl.Q value built from t18 and iconRes. 0x180 marks the modifier slot as static.
     */
    public static final void IconButton(ThrottledClickListener onClick, int iconRes, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(239443216);
        int changed = changedFlags | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(iconRes) ? 32 : 16) | 0x180;
        int changedBit = 1;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            resolvedModifier = Modifier.Companion;
            // The jp20 is rebuilt when onClick's slot reads as different (4) or changedInstance
            // reports a new instance. A new listener object therefore replaces the stored one even
            // when the caller's flag did not say different.
            int invalid = (changed & 0xe) != 4 && !composerImpl.changedInstance(onClick) ? 0 : changedBit;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new jp20(onClick, 10);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            khn.a((Function0) objRememberedValue, resolvedModifier, false, null, null, null, igl.Q(216092334, composerImpl, new t18('\0', iconRes, 3)), composerImpl, 1572912,
                    60);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new rvv(iconRes, changedFlags, 16, onClick, resolvedModifier));
        }
    }

    /**
     * Draws a small calendar leaf: a column with a minimum size of 52 by 58 holding a month strip
     * in the accent background that shows str, above a day box in the neutral color that shows
     * str2, each text centered. The whole column gets an alpha of 0.5 when z is false.
     */
    public static final void BookingsCalendar(String str, String str2, Modifier modifier, boolean z, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1169722925);
        // Slots for str and str2 are always computed here; whether modifier and z are compared
        // depends on defaultFlags, below.
        int changed = (composerImpl.changed(str) ? 4 : 2) | changedFlags | (composerImpl.changed(str2) ? 32 : 16);
        // Bit 4 of defaultFlags marks modifier as defaulted, and bit 8 marks z. Inside the body, a
        // defaulted modifier becomes Modifier.Companion and a defaulted z becomes true.
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // 0x180 sets the slot of a defaulted modifier to static, so that argument cannot make
            // the body run by itself.
            changed |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultFlags & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0xc00;
        } else {
            dirty = changed | (composerImpl.changed(z) ? 2048 : 1024);
        }
        // Example: str changed, str2 the same, modifier and z defaulted gives 4 | 16 | 0x180 |
        // 0xc00 = 0xd94. Masked with 0x493 this is 0x490 (1168), not 1170, so the body runs. With
        // str also the same the result is 1170, and the body is skipped unless bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (enabledDefault != 0) {
                z = true;
            }
            // z selects 1.0 when true and 0.5 when false for alpha.
            Modifier modifierWithTestTag = TestTagKt.testTag(androidx.compose.ui.draw.AlphaKt.alpha(ModifierUtils.defaultMinSize(fpc0.Q(resolvedModifier, IntrinsicSize.Max), 52, 58), z ? 1.0F : 0.5F),
                    "OfflinePlaceUserBookingsCalendar");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int cachedHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithTestTag);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker);
            Integer keyHash = cachedHashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            // The month strip is at least 18 high, and the day box below it at least 40; both fill
            // the column's width.
            Modifier monthModifier = ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(companion, 1.0F), 18, 0.0F, 2);
            long monthBackground = bn1.colors(composerImpl).accentBackground();
            float cornerRadius = 10;
            Modifier monthBoxModifier = BackgroundModifiers.background(monthModifier, monthBackground, p580.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            androidx.compose.ui.layout.MeasurePolicy monthBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cachedHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, monthBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, monthBoxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker2);
            mv9.x(cachedHashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            pk4 boxScope = pk4.a;
            TextStyle monthStyle = ComposeTextStyles.copy(EatsTypography.current(composerImpl).caption(), 0L, y0o.x(10), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 0, 0, y0o.x(13), null, null, null, 0, 0, null, 16646141);
            long monthColor = bn1.colors(composerImpl).textOnAccent();
            Modifier monthTextModifier = boxScope.b(companion, center);
            float textPadding = 4;
            // dirty & 0xe passes str's slot on as the first argument's slot.
            q8e0.d(str, TestTagKt.testTag(PaddingModifiers.padding(monthTextModifier, textPadding, 0.0F, 2), "OfflinePlaceUserBookingsCalendarMonth"), monthColor, 0L, null,
                    null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, monthStyle, composerImpl, dirty & 0xe, 0, 130040);
            composerImpl.endNode();
            Modifier dayBoxModifier = BackgroundModifiers.background(ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(companion, 1.0F), 40, 0.0F, 2), bn1.colors(composerImpl).neutral(),
                    p580.d(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
            androidx.compose.ui.layout.MeasurePolicy dayBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cachedHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, dayBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, dayBoxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentMarker3);
            mv9.x(cachedHashCode3, composerImpl, setKeyHash, composerImpl, applyNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC3);
            TextStyle dayStyle = EatsTypography.current(composerImpl).captionBold();
            long dayColor = bn1.colors(composerImpl).textSecondary();
            // dirty >> 3 & 0xe moves str2's slot (bits 4-6) down to bits 1-3, because str2 is this
            // call's first argument.
            q8e0.d(str2, TestTagKt.testTag(PaddingModifiers.padding(boxScope.b(companion, center), textPadding, 0.0F, 2), "OfflinePlaceUserBookingsCalendarDay"), dayColor, 0L, null,
                    null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, dayStyle, composerImpl, dirty >> 3 & 0xe, 0, 130040);
            composerImpl.endNode();
            // Closes the column, after each of the two boxes was closed by its own endNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // resolvedModifier holds Modifier.Companion only when modifier was defaulted and the body ran.
            // defaultFlags is passed on so the next run applies the same defaults.
            endRestartGroup.updateScope(new n28(str, str2, resolvedModifier, z, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Picks the smallest size whose limit is at least width. 75 gives XS, 76 gives S, 120 gives M,
     * 300 gives L, 640 gives XXL, and anything above 800 gives ORIG. Zero and negative widths get
     * XS.
     */
    public static final String imageUrlForWidth(int width, String str) {
        return withImageSize(str,
                width <= 75 ? YaMapsImageSize.XS
                : width <= 100 ? YaMapsImageSize.S
                : width <= 150 ? YaMapsImageSize.M
                : width <= 300 ? YaMapsImageSize.L
                : width <= 500 ? YaMapsImageSize.XL : width <= 800 ? YaMapsImageSize.XXL : YaMapsImageSize.ORIG);
    }

    public static final String withImageSize(String str, YaMapsImageSize yaMapsImageSize) {
        // Passes the url, the "%s" token, the size's value and false to wqc0.W, and returns
        // whatever it gives back.
        return wqc0.W(str, "%s", yaMapsImageSize.getValue(), false);
    }

    /**
     * Divides both axes by f, so (4, -2) with f = 2 gives (2, -1). With f = 0, float rules give
     * infinities or NaN instead of an exception.
     */
    public static final long divideOffset(float f, long j2) {
        return buk.a(xOf(j2) / f, yOf(j2) / f);
    }

    /**
     * Example: the offsets (3, 4) and (1, 2) give 3 * 1 + 4 * 2 = 11. The result is a plain float,
     * not a packed offset.
     */
    public static final float dotProduct(long j2, long j3) {
        float fXOf = xOf(j2);
        float product = xOf(j3) * fXOf;
        float fYOf = yOf(j2);
        return yOf(j3) * fYOf + product;
    }

    /**
     * The length is sqrt(x² + y²), so (3, 4) has length 5 and becomes (0.6, 0.8) through
     * divideOffset. The test !(length > 0) is also true for NaN, so a zero or NaN vector throws
     * instead of being divided.
     */
    public static final long normalize(long j2) {
        float fXOf = xOf(j2);
        float squaredX = xOf(j2) * fXOf;
        float fYOf = yOf(j2);
        float length = (float) Math.sqrt(yOf(j2) * fYOf + squaredX);
        if (!(length > 0.0F)) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return divideOffset(length, j2);
    }

    /**
     * Checks in priority order: a bottom sheet wins over any action, then a known action of an
     * InformerWithAction, then an InformerWithOptionalAction, and last a deeplink. An
     * UnknownAction falls through to the deeplink check. An optional action that is null returns
     * null at once, so that informer's deeplink is never consulted.
     */
    public static final GeneralInformerClickedClickResultType toInformerClickResultType(GeneralInformerModel generalInformerModel) {
        if (generalInformerModel.hasBottomSheet()) {
            return GeneralInformerClickedClickResultType.Bottomsheet;
        }
        if (generalInformerModel instanceof InformerWithAction) {
            InformerActions action = ((InformerWithAction) generalInformerModel).action;
            if (!(action instanceof InformerActions.UnknownAction)) {
                return InformerActionsMapperKt.toClickResultType(action);
            }
        }
        if (generalInformerModel instanceof InformerWithOptionalAction) {
            InformerActions action = ((InformerWithOptionalAction) generalInformerModel).action;
            if (!(action instanceof InformerActions.UnknownAction)) {
                if (action != null) {
                    return InformerActionsMapperKt.toClickResultType(action);
                }
                return null;
            }
        }
        if (generalInformerModel.deeplink() != null) {
            return GeneralInformerClickedClickResultType.Deeplink;
        }
        return null;
    }

    // Start and end points of a gradient line at the given angle through the center point.
    public static final Pair gradientEndpoints(double angleDegrees, float width, float height, float centerX, float centerY) {
        // The half length (|w·sin| + |h·cos|) / 2 is half the box's extent along the gradient
        // direction. Example: angle 90, width 100, height 50, center (50, 25) gives sin 1, cos
        // about 0, half length 50, start (0, 25) and end (100, 25). Angle 0 gives start (50, 50)
        // and end (50, 0), running toward smaller y.
        double toRadians = Math.toRadians(angleDegrees);
        float sin = (float) Math.sin(toRadians);
        float cos = (float) Math.cos(toRadians);
        float abs = Math.abs(width * sin);
        float halfLength = (Math.abs(height * cos) + abs) / 2.0F;
        float dx = sin * halfLength;
        float dy = -cos * halfLength;
        PointF start = new PointF(centerX - dx, centerY - dy);
        PointF end = new PointF(centerX + dx, centerY + dy);
        return new Pair<>(start, end);
    }

    /**
     * Reads x from the high 32 bits as float bits; a high word of 0x3F800000 gives 1.0.
     */
    public static final float xOf(long j2) {
        return Float.intBitsToFloat((int) (j2 >> 32));
    }

    /**
     * Reads y from the low 32 bits, the layout every offset helper here relies on.
     */
    public static final float yOf(long j2) {
        return Float.intBitsToFloat((int) (j2 & 0xffffffffL));
    }

    /**
     * Injects SDK dependencies into a BaseActivity or BaseFragment and logs which of the two it
     * was. componentSource must be an rbd0 whose dependencies are a DeviceInfo2, or the casts
     * throw ClassCastException. Any other object throws UnsupportedObjectInjectEbsException with
     * its class name, and a null obj fails on getClass with NullPointerException.
     */
    public static void injectDependencies(Object obj, ComponentSource componentSource) {
        if (obj instanceof BaseActivity) {
            EbsLogger.INSTANCE.info("Inject to BaseActivity");
            BaseActivity baseActivity = (BaseActivity) obj;
            rbd0 component = (rbd0) componentSource;
            DeviceInfo2 deviceInfo2 = (DeviceInfo2) component.dependencies;
            baseActivity.setDesignOptions((DesignOptions) deviceInfo2.designOptions);
            TaggedHolder3 holder = (TaggedHolder3) component.navigatorHolderCache;
            TaggedWrapper navigatorHolder = (TaggedWrapper) holder.x;
            // The navigator wrapper is made on the first activity injection and stored back into
            // the holder, so later activities injected from the same component receive the same
            // instance.
            if (navigatorHolder == null) {
                navigatorHolder = new TaggedWrapper(3);
                holder.x = navigatorHolder;
            }
            baseActivity.setNavigatorHolder(navigatorHolder);
            baseActivity.setViewModelFactory(deviceInfo2.viewModelFactory());
            return;
        }
        if (!(obj instanceof BaseFragment)) {
            throw new UnsupportedObjectInjectEbsException(obj.getClass().getName());
        }
        // A fragment gets the design options, the view model factory and the video restrictions,
        // but no navigator holder. A null restriction is passed on as null.
        EbsLogger.INSTANCE.info("Inject to BaseFragment");
        BaseFragment baseFragment = (BaseFragment) obj;
        DeviceInfo2 deviceInfo22 = (DeviceInfo2) ((rbd0) componentSource).dependencies;
        baseFragment.setDesignOptions((DesignOptions) deviceInfo22.designOptions);
        baseFragment.setViewModelFactory(deviceInfo22.viewModelFactory());
        VideoResolutionRestrictions videoResolutionRestrictions = (VideoResolutionRestrictions) deviceInfo22.videoResolutionRestrictions;
        baseFragment.setVideoResolutionRestrictions(videoResolutionRestrictions == null ? null : videoResolutionRestrictions);
    }

    /**
     * Example: (5, 7) minus (2, 3) gives (3, 4), subtracted axis by axis before buk.a.
     */
    public static final long minusOffset(long j, long j2) {
        return buk.a(xOf(j) - xOf(j2), yOf(j) - yOf(j2));
    }

    public static final long plusOffset(long j, long j2) {
        // Example: (1, 2) plus (3, 4) gives (4, 6), added axis by axis before buk.a.
        float fXOf = xOf(j);
        float sumX = xOf(j2) + fXOf;
        float fYOf = yOf(j);
        return buk.a(sumX, yOf(j2) + fYOf);
    }

    /**
     * Resolves attr against the context's theme with resolveRefs set to true, so a chain of
     * references is followed to its final value. Each call returns a new TypedValue, or null when
     * the theme does not define attr.
     */
    public static TypedValue resolveThemeValue(int attr, Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue typedValue = resolveThemeValue(attr, context);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A value of any other type, even one that
        // resolved, returns defaultValue, as does a missing attribute. A resolved boolean is true
        // for any nonzero data.
        if (typedValue != null && typedValue.type == 18) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }

    // Adjusts a gradient angle so that it follows the diagonal of a non-square area.
    public static final double calculateRotationAngle(float width, float height, int angle, boolean adjust) {
        // Multiples of 90, and every angle when adjust is false, come back unchanged. Any other
        // angle is reduced into 0..359 and split into its quadrant start and the part inside the
        // quadrant, and that part is re-aimed from width and height. Example: width 200, height
        // 100, angle 45: tan(45°) = 1, atan(100 * 1 / 50) ≈ 63.43°, result 0 + 90 − 63.43 ≈ 26.57.
        if (adjust && angle % 90 != 0) {
            int remainder = angle % 360;
            // Adds 360 only when remainder is negative, like Math.floorMod(angle, 360), so -45
            // becomes 315 while 45 stays 45.
            double normalized = remainder + (((remainder ^ 0x168) & (-remainder | remainder)) >> 31 & 0x168);
            double quarter = 90;
            // In a square area the angle is kept: for 315 the quadrant start is 270, and 315 % 90
            // = 45, tan(45°) = 1 and atan(1) = 45, so 270 + 90 − 45 = 315. With a height of 0 and
            // a positive width the ratio is infinite, atan gives 90, and the quadrant start is
            // returned.
            return (int) (normalized / quarter) * 90.0 + (90.0
                    - Math.toDegrees(Math.atan(width / 2.0 * Math.tan(Math.toRadians(90.0 - normalized % quarter)) / (height / 2.0))));
        }
        return angle;
    }

    /**
     * Works like resolveThemeValue, but throws IllegalArgumentException naming componentName and
     * the attribute's resource name when the theme lacks attr. For an id with no resource,
     * getResourceName itself throws Resources.NotFoundException instead.
     */
    public static TypedValue requireThemeValue(Context context, int attr, String componentName) {
        TypedValue typedValue = resolveThemeValue(attr, context);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return typedValue;
    }
}
