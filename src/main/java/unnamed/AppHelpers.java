/*
 * Static helpers shared across the app. They cover mapping layout video expressions to source
 * records, URL-safe Base64, finding the activity and main-thread handler, deeplink navigation
 * wrappers, selection summaries, text-style merging, a set of Compose UI blocks for checkout,
 * folder and list screens, and parsing Graph API responses from the Facebook SDK. Each Compose
 * block follows the same cycle. It opens a restart group, folds per-parameter change bits into a
 * dirty mask, then either emits nodes or skips to the group end, and finally registers a restart
 * object that replays the call with the same arguments. Several blocks pick their typography from
 * the current brand variant. createResponsesFromStream splits a batch reply and hands each element
 * to createResponse.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;


import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.LoggingBehavior;
import com.yandex.div.json.expressions.Expression;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkSource;
import com.yx360.design.compose.atoms.DsHeading;
import com.yx360.design.compose.atoms.DsParagraph;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class AppHelpers {
    /**
     * Lazily filled by getMainHandler. It is volatile so that a thread reading it outside the lock
     * sees a fully published handler once another thread has assigned it.
     */
    public static volatile Handler mainHandler;
    public static final ScreenFactory4 SCREEN_FACTORY = new ScreenFactory4(29);
    public static final ServiceFactory22 SERVICE_FACTORY = new ServiceFactory22(22);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BLOCK_LAMBDA_24;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BLOCK_LAMBDA_25;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BLOCK_LAMBDA_26;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BLOCK_LAMBDA_27;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SLOT_LAMBDA_17;
    public static final ProviderLambda PROVIDER_22;
    public static final ProviderLambda PROVIDER_23;
    public static final ProviderLambda PROVIDER_24;
    public static final ProviderLambda PROVIDER_25;
    /**
     * Fixed byte tables kept as constants. They are not read anywhere in this class.
     */
    public static final byte[] SHORT_BYTES;
    public static final byte[] LONG_BYTES;
    public static final DispatchLambda DISPATCH_LAMBDA;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final HandlerLambda HANDLER_LAMBDA;
    public static final ActionLambda ACTION_LAMBDA;
    public static final CallbackLambda CALLBACK_LAMBDA;
    /**
     * Column-name arrays. The first holds only "duration" and the second holds five media columns,
     * with "duration" last.
     */
    public static final String[] DURATION_COLUMNS;
    public static final String[] MEDIA_COLUMNS;

    static {
        // Each static Compose lambda is built once with a fixed key. Every caller then shares the
        // same instance, and recomposition can compare it by identity.
        ComposeBlockDispatcher dispatcher24 = new ComposeBlockDispatcher(24);
        BLOCK_LAMBDA_24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(773168033, false, dispatcher24);
        ComposeBlockDispatcher dispatcher25 = new ComposeBlockDispatcher(25);
        BLOCK_LAMBDA_25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(23903844, false, dispatcher25);
        ComposeBlockDispatcher dispatcher26 = new ComposeBlockDispatcher(26);
        BLOCK_LAMBDA_26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2124979586, false, dispatcher26);
        ComposeBlockDispatcher dispatcher27 = new ComposeBlockDispatcher(27);
        BLOCK_LAMBDA_27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(735693493, false, dispatcher27);
        // Slot content that draws a back-arrow icon, with the back string as its description and
        // the theme's icon color as tint.
        kotlin.jvm.functions.Function2 slotLambda = (kotlin.jvm.functions.Function2) (slotComposer, slotFlags) -> {
            androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) slotComposer;
            int iIntValue18 = ((Integer) slotFlags).intValue();
            // When the two low flag bits equal 2, the caller reports nothing changed, so
            // shouldExecute may skip. The lowest bit is passed through with it.
            boolean z18 = (iIntValue18 & 3) != 2;
            int i19 = iIntValue18 & 1;
            final androidx.compose.runtime.ComposerImpl composerImpl18 = (androidx.compose.runtime.ComposerImpl) composer18;
            if (composerImpl18.shouldExecute(z18, i19)) {
                IconKt.icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl18, 0), StringResources_androidKt.stringResource(StringRes2.common_back, composerImpl18, 0), null, ThemeColors.current(composerImpl18).getIconColor(), composerImpl18, 8, 4);
            } else {
                // Skipping keeps the previously emitted icon in place instead of re-emitting it.
                composerImpl18.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        SLOT_LAMBDA_17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(794190923, false, slotLambda);
        PROVIDER_22 = new ProviderLambda(22);
        PROVIDER_23 = new ProviderLambda(23);
        PROVIDER_24 = new ProviderLambda(24);
        PROVIDER_25 = new ProviderLambda(25);
        SHORT_BYTES = new byte[]{-11, -124, -61, 44, 50, -66, -100, 99};
        LONG_BYTES = new byte[]{-108, -15, -73, 67, 109, -54, -13, 19, -128, -12, -100, 78, 83, -48, -9, 60, -100, -32};
        DISPATCH_LAMBDA = new DispatchLambda(26);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        HANDLER_LAMBDA = new HandlerLambda(20);
        ACTION_LAMBDA = new ActionLambda(24);
        CALLBACK_LAMBDA = new CallbackLambda(2);
        DURATION_COLUMNS = new String[]{"duration"};
        MEDIA_COLUMNS = new String[]{"_display_name", "_size", "width", "height", "duration"};
    }

    /**
     * Resolves every entry of the video's source list against the given resolver, in list order,
     * and returns one VideoSourceInfo per entry. A null source list yields the shared empty list
     * rather than a new one.
     */
    public static final List toVideoSources(com.yandex.div2.nf video, ValueResolver resolver) {
        List sources = video.S;
        if (sources != null) {
            Iterable iterable = (Iterable) sources;
            // The capacity is only a sizing hint; the loop below adds exactly one element per
            // source.
            ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (com.yandex.div2.qf source : (Iterable<com.yandex.div2.qf>) iterable) {
                Uri uri = (Uri) source.d.a(resolver);
                String mimeType = (String) source.b.a(resolver);
                Long bitrate = null;
                com.yandex.div2.pf resolution = source.c;
                // The resolution is optional. When present, its two expressions resolve to Number
                // values that are narrowed from long to int, so values beyond the int range wrap.
                VideoResolution size = resolution != null
                        ? new VideoResolution((int) ((Number) resolution.b.a(resolver)).longValue(),
                        (int) ((Number) resolution.a_4.a(resolver)).longValue()) : null;
                // The bitrate expression is optional too; without it the record's bitrate stays
                // null.
                Expression bitrateExpression = source.a;
                if (bitrateExpression != null) {
                    bitrate = (Long) bitrateExpression.a(resolver);
                }
                result.add(new VideoSourceInfo(uri, mimeType, size, bitrate));
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Null in gives null out. Otherwise the text is decoded with flags 11, which is URL_SAFE |
     * NO_WRAP | NO_PADDING in android.util.Base64, so it pairs with encodeBase64 below.
     */
    public static byte[] decodeBase64(String value) {
        if (value == null) {
            return null;
        }
        // Malformed input makes Base64.decode throw IllegalArgumentException rather than return
        // null.
        return Base64.decode(value, 11);
    }

    /**
     * Returns a PaddingSpec of 6, 12, 8 and 8, stored in the composer's remembered slot. It is
     * rebuilt only when that slot is empty or a float reads as changed. Because all four are
     * constants, after the first composition the same instance comes back each time.
     */
    public static PaddingSpec rememberPadding(Composer handle) {
        float left = 6;
        float top = 12;
        float right = 8;
        float bottom = 8;
        boolean changed = ((ComposerCore) handle).changedFloat(left) | ((ComposerCore) handle).changedFloat(top)
                | ((ComposerCore) handle).changedFloat(right) | ((ComposerCore) handle).changedFloat(bottom);
        ComposerCore composer = (ComposerCore) handle;
        Object value = composer.rememberedValue();
        // The Empty sentinel marks a slot that has never been written, which is the first
        // composition.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new PaddingSpec(left, top, right, bottom);
            composer.updateRememberedValue(value);
        }
        return (PaddingSpec) value;
    }

    /**
     * Mirror of decodeBase64. It uses the same flags 11, so the output has no line breaks and no
     * '=' padding, and it uses '-' and '_' in place of '+' and '/'.
     */
    public static String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, 11);
    }

    /**
     * Returns the context itself when it is an activity. Otherwise it walks getBaseContext()
     * through the chain of wrappers. Any context that is neither an activity nor a wrapper, at the
     * start or at the end of the chain, raises IllegalStateException with the context in the
     * message.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            throw new IllegalStateException(("Unknown view context " + context).toString());
        }
        // Unwraps nested context wrappers until an activity is found.
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        // Reached when the wrapper chain ends in a base context that is not an activity, such as
        // an application context.
        throw new IllegalStateException(("Unknown view context " + context).toString());
    }

    /**
     * Shortcut for findActivity on the view's context, so it throws in the same cases.
     */
    public static final Activity activityOf(View view) {
        return findActivity(view.getContext());
    }

    /**
     * An activity that is not a LifecycleOwner gets DetachedScope instead of a lifecycle-bound
     * scope.
     */
    public static final CoroutineScope lifecycleScopeOf(Activity activity) {
        // The local is null for a non-lifecycle activity, and that null selects the DetachedScope
        // fallback below.
        LifecycleOwner host;
        if (activity instanceof LifecycleOwner) {
            host = (LifecycleOwner) activity;
        } else {
            host = null;
        }
        if (host != null) {
            return androidx.lifecycle.LifecycleKt.getCoroutineScope(host.getLifecycle());
        }
        return DetachedScope.INSTANCE;
    }

    /**
     * Returns the same handler on every call once it exists. The unlocked read is the fast path;
     * the lock is taken only while the field is still null.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked lazy creation of the main-thread handler.
        synchronized (AppHelpers.class) {
            // This second null check inside the lock stops two racing threads from each creating a
            // handler.
            if (mainHandler == null) {
                mainHandler = HandlerFactory.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Appends a CallbackModifierElement that wraps the function to the end of the modifier chain.
     * Earlier modifiers in the chain therefore apply before it.
     */
    public static final Modifier withCallback(Modifier modifier, Function1 function) {
        return modifier.then(new CallbackModifierElement(function));
    }

    /**
     * Parses the string into a Uri and then into a Deeplink with the parser held by the navigator.
     * It navigates to the result. Both a link the parser rejects (null) and a navigation that
     * returns null come back as UnhandledNavigation, so callers can test for that one type.
     */
    public static NavigationResult openDeeplink(DeeplinkNavigator navigator, String link) {
        // The cast means any navigator other than DeeplinkNavigatorImpl fails here with
        // ClassCastException.
        DeeplinkNavigatorImpl impl = (DeeplinkNavigatorImpl) navigator;
        // getClass() on impl only forces a null check; a null navigator throws
        // NullPointerException here.
        impl.getClass();
        Uri uri = Uri.parse(link);
        Deeplink deeplink = DeeplinkParsers.parseDefault(impl.deeplinkParser, uri, true, null, false, 12);
        if (deeplink != null) {
            NavigationResult result = impl.navigate(deeplink, true);
            if (result != null) {
                return result;
            }
        }
        return UnhandledNavigation.INSTANCE;
    }

    /**
     * Resolves the Uri with validation on and an unspecified source, then hands the result to
     * handleDeeplink. A null Uri skips resolution and passes null through.
     */
    public static NavigationResult openUri(DeeplinkNavigator navigator, Uri uri, int defaults) {
        DeeplinkSource source = DeeplinkSource.UNSPECIFIED;
        // External links are allowed unless bit 8 of defaults is set. For example, defaults 0
        // gives allowExternal true, while defaults 8 gives false.
        boolean allowExternal = (defaults & 8) == 0;
        DeeplinkNavigatorImpl impl = (DeeplinkNavigatorImpl) navigator;
        return impl.handleDeeplink(uri != null ? ((com.sysatia.screens.initial.deeplink.DeeplinkResolver) impl.deeplinkParser).resolve(uri, true, source, allowExternal) : null);
    }

    /**
     * Bits of defaults override the arguments. Bit 2 forces validation on, and bit 4 replaces the
     * source with UNSPECIFIED. For example, defaults 6 ignores both validate and source.
     * Resolution here never allows external targets.
     */
    public static NavigationResult openLink(DeeplinkNavigator navigator, String link, boolean validate, DeeplinkSource source, int defaults) {
        if ((defaults & 2) != 0) {
            validate = true;
        }
        if ((defaults & 4) != 0) {
            source = DeeplinkSource.UNSPECIFIED;
        }
        DeeplinkNavigatorImpl impl = (DeeplinkNavigatorImpl) navigator;
        Deeplink deeplink = null;
        Uri uri;
        // A null link leaves uri null, so handleDeeplink receives a null deeplink instead of
        // resolving anything.
        if (link != null) {
            impl.getClass();
            uri = Uri.parse(link);
        } else {
            uri = null;
        }
        return impl.handleDeeplink(uri != null ? ((com.sysatia.screens.initial.deeplink.DeeplinkResolver) impl.deeplinkParser).resolve(uri, validate, source, false) : deeplink);
    }

    /**
     * Tries the link with validation on and an unspecified source, since defaults 4 overrides the
     * null source passed in.
     */
    public static void openLinkOrScreen(DeeplinkNavigator navigator, String link, FragmentScreen screen) {
        DeeplinkNavigatorImpl impl = (DeeplinkNavigatorImpl) navigator;
        impl.getClass();
        // Falls back to the given screen when the link is not handled.
        if (openLink(impl, link, true, null, 4) instanceof UnhandledNavigation) {
            impl.router.navigateTo(screen);
        }
    }

    /**
     * Reports whether data begins with every byte of prefix. A null prefix, or a prefix longer
     * than data, gives false. An empty prefix gives true for any array. A null data array throws
     * NullPointerException when its length is read.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int index = 0; index < prefix.length; index++) {
                if (data[index] != prefix[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a selection state to a summary. Empty gives the empty summary. A single selection gives
     * a count of 1 with that item's enabled flag. A multi-selection gives the item list's size
     * with the primary item's enabled flag. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final SelectionSummary toSelectionSummary(SelectionState state, boolean active) {
        // Empty is compared with equals against the singleton, not by type, so it is checked
        // before the instanceof branches.
        if (state.equals(EmptySelection.INSTANCE)) {
            return EmptySelectionSummary.INSTANCE;
        }
        if (state instanceof SingleSelection) {
            SelectableItem item = ((SingleSelection) state).item;
            return new ItemSelectionSummary(item.enabled, active, 1);
        }
        if (!(state instanceof MultiSelection)) {
            throw new NoWhenBranchMatchedException();
        }
        MultiSelection selection = (MultiSelection) state;
        SelectableItem primary = selection.primary;
        int size = selection.items.size();
        return new ItemSelectionSummary(primary.enabled, active, size);
    }

    /**
     * Turns a style reference into a concrete TextStyleSpec. A token is looked up in
     * TextStyleTokens.STYLES. An override with a base token merges its style onto that token's
     * style. An override without a token returns its own style unchanged. Each branch opens a
     * replace group with its own key, so the composer can tell the branches apart when the
     * reference type changes between compositions.
     */
    public static final TextStyleSpec resolveTextStyle(TextStyleRef ref, Composer handle) {
        if (ref instanceof EatsTextStyleRef.Token) {
            ComposerCore composer = (ComposerCore) handle;
            composer.startReplaceGroup(-358041336);
            EatsTextStyleRef.Token token = (EatsTextStyleRef.Token) ref;
            Object provider = ((Map) TextStyleTokens.STYLES).get(token);
            // A token missing from the style map is a hard failure rather than a fallback to a
            // default style.
            if (provider == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            TextStyleSpec style = ((TextStyleProvider) provider).resolve(composer);
            composer.endGroup(false);
            return style;
        }
        // Overrides are tested again after the token branch, because an override whose base token
        // is null falls through to the last branch below.
        boolean isOverride = ref instanceof TextStyleOverride;
        if (isOverride) {
            TextStyleOverride override = (TextStyleOverride) ref;
            EatsTextStyleRef.Token baseToken = override.token;
            if (baseToken != null) {
                ComposerCore composer = (ComposerCore) handle;
                composer.startReplaceGroup(-358038916);
                Object provider = ((Map) TextStyleTokens.STYLES).get(baseToken);
                if (provider == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                TextStyleSpec style = ((TextStyleProvider) provider).resolve(composer);
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                TextStyleSpec overrideStyle = override.style;
                // Merges the override onto the token style, keeping base values where the override is unset.
                if (!overrideStyle.equals(defaultStyle)) {
                    long overrideColor = overrideStyle.colorValue();
                    // A color value of 16 counts as unset, and the token's color is kept. Any
                    // other value, including fully transparent black, replaces it.
                    long color = overrideColor == 16L ? style.colorValue() : overrideColor;
                    SpanSpec overrideSpan = overrideStyle.spanStyle;
                    long overrideFontSize = overrideSpan.fontSize;
                    long baseFontSize = style.spanStyle.fontSize;
                    long unspecified = TextUnits.UNSPECIFIED;
                    // Font size and letter spacing are kept from the base when the override holds
                    // TextUnits.UNSPECIFIED. The letter-spacing line below tests the negation, but
                    // it picks the same way.
                    long fontSize = ObjectUtils.areObjectsEqual(overrideFontSize, unspecified) ? baseFontSize : overrideFontSize;
                    FontWeightSpec overrideWeight = overrideSpan.fontWeight;
                    SpanSpec baseSpan = style.spanStyle;
                    FontWeightSpec fontWeight = overrideWeight == null ? baseSpan.fontWeight : overrideWeight;
                    FontStyleSpec overrideFontStyle = overrideSpan.fontStyle;
                    FontStyleSpec fontStyle = overrideFontStyle == null ? baseSpan.fontStyle : overrideFontStyle;
                    FontSynthesisSpec overrideSynthesis = overrideSpan.fontSynthesis;
                    FontSynthesisSpec fontSynthesis = overrideSynthesis == null ? baseSpan.fontSynthesis : overrideSynthesis;
                    FontFamilySpec overrideFamily = overrideSpan.fontFamily;
                    FontFamilySpec fontFamily = overrideFamily == null ? baseSpan.fontFamily : overrideFamily;
                    String overrideFeatures = overrideSpan.fontFeatureSettings;
                    String fontFeatures = overrideFeatures == null ? baseSpan.fontFeatureSettings : overrideFeatures;
                    long baseLetterSpacing = baseSpan.letterSpacing;
                    long overrideLetterSpacing = overrideSpan.letterSpacing;
                    long letterSpacing = !ObjectUtils.areObjectsEqual(overrideLetterSpacing, unspecified) ? overrideLetterSpacing : baseLetterSpacing;
                    BaselineShiftSpec overrideShift = overrideSpan.baselineShift;
                    BaselineShiftSpec baselineShift = overrideShift == null ? baseSpan.baselineShift : overrideShift;
                    TextTransformSpec overrideTransform = overrideSpan.geometricTransform;
                    TextTransformSpec geometricTransform = overrideTransform == null ? baseSpan.geometricTransform : overrideTransform;
                    LocaleListSpec overrideLocales = overrideSpan.localeList;
                    LocaleListSpec localeList = overrideLocales == null ? baseSpan.localeList : overrideLocales;
                    long overrideBackground = overrideSpan.background;
                    long background = overrideBackground == 16L ? baseSpan.background : overrideBackground;
                    TextDecorationSpec overrideDecoration = overrideSpan.textDecoration;
                    TextDecorationSpec textDecoration = overrideDecoration == null ? baseSpan.textDecoration : overrideDecoration;
                    ShadowSpec overrideShadow = overrideSpan.shadow;
                    ShadowSpec shadow = overrideShadow == null ? baseSpan.shadow : overrideShadow;
                    ParagraphSpec overrideParagraph = overrideStyle.paragraphStyle;
                    int overrideAlign = overrideParagraph.textAlign;
                    ParagraphSpec baseParagraph = style.paragraphStyle;
                    // For the integer paragraph fields (alignment, direction, line break,
                    // hyphens), 0 means unset and the base value is kept. For example, an override
                    // textAlign of 0 over a base of 3 yields 3.
                    int textAlign = overrideAlign == 0 ? baseParagraph.textAlign : overrideAlign;
                    int overrideDirection = overrideParagraph.textDirection;
                    int textDirection = overrideDirection == 0 ? baseParagraph.textDirection : overrideDirection;
                    long baseLineHeight = baseParagraph.lineHeight;
                    long overrideLineHeight = overrideParagraph.lineHeight;
                    long lineHeight = ObjectUtils.areObjectsEqual(overrideLineHeight, unspecified) ? baseLineHeight : overrideLineHeight;
                    TextIndentSpec overrideIndent = overrideParagraph.textIndent;
                    TextIndentSpec textIndent = overrideIndent == null ? baseParagraph.textIndent : overrideIndent;
                    PlatformStyleSpec overridePlatform = overrideStyle.platformStyle;
                    PlatformStyleSpec platformStyle = overridePlatform == null ? style.platformStyle : overridePlatform;
                    PlatformParagraphSpec overridePlatformParagraph = overrideParagraph.platformStyle;
                    PlatformParagraphSpec platformParagraph = overridePlatformParagraph == null ? baseParagraph.platformStyle : overridePlatformParagraph;
                    int overrideLineBreak = overrideParagraph.lineBreak;
                    int lineBreak = overrideLineBreak == 0 ? baseParagraph.lineBreak : overrideLineBreak;
                    int overrideHyphens = overrideParagraph.hyphens;
                    int hyphens = overrideHyphens == 0 ? baseParagraph.hyphens : overrideHyphens;
                    TextMotionSpec overrideMotion = overrideParagraph.textMotion;
                    // The copy is made from overrideStyle, not from the base, with every field
                    // chosen above passed in. So the merged style keeps anything copyStyle does
                    // not take as an argument from the override.
                    style = TextStyleSpec.copyStyle(overrideStyle, color, fontSize, fontWeight, fontStyle, fontSynthesis,
                            fontFamily, fontFeatures, letterSpacing, baselineShift, geometricTransform, localeList,
                            background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent,
                            platformStyle, platformParagraph, lineBreak, hyphens,
                            overrideMotion == null ? baseParagraph.textMotion : overrideMotion, 16384);
                }
                composer.endGroup(false);
                return style;
            }
        }
        // Any reference that is neither a token nor an override ends composition with an
        // unexpected-branch error.
        if (!isOverride) {
            throw ComposeErrors.unexpectedBranch(-358043572, (ComposerCore) handle, false);
        }
        ComposerCore composer = (ComposerCore) handle;
        // An empty group is still opened and closed, so this branch takes up a group slot under
        // its own key just like the others.
        composer.startReplaceGroup(-358032573);
        composer.endGroup(false);
        return ((TextStyleOverride) ref).style;
    }

    /**
     * Builds info for the selected item: the item of a single selection, or the primary item of a
     * multi-selection. The middle flag is always true. An empty selection gives null, and any
     * other subtype throws NoWhenBranchMatchedException.
     */
    public static final SelectedItemInfo toSelectedItemInfo(SelectionState state) {
        if (state instanceof SingleSelection) {
            SelectableItem item = ((SingleSelection) state).item;
            boolean enabled = item.enabled;
            String id = item.id;
            return new SelectedItemInfo(id, true, enabled);
        }
        if (state instanceof MultiSelection) {
            SelectableItem primary = ((MultiSelection) state).primary;
            boolean enabled = primary.enabled;
            String id = primary.id;
            return new SelectedItemInfo(id, true, enabled);
        }
        if (!state.equals(EmptySelection.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Checkout row: a cash icon, a title and a toggle, inside a clickable full-width row at least
     * 56 high. The toggle counts as on exactly when state.changeLabel is non-null. Clicking the
     * row calls onToggle with the current checked value captured in the handler.
     */
    public static final void cashChangeRow(CashChangeState state, Function1 onToggle, Modifier modifier, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-193568545);
        // The dirty mask folds each parameter's change into its own bit slot. State changed gives
        // 4 and unchanged gives 2; onToggle changed gives 32 and unchanged gives 16. A result of
        // (dirty & 0x93) equal to 146 (2 + 16 + 128) means nothing the row depends on has changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String changeLabel = state.changeLabel;
            boolean checked;
            if (changeLabel != null) {
                checked = true;
            } else {
                checked = false;
            }
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float height = 56;
            Modifier minHeight = SizeModifiers.heightInDefault(fullWidth, height, 0.0F, 2);
            Object remembered = composer.rememberedValue();
            ContentFactory2 empty = DefaultsHolder2.CACHE;
            // The value read from the remembered slot is used as the interaction source unless the
            // slot is empty, in which case InteractionSources.create supplies it.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.create(composer) : remembered);
            // The click handler is rebuilt when onToggle changed (its slot reads 32) or when
            // checked flipped. Otherwise the remembered handler is reused and the row keeps a
            // stable click lambda.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedBoolean(checked);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ToggleClickHandler(1, onToggle, checked);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(DebouncedClickCompose.clickable(minHeight, interactionSource, null, checked, null, null, (Function0) clickHandler),
                    "CheckoutCashChangeRoot");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            // The node setup that follows is the same in every layout here: a compound key hash,
            // the current locals, a materialized modifier, then creating a node on first insertion
            // or reusing the existing one on recomposition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            UiNodeContract.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // While inserting, the layout node does not exist yet and must be built from the
            // factory. On recomposition the existing node is reused, and only changed values are
            // pushed to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.graphics.painter.Painter painter = ResourceHelpers.painterResource(CheckoutDrawables.ya_eats_ic_cash_change_24, composer, 0);
            ContentScaleSpec scale = ContentScales.FIT;
            Modifier root = Modifier.Companion;
            // The icon reuses the row's 56 as its square size.
            Images.image(painter, null, SizeModifiers.size(root, height), null, scale, 0.0F, null, composer, 25016, 104);
            Pair pair;
            // With a change label, the text is the label, a no-break space and an inline
            // placeholder that holds a 16sp by 16sp icon. The no-break space keeps the icon on the
            // same line as the label's last word.
            if (changeLabel != null) {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(changeLabel);
                builder.append("\u00a0");
                InlineContents.appendInlineContent(builder, "INLINE_CONTENT_ID");
                AnnotatedString text = builder.build();
                InlineContent inlineContent = new InlineContent(new PlaceholderSpec(6, ResourceHelpers.sp(16), ResourceHelpers.sp(16)), InlineLambdas.ICON_CONTENT);
                Map inlineMap = kotlin.collections.MapsKt.mapOf(new Pair<>("INLINE_CONTENT_ID", inlineContent));
                pair = new Pair<>(text, inlineMap);
            } else {
                // Without a label, the text is just the title with no spans. The ranges list is
                // always empty, so the mapping loop adds nothing.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(state.title);
                String plain = builder.toString();
                ArrayList mapped = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    mapped.add(((AnnotatedRange) ranges.get(index)).toRange(builder.length()));
                }
                AnnotatedString text = new AnnotatedString(plain, mapped);
                Map inlineMap = kotlin.collections.MapsKt.emptyMap();
                pair = new Pair<>(text, inlineMap);
            }
            AnnotatedString text = (AnnotatedString) pair.getFirst();
            Map inlineMap = (Map) pair.getSecond();
            ((TypographyConfig) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_BRAND_VARIANT);
            BrandStyleSpec typography;
            // Two of the brand variants use ThemeTokens4 and the other six listed use
            // DefaultStyleProvider. A variant outside these eight throws
            // NoWhenBranchMatchedException. The same switch is repeated in each text block below.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(false);
            TextStyleSpec style = typography.titleStyle();
            long textColor = EatsTheme.colors(composer).primaryText();
            if (!(1.0F > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // The title's weight of 1 takes all width left between the icon and the toggle, so the
            // toggle stays at the row's end.
            Texts.annotatedText(text, androidx.compose.ui.platform.TestTagKt.testTag(new WeightModifier(1.0F, true), "CheckoutCashChangeTitle"), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, inlineMap, null, style, composer, 0, 0, 196600);
            // The toggle gets paddings of 8 and 16 on its horizontal sides. It calls onToggle
            // through ToggleCallbacks.wrap, separately from the row's own click handler.
            Toggles.toggle(new ToggleModel(EatsControlToggleSizeProperty.M, checked, false, null, 12), ToggleCallbacks.wrap(onToggle),
                    androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.padding(root, 8, 0.0F, 16, 0.0F, 10), "CheckoutCashChangeSwitch"), null, null, composer, 448, 24);
            // Closes the node group opened for the row; the true flag marks it as a node group
            // rather than a plain group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may recompose this block alone. The restart object
        // stores the same arguments so it can call the block again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateCallbackRestart(state, onToggle, modifier, changed, 27));
        }
    }

    /**
     * Draws a full-width bar 2 high, filled with the main background color, through a spacer.
     */
    public static final void fullWidthDivider(Modifier modifier, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(1404200594);
        // The first parameter's slot is forced to the static value 6, so only the caller's force
        // bit can make this block run again.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifier = Modifier.Companion;
            Spacers.spacer(composer, BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2), EatsTheme.colors(composer).backgroundMain(), RectShapes.RECTANGLE));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 10));
        }
    }

    /**
     * Section container: a column whose corners are rounded to 24 at the top and/or bottom, as
     * flagged by corners. The area outside the rounding shows the main background color, and the
     * elevated background fills the shape. The content lambda is invoked inside the column's
     * scope.
     */
    public static final void roundedSection(SectionCorners corners, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer handle, int changed,
            int defaults) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-1821747436);
        int dirty;
        // A caller that already filled slot bits 0 to 2 has reported the parameter's state, so the
        // composer is not asked again. The same test repeats for the 0x30 and 0x180 slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(corners) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left modifier out. Its slot is then marked static
        // (0x30), and Modifier.Companion is used below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // (dirty & 0xe) equal to 4 means corners changed, and only then is the remembered
            // shape thrown away. For example, roundTop true and roundBottom false give radii 24,
            // 24, 0, 0.
            int cornersChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object shape = composer.rememberedValue();
            if (cornersChanged != 0 || shape == Composer.Companion.getEmpty()) {
                float topRadius;
                if (corners.roundTop) {
                    topRadius = 24;
                } else {
                    topRadius = 0;
                }
                float bottomRadius;
                if (corners.roundBottom) {
                    bottomRadius = 24;
                } else {
                    bottomRadius = 0;
                }
                shape = RoundedCorners.roundedCorners(topRadius, topRadius, bottomRadius, bottomRadius);
                composer.updateRememberedValue(shape);
            }
            RoundedShape roundedShape = (RoundedShape) shape;
            // Order matters here. The rectangle in the main color is drawn first, the elevated
            // color goes on top in the rounded shape, and the clip then cuts anything the children
            // draw outside the corners.
            Modifier sectionModifier = BackgroundModifiers.clip(BackgroundModifiers.background(BackgroundModifiers.background(modifier, EatsTheme.colors(composer).backgroundMain(), RectShapes.RECTANGLE), EatsTheme.colors(composer).backgroundElevated(), roundedShape), roundedShape);
            int shifted = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sectionModifier);
            UiNodeContract.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The content's changed bits are taken from the dirty mask and moved to its second
            // parameter slot. The value 6 marks the column scope as static.
            content.invoke(ColumnScopes.INSTANCE, composer, shifted >> 6 & 0x70 | 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultsRestart(corners, finalModifier, content, changed, defaults, 3));
        }
    }

    /**
     * Horizontal divider indented by paddings of 56 and 16 at its ends. Its thickness falls back
     * to 0.5 when bit 4 of defaults is set; the actual drawing is done by insetLine.
     */
    public static final void insetDivider(Modifier modifier, float thickness, Composer handle, int changed, int defaults) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(1965724030);
        int dirty = changed | 0x30;
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            // When thickness is defaulted, both the modifier slot (0x30) and the thickness slot
            // (0x180) are marked static, so the value is not compared.
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(thickness) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = Modifier.Companion;
            if (thicknessDefault != 0) {
                thickness = (float) 0.5;
            }
            // The thickness slot is moved down from 0x180 to 0x30, the position insetLine uses for
            // its second parameter.
            insetLine(PaddingModifiers.paddingValues(56, 0.0F, 16, 0.0F, 10), thickness, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InsetDividerRestart(modifier, thickness, changed, defaults));
        }
    }

    /**
     * Draws a box of height thickness with the line color, after applying the insets as padding to
     * the given modifier. So the insets shorten the visible line rather than adding space around
     * it.
     */
    public static final void insetLine(InsetValues insets, float thickness, Modifier modifier, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(916176223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.padding(modifier, insets), thickness), EatsTheme.colors(composer).lineColor(), RectShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InsetLineRestart(thickness, changed, 2, insets, modifier));
        }
    }

    /**
     * Section heading in the brand's caption style and the primary text color, with paddings 16,
     * 16, 16 and 8. Its dirty mask only tracks title; modifier is carried only by the restart
     * object.
     */
    public static final void sectionTitle(int changed, Composer handle, Modifier modifier, String title) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-143085818);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // The 0x13 mask checks bit 0 and the unchanged bits of the first two slots. For example, 2
        // | 16 = 18 with no force bit lets the block skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((TypographyConfig) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_BRAND_VARIANT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(false);
            TextStyleSpec style = typography.captionStyle();
            long textColor = EatsTheme.colors(composer).primaryText();
            float inset = 16;
            // dirty & 0xe passes the title's changed bits straight to Texts.text, whose first
            // parameter is also the text.
            Texts.text(title, PaddingModifiers.padding(modifier, inset, inset, inset, 8), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextModifierRestart(title, modifier, changed, 9));
        }
    }

    /**
     * Text followed by a no-break space and an inline icon drawn in the same color, so the icon
     * wraps together with the last word. maxLines defaults to Integer.MAX_VALUE when bit 8 of
     * defaults is set, and overflow defaults to 1 when bit 16 is set.
     */
    public static final void textWithInlineIcon(String label, long color, Modifier modifier, int maxLines, int overflow, Composer handle, int changed, int defaults) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-618375348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        // The mask 0x2493 checks five parameter slots at once. The value 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning all five are unchanged with no force bit.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append(label);
            builder.append("\u00a0");
            InlineContents.appendInlineContent(builder, "INLINE_CONTENT_ID");
            AnnotatedString annotated = builder.build();
            ((TypographyConfig) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_BRAND_VARIANT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(false);
            TextStyleSpec style = typography.captionStyle();
            long placeholderWidth = ResourceHelpers.sp(16);
            long placeholderHeight = ResourceHelpers.sp(23);
            // The icon's placeholder is 16sp wide and 23sp tall, and the icon lambda captures the
            // text color.
            PlaceholderSpec placeholder = new PlaceholderSpec(7, placeholderWidth, placeholderHeight);
            InlineIconContent iconContent = new InlineIconContent(color, 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-384298594, true, iconContent);
            InlineContent inlineContent = new InlineContent(placeholder, iconLambda);
            Map inlineMap = kotlin.collections.MapsKt.mapOf(new Pair<>("INLINE_CONTENT_ID", inlineContent));
            int shifted = dirty << 3;
            // The shifts move the color, modifier, maxLines and overflow bits from this block's
            // slots into the positions where annotatedText has those parameters.
            Texts.annotatedText(annotated, modifier, color, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0, inlineMap, null, style, composer,
                    dirty >> 3 & 0x70 | shifted & 0x380, dirty >> 6 & 0x380 | 0xe000 & shifted, 176120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InlineTextRestart(label, color, modifier, maxLines, overflow, changed, defaults));
        }
    }

    /**
     * Vertical list of bullet groups with 4 between groups. It is full width, with paddings 16, 0,
     * 16 and 80. Groups are emitted in iteration order, each through bulletGroup.
     */
    public static final void bulletGroups(ItemList groups, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(134463580);
        int dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            float inset = 16;
            Modifier padded = PaddingModifiers.padding(fullWidth, inset, 0.0F, inset, 80, 2);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(4), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            UiNodeContract.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits in its own replace group, so adding or removing groups between
            // compositions changes only that part of the slot table.
            composer.startReplaceGroup(1580194993);
            for (BulletGroup group : (Iterable<BulletGroup>) groups) {
                bulletGroup(group.title, group.items, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestart(groups, changed, 1));
        }
    }

    /**
     * A 2 by 2 dot clipped to a circle and filled with the secondary text color. It has no inputs,
     * so it runs again only when the caller passes non-zero flags or the composer cannot skip.
     */
    public static final void bulletDot(Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(1595435515);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Boxes.box(BackgroundModifiers.background(BackgroundModifiers.clip(SizeModifiers.size(Modifier.Companion, 2), RoundedCorners.CIRCLE), EatsTheme.colors(composer).secondaryText(), RectShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagsRestart(changed, 26));
        }
    }

    /**
     * One group: a row with a dot and the title, then one row per item. Each item row is indented
     * 12 at the start and holds its own dot and text. Rows are spaced 4 apart vertically, and a
     * dot sits 5 from its text.
     */
    public static final void bulletGroup(String title, ItemList items, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(298793355);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            Modifier root = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(spacing, Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
            UiNodeContract.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once and reused by the title row below. The item rows
            // fetch them again.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composer, boxedKeyHash, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer, nodeCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer, setModifier, columnModifier);
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            float gap = 5;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), alignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composer, setLocalMap, rowLocalMap);
            // setKeyHashAndApply does in one call the key-hash update and callback binding that
            // the outer column does in two.
            NodeKeyHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
            EatsSharingUtils.setNodeValue(composer, setModifier, rowModifier);
            bulletDot(composer, 0);
            ((TypographyConfig) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_BRAND_VARIANT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(false);
            TextStyleSpec style = typography.textStyle();
            long textColor = EatsTheme.colors(composer).secondaryText();
            // The value 0x30 marks the modifier slot as static, since fillMaxWidth on the root
            // modifier never changes.
            Texts.text(title, SizeModifiers.fillMaxWidth(root, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            // Closes the title row's node. The column stays open until the items are emitted, and
            // the column's own end comes after the loop.
            composer.endGroup(true);
            composer.startReplaceGroup(150835801);
            // Each item is a separate row node in the same column. The whole loop sits in one
            // replace group, keyed 150835801.
            for (String item : (Iterable<String>) items) {
                Modifier itemPadding = PaddingModifiers.padding(root, 12, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), alignment, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemPadding);
                UiNodeContract.COMPANION.getClass();
                Function0 itemFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocalMap);
                EatsSharingUtils.updateNodeIfInserting(composer, itemKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), itemModifier);
                bulletDot(composer, 0);
                ((TypographyConfig) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                composer.startReplaceGroup(-272984043);
                EatsBrandsVariant itemVariant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_BRAND_VARIANT);
                BrandStyleSpec itemTypography;
                switch (itemVariant) {
                    case Flowers:
                    case Yango:
                        itemTypography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        itemTypography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer.endGroup(false);
                TextStyleSpec itemStyle = itemTypography.textStyle();
                long itemColor = EatsTheme.colors(composer).secondaryText();
                Texts.text(item, SizeModifiers.fillMaxWidth(root, 1.0F), itemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer,
                        48, 0, 131064);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextListRestart(title, items, changed, 12));
        }
    }

    /**
     * Spinning circular indicator. Bit 1 of defaults selects Modifier.Companion, bit 2 the theme's
     * accent color, and bit 4 the theme's loader size. The arc turns from 0 to 360 degrees every
     * 1000 ms at linear speed and restarts at 0 each cycle.
     */
    public static final void loader(float size, int changed, int defaults, long color, Composer handle, Modifier modifier) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-1603867981);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int colorBits;
        // A defaulted color is never compared, so it stays in the unchanged state (16) whatever
        // value the caller passed. The size check below works the same way.
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int withColor = dirty | colorBits;
        int sizeBits;
        if ((defaults & 4) == 0 && composer.changedFloat(size)) {
            sizeBits = 256;
        } else {
            sizeBits = 128;
        }
        int flags = withColor | sizeBits;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A forced restart with valid defaults skips recomputing them. The restart object
            // already passes the resolved color and size, so only their slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing the slot bits of a defaulted parameter stops children from treating
                    // a theme value as one the caller passed and compared.
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    DsTheme theme = DsTheme.INSTANCE;
                    color = DsTheme.colors(composer).accent();
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    DsTheme.DIMENS.getClass();
                    size = DsDimens.LOADER_SIZE;
                    flags &= ~0x380;
                }
            }
            composer.endDefaults();
            AnimatedFloat rotation = InfiniteTransitions.animateFloat(InfiniteTransitions.remember(null, composer, 1), 0.0F, 360.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, Easings.LINEAR), RepeatMode.Restart),
                    "Loading rotation", composer, 29112, 0);
            Modifier sized = SizeModifiers.size(actualModifier, size);
            composer.startReplaceGroup(1012270521);
            boolean rotationChanged = composer.changed(rotation);
            Object layerBlock = composer.rememberedValue();
            ContentFactory2 empty = DefaultsHolder2.CACHE;
            if (rotationChanged || layerBlock == empty) {
                // The graphics-layer block is rebuilt only when the rotation state object changes.
                // It reads the animated angle when drawing, so each frame does not need to
                // recompose.
                layerBlock = new RotationLayerBlock(rotation, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            composer.endGroup(false);
            Modifier rotated = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sized, layer);
            // Stroke width is a twelfth of the indicator size.
            float strokeWidth = 0.083333336F * size;
            long trackColor = ColorValues.TRANSPARENT;
            int strokeCap = StrokeCaps.ROUND;
            composer.startReplaceGroup(1012273619);
            Object progress = composer.rememberedValue();
            // The progress provider does not depend on any input, so it is created once on first
            // composition and never replaced.
            if (progress == empty) {
                progress = new ProgressProvider(27);
                composer.updateRememberedValue(progress);
            }
            Function0 progressProvider = (Function0) progress;
            composer.endGroup(false);
            // The size bits are moved from 0x380 to 0x1c00 and masked to 0x380; the value 0x6006
            // marks the other slots as static.
            ProgressIndicators.circular(progressProvider, rotated, color, strokeWidth, trackColor, strokeCap, 0.0F, composer, flags << 3 & 0x380 | 0x6006);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoaderRestart(size, changed, defaults, color, actualModifier));
        }
    }

    /**
     * Header for the excluded-folders empty state: an extra-small heading followed by a medium
     * paragraph. Both use the primary text color, and their top padding comes from the theme
     * spacings.
     */
    public static final void excludedFoldersHeader(Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-1458312973);
        // With no flags from the caller and skipping allowed, nothing is emitted again, because
        // the block reads only string resources and theme values.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.get(composer, FolderStrings.folders_excluded_folders_title);
            DsTheme theme = DsTheme.INSTANCE;
            long titleColor = DsTheme.colors(composer).textPrimary();
            DsHeading.Size headingSize = DsHeading.Size.Xs;
            Modifier root = Modifier.Companion;
            DsTheme.DIMENS.getClass();
            ComposableLambdaFactory.heading(title, PaddingModifiers.padding(root, 0.0F, DsDimens.SPACING_SMALL, 0.0F, 0.0F, 13), null, headingSize, null, 0L, 0, titleColor, 0, 0, null, composer, 3072, 0,
                    1908);
            String description = StringResources.get(composer, FolderStrings.folders_excluded_folders_description);
            long descriptionColor = DsTheme.colors(composer).textPrimary();
            DsParagraph.Size paragraphSize = DsParagraph.Size.MdShort;
            Paragraphs.paragraph(description, PaddingModifiers.padding(root, 0.0F, DsDimens.SPACING_MEDIUM, 0.0F, 0.0F, 13), descriptionColor, paragraphSize, 0, composer, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(changed, 2));
        }
    }

    /**
     * Lazy column of folders, filling its space and attached to a nested-scroll connection that
     * does nothing. The item-building lambda is remembered and rebuilt only when folders or
     * onToggle change.
     */
    public static final void folderList(List folders, Function1 onToggle, Modifier modifier, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(1421735739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 0x180 marks the modifier slot as static, so the modifier never counts as
        // changed.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.c.a(ModifierUtils.fillMaxSize, NoopNestedScrollConnection.INSTANCE, null);
            composer.startReplaceGroup(1996564774);
            // For example, flags with 4 in the first slot (folders changed) or 32 in the second
            // (onToggle changed) give 1, which forces a new content lambda.
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : 1);
            Object content = composer.rememberedValue();
            if (inputsChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new FolderListContent(19, folders, onToggle);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endGroup(false);
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListCallbackRestart(folders, onToggle, finalModifier, changed, 0));
        }
    }

    /**
     * Sheet with rounded top corners that fills its space. Inside, a loaded state with no folders
     * shows the header and a scrollable empty state, while a loaded state with folders shows
     * folderList. Any other state leaves the sheet empty.
     */
    public static final void foldersContent(FoldersState state, Function1 onToggle, Modifier modifier, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-1119482189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = DsCorners.SHEET;
            Modifier clipped = BackgroundModifiers.clip(modifier, RoundedCorners.roundedCornersDefault(radius, radius, 0.0F, 0.0F, 12));
            Modifier fill = ModifierUtils.fillMaxSize;
            Modifier filled = clipped.then(fill);
            DsTheme theme = DsTheme.INSTANCE;
            Modifier background = BackgroundModifiers.background(filled, DsTheme.colors(composer).backgroundPrimary(), RectShapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            UiNodeContract.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when it differs from the value in
            // the current remembered slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-2127095176);
            if (state instanceof FoldersLoaded) {
                FoldersLoaded loaded = (FoldersLoaded) state;
                if (loaded.empty) {
                    composer.startReplaceGroup(-1515355764);
                    ScrollStateHolder scrollState = ScrollModifiers.rememberScrollState(composer);
                    Activity activity = (Activity) composer.consume(androidx.activity.compose.b.a);
                    // A night-mode activity gets the night image. Without an activity in scope,
                    // the day image is used.
                    int imageRes = activity != null && ThemeUtils.isNightMode(activity) ? FolderDrawables.zero_folders_night : FolderDrawables.zero_folders;
                    excludedFoldersHeader(composer, 0);
                    EmptyStates.emptyState(null, StringResources.get(composer, FolderStrings.folders_excluded_folders_emty_state_text), ScrollModifiers.verticalScroll(fill, scrollState, 14),
                            ComposableLambdaFactory.composableLambda(-640520681, composer, new EmptyStateImage(imageRes)), null, composer, 3072, 17);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1514528374);
                    // dirty & 0x70 forwards onToggle's changed bits. folderList's own folders slot
                    // is left at 0, so it asks the composer itself.
                    folderList(loaded.folders, onToggle, null, composer, dirty & 0x70);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentRestart(state, onToggle, modifier, changed, 9));
        }
    }

    /**
     * Box with rounded bottom corners, in the primary background color, holding the main-folder
     * heading. The heading's top and bottom padding come from the theme's medium and large
     * spacings.
     */
    public static final void mainFolderTitle(Modifier modifier, Composer handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(229495376);
        // The modifier's change bits are computed inline. The block skips only when that slot
        // reads unchanged (2) and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = DsCorners.SHEET;
            Modifier clipped = BackgroundModifiers.clip(modifier, RoundedCorners.roundedCornersDefault(0.0F, 0.0F, radius, radius, 3));
            DsTheme theme = DsTheme.INSTANCE;
            Modifier background = BackgroundModifiers.background(clipped, DsTheme.colors(composer).backgroundPrimary(), RectShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            UiNodeContract.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResources.get(composer, FolderStrings.folders_main_folder_setting_title);
            Modifier root = Modifier.Companion;
            DsTheme.DIMENS.getClass();
            float bottomPadding = DsDimens.SPACING_LARGE;
            ComposableLambdaFactory.heading(title, PaddingModifiers.padding(root, 0.0F, DsDimens.SPACING_MEDIUM, 0.0F, bottomPadding, 5), null, null, null, 0L, 0, 0L, 0, 0, null, composer, 0, 0, 2044);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierFlagsRestart(changed, 9, modifier));
        }
    }

    /**
     * Full screen: a column in the secondary background color stacking the title box, a medium
     * spacer and the folders sheet. The sheet's top rounding and the title's bottom rounding face
     * each other across the spacer. A modifier left out through bit 4 of defaults becomes
     * Modifier.Companion.
     */
    public static final void foldersScreen(FoldersState state, Function1 onToggle, Modifier modifier, Composer handle, int changed, int defaults) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-728179786);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        int modifierDefault = 4 & defaults;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier root = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = root;
            }
            Modifier filled = modifier.then(ModifierUtils.fillMaxSize);
            DsTheme theme = DsTheme.INSTANCE;
            Modifier background = BackgroundModifiers.background(filled, DsTheme.colors(composer).backgroundSecondary(), RectShapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            UiNodeContract.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // flags >> 6 & 0xe moves the modifier's bits from the third slot to the first slot of
            // mainFolderTitle.
            mainFolderTitle(modifier, composer, flags >> 6 & 0xe);
            DsTheme.DIMENS.getClass();
            Spacers.spacer(composer, SizeModifiers.height(root, DsDimens.SPACING_MEDIUM));
            // flags & 0x3fe keeps the bits of all three slots without the force bit, because
            // foldersContent takes the same parameters in the same order.
            foldersContent(state, onToggle, modifier, composer, flags & 0x3fe);
            composer.endGroup(true);
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultsRestart(state, onToggle, finalModifier, changed, defaults, 19));
        }
    }

    /**
     * Registers the listener on every frame update through a bridge. It adds to any listeners
     * already on the animator and replaces none of them.
     */
    public static final void onAnimationUpdate(ValueAnimator animator, Function1 listener) {
        animator.addUpdateListener(new AnimatorUpdateBridge(0, listener));
    }

    /**
     * Wraps the deferred value in an adapter and converts it into a future handle.
     */
    public static FutureHandle asFuture(DeferredValue deferred) {
        return CommonUtils.toFuture(new androidx.privacysandbox.ads.adservices.java.internal.a(deferred));
    }

    /**
     * A null argument does nothing. Runtime exceptions from close still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            // Only runtime exceptions are propagated; checked ones are ignored.
            try {
                closeable.close();
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Builds one error response per request, in request order, each with a new
     * FacebookRequestError made from the connection and the same exception. The list's size always
     * equals the number of requests.
     */
    public static ArrayList createErrorResponses(AbstractList requests, HttpURLConnection connection, FacebookException error) {
        ArrayList responses = new ArrayList<>(CollectionUtils.sizeOrDefault(requests, 10));
        for (FbRequest request : (AbstractList<FbRequest>) requests) {
            responses.add(new FbResponse(connection, null, null, new FacebookRequestError(connection, error)));
        }
        return responses;
    }

    /**
     * Returns a widened copy of an int array, the very same instance for a long array, and null
     * for any other serializable, null included.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies exactly count bytes in chunks of at most 8192. For example, count 10000 reads 8192
     * and then 1808. Each read must return the full chunk, so any short read throws IOException,
     * even if more data would follow. A count of zero or less copies nothing.
     */
    public static void copyBytes(ByteSource source, ByteSink sink, int count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int chunk = Math.min(count, 8192);
            int read = source.read(buffer, 0, chunk);
            if (read != chunk) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            count -= read;
            // The bytes are written only after the length check, so a failed read leaves nothing
            // of that chunk in the sink.
            sink.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read returns -1. It neither flushes nor closes either stream.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * Returns an animator that targets the view's ALPHA property. No values or duration are set,
     * so the caller must supply them before starting it.
     */
    public static final ObjectAnimator alphaAnimator(View view) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(view);
        animator.setProperty(View.ALPHA);
        return animator;
    }

    /**
     * Builds one response from one parsed element. An object holding a Graph API error gives an
     * error response, and may clear or refresh the current token first. Otherwise its "body" field
     * becomes an object or array result. JSONObject.NULL gives an empty response, and any other
     * element type throws FacebookException.
     */
    public static FbResponse createResponse(FbRequest request, HttpURLConnection connection, Object body, Object originalResult) throws JSONException {
        if (body instanceof JSONObject) {
            RequestErrorParser parser = FacebookRequestError.Companion;
            JSONObject json = (JSONObject) body;
            parser.getClass();
            FacebookRequestError error = RequestErrorParser.checkResponseAndCreateError(json, originalResult, connection);
            if (error != null) {
                Log.e("yqm", error.toString());
                // Error 190 means the access token is invalid.
                if (error.getErrorCode() == 190) {
                    // The token is only touched when the failing request used the current token,
                    // so an error on another token leaves the session alone.
                    AccessToken token = request.accessToken;
                    if (token != null) {
                        AccessToken.Companion.getClass();
                        if (token.equals(AccessTokens.current())) {
                            if (error.getSubErrorCode() != 493) {
                                // For every subcode except 493, the current token is cleared. For
                                // 493, a token that has not expired is refreshed instead.
                                AccessTokenStore.HOLDER.getInstance().setCurrentAccessToken(null, true);
                            } else {
                                AccessToken current = AccessTokens.current();
                                if (current != null && !current.isExpired()) {
                                    AccessTokens.refreshCurrent();
                                }
                            }
                        }
                    }
                }
                return new FbResponse(connection, null, null, error);
            }
            // The body field can be absent or not JSON. An object or array result leads to a
            // response; anything else leads to the null case below.
            Object result = CommonUtils.getStringOrObject(json, "body", "FACEBOOK_NON_JSON_RESULT");
            if (result instanceof JSONObject) {
                result.toString();
                JSONObject resultObject = (JSONObject) result;
                return new FbResponse(connection, resultObject, null, null);
            }
            if (result instanceof JSONArray) {
                result.toString();
                JSONArray resultArray = (JSONArray) result;
                return new FbResponse(connection, null, resultArray, null);
            }
            // Reassigning to NULL sends an unusable body into the empty-response path instead of
            // the exception.
            body = JSONObject.NULL;
        }
        // Reached directly for array, string or number elements, and for those the call fails.
        if (body != JSONObject.NULL) {
            String message = "Got unexpected object type in response, class: ".concat(body.getClass().getSimpleName());
            throw new FacebookException(message);
        }
        body.toString();
        return new FbResponse(connection, null, null, null);
    }

    /**
     * Parses the whole stream as one JSON value and pairs it with the batch. It returns one
     * response per request, in batch order. A result array whose length differs from the request
     * count throws FacebookException "Unexpected number of results", as does a non-array reply to
     * a multi-request batch.
     */
    public static ArrayList createResponsesFromStream(InputStream stream, HttpURLConnection connection, FbRequestBatch batch) throws IOException,
            JSONException {
        String responseText = CommonUtils.readStreamToString(stream);
        HashMap replacements = FbLogger.REPLACEMENTS;
        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
        synchronized (FbSettings.LOCK) {}
        Object parsed = new JSONTokener(responseText).nextValue();
        int size = batch.requests.size();
        ArrayList responses = new ArrayList<>(size);
        int index = 0;
        Object results;
        // A single request's result is wrapped into a one-element batch array.
        if (size == 1) {
            batch.get(0);
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put("body", parsed);
                wrapper.put("code", connection != null ? connection.getResponseCode() : 200);
                JSONArray array = new JSONArray();
                results = array;
                array.put(wrapper);
            } catch (JSONException e) {
                responses.add(new FbResponse(connection, null, null, new FacebookRequestError(connection, e)));
                results = parsed;
            } catch (IOException e) {
                responses.add(new FbResponse(connection, null, null, new FacebookRequestError(connection, e)));
                results = parsed;
            }
        } else {
            results = parsed;
        }
        if (results instanceof JSONArray) {
            JSONArray array = (JSONArray) results;
            // An empty batch needs an empty array and then returns an empty list.
            if (array.length() == size) {
                int length = array.length();
                for (; index < length; index++) {
                    FbRequest request = (FbRequest) batch.get(index);
                    try {
                        // Each element is converted on its own. The whole parsed reply is passed
                        // as the original result so that error parsing can see it.
                        responses.add(createResponse(request, connection, ((JSONArray) results).get(index), parsed));
                    } catch (JSONException e) {
                        responses.add(new FbResponse(connection, null, null, new FacebookRequestError(connection, e)));
                    } catch (FacebookException e) {
                        responses.add(new FbResponse(connection, null, null, new FacebookRequestError(connection, e)));
                    }
                }
                HashMap replacementsAfter = FbLogger.REPLACEMENTS;
                LoggingBehavior behaviorAfter = LoggingBehavior.REQUESTS;
                synchronized (FbSettings.LOCK) {}
                return responses;
            }
        }
        throw new FacebookException("Unexpected number of results");
    }
}
