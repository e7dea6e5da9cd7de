/*
 * Static UI and platform helpers. They cover Compose functions for a URL-loaded image and IME
 * visibility, tinting and accessibility setup for TextInputLayout icon buttons, permission checks,
 * activity launching, JSON conversion of share objects, tag propagation between providers, and
 * small enum and number mappings. cachedPermissions is the state that hasPermissions reads,
 * filling it once from the package info and reusing it afterwards. The Compose helpers must run
 * inside a composition, because they open and close groups on the ComposerImpl in matched pairs.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.ShareOpenGraphValueContainer;
import com.facebook.share.model.SharePhoto;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.yandex.alicekit.core.permissions.Permission;
import com.yandex.messaging.input.util.ImeVisibilityObserver;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$NativeVibrateRequest$VibrateType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselStyleType;
import coil.request.ImageRequest;

public abstract class UiHelpers4 {

    /**
     * Declared permission names from the app's package info. It stays null until hasPermissions
     * first runs on API 33 or above, and it is filled only while null.
     */
    public static Set cachedPermissions;
    public static Boolean cachedFlag;

    /**
     * Composable that loads url through a coil ImageRequest and draws it with
     * ImageWithPlaceholder, using placeholder and error sections. Bits of i carry the caller's
     * change state: the low bits are for url and 16/32 are for modifier. Bit 2 of i2 means
     * modifier was omitted, and the empty Modifier.Companion is used instead.
     */
    public static final void showWebView(String url, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(210323656);
        int i3;
        // When the caller did not report url stability (low bits 0), the composer is asked: 4
        // means changed and 2 means unchanged. For example, i = 0 with a changed url gives i3 = 4.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(url) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        // The body is skipped only when the bits show both url and modifier as unchanged ((i3 &
        // 19) == 18) and the composer allows skipping. Otherwise it runs.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            modifier2 = i4 != 0 ? Modifier.Companion : modifier;
            // Inspection (preview) mode is passed to the content lambda together with url.
            boolean booleanValue = ((Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue();
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = url;
            // (i3 << 3) & 896 moves the modifier's change bits from 16/32 to 128/256, which is the
            // slot for the second argument. The other flags are fixed.
            AppUiHelpers2.ImageWithPlaceholder(builder.build(), modifier2, ComposableLambdaFactory.composableLambda(1643414982, composerImpl, new ComposeRenderer(booleanValue, url, 1)), ComposeSection.PLACEHOLDER, ComposeSection.ERROR_PLACEHOLDER, composerImpl, ((i3 << 3) & 896) | 1794096, 0, 65416);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A scope is returned only when recomposition may be needed. The lambda re-invokes this
        // function with the same url, resolved modifier and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper17(url, modifier2, i, i2, 13));
        }
    }

    /**
     * Returns d unless it is NaN or its magnitude exceeds 1e10. In that case it reports an error
     * naming the function and its argument, and the throw afterwards means this path never returns
     * normally. For example, "acos" with argument 2.0 gives "acos(2.0)" and "Arccosine is
     * undefined for the given value." Names other than acos, cot and asin are used as given.
     */
    public static final Double throwIfUndefined(double d, double d2, String str) {
        if (Double.isNaN(d) || Math.abs(d) > 1.0E10d) {
            String name = str;
            switch (str.hashCode()) {
                case 2988422:
                    if (str.equals("acos")) {
                        name = "Arccosine";
                    }
                    break;
                case 98696:
                    if (str.equals("cot")) {
                        name = "Cotangent";
                    }
                    break;
                case 3003607:
                    if (str.equals("asin")) {
                        name = "Arcsine";
                    }
                    break;
            }
            com.yandex.div.evaluable.c.b(str + '(' + d2 + ')', name.concat(" is undefined for the given value."), null);
            throw null;
        }
        return Double.valueOf(d);
    }

    /**
     * Tints a button's icon. A stateful tint list is resolved to one color from the layout's and
     * the button's drawable states combined, so states held by the parent layout can choose the
     * color. A null or non-stateful list is applied directly, and null clears the tint.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate keeps the tint change from spreading to other drawables that share the same
            // constant state.
            drawable = drawable.mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // states holds the layout's states followed by the button's. For example, lengths
                // 2 and 3 give a 5-element array with the button's states at indices 2 to 4.
                int[] states = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, states, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(states, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // The button is given the drawable again only when mutate returned a different instance.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    public static final void assertUiThread() {
        Assertions.assertTrue("Called on non UI thread", MainThreadUtils.isMainThread());
    }

    /**
     * Reports unconditionally, because this method checks no condition itself.
     */
    public static void assertBackendInitialized() {
        Assertions.reportAssertion("Backend should be initialized");
    }

    /**
     * Maps 0 to 6 to ImageView scale types in the order listed. Any other value falls back to
     * CENTER, the same as 4.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        return switch (i) {
            case 0 -> ImageView.ScaleType.FIT_XY;
            case 1 -> ImageView.ScaleType.FIT_START;
            case 2 -> ImageView.ScaleType.FIT_CENTER;
            case 3 -> ImageView.ScaleType.FIT_END;
            case 4 -> ImageView.ScaleType.CENTER;
            case 5 -> ImageView.ScaleType.CENTER_CROP;
            case 6 -> ImageView.ScaleType.CENTER_INSIDE;
            default -> ImageView.ScaleType.CENTER;
        };
    }

    public static final Mapper3 createPolicy(boolean z) {
        return z ? new PlayerAdapter(12) : new NoopPlaybackDelegate(15);
    }

    /**
     * True when any span's item is an AbstractCardModel and the span lies between 0 and the text
     * length. A null span list gives false.
     */
    public static final boolean containsLinks(AnnotatedString annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TextSpan textSpan = (TextSpan) list.get(i);
                if (textSpan.item instanceof AbstractCardModel && TextRanges.containsRange(0, length, textSpan.start, textSpan.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * On API 33 and above, checks that every permission's name appears among the app's requested
     * permissions (4096 is PackageManager.GET_PERMISSIONS). This reads what the manifest declares,
     * not what has been granted. Below API 33 it returns true without checking, and an empty
     * permissionArr also returns true.
     */
    public static boolean hasPermissions(Context context, Permission... permissionArr) {
        if (Build.VERSION.SDK_INT >= 33) {
            Set set = cachedPermissions;
            if (set == null) {
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
                    if (packageInfo != null) {
                        String[] requestedPermissions = packageInfo.requestedPermissions;
                        // A package with no requested permissions yields an empty set, so every
                        // check against it then fails.
                        set = requestedPermissions != null ? ArraysKt.toSet(requestedPermissions) : null;
                        if (set == null) {
                            set = EmptySet.INSTANCE;
                        }
                    } else {
                        set = EmptySet.INSTANCE;
                    }
                    cachedPermissions = set;
                } catch (PackageManager.NameNotFoundException e) {
                    // A package name that cannot be resolved is rethrown as an unchecked
                    // RuntimeException that carries the name.
                    throw new RuntimeException(HashUtils2.concatTwo("Unresolved info for ", context.getPackageName()), e);
                }
            }
            for (Permission permission : permissionArr) {
                if (!set.contains(permission.getPermissionString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Below API 33 this asks about WRITE_EXTERNAL_STORAGE, but hasPermissions returns true there
     * without looking. From API 33 both media read permissions must be declared.
     */
    public static final boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return hasPermissions(context, Permission.WRITE_EXTERNAL_STORAGE);
        }
        return hasPermissions(context, Permission.READ_MEDIA_IMAGES) && hasPermissions(context, Permission.READ_MEDIA_VIDEO);
    }

    /**
     * Remembers one ImeVisibilityObserver per View, creating a new one when the local view
     * changes. It exposes the observer's visibility flow as Compose state that starts as false.
     * There are two startReplaceGroup calls, and both must be matched by endReplaceGroup.
     */
    public static final MutableState rememberImeVisibility(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1390485425);
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
        composerImpl.startReplaceGroup(-193764143);
        boolean changed = composerImpl.changed(view);
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ImeVisibilityObserver(view);
            composerImpl.updateRememberedValue(value);
        }
        ImeVisibilityObserver observer = (ImeVisibilityObserver) value;
        composerImpl.endReplaceGroup();
        MutableState state = androidx.compose.runtime.SnapshotStateKt.collectAsState(observer.visibility, Boolean.FALSE, null, composerImpl, 48, 2);
        composerImpl.endReplaceGroup();
        return state;
    }

    /**
     * Wraps the suspending block as a lazy sequence iterator, so the block advances only when
     * hasNext or next is called.
     */
    public static Iterator createDelegate(Function2 cardApplier) {
        return kotlin.sequences.SequencesKt.iterator(cardApplier);
    }

    /**
     * Unlike applyIconTint, this changes the icon only for a non-null stateful tint list and then
     * always sets the mutated drawable back. In every other case the button is left untouched.
     */
    public static void applyErrorTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] states = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, states, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    /**
     * The button is focusable when it has click listeners or a long-click listener is passed. A
     * button that is not focusable gets accessibility importance 2 (no), and a focusable one gets
     * 1 (yes). The long-click listener itself is not attached here.
     */
    public static void setAccessibilityClick(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasClickListeners = checkableImageButton.hasOnClickListeners();
        int importance = 1;
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        if (!focusable) {
            importance = 2;
        }
        checkableImageButton.setImportantForAccessibility(importance);
    }

    /**
     * Gives the first provider's work a random UUID tag if it has none, then copies that tag to
     * the second provider. Both then share one tag, and an existing tag on the first is kept.
     */
    public static final void propagateUuid(OrkProvider orkProvider, OrkProvider orkProvider2) {
        if (orkProvider.getWork().currentTag == null) {
            FlexLogger work = orkProvider.getWork();
            work.getClass();
            work.currentTag = UUID.randomUUID().toString();
        }
        orkProvider2.getWork().currentTag = orkProvider.getWork().currentTag;
    }

    /**
     * Starts the intent only if some activity resolves it. A context that is not an Activity adds
     * FLAG_ACTIVITY_NEW_TASK (268435456), which starting from outside an activity needs.
     * ActivityNotFoundException and SecurityException are logged when logging is enabled and are
     * otherwise dropped.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        Logger logger = Logger8.LOGGER;
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (logger.isEnabled()) {
                    Logger8.logError("IntentUtils", "Failed to start activity", e);
                }
            } catch (SecurityException e2) {
                if (logger.isEnabled()) {
                    Logger8.logError("IntentUtils", "Failed to start activity", e2);
                }
            }
        }
    }

    /**
     * Returns an AnnotatedString with str as its text and no spans, because the span list is still
     * empty when it is read.
     */
    public static final AnnotatedString buildText(String str) {
        // (1 & 1) != 0 is always true, so the capacity is 16.
        StringBuilder sb = new StringBuilder((1 & 1) != 0 ? 16 : 0);
        new ArrayList();
        ArrayList arrayList = new ArrayList();
        new ArrayList();
        sb.append(str);
        String string = sb.toString();
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((MutableRange) arrayList.get(i)).build(sb.length()));
        }
        return new AnnotatedString(string, arrayList2);
    }

    /**
     * Maps a carousel style type to a theme-based style inside a replace group keyed per branch.
     * PlainEdgeDishCentric starts from the default style and replaces its list parameters. The SKU
     * text is recolored to primary text at 40% alpha, keeping its size, line height, spacing,
     * weight and max lines, and the default colors holder is kept.
     */
    public static final SkuCarouselStyle createCarouselTextStyle(SkuCarouselStyleType skuCarouselStyleType, ComposerImpl composerImpl) {
        switch (skuCarouselStyleType) {
            case Plain: {
                composerImpl.startReplaceGroup(1469449089);
                SkuCarouselStyle style = AndroidUtils.buildDefaultColors(composerImpl);
                composerImpl.endReplaceGroup();
                return style;
            }
            case Fancy: {
                composerImpl.startReplaceGroup(1469451297);
                SkuCarouselStyle style = AndroidUtils.buildPanelColors(composerImpl, 6);
                composerImpl.endReplaceGroup();
                return style;
            }
            case PlainEdgeDishCentric: {
                composerImpl.startReplaceGroup(1469454000);
                SkuCarouselStyle baseStyle = AndroidUtils.buildDefaultColors(composerImpl);
                SkuCarouselStyle listSourceStyle = AndroidUtils.buildDefaultColors(composerImpl);
                TextStyleData skuStyle = MessageInfoAdapter.buildSkuStyle(composerImpl);
                TextStyleData skuStyle2 = MessageInfoAdapter.buildSkuStyle(composerImpl);
                long color = ColorUtils.withAlpha(0.4f, Closeables.themeColors(composerImpl).primaryText());
                TextStyleParams textStyleParams = skuStyle2.params;
                TextStyleProvider textStyleProvider = new TextStyleProvider(TextStyleData.copy$default(skuStyle, 0L, null, new TextStyleParams(color, textStyleParams.fontSize, textStyleParams.lineHeight, textStyleParams.letterSpacing, textStyleParams.alpha, textStyleParams.fontWeight, textStyleParams.maxLines), null, 503));
                StyleColorsHolder styleColorsHolder = listSourceStyle.listStyle.colors;
                SkuCarouselStyle result = SkuCarouselStyle.copy$default(baseStyle, 0L, null, new SkuCarouselStyleParams(textStyleProvider, styleColorsHolder), 23);
                composerImpl.endReplaceGroup();
                return result;
            }
            default:
                throw HashUtils2.noWhenBranchError(1469446876, composerImpl, false);
        }
    }

    /**
     * Converts a value to something JSONObject accepts. null becomes JSONObject.NULL, and strings,
     * booleans, doubles, floats, integers and longs pass through unchanged. A SharePhoto and an
     * open graph object become JSON objects, and lists become arrays. Other types, or any
     * exception during conversion, give null.
     */
    public static final Object toJsonValue(Object obj, EatsUtilsHandler eatsUtilsHandler) {
        if (obj == null) {
            return JSONObject.NULL;
        }
        if (!(obj instanceof String) && !(obj instanceof Boolean) && !(obj instanceof Double) && !(obj instanceof Float) && !(obj instanceof Integer)) {
            if (obj instanceof Long) {
                return obj;
            }
            try {
                if (obj instanceof SharePhoto) {
                    return EatsUtilsHandler.toOgImageJson((SharePhoto) obj);
                }
                if (obj instanceof ShareOpenGraphObject) {
                    ShareOpenGraphValueContainer shareOpenGraphValueContainer = (ShareOpenGraphObject) obj;
                    JSONObject jSONObject = new JSONObject();
                    Iterator it = shareOpenGraphValueContainer.keySet().iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Recursing handles nested objects and lists, and a null entry is stored
                        // as JSONObject.NULL.
                        jSONObject.put(str, toJsonValue(shareOpenGraphValueContainer.get(str), eatsUtilsHandler));
                    }
                    return jSONObject;
                }
                if (!(obj instanceof List)) {
                    return null;
                }
                JSONArray jSONArray = new JSONArray();
                Iterator it2 = ((List) obj).iterator();
                while (it2.hasNext()) {
                    jSONArray.put(toJsonValue(it2.next(), eatsUtilsHandler));
                }
                return jSONArray;
            } catch (Exception ignored) {
                return null;
            }
        }
        return obj;
    }

    public static final int toHapticFeedbackType(OutMessage$NativeVibrateRequest$VibrateType type) {
        return switch (type) {
            case SELECTION, SOFT -> 0;
            case LIGHT -> 3;
            case MEDIUM, HARD -> 1;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * The tag is propagated only when obj is an OrkProvider. Any other value, including null, is
     * returned unchanged.
     */
    public static final Object propagateUuidTo(OrkProvider orkProvider, Object obj) {
        if (obj instanceof OrkProvider) {
            OrkProvider orkProvider2 = (OrkProvider) obj;
            obj = orkProvider2;
            propagateUuid(orkProvider, orkProvider2);
        }
        return obj;
    }

    /**
     * Runs the check and returns true only if it returns true. A false result, or a
     * ClassNotFoundException, NoSuchFieldException or NoSuchMethodException thrown by the block,
     * logs str with a prefix for the case and returns false. For example, a NoSuchMethodException
     * with str "x" logs "NoSuchMethod: x".
     */
    public static final boolean guardReflection(String str, Function0 function0) {
        boolean result;
        try {
            // These throws are never taken. They exist so that Java accepts the catch clauses for
            // checked exceptions that invoke does not declare.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            result = ((Boolean) function0.invoke()).booleanValue();
            if (result) {
                return result;
            }
        } catch (ClassNotFoundException ignored) {
            str = "ClassNotFound: ".concat(str);
        } catch (NoSuchFieldException ignored2) {
            str = "NoSuchField: ".concat(str);
        } catch (NoSuchMethodException ignored3) {
            str = "NoSuchMethod: ".concat(str);
        }
        Log.e("ReflectionGuard", str);
        result = false;
        return result;
    }

    /**
     * Builds a ripple from the theme's pay-button background, with corner radius i and the theme's
     * ripple color (0 if unset). A missing background is replaced by a new GradientDrawable, and a
     * background of any other drawable type fails the cast.
     */
    public static RippleDrawable createPayButtonRipple(int i, Context context) {
        TypedValue typedValue = new TypedValue();
        TypedArray backgroundAttrs = context.obtainStyledAttributes(typedValue.data, new int[]{ThemeAttrs.payButtonGenericBackground});
        Drawable drawable = backgroundAttrs.getDrawable(0);
        backgroundAttrs.recycle();
        // mutate keeps the radius change off any drawable that shares the theme's constant state.
        GradientDrawable gradientDrawable = (GradientDrawable) (drawable == null ? new GradientDrawable() : drawable).mutate();
        gradientDrawable.setCornerRadius(i);
        TypedValue typedValue2 = new TypedValue();
        TypedArray rippleAttrs = context.obtainStyledAttributes(typedValue2.data, new int[]{ThemeAttrs.payButtonGenericRippleColor});
        int color = rippleAttrs.getColor(0, 0);
        rippleAttrs.recycle();
        return new RippleDrawable(ColorStateList.valueOf(color), gradientDrawable, null);
    }
}
