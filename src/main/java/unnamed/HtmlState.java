/*
 * Collects static helpers that do not call one another. Compose builders keep objects from earlier
 * passes through the composer. Numeric routines pack floats and invert matrices. Reflective and
 * Android lookups cover WebView, Bundle and TypedArray. Two lookups are lazy and cached: the
 * camera provider and navigator names. Apart from the static vectorSpec field, the helpers keep no
 * state in this class; the camera future and the name cache live in outside registries.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;


import com.google.common.util.concurrent.ListenableFuture;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.BackgroundColorSpan;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.mediaviewer.MediaViewerMessageActions;
import com.yandex.plus.log.api.LogPriority;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

public abstract class HtmlState {

    public static TextStyleKey vectorSpec;

    /**
     * Builds a painter from spec through rememberVectorFromSpec. It is tinted with textSecondary,
     * given a BlendModeColorFilter built on backgroundSecondaryPressed, and sized from 48
     * converted through the density from LocalDensity. Both the filter and the painter are taken
     * from N() and rebuilt only when a change check reports true or N() returns
     * DefaultsHolder2.CACHE.
     */
    public static final TintedVectorPainter SpinnerWithColor(
        final TextStyleKey spec,
        Composer composer
    ) {
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        composerImpl4.Z(-1209810026);
        long color = ThemeComposables
            .currentColors(composerImpl4)
            .textSecondary;
        long color2 = ThemeComposables
            .currentColors(composerImpl4)
            .backgroundSecondaryPressed();
        float n = 48;
        androidx.compose.ui.graphics.vector.d drawableById = UiHelpers5.rememberVectorFromSpec(
            spec,
            composerImpl4
        );
        composerImpl4.Z(-1903018031);
        boolean colorChanged = composerImpl4.e(color2);
        Object recommendedSpec = composerImpl4.N();
        // The filter depends only on color2, so it is rebuilt only when that check reports true or
        // the stored value is the DefaultsHolder2.CACHE marker.
        if (colorChanged || recommendedSpec == DefaultsHolder2.CACHE) {
            recommendedSpec = new BlendModeColorFilter(color2, 5);
            composerImpl4.k0(recommendedSpec);
        }
        ColorFilterHolder colorFilterHolder = (ColorFilterHolder)
            recommendedSpec;
        composerImpl4.p(false);
        float sizePx = ((UnitConverter) composerImpl4.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toPx(n);
        composerImpl4.Z(-1903011735);
        // The non-short-circuit | makes all five checks run on every pass, rather than stopping at
        // the first true result.
        boolean inputsChanged = composerImpl4.f(drawableById)
            | composerImpl4.e(color)
            | composerImpl4.f(colorFilterHolder)
            | composerImpl4.c(sizePx)
            | composerImpl4.c(0.5f);
        Object recommendedSpec2 = composerImpl4.N();
        if (inputsChanged || recommendedSpec2 == DefaultsHolder2.CACHE) {
            TintedVectorPainter tintedVectorPainter = new TintedVectorPainter(
                sizePx,
                color,
                drawableById,
                colorFilterHolder
            );
            composerImpl4.k0(tintedVectorPainter);
            recommendedSpec2 = (tintedVectorPainter);
        }
        TintedVectorPainter tintedVectorPainter2 = (TintedVectorPainter)
            recommendedSpec2;
        // The Z(...) and p(false) calls in this method form three nested pairs; an early return
        // added between them would break that pairing.
        composerImpl4.p(false);
        composerImpl4.p(false);
        return tintedVectorPainter2;

    }

    /**
     * Renders one line of text through EatsText. It uses the selected or default color from
     * colors, plus the text style, size and maxLines from dimensions.
     */
    public static final void SkuItemTitle(
                           SkuItemTitleSize dimensions,
                           SkuItemTitleStyle colors,
                           String string,
                           boolean selected,
                           Modifier modifier,
                           Composer composer,
    final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(690462846);
        // Each parameter gets a two-bit slot in dirty: the higher bit when its check returns true,
        // the lower bit otherwise. So dimensions adds 4 or 2, colors 32 or 16, string 256 or 128,
        // selected 2048 or 1024, and modifier 16384 or 8192.
        int dirty = changed | (
            (
                (
                    (composerImpl.f(dimensions)) ? 4 : 2
                ) | (
                    (composerImpl.f(colors)) ? 32 : 16
                )
            ) | (
                (
                    (composerImpl.f(string)) ? 256 : 128
                )
            )
        ) | (
            ((
                (composerImpl.g(selected)) ? 2048 : 1024
            ) | (
                (composerImpl.f(modifier)) ? 16384 : 8192
            ))
        );
        // 9363 selects bit 0 plus the lower bit of each slot, so the second argument is false only
        // when every lower bit is set and bit 0 is clear. Example: changed == 0 with all five
        // checks false gives dirty == 9362, which makes it false.
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            long background = (
                selected ? colors.selectedColor : colors.defaultColor
            );
            Modifier sizedModifier = EatsComposablesKt.sized(
                modifier,
                dimensions.size
            );
            TextStyle textStyle2 = AppHelpers.resolveTextStyle(
                dimensions.textStyle,
                composerImpl
            );
            // (dirty >> 6) & 14 moves string's slot from bits 7-8 down to bits 1-2, matching
            // string's first position in this call; for example, 256 becomes 4.
            EatsTextKt.EatsText(
                string,
                sizedModifier,
                background,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                dimensions.maxLines,
                0,
                null,
                textStyle2,
                composerImpl,
                (dirty >> 6) & 14,
                384,
                110584
            );

        } else {
            composerImpl.T();

        }
        // When s() returns a scope, it gets a lambda that captures every input and the original
        // changed value, not dirty.
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new ComposeContentLambda9(
                dimensions,
                colors,
                string,
                selected,
                modifier,
                changed,
                16
            ));
        }
    }

    // Inverts a 4x4 matrix using 2x2 sub-determinants; returns false if it is singular.
    public static final boolean invertMatrix4x4(float m1[], float m2[]) {
        // Both arrays need at least 16 entries; otherwise false is returned and m2 is untouched.
        // Every element of m1 is read into locals before m2 is written, so m1 and m2 may be the
        // same array.
        if (m1.length >= 16 && m2.length >= 16) {
            float copyMatrix00 = m1[0];
            float copyMatrix01 = m1[1];
            float copyMatrix02 = m1[2];
            float copyMatrix03 = m1[3];
            float copyMatrix10 = m1[4];
            float copyMatrix11 = m1[5];
            float copyMatrix12 = m1[6];
            float copyMatrix13 = m1[7];
            float copyMatrix20 = m1[8];
            float copyMatrix21 = m1[9];
            float copyMatrix22 = m1[10];
            float copyMatrix23 = m1[11];
            float copyMatrix30 = m1[12];
            float copyMatrix31 = m1[13];
            float copyMatrix32 = m1[14];
            float copyMatrix33 = m1[15];
            // m1[4 * r + c] is held in copyMatrixRC. The lowerLeftTop values are the six 2x2
            // minors of rows 0-1, and the lowerRightBottom values those of rows 2-3.
            float lowerLeftTop2x2 = copyMatrix00 * copyMatrix11 - copyMatrix01 * copyMatrix10;
            float lowerLeftTop2x3 = copyMatrix00 * copyMatrix12 - copyMatrix02 * copyMatrix10;
            float lowerLeftTop2x4 = copyMatrix00 * copyMatrix13 - copyMatrix03 * copyMatrix10;
            float lowerLeftTop3x3 = copyMatrix01 * copyMatrix12 - copyMatrix02 * copyMatrix11;
            float lowerLeftTop3x4 = copyMatrix01 * copyMatrix13 - copyMatrix03 * copyMatrix11;
            float lowerLeftTop4x4 = copyMatrix02 * copyMatrix13 - copyMatrix03 * copyMatrix12;
            float lowerRightBottom2x2 = copyMatrix20 * copyMatrix31 - copyMatrix21 * copyMatrix30;
            float lowerRightBottom2x3 = copyMatrix20 * copyMatrix32 - copyMatrix22 * copyMatrix30;
            float lowerRightBottom2x4 = copyMatrix20 * copyMatrix33 - copyMatrix23 * copyMatrix30;
            float lowerRightBottom3x3 = copyMatrix21 * copyMatrix32 - copyMatrix22 * copyMatrix31;
            float lowerRightBottom3x4 = copyMatrix21 * copyMatrix33 - copyMatrix23 * copyMatrix31;
            float lowerRightBottom4x4 = copyMatrix22 * copyMatrix33 - copyMatrix23 * copyMatrix32;
            // Expands along the first two rows: each top minor is multiplied by its complementary
            // bottom minor, with alternating signs. Example: for the identity, lowerLeftTop2x2 and
            // lowerRightBottom4x4 are 1 and every other product is 0, so det == 1 and m2[0] == 1.
            float det = lowerLeftTop4x4 * lowerRightBottom2x2
                + (lowerLeftTop3x3 * lowerRightBottom2x4
                + (lowerLeftTop2x4 * lowerRightBottom3x3
                + (lowerLeftTop2x2 * lowerRightBottom4x4 - lowerLeftTop2x3 * lowerRightBottom3x4))
                - lowerLeftTop3x4 * lowerRightBottom2x3);
            // When the determinant is zero, m2 is left unchanged.
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                m2[0] = (copyMatrix13 * lowerRightBottom3x3
                    + (copyMatrix11 * lowerRightBottom4x4 - copyMatrix12 * lowerRightBottom3x4)) * invDet;
                m2[1] = (copyMatrix02 * lowerRightBottom3x4 + -copyMatrix01 * lowerRightBottom4x4
                    - copyMatrix03 * lowerRightBottom3x3) * invDet;
                m2[2] = (copyMatrix33 * lowerLeftTop3x3
                    + (copyMatrix31 * lowerLeftTop4x4 - copyMatrix32 * lowerLeftTop3x4)) * invDet;
                m2[3] = (copyMatrix22 * lowerLeftTop3x4 + -copyMatrix21 * lowerLeftTop4x4
                    - copyMatrix23 * lowerLeftTop3x3) * invDet;
                float negMatrix10 = -copyMatrix10;
                m2[4] = (copyMatrix12 * lowerRightBottom2x4 + negMatrix10 * lowerRightBottom4x4
                    - copyMatrix13 * lowerRightBottom2x3) * invDet;
                m2[5] = (copyMatrix03 * lowerRightBottom2x3
                    + (lowerRightBottom4x4 * copyMatrix00 - copyMatrix02 * lowerRightBottom2x4)) * invDet;
                float negMatrix30 = -copyMatrix30;
                m2[6] = (copyMatrix32 * lowerLeftTop2x4 + negMatrix30 * lowerLeftTop4x4
                    - copyMatrix33 * lowerLeftTop2x3) * invDet;
                m2[7] = (copyMatrix23 * lowerLeftTop2x3
                    + (lowerLeftTop4x4 * copyMatrix20 - copyMatrix22 * lowerLeftTop2x4)) * invDet;
                m2[8] = (copyMatrix13 * lowerRightBottom2x2
                    + (copyMatrix10 * lowerRightBottom3x4 - copyMatrix11 * lowerRightBottom2x4)) * invDet;
                m2[9] = (lowerRightBottom2x4 * copyMatrix01 + -copyMatrix00 * lowerRightBottom3x4
                    - copyMatrix03 * lowerRightBottom2x2) * invDet;
                m2[10] = (copyMatrix33 * lowerLeftTop2x2
                    + (copyMatrix30 * lowerLeftTop3x4 - copyMatrix31 * lowerLeftTop2x4)) * invDet;
                m2[11] = (lowerLeftTop2x4 * copyMatrix21 + -copyMatrix20 * lowerLeftTop3x4
                    - copyMatrix23 * lowerLeftTop2x2) * invDet;
                m2[12] = (copyMatrix11 * lowerRightBottom2x3 + negMatrix10 * lowerRightBottom3x3
                    - copyMatrix12 * lowerRightBottom2x2) * invDet;
                m2[13] = (copyMatrix02 * lowerRightBottom2x2
                    + (copyMatrix00 * lowerRightBottom3x3 - copyMatrix01 * lowerRightBottom2x3)) * invDet;
                m2[14] = (copyMatrix31 * lowerLeftTop2x3 + negMatrix30 * lowerLeftTop3x3
                    - copyMatrix32 * lowerLeftTop2x2) * invDet;
                m2[15] = (copyMatrix22 * lowerLeftTop2x2
                    + (copyMatrix20 * lowerLeftTop3x3 - copyMatrix21 * lowerLeftTop2x3)) * invDet;
            }
            // A NaN determinant is not equal to zero, so it passes the check above and true is
            // returned with NaN entries written.
            return !(det == 0.0f);
        }
        return false;
    }

    /**
     * Returns true only when node.E is non-null and one of these holds: node.r() gives no parent,
     * that parent's E is null, or node.x1.b is true.
     */
    public static final boolean isSingleChild(androidx.compose.ui.node.h node) {
        if (node.E != null) {
            androidx.compose.ui.node.h parent = node.r();
            if ((parent != null ? parent.E : null) == null || node.x1.b) {
                return true;
            }
        }
        return false;
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        // Bundle.getBundle returns null both for a missing key and for a value of another type,
        // and both cases end in the exception below.
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        throw new IllegalArgumentException(
            StringConcat.join(
                "No valid saved state was found for the key '",
                key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        );
    }

    public static final MediaViewerMessageActions createDefaultActions() {
        // Returns a new instance on each call, with all five flags false.
        return new MediaViewerMessageActions(false, false, false, false, false);
    }

    public static final void registerSerializers(kotlinx.serialization.modules.SerializersModuleBuilder builder) {
        // Calls builder.f six times, each pairing a KClass from Reflection with a serializer
        // instance.
        builder.f(Reflection.getOrCreateKotlinClass(JsonTreeHolder.class), ValueTagsSerializer.INSTANCE);
        builder.f(Reflection.getOrCreateKotlinClass(JasonValue2.class), MessageWrapperSerializer.instance);
        builder.f(Reflection.getOrCreateKotlinClass(JasonObject.class), LegacyStateSerializer.instance);
        builder.f(Reflection.getOrCreateKotlinClass(JasonValue.class), OptionalSerializer.instance);
        builder.f(Reflection.getOrCreateKotlinClass(JasonTags.class), MapPayloadSerializer.INSTANCE);
        builder.f(Reflection.getOrCreateKotlinClass(JasonPath.class), FragmentListSerializer.instance);
    }

    public static final long packFloats(float val1, float val2) {
        // val1's raw bits fill the high 32 bits and val2's the low 32. The 0xffffffffL mask stops
        // a negative int, such as the bits of -1.0f, from sign-extending over val1's half.
        // Example: packFloats(1f, 2f) gives 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 0xffffffffL);
    }

    public static final SpannedString buildPriorityLabel(LogPriority logPriority, Context context) {
        int colorRes;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Each of the six priorities picks its own color resource. Any other constant reaches
        // default and throws, and a null logPriority throws NullPointerException at the switch.
        switch (logPriority) {
            case VERBOSE:
                colorRes = R.color.pay_sdk_log_verbose_color;
                break;
            case DEBUG:
                colorRes = R.color.pay_sdk_log_debug_color;
                break;
            case INFO:
                colorRes = R.color.pay_sdk_log_info_color;
                break;
            case WARNING:
                colorRes = R.color.pay_sdk_log_warning_color;
                break;
            case ERROR:
                colorRes = R.color.pay_sdk_log_error_color;
                break;
            case ASSERT:
                colorRes = R.color.pay_sdk_log_assert_color;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int colorCompat = ContextCompat.getColor(context, colorRes);
        BackgroundColorSpan span = new BackgroundColorSpan(colorCompat);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(logPriority.name());
        // The builder is empty before the append, so the span covers exactly the priority name; 17
        // is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
        SpannedString spannedString = new SpannedString(spannableStringBuilder);

        return spannedString;
    }

    public static final int readCharPair(int offset, String str) {
        // Computes first * 128 + second; for example, "AB" gives 65 * 128 + 66 = 8386. Because
        // this is addition, not OR, a second char of 128 or more carries into the first char's
        // bits. offset + 1 must lie inside str.
        return (str.charAt(offset) << 7) + str.charAt(offset + 1);
    }


    /**
     * Finds the WebView class loader and asks a helper class loaded through it for a provider
     * factory, returned as an InvocationHandler.
     */
    public static InvocationHandler createProviderFactoryHandler() throws
        ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
        InvocationTargetException {
        ClassLoader webViewClassLoader = null;
        // On API 28 and above, WebView.getWebViewClassLoader gives the loader directly. Older
        // releases call the hidden static getFactory by reflection and use the class loader of the
        // returned object's class. Reflection failures on that older path are wrapped in
        // RuntimeException; those in the steps below propagate as the declared checked exceptions.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebView.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method getFactory = WebView.class.getDeclaredMethod("getFactory");
                getFactory.setAccessible(true);
                factory = getFactory.invoke(null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            webViewClassLoader =
                factory.getClass().getClassLoader();
        }

        // Passing false loads the class without running its static initializers yet.
        Class<?> clazz = Class.forName(
            "org.chromium.support_lib_glue.SupportLibReflectionUtil",
            false,
            webViewClassLoader
        );
        Method createWebViewProviderFactory = clazz.getDeclaredMethod(
            "createWebViewProviderFactory"
        );
        // The static method is invoked with a null receiver; a result that is not an
        // InvocationHandler throws ClassCastException.
        return (InvocationHandler) createWebViewProviderFactory.invoke(
            null
        );
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // Compares keyCode with the upper 32 bits of the value from KeyEventUtils.packedKey.
        return ((int) (KeyEventUtils.packedKey(keyEvent) >> 32)) == keyCode;
    }


    /**
     * Builds the camera future chain at most once per registry. It returns the stored future
     * mapped by UiCoroutineHelpers.transformFuture9 to PresetValues.DEFAULT.
     */
    public static CameraProviderFuture getCameraProvider(Context context) {
        DeviceInfo2 auditSchedulerProvider = DependencyRegistry.shared.deviceInfo;
        ListenableFuture resultFuture;
        // The null check and the store into resultFuture happen under the same lock. Concurrent
        // first calls therefore build only one androidx.camera.core.b object and one chain, and
        // later calls reuse the stored future.
        synchronized (auditSchedulerProvider.lock) {
            resultFuture = ((ResultFuture) auditSchedulerProvider.resultFuture);
            if (resultFuture == null) {
                androidx.camera.core.b cameraCore = new androidx.camera.core.b(context, null);
                ResultFuture factoryHolders = ResultFuture.from(
                    (ListenableFuture) auditSchedulerProvider.releaseResult
                );
                DispatchFunction12 callbackDispatcher = new DispatchFunction12(
                    cameraCore,
                    27
                );
                CallbackDispatcher7 callbackDispatcher2 = new CallbackDispatcher7(
                    callbackDispatcher,
                    28
                );
                AbstractExecutor executor = ComposeStateFactory.getExecutor();
                ResultFuture transformFuture9 = UiCoroutineHelpers
                    .transformFuture9(
                        factoryHolders,
                        callbackDispatcher2,
                        executor
                    );
                // The future is stored and its listener attached while the lock is still held, so
                // a caller that waited on the lock finds the whole chain in place.
                auditSchedulerProvider.resultFuture = transformFuture9;
                TaggedHolder taggedHolder = new TaggedHolder(
                    auditSchedulerProvider,
                    cameraCore,
                    context,
                    10
                );
                AbstractExecutor executor2 = ComposeStateFactory.getExecutor();
                transformFuture9.addListener(
                    new TaskRunnable5(0, transformFuture9, taggedHolder),
                    executor2
                );
                resultFuture = UiCoroutineHelpers
                    .ensureCompletableFuture(transformFuture9);

            }
        }
        // Runs outside the lock; the mapping ignores the Void value and always yields
        // PresetValues.DEFAULT.
        return UiCoroutineHelpers
            .transformFuture9(
                resultFuture,
                new WrappedHandler(
                    new DispatchingCallbacks((kotlin.jvm.functions.Function1) (obj) -> {
                        Void r11 = (Void) obj;
                        return PresetValues.DEFAULT;
                    })
                ),
                ComposeStateFactory.getExecutor()
            );

    }


    /**
     * Caches each class's name in NavigatorRegistry.nameCache. Only non-empty ResourceLabel values
     * are stored, so a class with a missing or empty value throws on every call, not just once.
     */
    public static String getNavigatorName(Class clazz) {
        LinkedHashMap linkedHashMap = NavigatorRegistry.nameCache;
        String str = (String) linkedHashMap.get(clazz);
        if (str == null) {
            ResourceLabel annotation = (ResourceLabel) clazz.getAnnotation(ResourceLabel.class);
            String value = annotation != null ? annotation.value() : null;
            if (value == null || value.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(clazz.getSimpleName()));
            }
            linkedHashMap.put(clazz, value);
            return value;
        }
        return str;
    }


    /**
     * s1 must be as long as s2 or one char longer, and characters alternate starting with s1.
     * Example: "ace" and "bd" give "abcde".
     */
    public static String interleaveStrings(String s1, String s2) {
        int lengthDiff = s1.length() - s2.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(
            s1.length() + s2.length()
        );
        for (int i = 0; i < s1.length(); i++) {
            result.append(s1.charAt(i));
            if (s2.length() > i) {
                result.append(s2.charAt(i));
            }
        }
        return result.toString();
    }


    public static final void requireAttribute(TypedArray array, int index) {
        // TypedArray.hasValue is false when nothing is set at index, and that case becomes an
        // IllegalArgumentException.
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}
