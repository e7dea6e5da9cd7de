/*
 * Collects static helpers for an Android Compose UI: saveable remembered values keyed by an
 * argument array, recursive save and restore of View hierarchy state, string lookup through
 * composition locals, and several composables that emit layout nodes by hand (two button rows, a
 * copy button, a share button, a state-driven text field and a product snippet card). Numeric
 * helpers sit beside them: a least-squares fit of degree at most two built on dotProduct, offset
 * clamping and axis tests on packed float pairs, feeding pointer samples into trackers, and range
 * and expiry checks. The composables share one pattern. They build a dirty mask from the incoming
 * changed flags, skip their body when every compared argument is unchanged, and register an
 * updater object with the captured arguments so the call can run again. Two static fields cache
 * built vector icons between calls, and the XML helpers inflate colours from attribute values.
 */
package unnamed;

import kotlin.text.CharsKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.Alignments;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.bank.sdk.common.entities.SessionEntity;
import com.sysatia.feature.pin.api.entities.ReissueActionType;
import com.yx360.design.compose.atoms.DsButton;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

import renderer.ModifierFactory;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import com.facebook.common.internal.Preconditions;

/**
 * All members are static except getWrappedValue, which tests at runtime whether the instance is a
 * Present. Being abstract, the class is only instantiated through subclasses.
 */
public abstract class ComposeUiHelpers2 {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector copyOutlineIcon;


    /**
     * getTickIcon fills this on its first call and returns it unchanged afterwards. Setting it to
     * null makes the next getTickIcon call build and store a fresh ImageVector.
     */
    public static ImageVector cachedTickIcon;

    // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
    public static final void solvePolynomialFit(float[] xValues, float[] yValues, int dataPointCount, float[] outCoefficients) {
        int polynomialDegree;
        // An empty data set is reported through InlineChecks.requireArgument before any array is
        // sized from dataPointCount.
        if (dataPointCount == 0) {
            InlineChecks.requireArgument("At least one point must be provided");
        }
        // The degree is capped by both 2 and the point count minus one, so there are never more
        // unknowns than points. One point gives a constant (maxDegree 0, one term), two points a
        // line, and three or more a quadratic. polynomialDegree is the term count, maxDegree + 1,
        // and outCoefficients must hold at least that many entries.
        int maxDegree = 2;
        if (2 >= dataPointCount) {
            maxDegree = dataPointCount - 1;
        }
        polynomialDegree = maxDegree + 1;

        float[][] vandermonde = new float[polynomialDegree][];
        for (int i = 0; i < polynomialDegree; i++) {
            vandermonde[i] = new float[dataPointCount];
        }
        // Row j holds x to the power j for every point and is built by multiplying row j-1 by x.
        // For x = 3 the three rows hold 1, 3 and 9 at that point's index.
        for (int i = 0; i < dataPointCount; i++) {
            vandermonde[0][i] = 1.0f;
            for (int j = 1; j < polynomialDegree; j++) {
                float[] column = vandermonde[j];
                column[i] = vandermonde[j - 1][i] * xValues[i];
            }
        }

        // orthogonalBasis receives the orthonormal factor Q of the power rows, one vector per row.
        // triangular receives the upper triangular factor R.
        float[][] orthogonalBasis = new float[polynomialDegree][];
        for (int i = 0; i < polynomialDegree; i++) {
            orthogonalBasis[i] = new float[dataPointCount];
        }
        float[][] triangular = new float[polynomialDegree][];
        for (int i = 0; i < polynomialDegree; i++) {
            triangular[i] = new float[polynomialDegree];
        }

        // Each power row is copied and stripped of its projection onto every earlier basis vector,
        // then normalised. Each projection coefficient is taken from the partly updated candidate,
        // not the original row, which is the modified Gram-Schmidt order.
        for (int i = 0; i < polynomialDegree; i++) {
            float[] candidate = orthogonalBasis[i];
            System.arraycopy(vandermonde[i], 0, candidate, 0, dataPointCount);

            for (int j = 0; j < i; j++) {
                float[] basisVector = orthogonalBasis[j];
                float coefficient = dotProduct(candidate, basisVector);
                for (int idx = 0; idx < dataPointCount; idx++) {
                    candidate[idx] = candidate[idx] - basisVector[idx] * coefficient;
                }
            }

            float norm = (float) Math.sqrt(dotProduct(candidate, candidate));
            // Flooring the norm at 1e-6 keeps the scale finite when a power row depends linearly
            // on earlier ones, for example when every x value is equal. The near-zero vector then
            // gives a tiny diagonal entry in R instead of a division by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float scale = 1.0f / norm;
            for (int idx = 0; idx < dataPointCount; idx++) {
                candidate[idx] = candidate[idx] * scale;
            }

            // Row i of R holds q_i dotted with power row j for j >= i, and zero below the
            // diagonal. When the norm was not floored, R[i][i] equals the norm of the candidate
            // before it was scaled.
            float[] triangularRow = triangular[i];
            for (int j = 0; j < polynomialDegree; j++) {
                triangularRow[j] = j < i ? 0.0f : dotProduct(candidate, vandermonde[j]);
            }
        }

        // Back substitution over the upper triangular matrix.
        for (int i = maxDegree; -1 < i; i--) {
            // The loop solves R c = Q^T y from the highest power down. Coefficient i is q_i·y
            // minus the already solved higher coefficients weighted by R[i][j], divided by
            // R[i][i]. For points (0, 1) and (1, 3) this yields outCoefficients[0] = 1 and
            // outCoefficients[1] = 2, the line y = 1 + 2x. Index k holds the coefficient of x to
            // the power k.
            float accumulator = dotProduct(orthogonalBasis[i], yValues);
            float[] triangularRow = triangular[i];
            for (int j = maxDegree; j > i; j--) {
                accumulator = accumulator - triangularRow[j] * outCoefficients[j];
            }
            outCoefficients[i] = accumulator / triangularRow[i];
        }
    }

    /**
     * Returns one NestedScrollDelegate per call site, built around the View read from
     * AndroidCompositionLocals_androidKt.f, after also reading a ThumbnailLayoutConfig from the s
     * local. The stored delegate is replaced when f reports a change for either value, or when N
     * returns the DefaultsHolder2.CACHE sentinel. Otherwise the stored object is cast back and
     * returned.
     */
    public static final NestedScrollDelegate rememberViewInteropState(Composer composer) {
        View view = (View) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.f);
        ThumbnailLayoutConfig resources = (ThumbnailLayoutConfig) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.j.s);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes f run for both values on every call, even when the first
        // already reports a change.
        boolean changed = composerImpl.f(view) | composerImpl.f(resources);
        Object nextSlot = composerImpl.N();
        Object empty = DefaultsHolder2.CACHE;
        if (changed || nextSlot == empty) {
            resources.getElevation();
            NestedScrollDelegate delegate = new NestedScrollDelegate(view);
            composerImpl.k0(delegate);
            nextSlot = delegate;
        }
        return (NestedScrollDelegate) nextSlot;
    }

    /**
     * The key array is copied, so later writes to the caller's array cannot alter the keys
     * compared on the next call. The passed saver is kept, because the final argument 0 has bit 2
     * clear. The flag word always carries 384 and moves the caller's bits up three places, keeping
     * only those inside 7168: changed = 256 becomes 2048, for a word of 2432.
     */
    public static final Object rememberSaveableArray(Object[] array, MultiHolder saver, Function0 init, Composer composer, int changed) {
        Object[] arrayCopy = Arrays.copyOf(array, array.length);
        return rememberSaveableInternal(arrayCopy, saver, init, composer, 384 | (changed << 3) & 7168, 0);
    }

    /**
     * Keyed, saveable remember. The stored value is kept while the keys stay equal under
     * Arrays.equals, and is restored from the registry under a string key when no stored object
     * exists yet. On every call a DeferredAction6 is handed to
     * ComposeDecoderBase.rememberScopedCallback. arrayLength is used only as a bit mask: bit 2 set
     * swaps the passed saver for SharedDefaults2.defaults.
     */
    public static final Object rememberSaveableInternal(Object[] array, MultiHolder saver, Function0 init, Composer composer, int changed, int arrayLength) {
        MultiHolder activeSaver = (arrayLength & 2) != 0 ? SharedDefaults2.defaults : saver;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The registry key is the base-36 text of the long read from T, and checkRadix(36)
        // validates the radix before Long.toString uses it. A value of 35 becomes "z" and 36
        // becomes "10", and negative values keep a leading minus sign.
        long keyHash = composerImpl.T;
        CharsKt.checkRadix(36);
        String radix = Long.toString(keyHash, 36);
        KeyedProvider registry = (KeyedProvider) composerImpl.consume(SaveableStateLocals.registry);
        Object nextSlot = composerImpl.N();
        Object empty = DefaultsHolder2.CACHE;
        // A RememberedSaveable is created only when N returns the sentinel. A saved entry under
        // the key goes through the saver's second element, a Function1. A missing registry, a
        // missing entry or a null result from that function all fall back to init.
        if (nextSlot == empty) {
            Object saved;
            Object restored;
            if (registry != null && (saved = registry.get(radix)) != null) {
                restored = ((Function1) activeSaver.second).invoke(saved);
            } else {
                restored = null;
            }
            Object initialValue = restored == null ? init.invoke() : restored;
            // The wrapper captures the saver, registry, key, value and key array as they are now.
            // When reached through rememberSaveableArray or rememberSaveableKeys, the array is the
            // copy those methods made.
            RememberedSaveable created = new RememberedSaveable(activeSaver, registry, radix, initialValue, array);
            composerImpl.k0(created);
            nextSlot = created;
        }
        RememberedSaveable wrapper = (RememberedSaveable) nextSlot;
        // The stored value is reused only while the keys equal the ones captured at creation. With
        // [a] stored and [b] passed now, Arrays.equals is false, so init runs again and its result
        // is returned; the wrapper is not replaced here. A stored null also leads to init.
        Object it = Arrays.equals(array, wrapper.keys) ? wrapper.value : null;
        if (it == null) {
            it = init.invoke();
        }
        // The deferred action is rebuilt whenever f or h reports a change for the wrapper,
        // registry, key, value or keys, and | keeps every comparison running. For the saver term:
        // when changed & 112 is 32, the XOR gives 16, h(activeSaver) is skipped and (changed & 48)
        // == 32 forces a rebuild. When changed & 112 is 0, the XOR gives 48 and h alone decides.
        boolean invalidate = composerImpl.h(wrapper) | (((changed & 112) ^ 48) > 32 && composerImpl.h(activeSaver) || (changed & 48) == 32) | composerImpl.h(registry) | composerImpl.f(radix) | composerImpl.h(it) | composerImpl.h(array);
        Object capturedNext = composerImpl.N();
        if (invalidate || capturedNext == empty) {
            capturedNext = new DeferredAction6(wrapper, activeSaver, registry, radix, it, array);
            composerImpl.k0(capturedNext);
        }
        // The callback, rebuilt or not, is passed on every call, so rememberScopedCallback always
        // receives the currently stored object.
        ComposeDecoderBase.rememberScopedCallback((Function0) capturedNext, composerImpl);
        return it;
    }

    /**
     * Same as rememberSaveableArray, but the saver is always SharedDefaults2.defaults. The
     * caller's bits move up six places instead of three, so changed = 16 gives 1024 and a flag
     * word of 1408.
     */
    public static final Object rememberSaveableKeys(Object[] array, Function0 init, Composer composer, int changed) {
        Object[] arrayCopy = Arrays.copyOf(array, array.length);
        return rememberSaveableInternal(arrayCopy, SharedDefaults2.defaults, init, composer, ((changed << 6) & 7168) | 384, 0);
    }

    /**
     * Walks the saved tree and the live tree together. A view whose id is not View.NO_ID (-1) gets
     * its own Parcelable back through restoreHierarchyState, using a one-entry SparseArray keyed
     * by that id. A null saved state is not applied.
     */
    public static final void restoreViewState(View view, SavedViewState stateToRestore) {
        if (view.getId() != -1) {
            Parcelable state = stateToRestore.state;
            if (state != null) {
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(view.getId(), state);
                view.restoreHierarchyState(sparseArray);
            }
        }
        if (view instanceof ViewGroup) {
            SparseArray childStates = stateToRestore.childStates;
            int size = childStates.size();
            // Each saved child id is matched to the first direct child with that id by a fresh
            // linear scan, so ten children can cost up to a hundred id checks. A saved child with
            // no live match is skipped without error. Live children without saved state are left
            // untouched.
            for (int index = 0; index < size; index++) {
                int childId = childStates.keyAt(index);
                SavedViewState childState = (SavedViewState) childStates.valueAt(index);
                Iterator iterator = new ViewGroupChildIterator((ViewGroup) view);
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((View) match).getId() != childId);
                View child = (View) match;
                if (child != null) {
                    restoreViewState(child, childState);
                }
            }
        }
    }

    /**
     * Builds a SavedViewState tree that mirrors the views carrying ids. saveHierarchyState fills
     * the SparseArray for the whole subtree, but only the entry under the view's own id is kept,
     * because children are recorded separately by the recursion. A view without an id keeps a null
     * state.
     */
    public static final SavedViewState saveViewState(View view) {
        Parcelable state = null;
        if (view.getId() != -1) {
            SparseArray sparseArray = new SparseArray();
            view.saveHierarchyState(sparseArray);
            state = (Parcelable) sparseArray.get(view.getId());
        }
        // A child with id -1 is skipped together with its whole subtree, even if its descendants
        // have ids. Two children with the same id are both saved, and put keeps only the later
        // one.
        if (view instanceof ViewGroup) {
            SparseArray childStates = new SparseArray();
            Iterator iterator = new ViewGroupChildIterator((ViewGroup) view);
            while (iterator.hasNext()) {
                Object neighbor = iterator.next();
                View child = (View) neighbor;
                if (child.getId() != -1) {
                    SavedViewState childState = saveViewState(child);
                    // saveViewState returns a new object on both paths and never null, so this
                    // check never drops a child.
                    if (childState != null) {
                        childStates.put(child.getId(), childState);
                    }
                }
            }
            return new SavedViewState(state, childStates);
        }
        // A view that is not a ViewGroup still gets an empty, non-null child array, so
        // restoreViewState can read its size without a null test.
        return new SavedViewState(state, new SparseArray());
    }

    /**
     * Casts the value of the composition local AndroidCompositionLocals_androidKt.c to Resources
     * and formats the string resource with args. The varargs array is copied by Arrays.copyOf
     * before it is passed to getString.
     */
    public static final String getFormattedString(int stringResId, Object[] args, Composer composer) {
        Resources resources = (Resources) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.c);
        return resources.getString(stringResId, Arrays.copyOf(args, args.length));
    }

    /**
     * Uses the same Resources lookup as getFormattedString, without format arguments. The composer
     * comes first here, the reverse of getFormattedString's parameter order.
     */
    public static final String getString(Composer composer, int stringResId) {
        Resources resources = (Resources) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.c);
        return resources.getString(stringResId);
    }

    /**
     * Integer.MAX_VALUE is returned unchanged whatever the subtrahend, so it acts as a sticky
     * upper value. Any other result is floored at zero: 5 minus 8 gives 0, and 10 minus 3 gives 7.
     */
    public static final int saturatingSubtract(int value, int subtrahend) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - subtrahend;
        return result < 0 ? 0 : result;
    }

    /**
     * A null reason maps to SETUP_PIN without touching the switch table, and a table entry of -1
     * is treated the same way. Table code 1 gives TOO_MANY_ATTEMPTS and code 2 gives NONE. Any
     * other code throws NoWhenBranchMatchedException, so each ActionReason constant needs a table
     * entry of 1 or 2 before it reaches this method.
     */
    public static final ReissueActionType toReissueActionType(SessionEntity.ActionReason actionReason) {
        int ordinalCode = actionReason == null ? -1 : PushSwitchMaps.$SwitchMap$com$sysatia$common$entities$SessionEntity$ActionReason[actionReason.ordinal()];
        if (ordinalCode != -1) {
            if (ordinalCode == 1) {
                return ReissueActionType.TOO_MANY_ATTEMPTS;
            }
            if (ordinalCode != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return ReissueActionType.NONE;
        }
        return ReissueActionType.SETUP_PIN;
    }

    public static BitmapWrapper createColorSpaceBitmap(int width, int height, int legacyConfig, int defaultsMask) {
        // Bit 4 of defaultsMask resets legacyConfig to 0 before AndroidBitmapConverter.u turns it
        // into a Bitmap.Config.
        if ((defaultsMask & 4) != 0) {
            legacyConfig = 0;
        }
        androidx.compose.ui.graphics.colorspace.a srgb = CurveMath.e;
        android.graphics.ColorSpace androidColorSpace;
        android.graphics.ColorSpace androidColorSpace2;
        AndroidBitmapConverter.u(legacyConfig);

        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap.Config nativeConfig = AndroidBitmapConverter.u(legacyConfig);
        if (Intrinsics.areEqual(srgb, srgb)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(srgb, CurveMath.q)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(srgb, CurveMath.r)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(srgb, CurveMath.o)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(srgb, CurveMath.j)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(srgb, CurveMath.i)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(srgb, CurveMath.t)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(srgb, CurveMath.s)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(srgb, CurveMath.k)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(srgb, CurveMath.l)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(srgb, CurveMath.g)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(srgb, CurveMath.h)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(srgb, CurveMath.f)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(srgb, CurveMath.m)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(srgb, CurveMath.p)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(srgb, CurveMath.n)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            androidColorSpace = null;
            if (sdkInt >= 34) {
                if (Intrinsics.areEqual(srgb, CurveMath.v)) {
                    androidColorSpace2 = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (Intrinsics.areEqual(srgb, CurveMath.w)) {
                    androidColorSpace2 = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                } else {
                    androidColorSpace2 = null;
                }
                if (androidColorSpace2 != null) {
                    androidColorSpace = androidColorSpace2;
                }
            }
            if (androidColorSpace == null) {
                ColorSpace.Rgb.TransferParameters androidTransferParams = null;
                if (srgb == null) {
                    androidColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                } else {
                    float[] whitePoint = srgb.d.a();
                    CurveParams transferParams2 = srgb.g;
                    if (transferParams2 != null) {
                        androidTransferParams = new ColorSpace.Rgb.TransferParameters(transferParams2.b, transferParams2.c, transferParams2.d, transferParams2.e, transferParams2.f, transferParams2.g, transferParams2.a);
                    }
                    if (androidTransferParams != null) {
                        androidColorSpace = new ColorSpace.Rgb(srgb.a, srgb.h, whitePoint, androidTransferParams);
                    } else {
                        androidColorSpace = new ColorSpace.Rgb(srgb.a, srgb.h, whitePoint, new DoubleFunctionAdapter(0, srgb.l), new DoubleFunctionAdapter(1, srgb.o), srgb.e, srgb.f);
                    }
                }
            }
        }

        // The bitmap comes from the createBitmap overload that takes a ColorSpace, which needs API
        // level 26. It is created with no DisplayMetrics and with hasAlpha set to true, and is
        // handed back wrapped in a BitmapWrapper.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, nativeConfig, true, androidColorSpace);

        return new BitmapWrapper(bitmap);
    }

    /**
     * Emits one layout node, measured by columnMeasurePolicy with spacedBy(FloatConstants2.f) and
     * Alignments.K, that holds the copy button and then the share button. An ActionRowUpdater with
     * variant 0 is registered afterwards with the original arguments.
     */
    public static final void actionButtonRow(Function0 onCopyClick, Function0 onShareClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-486222829);
        // Each parameter owns a bit group in changed: 6 for onCopyClick, 48 for onShareClick and
        // 384 for modifier. When the caller left a group at zero, it is filled from a comparison:
        // the higher bit (4, 32, 256) when h or f returns true, the lower bit (2, 16, 128)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onCopyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onShareClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // The body is skipped only when bits 2, 16 and 128 are set and bit 1 is clear (147 masks,
        // 146 required), and C() also returns true. In that case T() runs instead and nothing is
        // emitted.
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.T();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.START;
            ThemeComposables.tokens.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(FloatConstants2.f), Alignments.K, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // d0 comes before the choice between k(factory), taken when S is true, and n0. The
            // setters then run in the order measure policy, locals, key hash, modifier, and
            // p(true) after the children ends the sequence. Every hand-emitted node in this class
            // follows this order.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when S is true or the value from N differs from the
            // current hash. An unchanged hash therefore costs a single comparison.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash)) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);

            Modifier weightModifier = Modifier.Companion;

            // The copy button gets onCopyClick's bits (dirty & 14) with 48 added. The share button
            // gets onShareClick's bits shifted down three places into the same low group. For
            // dirty = 4 | 32 | 256 = 292, copy gets 52, and share gets 292 >> 3 = 36, masked to 4,
            // plus 48, which is also 52.
            int buttonDirty = (dirty & 14) | 48;

            copyLinkButton(buttonDirty, composerImpl, ModifierPadding.c(weightModifier, 1.0f), onCopyClick);
            shareButton(48 | ((dirty >> 3) & 14), composerImpl, ModifierPadding.c(weightModifier, 1.0f), onShareClick);
            composerImpl.p(true);
        }
        // s() may return null, and then nothing is registered. The updater captures the original
        // changed value, not dirty.
        ScopeUpdateScope scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionRowUpdater(onCopyClick, onShareClick, modifier, changed, 0));
        }
    }

    /**
     * Uses the same two buttons, dirty handling and updater scheme as actionButtonRow, with
     * updater variant 1. The node's policy comes from PairStateHolder.rememberPair with
     * Alignments.H, and each button receives a LayoutWeightElement with weight 1 and fill set to
     * true instead of a ModifierPadding.c wrapper.
     */
    public static final void weightedActionButtonRow(Function0 onCopyClick, Function0 onShareClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2060824893);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onCopyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onShareClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.T();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.START;
            ThemeComposables.tokens.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(FloatConstants2.f), Alignments.H, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash)) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);

            float weight = 1.0f;

            int rowScopeProvided = dirty & 14;
            // With the constant 1.0 the positive-weight check passes, and the Float.MAX_VALUE
            // clamp leaves 1.0, so both elements carry weight 1. A weight of zero or below would
            // reach Checks.requireArgument.
            if (!(weight > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeightElement weightModifier = new LayoutWeightElement(clampedWeight, true);
            copyLinkButton(rowScopeProvided, composerImpl, weightModifier, onCopyClick);

            // The share button gets onShareClick's bits shifted into the low group. Unlike
            // actionButtonRow, 48 is not added to either button's flags here.
            int secondRowScopeProvided = (dirty >> 3) & 14;
            if (!(weight > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            float secondClampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeightElement secondWeightModifier = new LayoutWeightElement(secondClampedWeight, true);
            shareButton(secondRowScopeProvided, composerImpl, secondWeightModifier, onShareClick);
            composerImpl.p(true);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionRowUpdater(onCopyClick, onShareClick, modifier, changed, 1));
        }
    }

    /**
     * Draws a Brand-style, Lg-size DsButton labelled from invite_link_action_copy, with the cached
     * copy icon as its painter. (dirty & 19) == 18 requires both groups' lower bits (2 and 16) set
     * and bit 1 clear before C() can skip the body. ActionButtonUpdater variant 2 replays the
     * call.
     */
    public static final void copyLinkButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(25705079);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.C()) {
            composerImpl.T();
        } else {
            String text = getString(composerImpl, StringResourceIds5.invite_link_action_copy);
            DsButton.Style brandStyle = DsButton.Style.Brand;
            ThemeComposables theme = ThemeComposables.INSTANCE;
            // The icon is built once and kept in ComposeUiHelpers2.copyOutlineIcon, and later calls reuse it.
            // Clearing the field makes the next call rebuild it. The path uses a 24 by 24
            // viewport.
            ImageVector icon = ComposeUiHelpers2.copyOutlineIcon;
            if (icon == null) {
                ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("CopyOutlineMdRegular", 24.0f, 24.0f, 24.0f, 24.0f);
                androidx.compose.ui.graphics.SolidColor black = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                // The outline is three closed subpaths in the 24 by 24 viewport: an outer contour
                // starting at (14.75, 2.5) and two inner contours starting at (8, 9.503) and
                // (14.75, 4). addPath receives all three as one node list with the solid colour.
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = CreatePairKt.createPair(14.75f, 2.5f);
                pathBuilder.curveTo(17.321f, 2.5f, 18.607f, 2.5f, 19.557f, 3.069f);
                pathBuilder.curveTo(20.121f, 3.407f, 20.593f, 3.879f, 20.931f, 4.443f);
                pathBuilder.curveTo(21.5f, 5.393f, 21.5f, 6.679f, 21.5f, 9.25f);
                pathBuilder.curveTo(21.5f, 11.821f, 21.5f, 13.107f, 20.931f, 14.057f);
                pathBuilder.curveTo(20.593f, 14.621f, 20.121f, 15.093f, 19.557f, 15.431f);
                pathBuilder.curveTo(18.775f, 15.899f, 17.765f, 15.983f, 15.997f, 15.997f);
                pathBuilder.curveTo(15.983f, 17.765f, 15.899f, 18.775f, 15.431f, 19.557f);
                pathBuilder.curveTo(15.093f, 20.121f, 14.621f, 20.593f, 14.057f, 20.931f);
                pathBuilder.curveTo(13.107f, 21.5f, 11.821f, 21.5f, 9.25f, 21.5f);
                pathBuilder.curveTo(6.679f, 21.5f, 5.393f, 21.5f, 4.443f, 20.931f);
                pathBuilder.curveTo(3.879f, 20.593f, 3.407f, 20.121f, 3.069f, 19.557f);
                pathBuilder.curveTo(2.5f, 18.607f, 2.5f, 17.321f, 2.5f, 14.75f);
                pathBuilder.curveTo(2.5f, 12.179f, 2.5f, 10.893f, 3.069f, 9.943f);
                pathBuilder.curveTo(3.407f, 9.379f, 3.879f, 8.907f, 4.443f, 8.569f);
                pathBuilder.curveTo(5.225f, 8.101f, 6.235f, 8.018f, 8.003f, 8.003f);
                pathBuilder.curveTo(8.018f, 6.235f, 8.101f, 5.225f, 8.569f, 4.443f);
                pathBuilder.curveTo(8.907f, 3.879f, 9.379f, 3.407f, 9.943f, 3.069f);
                pathBuilder.curveTo(10.893f, 2.5f, 12.179f, 2.5f, 14.75f, 2.5f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 9.503f);
                pathBuilder.curveTo(7.334f, 9.509f, 6.813f, 9.524f, 6.378f, 9.564f);
                pathBuilder.curveTo(5.724f, 9.626f, 5.418f, 9.734f, 5.215f, 9.855f);
                pathBuilder.curveTo(4.862f, 10.067f, 4.567f, 10.362f, 4.355f, 10.715f);
                pathBuilder.curveTo(4.234f, 10.917f, 4.126f, 11.224f, 4.064f, 11.878f);
                pathBuilder.curveTo(4.001f, 12.554f, 4.0f, 13.436f, 4.0f, 14.75f);
                pathBuilder.curveTo(4.0f, 16.064f, 4.001f, 16.947f, 4.064f, 17.622f);
                pathBuilder.curveTo(4.126f, 18.276f, 4.234f, 18.583f, 4.355f, 18.785f);
                pathBuilder.curveTo(4.567f, 19.138f, 4.862f, 19.433f, 5.215f, 19.645f);
                pathBuilder.curveTo(5.418f, 19.766f, 5.724f, 19.875f, 6.378f, 19.935f);
                pathBuilder.curveTo(7.053f, 19.999f, 7.936f, 20.0f, 9.25f, 20.0f);
                pathBuilder.curveTo(10.564f, 20.0f, 11.446f, 19.999f, 12.122f, 19.935f);
                pathBuilder.curveTo(12.776f, 19.875f, 13.083f, 19.766f, 13.285f, 19.645f);
                pathBuilder.curveTo(13.638f, 19.433f, 13.933f, 19.138f, 14.144f, 18.785f);
                pathBuilder.curveTo(14.266f, 18.583f, 14.375f, 18.276f, 14.436f, 17.622f);
                pathBuilder.curveTo(14.476f, 17.187f, 14.491f, 16.666f, 14.497f, 16.0f);
                pathBuilder.curveTo(12.094f, 15.999f, 10.861f, 15.981f, 9.943f, 15.431f);
                pathBuilder.curveTo(9.379f, 15.093f, 8.907f, 14.621f, 8.569f, 14.057f);
                pathBuilder.curveTo(8.019f, 13.139f, 8.001f, 11.906f, 8.0f, 9.503f);
                pathBuilder.close();
                pathBuilder.moveTo(14.75f, 4.0f);
                pathBuilder.curveTo(13.436f, 4.0f, 12.554f, 4.001f, 11.878f, 4.064f);
                pathBuilder.curveTo(11.224f, 4.126f, 10.917f, 4.234f, 10.715f, 4.355f);
                pathBuilder.curveTo(10.362f, 4.567f, 10.067f, 4.862f, 9.855f, 5.215f);
                pathBuilder.curveTo(9.734f, 5.418f, 9.626f, 5.724f, 9.564f, 6.378f);
                pathBuilder.curveTo(9.501f, 7.053f, 9.5f, 7.936f, 9.5f, 9.25f);
                pathBuilder.curveTo(9.5f, 10.564f, 9.501f, 11.446f, 9.564f, 12.122f);
                pathBuilder.curveTo(9.626f, 12.776f, 9.734f, 13.083f, 9.855f, 13.285f);
                pathBuilder.curveTo(10.067f, 13.638f, 10.362f, 13.933f, 10.715f, 14.144f);
                pathBuilder.curveTo(10.917f, 14.266f, 11.224f, 14.375f, 11.878f, 14.436f);
                pathBuilder.curveTo(12.554f, 14.499f, 13.436f, 14.5f, 14.75f, 14.5f);
                pathBuilder.curveTo(16.064f, 14.5f, 16.947f, 14.499f, 17.622f, 14.436f);
                pathBuilder.curveTo(18.276f, 14.375f, 18.583f, 14.266f, 18.785f, 14.144f);
                pathBuilder.curveTo(19.138f, 13.933f, 19.433f, 13.638f, 19.645f, 13.285f);
                pathBuilder.curveTo(19.766f, 13.083f, 19.875f, 12.776f, 19.935f, 12.122f);
                pathBuilder.curveTo(19.999f, 11.446f, 20.0f, 10.564f, 20.0f, 9.25f);
                pathBuilder.curveTo(20.0f, 7.936f, 19.999f, 7.053f, 19.935f, 6.378f);
                pathBuilder.curveTo(19.875f, 5.724f, 19.766f, 5.418f, 19.645f, 5.215f);
                pathBuilder.curveTo(19.433f, 4.862f, 19.138f, 4.567f, 18.785f, 4.355f);
                pathBuilder.curveTo(18.583f, 4.234f, 18.276f, 4.126f, 17.622f, 4.064f);
                pathBuilder.curveTo(16.947f, 4.001f, 16.064f, 4.0f, 14.75f, 4.0f);
                pathBuilder.close();
                ImageVectorPathsKt.addPath(builder, pathBuilder.getNodes(), 0, black, 1.0f, 0.0f, 0, 4.0f);
                icon = builder.build();
                ComposeUiHelpers2.copyOutlineIcon = icon;
            }

            androidx.compose.ui.graphics.vector.VectorPainter iconPainter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon, composerImpl, 0);

            // labelDirty moves onClick's bits (2 or 4) up three places to 16 or 32. sizeDirty
            // moves the modifier's bits (16 or 32) up six places to 1024 or 2048. Both are OR-ed
            // with 24960 and 262144 into the flag word for DsButtonKt.j, whose last argument is
            // 1984.
            int labelDirty = (dirty << 3) & 112;
            int sizeDirty = (dirty << 6) & 7168;

            DsButtonKt.j(text, onClick, brandStyle, modifier, DsButton.Size.Lg, iconPainter, false, composerImpl, 262144 | (sizeDirty | (labelDirty | 24960)), 1984);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonUpdater(onClick, modifier, changed, 2));
        }
    }

    /**
     * Draws a Neutral-style, Lg-size DsButton labelled from invite_link_action_share, with the
     * painter that UiHelpers5.y builds from ShareIconFactory.l(). The dirty, skip and flag
     * arithmetic match copyLinkButton, and ActionButtonUpdater variant 3 replays the call.
     */
    public static final void shareButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1293980721);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.C()) {
            composerImpl.T();
        } else {
            String text = getString(composerImpl, StringResourceIds5.invite_link_action_share);
            DsButton.Style neutralStyle = DsButton.Style.Neutral;
            ThemeComposables theme = ThemeComposables.INSTANCE;

            androidx.compose.ui.graphics.vector.d iconPainter = UiHelpers5.y(ShareIconFactory.l(), composerImpl);
            DsButtonKt.j(text, onClick, neutralStyle, modifier, DsButton.Size.Lg, iconPainter, false, composerImpl, ((dirty << 6) & 7168) | (((dirty << 3) & 112) | 24960) | 262144, 1984);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonUpdater(onClick, modifier, changed, 3));
        }
    }

    /**
     * Renders a ViTextField through InputFields.render. Value, label, hint, style, read-only flag
     * and interaction events come from the live ViTextFieldState when baseField.stateId names an
     * entry in the FlowCache read from StyleValueHolder.tertiary; otherwise, or when a state
     * property is null, they come from baseField. Colours come only from baseField.f. Edits go
     * through a remembered MultiCaseLambda2 with variant 29.
     */
    public static final void textField(ViTextField baseField, ClickableActionListener stateListener, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1607073535);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(baseField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The listener's group is filled by f when bit 64 of changed is clear and by h when it
            // is set.
            dirty |= ((changed & 64) == 0 ? composerImpl.f(stateListener) : composerImpl.h(stateListener)) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.C()) {
            composerImpl.T();
        } else {
            // Every Z(...) in this body has a matching p(false) on each path, including branches
            // that only open and close a group. Adding or removing a branch must keep those pairs
            // matched.
            composerImpl.Z(1751223870);
            Object empty = DefaultsHolder2.CACHE;
            String stateKey = baseField.stateId;
            TextStyle convertedStyle = null;
            ListStateHolder stateListObject;
            // A null stateId leaves no state holder, so every later property lookup falls back to
            // baseField. Otherwise the key from EatsUiUtils4.G is looked up with contains. Only
            // when it is present is its source fetched from cache.a.j, stored through k0 and
            // fetched again only when f reports a new key. InteropUtils.h then turns that source
            // into a ListStateHolder.
            if (stateKey == null) {
                stateListObject = null;
            } else {
                composerImpl.Z(-1527807474);
                FlowCache stateCache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                String resolvedKey = EatsUiUtils4.G(stateKey, composerImpl);
                if (stateCache.contains(resolvedKey)) {
                    composerImpl.Z(-1076533580);
                    boolean keyChanged = composerImpl.f(resolvedKey);
                    Object source = composerImpl.N();
                    if (keyChanged || source == empty) {
                        source = stateCache.a.j(resolvedKey);
                        composerImpl.k0(source);
                    }
                    StateSource stateSource = (StateSource) source;
                    composerImpl.p(false);
                    stateListObject = InteropUtils.h(stateSource, composerImpl);
                } else {
                    stateListObject = null;
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // The holder's w value is read again for each property rather than once. A null holder
            // or a null value makes that property fall back to baseField.
            ViTextFieldState state = stateListObject != null ? ((ViTextFieldState) stateListObject.w.getValue()) : null;
            AlphaState valueExpr = state != null ? state.value : null;
            composerImpl.Z(1751227640);
            // Value, label and hint expressions are resolved through InteropUtils.e. Style and
            // read-only expressions go through the longer inline three-way resolution below,
            // because they yield Merger objects rather than strings.
            String resolvedValue = valueExpr == null ? null : InteropUtils.e(valueExpr, composerImpl);
            composerImpl.p(false);
            String displayValue = resolvedValue == null ? baseField.value : resolvedValue;
            ViTextFieldState state2 = stateListObject != null ? ((ViTextFieldState) stateListObject.w.getValue()) : null;
            AlphaState labelExpr = state2 != null ? state2.c : null;
            composerImpl.Z(1751229848);
            String resolvedLabel = labelExpr == null ? null : InteropUtils.e(labelExpr, composerImpl);
            composerImpl.p(false);
            if (resolvedLabel == null) {
                resolvedLabel = baseField.c;
            }
            ViTextFieldState state3 = stateListObject != null ? ((ViTextFieldState) stateListObject.w.getValue()) : null;
            AlphaState hintExpr = state3 != null ? state3.b : null;
            composerImpl.Z(1751231992);
            String resolvedHint = hintExpr == null ? null : InteropUtils.e(hintExpr, composerImpl);
            composerImpl.p(false);
            if (resolvedHint == null) {
                resolvedHint = baseField.b;
            }
            ProvidableCompositionLocal styleLocal = StyleValueHolder.tertiary;
            FlowCache styleCache = (FlowCache) composerImpl.consume(styleLocal);
            ViTextFieldState state4 = stateListObject != null ? ((ViTextFieldState) stateListObject.w.getValue()) : null;
            AlphaState styleExpr = state4 != null ? state4.d : null;
            composerImpl.Z(1751239255);
            ViTextStyleState resolvedStyleState;
            // A style expression has one of three kinds. Const yields its b directly. Reference2
            // names a cache entry in b. ExprVal holds an ExpressionNode whose referenced names are
            // looked up and then evaluated. Any other kind throws the error built by
            // ObjectUtils.noWhenBranchError.
            if (styleExpr == null) {
                resolvedStyleState = null;
            } else {
                composerImpl.Z(49818730);
                composerImpl.Z(190488614);
                Merger resolvedStyle;
                if (styleExpr instanceof Const) {
                    composerImpl.Z(220503088);
                    composerImpl.p(false);
                    resolvedStyle = ((Const) styleExpr).b;
                } else if (styleExpr instanceof Reference2) {
                    composerImpl.Z(-1754307304);
                    Reference2 refNode = (Reference2) styleExpr;
                    composerImpl.Z(1081891412);
                    FlowCache cache = (FlowCache) composerImpl.consume(styleLocal);
                    String refName = refNode.b;
                    Merger defaultValue = refNode.c;
                    ListStateHolder contract;
                    // With c non-null, cache.c(key, c) supplies the source without a contains
                    // check, so the reference resolves even for a key the cache does not yet hold.
                    // With c null, the key must already be present, or the style is null.
                    if (defaultValue != null) {
                        String styleKey = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, refName, composerImpl);
                        composerImpl.Z(-1076550829);
                        boolean keyChanged = composerImpl.f(styleKey);
                        Object source = composerImpl.N();
                        if (keyChanged || source == empty) {
                            source = cache.c(styleKey, defaultValue);
                            composerImpl.k0(source);
                        }
                        contract = CommonHelpers2.f(composerImpl, false, (StateSource) source, composerImpl, false);
                        composerImpl.p(false);
                    } else {
                        String styleKey = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, refName, composerImpl);
                        if (cache.contains(styleKey)) {
                            composerImpl.Z(-1076533580);
                            boolean keyChanged = composerImpl.f(styleKey);
                            Object source = composerImpl.N();
                            if (keyChanged || source == empty) {
                                source = cache.a.j(styleKey);
                                composerImpl.k0(source);
                            }
                            StateSource stateSource = (StateSource) source;
                            composerImpl.p(false);
                            contract = InteropUtils.h(stateSource, composerImpl);
                        } else {
                            contract = null;
                        }
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    resolvedStyle = contract != null ? (Merger) contract.w.getValue() : null;
                    composerImpl.p(false);
                } else {
                    if (!(styleExpr instanceof ExprVal)) {
                        throw ObjectUtils.noWhenBranchError(220502010, composerImpl, false);
                    }
                    composerImpl.Z(-1754218427);
                    ExprVal exprNode = (ExprVal) styleExpr;
                    composerImpl.Z(1171587066);
                    FlowCache cache = (FlowCache) composerImpl.consume(styleLocal);
                    composerImpl.Z(-528797272);
                    ExpressionNode expressionNode = exprNode.b;
                    boolean expressionChanged = composerImpl.f(expressionNode);
                    Object extractedRefs = composerImpl.N();
                    if (expressionChanged || extractedRefs == empty) {
                        // The set of referenced names is computed once per ExpressionNode by
                        // ComposeTensorHelpers.F and kept until f reports that the node changed.
                        extractedRefs = ComposeTensorHelpers.F(expressionNode);
                        composerImpl.k0(extractedRefs);
                    }
                    Set refsSet = (Set) extractedRefs;
                    composerImpl.p(false);
                    composerImpl.Z(-528792842);
                    ArrayList refsList = new ArrayList();
                    // Each referenced name that is present in the cache and has a non-null value
                    // becomes a (name, value) pair. Absent or null names are left out of the map,
                    // not mapped to null. Names {a, b} with only a cached give a one-entry map.
                    for (String refName : (Iterable<String>) refsSet) {
                        String methodId = CommonComposeHelpers.resolveTwice(refName, composerImpl, -1527807474, composerImpl);
                        ListStateHolder contract;
                        if (cache.contains(methodId)) {
                            composerImpl.Z(-1076533580);
                            boolean keyChanged = composerImpl.f(methodId);
                            Object source = composerImpl.N();
                            if (keyChanged || source == empty) {
                                source = cache.a.j(methodId);
                                composerImpl.k0(source);
                            }
                            StateSource stateSource = (StateSource) source;
                            composerImpl.p(false);
                            contract = InteropUtils.h(stateSource, composerImpl);
                        } else {
                            contract = null;
                        }
                        composerImpl.p(false);
                        Merger resolvedValueItem;
                        Pair entryPair;
                        if (contract != null && (resolvedValueItem = (Merger) contract.w.getValue()) != null) {
                            entryPair = new Pair(refName, resolvedValueItem);
                        } else {
                            entryPair = null;
                        }
                        if (entryPair != null) {
                            refsList.add(entryPair);
                        }
                    }
                    Map refMap = CommonHelpers2.toMapFromList(composerImpl, false, refsList, -528784207);
                    boolean mapChanged = composerImpl.f(expressionNode) | composerImpl.h(refMap);
                    Object cachedSelector = composerImpl.N();
                    // The selector is rebuilt when the expression or the map changes, and its
                    // result comes from CommonHelpers2.rememberValue. Variant 27 serves the style
                    // here, and variant 28 serves the read-only flag below.
                    if (mapChanged || cachedSelector == empty) {
                        cachedSelector = new MapLookupLambda(expressionNode, refMap, 27);
                        composerImpl.k0(cachedSelector);
                    }
                    resolvedStyle = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) cachedSelector);
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedStyleState = (ViTextStyleState) resolvedStyle;
            }
            composerImpl.p(false);
            // A resolved style whose a is null falls back to baseField.g, the same as having no
            // style expression at all.
            ViTextStyle customStyle = resolvedStyleState != null ? resolvedStyleState.a : null;
            if (customStyle == null) {
                customStyle = baseField.g;
            }

            ViTextFieldState state5 = stateListObject != null ? ((ViTextFieldState) stateListObject.w.getValue()) : null;
            // The read-only flag goes through the same three-way expression handling as the style,
            // consuming StyleValueHolder.tertiary again in each branch. A missing expression or a
            // null result leaves the field editable, because isReadOnly then defaults to false.
            AlphaState readOnlyExpr = state5 != null ? state5.e : null;
            composerImpl.Z(1751268087);
            ViBooleanState resolvedReadOnlyState;
            if (readOnlyExpr == null) {
                resolvedReadOnlyState = null;
            } else {
                composerImpl.Z(49818730);
                composerImpl.Z(190488614);
                Merger resolvedReadOnly;
                if (readOnlyExpr instanceof Const) {
                    composerImpl.Z(220503088);
                    composerImpl.p(false);
                    resolvedReadOnly = ((Const) readOnlyExpr).b;
                } else if (readOnlyExpr instanceof Reference2) {
                    composerImpl.Z(-1754307304);
                    Reference2 refNode = (Reference2) readOnlyExpr;
                    composerImpl.Z(1081891412);
                    FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                    String refName = refNode.b;
                    Merger defaultValue = refNode.c;
                    ListStateHolder contract;
                    if (defaultValue != null) {
                        String methodId = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, refName, composerImpl);
                        composerImpl.Z(-1076550829);
                        boolean keyChanged = composerImpl.f(methodId);
                        Object source = composerImpl.N();
                        if (keyChanged || source == empty) {
                            source = cache.c(methodId, defaultValue);
                            composerImpl.k0(source);
                        }
                        contract = CommonHelpers2.f(composerImpl, false, (StateSource) source, composerImpl, false);
                        composerImpl.p(false);
                    } else {
                        String methodId = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, refName, composerImpl);
                        if (cache.contains(methodId)) {
                            composerImpl.Z(-1076533580);
                            boolean keyChanged = composerImpl.f(methodId);
                            Object source = composerImpl.N();
                            if (keyChanged || source == empty) {
                                source = cache.a.j(methodId);
                                composerImpl.k0(source);
                            }
                            StateSource stateSource = (StateSource) source;
                            composerImpl.p(false);
                            contract = InteropUtils.h(stateSource, composerImpl);
                        } else {
                            contract = null;
                        }
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    resolvedReadOnly = contract != null ? (Merger) contract.w.getValue() : null;
                    composerImpl.p(false);
                } else {
                    if (!(readOnlyExpr instanceof ExprVal)) {
                        throw ObjectUtils.noWhenBranchError(220502010, composerImpl, false);
                    }
                    composerImpl.Z(-1754218427);
                    ExprVal exprNode = (ExprVal) readOnlyExpr;
                    composerImpl.Z(1171587066);
                    FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                    composerImpl.Z(-528797272);
                    ExpressionNode expressionNode = exprNode.b;
                    boolean expressionChanged = composerImpl.f(expressionNode);
                    Object extractedRefs = composerImpl.N();
                    if (expressionChanged || extractedRefs == empty) {
                        extractedRefs = ComposeTensorHelpers.F(expressionNode);
                        composerImpl.k0(extractedRefs);
                    }
                    Set refsSet = (Set) extractedRefs;
                    composerImpl.p(false);
                    composerImpl.Z(-528792842);
                    ArrayList refsList = new ArrayList();
                    for (String refName : (Iterable<String>) refsSet) {
                        String methodId = CommonComposeHelpers.resolveTwice(refName, composerImpl, -1527807474, composerImpl);
                        ListStateHolder contract;
                        if (cache.contains(methodId)) {
                            composerImpl.Z(-1076533580);
                            boolean keyChanged = composerImpl.f(methodId);
                            Object source = composerImpl.N();
                            if (keyChanged || source == empty) {
                                source = cache.a.j(methodId);
                                composerImpl.k0(source);
                            }
                            StateSource stateSource = (StateSource) source;
                            composerImpl.p(false);
                            contract = InteropUtils.h(stateSource, composerImpl);
                        } else {
                            contract = null;
                        }
                        composerImpl.p(false);
                        Merger resolvedValueItem;
                        Pair entryPair;
                        if (contract != null && (resolvedValueItem = (Merger) contract.w.getValue()) != null) {
                            entryPair = new Pair(refName, resolvedValueItem);
                        } else {
                            entryPair = null;
                        }
                        if (entryPair != null) {
                            refsList.add(entryPair);
                        }
                    }
                    Map refMap = CommonHelpers2.toMapFromList(composerImpl, false, refsList, -528784207);
                    boolean mapChanged = composerImpl.f(expressionNode) | composerImpl.h(refMap);
                    Object cachedSelector = composerImpl.N();
                    if (mapChanged || cachedSelector == empty) {
                        cachedSelector = new MapLookupLambda(expressionNode, refMap, 28);
                        composerImpl.k0(cachedSelector);
                    }
                    resolvedReadOnly = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) cachedSelector);
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedReadOnlyState = (ViBooleanState) resolvedReadOnly;
            }
            composerImpl.p(false);

            boolean isReadOnly = resolvedReadOnlyState != null ? resolvedReadOnlyState.a : false;
            composerImpl.Z(1751270304);
            // Label and hint become composable slots only when a string exists. A null string
            // passes null, so InputFields.render receives no slot rather than an empty text.
            androidx.compose.runtime.internal.ComposableLambdaImpl labelSlot = resolvedLabel == null ? null : ComposableLambdaFactory.Q(-3155286, composerImpl, new ComposableSlot2(resolvedLabel, 5));
            composerImpl.p(false);
            composerImpl.Z(1751271904);
            androidx.compose.runtime.internal.ComposableLambdaImpl hintSlot = resolvedHint == null ? null : ComposableLambdaFactory.Q(265984810, composerImpl, new ComposableSlot2(resolvedHint, 6));
            composerImpl.p(false);

            ViTextFieldState state6 = stateListObject != null ? ((ViTextFieldState) stateListObject.w.getValue()) : null;
            List interactionEvents = state6 != null ? state6.g : null;
            // Events from the state take precedence over baseField.j. When both are null, the
            // field keeps the bare Modifier.Companion and no interaction modifier is built. The
            // flag for ModifierFactory.g moves the listener bits up three places into 896 and adds
            // 6.
            if (interactionEvents == null) {
                interactionEvents = baseField.j;
            }
            composerImpl.Z(1751275258);
            Modifier emptyBaseMod = Modifier.Companion;
            Modifier fieldModifier = null;
            if (interactionEvents != null) {
                fieldModifier = ModifierFactory.g(emptyBaseMod, interactionEvents, stateListener, composerImpl, ((dirty << 3) & 896) | 6);
            }
            composerImpl.p(false);
            if (fieldModifier == null) {
                fieldModifier = emptyBaseMod;
            }
            ViColorPalette customColors = baseField.f;
            composerImpl.Z(1751279295);
            FieldColors safeColors = null;
            // Each of the ten palette tokens is resolved on its own through BuiltinSerializers.z.
            // An absent token, or a null resolution, puts Color2.k in that slot only.
            if (customColors != null) {
                composerImpl.Z(-182323419);
                androidx.compose.material3.a0 defaults = androidx.compose.material3.a0.a_4;
                composerImpl.Z(1561501137);
                ThemeTokens2 containerToken = customColors.a;
                Color2 resolvedContainer = containerToken == null ? null : BuiltinSerializers.z(containerToken, composerImpl);
                composerImpl.p(false);
                long containerColor = resolvedContainer != null ? resolvedContainer.a : Color2.k;
                composerImpl.Z(1561504273);
                ThemeTokens2 contentToken = customColors.b;
                Color2 resolvedContent = contentToken == null ? null : BuiltinSerializers.z(contentToken, composerImpl);
                composerImpl.p(false);
                long contentColor = resolvedContent != null ? resolvedContent.a : Color2.k;
                composerImpl.Z(1561506961);
                ThemeTokens2 borderToken = customColors.c;
                Color2 resolvedBorder = borderToken == null ? null : BuiltinSerializers.z(borderToken, composerImpl);
                composerImpl.p(false);
                long borderColor = resolvedBorder != null ? resolvedBorder.a : Color2.k;
                composerImpl.Z(1561509841);
                ThemeTokens2 placeholderToken = customColors.d;
                Color2 resolvedPlaceholder = placeholderToken == null ? null : BuiltinSerializers.z(placeholderToken, composerImpl);
                composerImpl.p(false);
                long placeholderColor = resolvedPlaceholder != null ? resolvedPlaceholder.a : Color2.k;
                composerImpl.Z(1561513681);
                ThemeTokens2 highlightToken = customColors.h;
                Color2 resolvedHighlight = highlightToken == null ? null : BuiltinSerializers.z(highlightToken, composerImpl);
                composerImpl.p(false);
                long highlightColor = resolvedHighlight != null ? resolvedHighlight.a : Color2.k;
                composerImpl.Z(1561517905);
                ThemeTokens2 focusedToken = customColors.e;
                Color2 resolvedFocused = focusedToken == null ? null : BuiltinSerializers.z(focusedToken, composerImpl);
                composerImpl.p(false);
                long focusedColor = resolvedFocused != null ? resolvedFocused.a : Color2.k;
                composerImpl.Z(1561522129);
                ThemeTokens2 disabledToken = customColors.f;
                Color2 resolvedDisabled = disabledToken == null ? null : BuiltinSerializers.z(disabledToken, composerImpl);
                composerImpl.p(false);
                long disabledColor = resolvedDisabled != null ? resolvedDisabled.a : Color2.k;
                composerImpl.Z(1561526481);
                ThemeTokens2 pressedToken = customColors.i;
                Color2 resolvedPressed = pressedToken == null ? null : BuiltinSerializers.z(pressedToken, composerImpl);
                composerImpl.p(false);
                long pressedColor = resolvedPressed != null ? resolvedPressed.a : Color2.k;
                composerImpl.Z(1561530833);
                ThemeTokens2 errorToken = customColors.g;
                Color2 resolvedError = errorToken == null ? null : BuiltinSerializers.z(errorToken, composerImpl);
                composerImpl.p(false);
                long errorColor = resolvedError != null ? resolvedError.a : Color2.k;
                composerImpl.Z(1561535313);
                ThemeTokens2 accentToken = customColors.j;
                Color2 resolvedAccent = accentToken == null ? null : BuiltinSerializers.z(accentToken, composerImpl);
                composerImpl.p(false);
                long accentColor = resolvedAccent != null ? resolvedAccent.a : Color2.k;

                // The colours are passed by position: container, content, placeholder, focused,
                // highlight, two 0L, border, 0L, disabled, pressed, two 0L, error and accent. This
                // differs from the palette's field order, so a new token has to be placed by its
                // position in this call.
                safeColors = androidx.compose.material3.a0.d(containerColor, contentColor, placeholderColor, focusedColor, highlightColor, 0L, 0L, borderColor, 0L, disabledColor, pressedColor, 0L, 0L, errorColor, accentColor, composerImpl, 1744824004);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.Z(1751278736);
            // Only a missing palette uses the a0.c defaults. A palette whose tokens are all absent
            // still goes through a0.d, with Color2.k in every resolved slot.
            if (safeColors == null) {
                androidx.compose.material3.a0 defaults = androidx.compose.material3.a0.a_4;
                safeColors = androidx.compose.material3.a0.c(composerImpl);
            }
            composerImpl.p(false);
            composerImpl.Z(1751282308);
            if (customStyle != null) {
                convertedStyle = SerializationUtils.y(customStyle, composerImpl);
            }
            composerImpl.p(false);
            // A null converted style falls back to TextStyle.Default.
            TextStyle textStyle = convertedStyle == null ? TextStyle.Companion.getDefault() : convertedStyle;

            composerImpl.Z(1751244067);
            // The edit callback is rebuilt when f reports the holder changed, or h reports the
            // style cache or baseField changed. The listener counts as changed when its dirty bits
            // equal 32, or when bit 64 is set and h reports it. The non-short-circuit | keeps
            // every comparison running.
            boolean callbackChanged = composerImpl.f(stateListObject) | composerImpl.h(styleCache) | composerImpl.h(baseField)
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.h(stateListener));
            Object cachedCallback = composerImpl.N();
            if (callbackChanged || cachedCallback == empty) {
                MultiCaseLambda2 updateLambda = new MultiCaseLambda2(stateListObject, styleCache, baseField, stateListener, 29);
                composerImpl.k0(updateLambda);
                cachedCallback = updateLambda;
            }
            Function1 fieldAction = (Function1) cachedCallback;
            composerImpl.p(false);

            // The display value, callback, modifier, read-only flag, text style, label slot, hint
            // slot and colours are passed by position. The nulls, zeros and the final 4194056 fill
            // the remaining positions unchanged.
            InputFields.render(displayValue, fieldAction, fieldModifier, false, isReadOnly, textStyle, labelSlot, hintSlot, null, null, null, null, null, 0, 0, null, safeColors, composerImpl, 0, 0, 4194056);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextFieldUpdater(baseField, stateListener, changed, 5));
        }
    }

    /**
     * Draws one product card as a column. First comes a box holding the media, badges and an
     * optional counter or checker. Optional price, title, hard meta, rating and soft meta rows
     * follow, and each is drawn only when its data is present. The card's modifier chain sizes it
     * by snippetSize.a, makes it clickable with onActionClick, applies snippetStyle.a with
     * ShapeTokens.o, pads it by snippetSize.b and adds semantics.
     */
    public static final void skuSnippetBody(DishCarouselItemId carouselItemId, SkuSnippetSize snippetSize, SkuSnippetStyle snippetStyle, Function0 onActionClick, Function0 onCounterDecrement, Function0 onCounterIncrement, Function0 onCheckerToggled, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(75916854);
        // Dirty groups follow argument order: carouselItemId 6, snippetSize 48, snippetStyle 384,
        // onActionClick 3072, onCounterDecrement 24576, onCounterIncrement 196608,
        // onCheckerToggled 1572864 and modifier 12582912. Data objects are compared with f and
        // callbacks with h.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(carouselItemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(snippetSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(snippetStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onActionClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onCounterDecrement) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onCounterIncrement) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(onCheckerToggled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every group's lower bit (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304), and 4793491 adds bit 1. Q receives bit 1 and whether the masked bits differ
        // from that sum; when it returns false, T() runs instead of the body.
        if (composerImpl.Q(dirty & 1, (4793491 & dirty) != 4793490)) {
            ScopedFunction emptyLambda = new ScopedFunction(0);
            // onActionClick's bits, 1024 or 2048, shift up twelve places to 4194304 or 8388608,
            // which lie inside the 29360128 mask used for debouncedClickable's flag argument.
            // ScopedFunction(0) goes in as the second argument, and 62 goes last.
            Modifier debouncedModifier = DebouncedClickKt.debouncedClickable(SizeModifiers.j(modifier, snippetSize.a), emptyLambda, null, false, onActionClick, composerImpl, (dirty << 12) & 29360128, 62);
            Modifier styledModifier = SizeModifiers.g(debouncedModifier, snippetStyle.a, ShapeTokens.o);
            Modifier paddedModifier = PaddingModifiers.padding(styledModifier, snippetSize.b);
            // The semantics block is a FlagSwitchFunction over carouselItemId.k with variant 21.
            // The same k is passed as the availability flag to every child drawn below.
            Modifier wrappedModifier = SemanticsModifierKt.semantics(paddedModifier, false, new FlagSwitchFunction(carouselItemId.k, 21));

            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.K, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, wrappedModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setDensity, currentLocals);
            // Unlike the button rows, this node applies its key hash through setNodeValue
            // unconditionally. The callback from getApplyOnDeactivatedNodeAssertion is bound
            // before the modifier is set.
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, boxedKeyHash);
            Function1 setSlotReusePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, setSlotReusePolicy);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);

            Modifier boxFillMax = Modifier.Companion;
            Modifier boxModifier = ModifierPadding.w(boxFillMax, null, 3);

            // The inner box reuses the factory and setters captured for the column. Its key hash
            // and the bound callback are applied together through CompositeKeyUpdater.x.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.y, false);
            int boxCompositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);

            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setDensity, boxLocals);
            CompositeKeyUpdater.x(boxCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setSlotReusePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxComposedModifier);

            ClickableModifierFactory centerAlignedModifier = ClickableModifierFactory.INSTANCE;

            // media must be an ImageModel3 or a Collage; any other type ends in the exception
            // built by ObjectUtils.noWhenBranchError.
            ImageSpec2 media = carouselItemId.c;
            boolean isImage = media instanceof ImageModel3;
            SkuItemImageSize imageSpec = snippetSize.d;
            // Both media kinds wrap the box modifier with ModifierPadding.c at 1.0 and size it
            // from snippetSize.d's b through SharedUiUtils3.k. Each kind then gets its own group
            // number before the matching p(false).
            if (isImage) {
                composerImpl.Z(306916765);
                Modifier mediaWrapper = ModifierPadding.c(boxFillMax, 1.0f);
                Modifier sizedMediaWrapper = SharedUiUtils3.k(imageSpec.b, mediaWrapper, false);
                ImageModel3 imageModel = (ImageModel3) media;
                String primaryUrlString = imageModel.a;
                String fallbackUrlString = imageModel.b;
                LongCombiner urlBuilder = imageModel.c;
                boolean hasPlaceholder = imageModel.e;
                int planCode = imageModel.f;
                long solidColor = imageModel.d;
                SkuItemImageStyle visualStyle = snippetStyle.c;
                boolean isAvailable = carouselItemId.k;

                InteropUtils.b(snippetSize.d, visualStyle, primaryUrlString, fallbackUrlString, urlBuilder, solidColor, isAvailable, hasPlaceholder, planCode, sizedMediaWrapper, composerImpl, 0);
                composerImpl.p(false);
            } else {
                if (!(media instanceof Collage)) {
                    throw ObjectUtils.noWhenBranchError(286993809, composerImpl, false);
                }
                composerImpl.Z(307764863);
                Modifier mediaWrapper = ModifierPadding.c(boxFillMax, 1.0f);
                Modifier sizedMediaWrapper = SharedUiUtils3.k(imageSpec.b, mediaWrapper, false);
                Collage collageData = (Collage) media;
                // The collage passes its two image lists and its LongCombiner to EatsUiUtils4.p
                // together with snippetSize.e. snippetSize.d only sizes the wrapper in this
                // branch.
                ImmutableList darkVariantImages = collageData.a;
                ImmutableList lightVariantImages = collageData.b;
                LongCombiner urlBuilder = collageData.c;
                ComplaintImageStyle collageStyle = snippetStyle.d;
                boolean isAvailable = carouselItemId.k;

                EatsUiUtils4.p(snippetSize.e, collageStyle, darkVariantImages, lightVariantImages, urlBuilder, isAvailable, sizedMediaWrapper, composerImpl, 0, 0);
                composerImpl.p(false);
            }
            Modifier badgeContainer = ModifierPadding.w(boxFillMax, null, 3);
            ImmutableList primaryBadge = carouselItemId.f;
            int badgePlacement = carouselItemId.g;
            // Badges are emitted after the media in the same box, so the box draws them above it.
            // The flag 3072 is fixed and does not depend on dirty.
            CommonHelpers.f(snippetSize.k, primaryBadge, badgePlacement, badgeContainer, composerImpl, 3072);

            BlockMarker interactiveBlock = carouselItemId.e;
            boolean isCounter = interactiveBlock instanceof CounterBlock;
            EdgeAlignment bottomAlignment = Alignments.G;
            // A CounterBlock gets the counter with both counter callbacks. A CheckerBlock gets the
            // checker with onCheckerToggled. Null draws nothing, yet still emits an empty group,
            // and any other subtype throws. Both controls are aligned with Alignments.G and padded
            // by snippetSize.i or snippetSize.j respectively.
            if (isCounter) {
                composerImpl.Z(308719694);
                Modifier centeredModifier = centerAlignedModifier.align(ModifierPadding.w(boxFillMax, null, 3), bottomAlignment);
                Modifier interactiveContainer = PaddingModifiers.padding(centeredModifier, snippetSize.i);
                CounterBlock counterState = (CounterBlock) interactiveBlock;
                SkuItemCounterStyle buttonStyle = snippetStyle.g;

                // (dirty >> 3) & 64512 moves onCounterDecrement's bits, 8192 or 16384, to 1024 or
                // 2048, and onCounterIncrement's bits, 65536 or 131072, to 8192 or 16384.
                // onActionClick's bits fall to 128 or 256 and are masked out.
                SkuItemCounterKt.a(snippetSize.g, buttonStyle, counterState, onCounterDecrement, onCounterIncrement, interactiveContainer, composerImpl, (dirty >> 3) & 64512);
                composerImpl.p(false);
            } else if (interactiveBlock instanceof CheckerBlock) {
                composerImpl.Z(309301874);
                Modifier centeredRowWrapper = centerAlignedModifier.align(ModifierPadding.w(boxFillMax, null, 3), bottomAlignment);
                Modifier checkerContainer = PaddingModifiers.padding(centeredRowWrapper, snippetSize.j);

                // (dirty >> 9) & 7168 keeps only onCheckerToggled's bits, turning 524288 or
                // 1048576 into 1024 or 2048. The counter bits shift below 1024 and drop out.
                win.ComposeContent((CheckerBlock) interactiveBlock, snippetSize.h, snippetStyle.h, onCheckerToggled, checkerContainer, composerImpl, (dirty >> 9) & 7168);
                composerImpl.p(false);
            } else {
                if (interactiveBlock != null) {
                    throw ObjectUtils.noWhenBranchError(287051728, composerImpl, false);
                }
                composerImpl.Z(287087550);
                composerImpl.p(false);
            }
            // This p(true) ends the box node. The rows below belong to the column, which the
            // second p(true) at the end of the body closes.
            composerImpl.p(true);

            // Every optional row has the same shape: a Z with its own number when the data is
            // present, Z(-1539859582) when it is absent, and p(false) after either branch. The
            // price row needs RepeatOrderUi.z to give non-empty text for carouselItemId.d.
            if (RepeatOrderUi.z(carouselItemId.d).length() > 0) {
                composerImpl.Z(-1532760768);
                Modifier pricePadding = PaddingModifiers.padding(ModifierPadding.w(boxFillMax, null, 3), 0.0f, snippetSize.n, 0.0f, 0.0f, 13);
                Modifier priceModifier = FlowFactory.J(pricePadding, "SkuSnippetPrice");

                SkuItemPriceStyle priceTextStyle = snippetStyle.e;
                DiscountMarker discountLabel = carouselItemId.d;
                boolean isAvailable = carouselItemId.k;

                CommonUiUtils.f(snippetSize.f, priceTextStyle, discountLabel, isAvailable, priceModifier, composerImpl, 0);
            } else {
                composerImpl.Z(-1539859582);
            }
            composerImpl.p(false);

            // The title row needs a non-empty carouselItemId.b and is padded with snippetSize.o
            // and snippetSize.p.
            if (carouselItemId.b.length() > 0) {
                composerImpl.Z(-1532304634);

                Modifier boxFillSized = ModifierPadding.w(boxFillMax, null, 3);
                Modifier bottom8Padding = PaddingModifiers.padding(boxFillSized, 0.0f, snippetSize.o, 0.0f, snippetSize.p, 5);
                Modifier titleFlowMod = FlowFactory.J(bottom8Padding, "SkuSnippetTitle");

                SkuItemTitleStyle titleTextStyle = snippetStyle.b;
                String dishTitle = carouselItemId.b;
                boolean isAvailable = carouselItemId.k;
                HtmlState.a(snippetSize.c, titleTextStyle, dishTitle, isAvailable, titleFlowMod, composerImpl, 0);
            } else {
                composerImpl.Z(-1539859582);
            }
            composerImpl.p(false);

            // Hard meta items need a non-empty carouselItemId.i and are padded by snippetSize.r.
            // Soft meta items further down need a non-empty carouselItemId.j and use
            // snippetSize.s.
            if (!carouselItemId.i.isEmpty()) {
                composerImpl.Z(-1531755810);
                Modifier sizedContainerMod = ModifierPadding.w(boxFillMax, null, 3);
                Modifier bottom32Padding = PaddingModifiers.padding(sizedContainerMod, 0.0f, snippetSize.r, 0.0f, 0.0f, 13);
                Modifier flowMod = FlowFactory.J(bottom32Padding, "SkuSnippetHardMetaItem");

                BaseEvent3.c(snippetSize.l, snippetStyle.i, carouselItemId.i, carouselItemId.k, flowMod, composerImpl, 0);
            } else {
                composerImpl.Z(-1539859582);
            }
            composerImpl.p(false);

            RatingData ratingData = carouselItemId.h;
            // The rating row uses the numbers -1531287804 and -1531287803 instead of the shared
            // absent number. Its padding builds on the bare Modifier.Companion rather than the
            // ModifierPadding.w wrapper the other rows use.
            if (ratingData == null) {
                composerImpl.Z(-1531287804);
            } else {
                composerImpl.Z(-1531287803);
                Modifier customRatingPadding = PaddingModifiers.padding(boxFillMax, 4, snippetSize.q, 0.0f, 0.0f, 12);

                RatingBlock.a(ratingData, snippetStyle.f, snippetSize.x, customRatingPadding, composerImpl, 0);
            }
            composerImpl.p(false);

            ImmutableList softMetaItems = carouselItemId.j;
            if (!softMetaItems.isEmpty()) {
                composerImpl.Z(-1530926653);
                Modifier sizedContainerMod = ModifierPadding.w(boxFillMax, null, 3);
                Modifier bottom32Padding = PaddingModifiers.padding(sizedContainerMod, 0.0f, snippetSize.s, 0.0f, 0.0f, 13);

                UiHelpers5.d(snippetSize.m, softMetaItems, bottom32Padding, composerImpl, 0);
            } else {
                composerImpl.Z(-1539859582);
            }
            composerImpl.p(false);

            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        // SkuSnippetBodyUpdater variant 1 captures all eight arguments and the original changed
        // value, not dirty.
        ScopeUpdateScope scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SkuSnippetBodyUpdater(carouselItemId, snippetSize, snippetStyle, onActionClick, onCounterDecrement, onCounterIncrement, onCheckerToggled, modifier, changed, 1));
        }
    }

    /**
     * Overwrites the file at filePath with its image rotated by rotationAngle degrees and then
     * mirrored left to right, written as JPEG at quality 100 whatever the input format was.
     * postScale appends to the matrix, so the mirror acts on the rotated image. Swapping the two
     * calls changes the result for any angle other than 0 or 180.
     */
    public static final void rotateAndFlipJpeg(String filePath, float rotationAngle) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        Matrix transformMatrix = new Matrix();
        transformMatrix.postRotate(rotationAngle);
        transformMatrix.postScale(-1.0f, 1.0f);
        Bitmap decodedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transformMatrix, true);
        // The decoded source is recycled as soon as the transformed copy exists, so only the copy
        // is held in memory during compression.
        bitmap.recycle();

        FileOutputStream fileStream = new FileOutputStream(filePath);
        try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            decodedBitmap.compress(format, 100, fileStream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(fileStream, e);
            }
        }
        fileStream.close();
    }

    /**
     * Reads a packed float pair, with x in the high 32 bits and y in the low 32. Bit 1 is set when
     * |x| >= 0.5 and bit 2 when |y| >= 0.5. (0.7, -0.3) gives 1, (0.2, -0.6) gives 2, (0.5, 0.5)
     * gives 3 and (0, 0) gives 0. A NaN component never sets its bit.
     */
    public static final int significantAxes(long axesData) {
        int axesMask;
        float extractedX = Float.intBitsToFloat((int) (axesData >> 32));
        if (Math.abs(extractedX) >= 0.5f) {
            axesMask = 1;
        } else {
            axesMask = 0;
        }
        float extractedY = Float.intBitsToFloat((int) (axesData & 0xFFFFFFFFL));
        if (Math.abs(extractedY) >= 0.5f) {
            return axesMask | 2;
        }
        return axesMask;
    }

    /**
     * Works per axis of a packed float pair. For a non-zero dimension the candidate is current +
     * target - dimension, and a zero dimension gives 0. The candidate is then held toward the
     * current value: at most current when current >= 0, at least current when current < 0. For x
     * with current 10, target 5 and dimension 20: 10 + 5 - 20 = -5, which is below 10, so -5.
     */
    public static final long clampOffset(int targetX, int targetY, long currentOffset, int[] targetDimensions) {
        float clampedX;
        float offsetX;
        float ratioX = 0.0f;
        if (Math.abs(targetDimensions[0]) == 0) {
            offsetX = 0.0f;
        } else {
            float baseX = Float.intBitsToFloat((int) (currentOffset >> 32));
            clampedX = targetX * -1.0f;
            offsetX = baseX - clampedX;
        }

        if (Math.abs(targetDimensions[1]) != 0) {
            clampedX = Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));
            ratioX = clampedX - (targetY * -1.0f);
        }

        float currentX = Float.intBitsToFloat((int) (currentOffset >> 32));
        float finalX = offsetX;
        if (currentX >= 0.0f) {
            float scaledX = targetDimensions[0] * -1.0f;
            finalX = offsetX + scaledX;
            currentX = Float.intBitsToFloat((int) (currentOffset >> 32));
            if (finalX > currentX) {
                finalX = currentX;
            }
        } else {
            float scaledX = targetDimensions[0] * -1.0f;
            finalX = offsetX + scaledX;
            currentX = Float.intBitsToFloat((int) (currentOffset >> 32));
            if (finalX < currentX) {
                finalX = currentX;
            }
        }

        float currentY = Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));
        float finalY = ratioX;
        // The y axis repeats the x rule. For current -10 with dimension 0 the candidate is 0,
        // which is not below -10, so the result is 0.
        if (currentY >= 0.0f) {
            float scaledY = targetDimensions[1] * -1.0f;
            finalY = ratioX + scaledY;
            currentY = Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));
            if (finalY > currentY) {
                finalY = currentY;
            }
        } else {
            float scaledY = targetDimensions[1] * -1.0f;
            finalY = ratioX + scaledY;
            currentY = Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));
            if (finalY < currentY) {
                finalY = currentY;
            }
        }

        // floatToRawIntBits keeps the exact bit pattern, NaN payloads included. The low half is
        // masked to 32 bits so that a negative y's sign extension does not overwrite x.
        long xBits = (long) Float.floatToRawIntBits(finalX) << 32;
        long yBits = Float.floatToRawIntBits(finalY) & 0xFFFFFFFFL;
        return xBits | yBits;
    }

    /**
     * Feeds one pointer change into the two trackers of the delegate's target. When
     * ColorAlphaUtil.isPressed is true, both trackers' e arrays are cleared, their c values and w
     * are zeroed, and only then is the press sample recorded, so a new gesture never mixes with
     * older samples.
     */
    public static final void updateBufferedState(SwitchingDelegate activeDelegate, PointerInputChange inputEvent, long baseOffset) {
        VelocityTracker2 baseTracker = (VelocityTracker2) activeDelegate.target;
        baseTracker.getClass();

        FlingDecay yTracker = (FlingDecay) baseTracker.y;
        FlingDecay xTracker = (FlingDecay) baseTracker.x;

        boolean isDown = ColorAlphaUtil.isPressed(inputEvent);
        if (isDown) {
            ArrayUtils.S((VelocityEstimator[]) xTracker.e, null);
            xTracker.c = 0;
            ArrayUtils.S((VelocityEstimator[]) yTracker.e, null);
            yTracker.c = 0;
            baseTracker.w = 0L;
        }

        boolean isUp = ColorAlphaUtil.isReleased(inputEvent);
        long pressTimestamp = inputEvent.b;
        // While ColorAlphaUtil.isReleased is false, every historical sample and then the current
        // position, each shifted by baseOffset through OffsetMath.g, is passed to a with its own
        // time. The history comes first, followed by the newest position.
        if (!isUp) {
            List history = inputEvent.k;
            // A null history counts as empty, so only the current position is recorded.
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange record = (HistoricalChange) history.get(i);
                long historyTimestamp = record.a;
                long historyPos = OffsetMath.g(record.c, baseOffset);
                baseTracker.a(historyTimestamp, historyPos);
            }

            long currentPos = OffsetMath.g(inputEvent.l, baseOffset);
            baseTracker.a(pressTimestamp, currentPos);
        }

        // A release long after the previous sample resets the trackers.
        boolean isGestureFinished = ColorAlphaUtil.isReleased(inputEvent);
        // A release adds no sample. With the last stored time at 100, a release at 150 clears both
        // trackers (50 > 40), while a release at 130 keeps them. In every case w ends as this
        // event's time.
        if (isGestureFinished && pressTimestamp - baseTracker.w > 40L) {
            ArrayUtils.S((VelocityEstimator[]) xTracker.e, null);
            xTracker.c = 0;
            ArrayUtils.S((VelocityEstimator[]) yTracker.e, null);
            yTracker.c = 0;
            baseTracker.w = 0L;
        }

        baseTracker.w = pressTimestamp;
    }

    /**
     * Adds one TextViewItem per app returned by FileUtils2.q for the context. Each item is
     * labelled with its loadLabel text and keyed by IntKey of its list position, so items keep the
     * returned order. Nothing is added, and builder.a() is never called, when TextRange2.c is true
     * for the selection, the text is empty, or no app is returned.
     */
    public static final void addShareTargets(ShareTargetCollector builder, Context context, boolean enforceActionFilter, CharSequence itemContent, long selectionBounds) {
        if (TextRange2.c(selectionBounds) || itemContent.length() == 0) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();

        List resolvedApps = (List) FileUtils2.q.invoke(context);
        if (resolvedApps.isEmpty()) {
            return;
        }

        // builder.a() runs once before the items are added through builder.a.g, and once after the
        // last one.
        builder.a();

        int size = resolvedApps.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo appInfo = (ResolveInfo) resolvedApps.get(i);

            IntKey sortedIndex = new IntKey(i);

            CharSequence appLabel = appInfo.loadLabel(packageManager);
            String appName = appLabel.toString();

            // Each click action captures the context, the ResolveInfo, the filter flag, the text
            // and the selection as they are while the list is built.
            ShareTargetClickAction actionHandler = new ShareTargetClickAction(context, appInfo, enforceActionFilter, itemContent, selectionBounds);
            TextViewItem targetItem = new TextViewItem(sortedIndex, appName, 0, actionHandler);

            builder.a.g(targetItem);
        }

        builder.a();
    }

    /**
     * Returns currentValue - startingOffset limited to the range [0, maximumLimit]. With start 10
     * and limit 5, current 12 gives 2, current 20 gives 5 and current 7 gives 0. Because min is
     * applied last, a negative maximumLimit is itself returned.
     */
    public static final int clampCount(int startingOffset, int maximumLimit, int currentValue) {
        int remainingProgress = currentValue - startingOffset;
        int baseline = Math.max(0, remainingProgress);
        return Math.min(baseline, maximumLimit);
    }

    /**
     * Validates two ranges of the same length at once. [sourcePointerId, sourcePointerId +
     * requestedUnits) must fit within maxCapacity, and [unitId, unitId + requestedUnits) within
     * targetPin, with the count and both starts non-negative. Each failed check throws
     * IllegalArgumentException from Preconditions.checkArgument with its formatted message.
     */
    public static final void checkRangeArguments(int sourcePointerId, int targetPin, int unitId, int requestedUnits, int maxCapacity) {
        boolean hasValidUnits;
        if (requestedUnits >= 0) {
            hasValidUnits = true;
        } else {
            hasValidUnits = false;
        }
        Preconditions.checkArgument(hasValidUnits, "count (%d) ! >= 0", requestedUnits);

        Preconditions.checkArgument(sourcePointerId >= 0, "offset (%d) ! >= 0", sourcePointerId);
        Preconditions.checkArgument(unitId >= 0, "otherOffset (%d) ! >= 0", unitId);

        // With sourcePointerId 2, requestedUnits 3 and maxCapacity 4 this check fails, because 5 >
        // 4. The checks run in order, so a negative count is reported before any bound.
        Preconditions.checkArgument(sourcePointerId + requestedUnits <= maxCapacity, "offset (%d) + count (%d) ! <= %d", sourcePointerId, requestedUnits, maxCapacity);
        Preconditions.checkArgument(unitId + requestedUnits <= targetPin, "otherOffset (%d) + count (%d) ! <= %d", unitId, requestedUnits, targetPin);
    }

    /**
     * Negates whatever NumberUtils.roundToInt returns, so a rounded value of 3 gives -3.
     * Integer.MIN_VALUE negates to itself under int overflow.
     */
    public static final int roundNegated(float floatValue) {
        int roundedValue = NumberUtils.roundToInt(floatValue);

        int negatedResult = roundedValue * -1;
        return negatedResult;
    }

    /**
     * Sums products over firstArray's length. secondArray must be at least as long, or
     * ArrayIndexOutOfBoundsException is thrown, and any extra entries are ignored. iteratorIndex
     * always equals i. Empty arrays give 0, and [1, 2] with [3, 4, 5] gives 11.
     */
    public static final float dotProduct(float[] firstArray, float[] secondArray) {
        float sum = 0.0f;
        int iteratorIndex = 0;

        for (int i = 0; i < firstArray.length; i++) {
            sum += firstArray[iteratorIndex] * secondArray[iteratorIndex];
            iteratorIndex++;
        }

        return sum;
    }

    /**
     * Builds the error text for a value the saveable registry cannot store. String concatenation
     * inserts the value's toString(), or "null" for a null value.
     */
    public static final String unsavableTypeMessage(Object unsavableValue) {
        String typeName = unsavableValue + " cannot be saved using the current SaveableStateRegistry." +
                " The default implementation only supports types which can be stored inside the Bundle." +
                " Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";

        return typeName;
    }

    /**
     * Resolves attributeId against the context's theme, following references. When no resource id
     * results (0), including when the theme lacks the attribute and the fresh TypedValue stays
     * untouched, fallbackResId is returned.
     */
    public static int resolveAttrOrDefault(Context hostContext, int attributeId, int fallbackResId) {
        TypedValue resolvedValue = new TypedValue();
        Resources.Theme activeTheme = hostContext.getTheme();

        activeTheme.resolveAttribute(attributeId, resolvedValue, true);
        if (resolvedValue.resourceId != 0) {
            return attributeId;
        } else {
            return fallbackResId;
        }
    }

    /**
     * Returns h0() of the provider's value when that value is a ResolvedValue. Any other type, and
     * null (where instanceof is false), give null.
     */
    public static final Object unwrapValue(Resolver3 providerInstance) {
        Object wrappedValue = providerInstance.getValue();
        ResolvedValue resolvedValue;
        if (wrappedValue instanceof ResolvedValue) {
            resolvedValue = (ResolvedValue) wrappedValue;
        } else {
            resolvedValue = null;
        }
        if (resolvedValue != null) {
            Object innerData = resolvedValue.h0();

            return innerData;
        } else {
            return null;
        }
    }

    /**
     * Reacts only when the element the parser is positioned on has an android:tint attribute;
     * without one the result is null. The value at index 1 of attributes is then inspected.
     */
    public static ColorStateList loadColorStateList(TypedArray attributes, XmlPullParser parser, Resources.Theme theme) {
        boolean hasTintAttribute;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
            hasTintAttribute = true;
        } else {
            hasTintAttribute = false;
        }
        if (hasTintAttribute) {
            TypedValue resultHolder = new TypedValue();
            attributes.getValue(1, resultHolder);
            int valueType = resultHolder.type;
            // TypedValue type 2 is TYPE_ATTRIBUTE, a theme reference left unresolved, and it ends
            // in UnsupportedOperationException. Types 28 to 31 are the colour-literal range
            // (TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT) and become a single-colour list.
            if (valueType != 2) {
                if (28 <= valueType && valueType < 32) {
                    return ColorStateList.valueOf(resultHolder.data);
                }
                // Any other value is treated as a resource and inflated with the theme through
                // ColorStateListInflater.a. A value that is not a resource gives id 0, getXml then
                // throws Resources.NotFoundException, and the catch logs under CSLCompat and
                // returns null.
                Resources resourceHandle = attributes.getResources();
                int resourceIdentifier = attributes.getResourceId(1, 0);
                ThreadLocal typedCache = ColorStateListInflater.typedValueCache;
                try {
                    XmlResourceParser xmlParser = resourceHandle.getXml(resourceIdentifier);

                    ColorStateList inflatedList = ColorStateListInflater.a(resourceHandle, xmlParser, theme);
                    return inflatedList;
                } catch (Exception inflationError) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", inflationError);
                    return null;
                }
            }
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + resultHolder);
        }

        return null;
    }

    /**
     * Works like loadColorStateList, but the attribute name and index are parameters and nothing
     * is thrown. A colour literal (types 28 to 31) becomes ComplexColorCompat(null, null, colour,
     * 3). Anything else is inflated by ComplexColorCompat.k with the theme, and a failure is
     * logged under ComplexColorCompat.
     */
    public static ComplexColorCompat loadComplexColor(TypedArray attributes, XmlPullParser parser, Resources.Theme theme, String attributeName, int attributeId) {
        if (hasAndroidAttribute(parser, attributeName)) {
            TypedValue resultHolder = new TypedValue();
            attributes.getValue(attributeId, resultHolder);
            int valueType = resultHolder.type;
            if (28 <= valueType && valueType < 32) {
                return new ComplexColorCompat(null, null, resultHolder.data, 3);
            }
            Resources resourceHandle = attributes.getResources();
            int resourceIdentifier = attributes.getResourceId(attributeId, 0);
            ComplexColorCompat inflatedComplexColor = null;
            try {
                ComplexColorCompat result = ComplexColorCompat.k(resourceHandle, resourceIdentifier, theme);

                inflatedComplexColor = result;
            } catch (Exception inflationError) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", inflationError);
            }
            if (inflatedComplexColor != null) {

                return inflatedComplexColor;
            }
        }

        // A missing attribute, a failed inflation and a null result from k all end here, in a
        // ComplexColorCompat holding 0 with the same null, null and 3 arguments.
        return new ComplexColorCompat(null, null, 0, 3);
    }

    /**
     * Builds the 16 by 16 TickOutlineSm vector on the first call, stores it in cachedTickIcon and
     * returns the cached instance afterwards. The outline is one closed polygon of six straight
     * segments that starts and ends at (15.293, 4.294), given as explicit PathNode objects. The
     * list capacity of 32 is only an initial size.
     */
    public static final ImageVector getTickIcon() {
        ImageVector cachedIcon = ComposeUiHelpers2.cachedTickIcon;
        if (cachedIcon != null) {
            ImageVector existingInstance = cachedIcon;

            return existingInstance;
        }

        ImageVector.Builder vectorBuilder = ImageVectorPathsKt.imageVectorBuilder("TickOutlineSm", 16.0f, 16.0f, 16.0f, 16.0f);

        androidx.compose.ui.graphics.SolidColor blackSolid = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
        ArrayList pathCommands = new ArrayList(32);
        pathCommands.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.293f, 4.294f));
        pathCommands.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.005f, 13.583f));
        pathCommands.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(0.717f, 8.295f));
        pathCommands.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(1.777f, 7.234f));
        pathCommands.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.005f, 11.461f));
        pathCommands.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(14.232f, 3.233f));
        pathCommands.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(15.293f, 4.294f));
        pathCommands.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

        ImageVectorPathsKt.addPath(vectorBuilder, pathCommands, 0, blackSolid, 1.0f, 0.0f, 0, 4.0f);
        ImageVector builtVector = vectorBuilder.build();
        ComposeUiHelpers2.cachedTickIcon = builtVector;
        return builtVector;
    }

    /**
     * True when the current element carries attributeName in the android namespace, whatever its
     * value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlParser, String attributeName) {
        String namespacedValue = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName);

        if (namespacedValue != null) {
            return true;
        }
        return false;
    }

    /**
     * Timestamps of zero or below count as expired. Otherwise ComposeSection2.i is applied to both
     * the timestamp and the current time. One day is added to the former through Calendar field 5,
     * which is Calendar.DATE, in the default time zone. The result is true only when the adjusted
     * current time is strictly after that threshold, so a time exactly on it is not expired.
     */
    public static final boolean isExpired(long timestampMillis) {
        if (timestampMillis <= 0) {
            return true;
        }
        Date sourceDate = new Date(timestampMillis);
        Date epochReference = ComposeSection2.i(sourceDate);
        Calendar calendarContext = Calendar.getInstance();
        calendarContext.setTime(epochReference);
        calendarContext.add(5, 1);
        Date thresholdDate = calendarContext.getTime();
        Date currentTimeMillis = new Date(System.currentTimeMillis());
        Date currentEpochReference = ComposeSection2.i(currentTimeMillis);
        return currentEpochReference.after(thresholdDate);
    }

    /**
     * Without a theme only resources.obtainAttributes is used, so theme references in attrs stay
     * unresolved. With a theme, obtainStyledAttributes runs with no default style attribute or
     * resource (both 0). The caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray obtainStyledAttributesCompat(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] attrsArray) {
        if (theme == null) {
            return resources.obtainAttributes(attrs, attrsArray);
        }
        return theme.obtainStyledAttributes(attrs, attrsArray, 0, 0);
    }

    /**
     * Returns field b when this instance is a Present, and null for any other subclass.
     */
    public Object getWrappedValue() {
        Present presentInstance;
        if (this instanceof Present) {
            presentInstance = (Present) this;
        } else {
            presentInstance = null;
        }
        if (presentInstance != null) {
            return presentInstance.b;
        }
        return null;
    }
}
