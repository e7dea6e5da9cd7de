/*
 * Static helpers shared by UI, networking and media code; they keep no state of their own beyond
 * the static constants declared at the top. Error handling runs from toErrorInfo through
 * toHttpError into toHttpErrorModel, which reads a Retrofit error body and tries several JSON
 * shapes in turn. Link detection goes from addHttpLinks or addLinksCompat through gatherLinks to
 * resolveLinkPrefix, and addLinksCompat also prunes overlapping links below API 28. View helpers
 * fade views via fadeTo, gather accessibility text, search view trees by tag and place div
 * tooltips. The void composables drive ComposerImpl directly and end by registering a restart
 * lambda when s() returns a scope. The remaining helpers animate colors, check OpenGL errors,
 * parse themed colors and read a seek table from a ParsableByteArray.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.Modifier;
import androidx.media3.common.util.GlUtil;

import com.yandex.div2.DivTooltip;
import com.yx360.design.compose.atoms.DsButtonClose;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.yandex.eats.common.network_errors.model.HttpError;
import ru.yandex.eats.common.network_errors.model.HttpError500Var1;
import ru.yandex.eats.common.network_errors.model.HttpError500Var2;
import ru.yandex.eats.common.network_errors.model.HttpErrorV2;
import ru.yandex.eats.common.network_errors.model.HttpErrorV2Var2;
import ru.yandex.eats.common_models.data.response.AppTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeUtils {
    /**
     * Shared comparator that addLinksCompat uses to order LinkSpec entries before overlap pruning;
     * the pruning only compares neighbours, so its result depends on this ordering.
     */
    public static final MultiComparator spanComparator = new MultiComparator(21);
    public static final ScreenFactory4 listSorter = new ScreenFactory4(19);
    public static final ObjectFactory3 propertyFactory = new ObjectFactory3(10);
    public static final ProviderFactory29 viewFactory = new ProviderFactory29(18);
    public static final ServiceFactory23 colorFactory = new ServiceFactory23(11);
    public static final ProviderFactory9 modifierFactory = new ProviderFactory9(14);
    public static final ComponentFactory3 textFactory = new ComponentFactory3(23);
    public static final DependencyFactory12 nodeFactory = new DependencyFactory12(21);
    public static final ServiceFactory22 pageLoader = new ServiceFactory22(10);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl checkoutToggleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2087774593, false, new ComposeSlotLambda2(8));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl checkoutSubtitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-875054435, false, new ComposeBlockDispatcher(3));
    public static final RuleValidator emptyListHolder = new RuleValidator(2);
    public static final byte[] emptyBytesA = {};
    public static final byte[] emptyBytesB = {};
    public static final byte[] emptyBytesC = {};
    public static final byte[] emptyBytesD = {};
    public static final byte[] emptyBytesE = {};
    public static final byte[] emptyBytesF = {};
    public static final ArrayPool arrayPool = new ArrayPool(20);
    /**
     * Zero-length array that addHttpLinks swaps in when it receives no extra schemes.
     */
    public static final String[] emptyStringArray = new String[0];

    public static final String extractErrorBody(HttpException httpException) {
        ErrorResponseBody responseBodyE0;
        Response response = httpException.w;
        // Returns null when field w of the exception or that object's c is null; otherwise the
        // body is read through readBodyAsString, with the label string passed along to it.
        if (response == null || (responseBodyE0 = response.c) == null) {
            return null;
        }
        return PromoTimerUi.readBodyAsString(responseBodyE0, "HttpException.getClonedBody()");
    }

    /** Tells whether the div or any of its nested divs carries actions or other interactive content. */
    public static final boolean hasAnyContent(com.yandex.div2.u uVar) {
        // This check on d().s() runs for every div type before the type dispatch, so a non-empty
        // collection there makes any div count, even types that return false below.
        Collection baseCollection = (Collection) uVar.d().s();
        if (baseCollection != null && !baseCollection.isEmpty()) {
            return true;
        }
        // Each container-like type repeats one test on its own fields: b non-null, or any listed
        // collection non-empty, and only then the recursion into its child list. Recursion depth
        // grows with the nesting depth of the div tree.
        if (uVar instanceof DivContainerWrapper2) {
            com.yandex.div2.b4 b4Var = ((DivContainerWrapper2) uVar).content;
            if (b4Var.b != null || (((Collection) b4Var.d) != null && !((Collection) b4Var.d).isEmpty())) {
                return true;
            }
            Collection collection = (Collection) b4Var.r;
            if (collection != null && !collection.isEmpty()) {
                return true;
            }
            Collection collection2 = (Collection) b4Var.G;
            if (collection2 != null && !collection2.isEmpty()) {
                return true;
            }
            List list = b4Var.B;
            if (list != null) {
                // Children are scanned in order, and the first child with content ends the search;
                // a null list counts as having no children.
                for (Object item : list) {
                    if (hasAnyContent((com.yandex.div2.u) item)) {
                        return true;
                    }
                }
            }
        } else if (uVar instanceof DivSizeData) {
            List list2 = ((DivSizeData) uVar).value.q;
            if (list2 != null) {
                for (Object item : list2) {
                    if (hasAnyContent((com.yandex.div2.u) item)) {
                        return true;
                    }
                }
            }
        } else {
            // Some types count as having content without any of their fields being inspected.
            if (uVar instanceof DivGalleryHolder) {
                return true;
            }
            if (uVar instanceof DivContainerItem) {
                com.yandex.div2.r6 r6Var = ((DivContainerItem) uVar).content;
                if (r6Var.b != null || (((Collection) r6Var.d) != null && !((Collection) r6Var.d).isEmpty())) {
                    return true;
                }
                Collection collection3 = (Collection) r6Var.q;
                if (collection3 != null && !collection3.isEmpty()) {
                    return true;
                }
                Collection collection4 = (Collection) r6Var.A;
                if (collection4 != null && !collection4.isEmpty()) {
                    return true;
                }
            } else if (uVar instanceof DivListDiv) {
                com.yandex.div2.u6 u6Var = ((DivListDiv) uVar).value;
                if (u6Var.b != null || (((Collection) u6Var.d) != null && !((Collection) u6Var.d).isEmpty())) {
                    return true;
                }
                Collection collection5 = (Collection) u6Var.q;
                if (collection5 != null && !collection5.isEmpty()) {
                    return true;
                }
                Collection collection6 = (Collection) u6Var.A;
                if (collection6 != null && !collection6.isEmpty()) {
                    return true;
                }
                List list3 = u6Var.y;
                if (list3 != null) {
                    for (Object item : list3) {
                        if (hasAnyContent((com.yandex.div2.u) item)) {
                            return true;
                        }
                    }
                }
            } else if (uVar instanceof DivPagerWrapper) {
                com.yandex.div2.x6 x6Var = ((DivPagerWrapper) uVar).value;
                if (x6Var.b != null || (((Collection) x6Var.d) != null && !((Collection) x6Var.d).isEmpty())) {
                    return true;
                }
                Collection collection7 = (Collection) x6Var.r;
                if (collection7 != null && !collection7.isEmpty()) {
                    return true;
                }
                Collection collection8 = (Collection) x6Var.D;
                if (collection8 != null && !collection8.isEmpty()) {
                    return true;
                }
            } else {
                // ElementWrapper returns false without its fields being checked, so only the
                // shared d().s() test above can make it count.
                if (uVar instanceof ElementWrapper) {
                    return false;
                }
                if (uVar instanceof DivSpacerWrapper) {
                    return true;
                }
                if (uVar instanceof DivWrapper16) {
                    return true;
                }
                if (uVar instanceof DivWrapper18) {
                    return true;
                }
                if (uVar instanceof DivItemWrapper10) {
                    com.yandex.div2.hb hbVar = ((DivItemWrapper10) uVar).value;
                    if (hbVar.b != null || (((Collection) hbVar.d) != null && !((Collection) hbVar.d).isEmpty())) {
                        return true;
                    }
                    Collection collection9 = (Collection) hbVar.o;
                    if (collection9 != null && !collection9.isEmpty()) {
                        return true;
                    }
                    Collection collection10 = (Collection) hbVar.x;
                    if (collection10 != null && !collection10.isEmpty()) {
                        return true;
                    }
                } else {
                    if (uVar instanceof DivTextWrapper) {
                        return true;
                    }
                    if (uVar instanceof DivWrapper23) {
                        com.yandex.div2.kc kcVar = ((DivWrapper23) uVar).wrappedData;
                        if (kcVar.b != null || (((Collection) kcVar.d) != null && !((Collection) kcVar.d).isEmpty())) {
                            return true;
                        }
                        Collection collection11 = (Collection) kcVar.q;
                        if (collection11 != null && !collection11.isEmpty()) {
                            return true;
                        }
                        Collection collection12 = (Collection) kcVar.z;
                        if (collection12 != null && !collection12.isEmpty()) {
                            return true;
                        }
                        Iterable iterable = (Iterable) kcVar.I;
                        for (Object item : iterable) {
                            com.yandex.div2.u stateDiv = ((com.yandex.div2.jc) item).c;
                            if (stateDiv != null && hasAnyContent(stateDiv)) {
                                return true;
                            }
                        }
                    } else {
                        if (uVar instanceof DivContainerWrapper6) {
                            return true;
                        }
                        if (uVar instanceof DivItemWrapper12) {
                            return true;
                        }
                        // Any subtype of u that is not listed in this chain throws
                        // NoWhenBranchMatchedException, so a new subtype needs its own branch
                        // here.
                        if (!(uVar instanceof DivItemWrapper13)) {
                            if (uVar instanceof DivItemWrapper14) {
                                return false;
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        com.yandex.div2.rd rdVar = ((DivItemWrapper13) uVar).div;
                        if (rdVar.b != null || (((Collection) rdVar.d) != null && !((Collection) rdVar.d).isEmpty())) {
                            return true;
                        }
                        Collection collection13 = (Collection) rdVar.o;
                        if (collection13 != null && !collection13.isEmpty()) {
                            return true;
                        }
                        Collection collection14 = (Collection) rdVar.J;
                        if (collection14 != null && !collection14.isEmpty()) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when a checked type had nothing in its fields or children that counts as
        // content.
        return false;
    }

    public static final int computeIdsHash(ArrayList arrayList) {
        // Uses the same folding as List.hashCode, but over ids: start at 1, then h = 31 * h +
        // id.hashCode() for each element in order. For ids "a" then "b": 31 * 1 + 97 = 128, then
        // 128 * 31 + 98 = 4066. An empty list gives 1, and reordering the items changes the
        // result. Every element must be an Identifiable6 with a non-null id.
        Iterator it = arrayList.iterator();
        int iHashCode = 1;
        while (it.hasNext()) {
            iHashCode = (iHashCode * 31) + ((Identifiable6) it.next()).getId().hashCode();
        }
        return iHashCode;
    }

    /** Normalizes the scheme of a matched link to one of the given prefixes, or prepends the first prefix. */
    public static String resolveLinkPrefix(String str, String[] strArr, Matcher matcher) {
        boolean z = false;
        String strNewBuilderWith = str;
        for (String str2 : strArr) {
            if (strNewBuilderWith.regionMatches(true, 0, str2, 0, str2.length())) {
                z = true;
                if (!strNewBuilderWith.regionMatches(false, 0, str2, 0, str2.length())) {
                    strNewBuilderWith = new StringBuilder().append(str2).append(strNewBuilderWith.substring(str2.length())).toString();
                }
                break;
            }
        }
        // A matched prefix, or an empty prefix array, returns the string as built above; otherwise
        // the first prefix and the string go to concatWithPrefix. The matcher argument is not
        // read.
        if (z || strArr.length <= 0) {
            return strNewBuilderWith;
        }
        return StringUtils5.concatWithPrefix(new StringBuilder(), strArr[0], strNewBuilderWith);
    }

    public static final void putStringIfNotNull(String str, String str2, Bundle bundle) {
        // The argument order is key, value, bundle. A null value leaves any existing entry for the
        // key unchanged instead of writing null.
        if (str2 != null) {
            bundle.putString(str, str2);
        }
    }

    public static CompositeHolder parseSeekTable(ParsableByteArray parsableByteArray) {
        // Skips one byte, then reads a 24-bit length; j is the cursor position just past the
        // block, so the final skip lands there however many entries were read.
        parsableByteArray.skipBytes(1);
        int unsignedInt24 = parsableByteArray.readUnsignedInt24();
        long j = (long) parsableByteArray.position + unsignedInt24;
        // Entries are taken as 18 bytes each, and any remainder is ignored: a length of 54 gives 3
        // entries, and a length of 60 also gives 3.
        int i = unsignedInt24 / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            long sampleNumber = parsableByteArray.o();
            // A value of -1 ends the table early; both arrays are cut to the entries read so far,
            // so the result can be shorter than length / 18.
            if (sampleNumber == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = sampleNumber;
            // Each entry takes two o() reads followed by a 2-byte skip; the two values are stored
            // at the same index in the two arrays.
            jArr2[i2] = parsableByteArray.o();
            parsableByteArray.skipBytes(2);
            i2++;
        }
        // Moves to the end of the block even after an early stop, which keeps the reader aligned
        // for the data that follows.
        parsableByteArray.skipBytes((int) (j - parsableByteArray.position));
        return new CompositeHolder(jArr, jArr2);
    }

    public static final RememberedHolder rememberHolder(Function0 function0, Composer composer, int i) {
        // Operator precedence makes this ((i & 14) ^ 6) > 4 && f(function0) || (i & 6) == 4. With
        // i = 4 the last test is true and f is not needed; with i = 0 the first part is 6 > 4, so
        // the result comes from f(function0); with i = 2 it is 4, not greater than 4, and 2 & 6 is
        // 2, so changed is 0.
        int changed = (i & 14 ^ 6) > 4 && ((ComposerImpl) composer).f(function0) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composerImplO = (ComposerImpl) composer;
        Object objN = composerImplO.N();
        // A new RememberedHolder wrapping function0 is built and handed to k0 when changed is set
        // or N() yields the DefaultsHolder2.CACHE sentinel; otherwise the object from N() is
        // returned as is.
        if (changed != 0 || objN == DefaultsHolder2.CACHE) {
            objN = new RememberedHolder(new FunctionAdapter(23, function0));
            composerImplO.k0(objN);
        }
        return (RememberedHolder) objN;
    }

    public static final SavedStateHolder rememberSavedStateHolder(int i, int i1, Composer composer, Function1 function1) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.Z(762116117);
        // Bit 1 of i1 selects the default: function1 is then replaced by a DefaultCallback that is
        // built once, stored through k0 and read back from N() on later calls. The inner
        // Z/p(false) pair appears only on this path.
        if ((i1 & 1) != 0) {
            composerImplO.Z(-1572098028);
            Object objN = composerImplO.N();
            if (objN == DefaultsHolder2.CACHE) {
                objN = new DefaultCallback(20);
                composerImplO.k0(objN);
            }
            function1 = (Function1) objN;
            composerImplO.p(false);
        }
        // i << 3 is masked with 112, which keeps only bits 1 to 3 of i, and 6 is ORed in: i = 2
        // gives 16 | 6 = 22, while i = 1 gives 0 | 6 = 6.
        androidx.compose.material3.t state = androidx.compose.material3.n.g(i << 3 & 112 | 6, 0, composerImplO, function1);
        Object[] inputs = new Object[0];
        UnitConverter unitConverter = (UnitConverter) composerImplO.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        IndexedLambda indexedLambda = new IndexedLambda(18);
        // RestoreLambda captures the density read from LocalDensity together with function1; it is
        // paired with IndexedLambda as the saver given to rememberSaveable.
        RestoreLambda restoreLambda = new RestoreLambda(unitConverter, function1, 0);
        SaverPair saverPair = new SaverPair(16, indexedLambda, restoreLambda);
        composerImplO.Z(-1572083934);
        boolean stateChanged = composerImplO.f(state);
        Object objN2 = composerImplO.N();
        // The initial-state lambda wraps the state returned from n.g and is rebuilt when f(state)
        // is true or the slot holds the sentinel.
        if (stateChanged || objN2 == DefaultsHolder2.CACHE) {
            objN2 = new InitialStateLambda(state, 0);
            composerImplO.k0(objN2);
        }
        Function0 initialState = (Function0) objN2;
        composerImplO.p(false);
        // With an empty inputs array, rememberSaveable gets no keys that could reset the saved
        // value; the p(false) that follows pairs with the Z(762116117) at the top on both paths.
        SavedStateHolder savedStateHolder = (SavedStateHolder) SaveableUtils.rememberSaveable(inputs, saverPair, initialState, composerImplO, 0, 4);
        composerImplO.p(false);
        return savedStateHolder;
    }

    public static final void EmptyContent(Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.b0(-1443813117);
        // Only the f(null) result and i are combined; when the masked value equals 146 and C() is
        // true, T() is called. Neither branch emits any content, and the restart scope is
        // re-registered with i either way.
        if ((((composerImplO.f(null) ? 256 : 128) | i) & 147) == 146 && composerImplO.C()) {
            composerImplO.T();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new IndexedLambda(i, 19));
        }
    }

    public static final void CheckoutPlusToggle(AnnotatedString annotatedText, String str, boolean z, ThrottledClickListener throttledClickListener, Modifier modifierCompanion, kotlinx.collections.immutable.implementations.persistentOrderedMap.a aVar, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.b0(-1345052687);
        // Builds the flag word from i: each parameter adds one of two values depending on f, g or
        // h, for example 4 or 2 for annotatedText and 256 or 128 for z. 24576 sets both bits of
        // the fifth slot, the modifier, and later masks such as 896 and 7168 read single slots
        // back out.
        int i4 = i | (composerImplO.f(annotatedText) ? 4 : 2) | (composerImplO.f(str) ? 32 : 16) | (composerImplO.g(z) ? 256 : 128) | (composerImplO.h(throttledClickListener) ? 2048 : 1024) | 24576 | (composerImplO.f(aVar) ? 131072 : 65536);
        Modifier modifierCompanion2;
        // When Q returns false nothing is emitted, T() runs, and the caller's modifier goes to the
        // restart lambda. On the emitting path the modifier argument is not read:
        // Modifier.Companion is used and is also what the restart lambda receives.
        if (composerImplO.Q(i4 & 1, (74899 & i4) != 74898)) {
            modifierCompanion2 = Modifier.Companion;
            Alignment.Vertical verticalAlignment = RootChecks.rowAlignment;
            // i2 is 1 when the z slot holds 256, when the listener slot holds 2048, or when
            // h(throttledClickListener) is true; any of these rebuilds the ToggleClickCallback so
            // that it captures the current z and listener.
            int i2 = ((i4 & 896) == 256 ? 1 : 0) | ((i4 & 7168) != 2048 && !composerImplO.h(throttledClickListener) ? 0 : 1);
            Object objN = composerImplO.N();
            if (i2 != 0 || objN == DefaultsHolder2.CACHE) {
                objN = new ToggleClickCallback(throttledClickListener, z, 0);
                composerImplO.k0(objN);
            }
            // The whole row is made clickable through the debounced clickable and carries the
            // CheckoutScreenButtonPlusToggle test tag, so a tap anywhere in the row reaches the
            // callback.
            Modifier modifierJ = TestTagKt.testTag(DebouncedClickCompose.clickable(modifierCompanion2, true, null, null, (Function0) objN), "CheckoutScreenButtonPlusToggle");
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(SpacingArrangements.rowDefault, verticalAlignment, composerImplO, 48);
            // Node setup: after the constructor is passed to k (when S is true) or n0 is called,
            // the measure policy, current composition locals, hash of field T and materialized
            // modifier are applied in that order through the ComposeUiNode setters. The same
            // sequence repeats for the inner column.
            int i6 = Long.hashCode(composerImplO.T);
            CompositionLocalMap combinedMarkerL = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierJ);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplO.d0();
            if (composerImplO.S) {
                composerImplO.k(function0);
            } else {
                composerImplO.n0();
            }
            Function2 dolVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImplO, dolVar, rowMeasurePolicyRememberPair);
            Function2 dolVar2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImplO, dolVar2, combinedMarkerL);
            Integer numValueOf = i6;
            Function2 dolVar3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImplO, dolVar3, numValueOf);
            Function1 function1 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImplO, function1);
            Function2 dolVar4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImplO, dolVar4, modifierC2);
            SizedArrangement sizedArrangement = SpacingArrangements.columnSized;
            Modifier modifierC0 = PaddingModifiers.padding(modifierCompanion2, 0.0f, 14, 1);
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierApplyPadding = WeightModifiers.INSTANCE.weight(1.0f, modifierC0, true);
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(sizedArrangement, Alignments.START, composerImplO, 6);
            int i7 = Long.hashCode(composerImplO.T);
            CompositionLocalMap combinedMarkerL2 = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierApplyPadding);
            composerImplO.d0();
            if (composerImplO.S) {
                composerImplO.k(function0);
            } else {
                composerImplO.n0();
            }
            EatsSharingUtils.setNodeValue(composerImplO, dolVar, composeMeasureResultRememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImplO, dolVar2, combinedMarkerL2);
            NodeUpdater.setCompositeKeyHash(i7, composerImplO, dolVar3, composerImplO, function1);
            EatsSharingUtils.setNodeValue(composerImplO, dolVar4, modifierC3);
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImplO).titleStyle();
            long jE1 = Closeables.colors(composerImplO).textPrimary();
            // The title gets the annotatedText slot (i4 & 14) plus 48, and i4 << 3 & 3670016
            // carries the aVar slot across: 131072 << 3 = 1048576, which lies inside that mask.
            EatsTextKt.annotatedText(annotatedText, TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f), "CheckoutScreenButtonPlusToggleTitle"), jE1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aVar, null, titleStyle, composerImplO, i4 & 14 | 48, i4 << 3 & 3670016, 196600);
            // Each branch uses its own Z key and ends with p(false); the spacer of height 1 and
            // the subtitle are emitted only when str is non-null.
            if (str == null) {
                composerImplO.Z(-876102936);
                composerImplO.p(false);
            } else {
                composerImplO.Z(-876102935);
                Spacers.FillContainer(composerImplO, ModifierUtils.height(modifierCompanion2, 1));
                TextStyle itemSubtitleStyle = AppUiUtils.rememberBrandConfig(composerImplO).subtitleStyle();
                long jO = Closeables.colors(composerImplO).textSecondary();
                // i4 >> 3 & 14 moves the str slot (32 or 16) down to 4 or 2 for the text call.
                EatsTextKt.text(str, TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f), "CheckoutScreenButtonPlusToggleSubtitle"), jO, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemSubtitleStyle, composerImplO, i4 >> 3 & 14 | 48, 0, 131064);
                composerImplO.p(false);
            }
            composerImplO.p(true);
            Spacers.FillContainer(composerImplO, ModifierUtils.width(modifierCompanion2, 8));
            // The toggle gets z through ToggleState plus the listener; i4 >> 6 & 112 shifts the
            // listener slot down, so 2048 becomes 32.
            ComposeSection.toggle(new ToggleState(null, z, false, null, 13), throttledClickListener, TestTagKt.testTag(PaddingModifiers.padding(modifierCompanion2, 0.0f, 12, 1), "CheckoutScreenButtonPlusToggleSubtitle"), null, null, composerImplO, i4 >> 6 & 112 | 448, 24);
            // The two p(true) calls pair with the two node setups opened by d0: the inner column
            // closes first, then the row.
            composerImplO.p(true);
        } else {
            composerImplO.T();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new ComposableLambdaWrapper15(annotatedText, str, z, throttledClickListener, modifierCompanion2, aVar, i));
        }
    }

    public static final void PerformanceChart(StateOwner stateOwner, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.b0(-160094933);
        int i2 = (composerImplO.f(stateOwner) ? 4 : 2) | i;
        // Q receives bit 1 and whether (i2 & 19) differs from 18; when it returns false, only T()
        // runs.
        if (composerImplO.Q(i2 & 1, (i2 & 19) != 18)) {
            // The three fixed values add up to 1.0 (0.3 + 0.35 + 0.35), and the header array also
            // has three entries; both are built once and stored through k0.
            Object objN = composerImplO.N();
            if (objN == DefaultsHolder2.CACHE) {
                objN = FlowFactory.fromArray(new Float[]{Float.valueOf(0.3f), Float.valueOf(0.35f), Float.valueOf(0.35f)});
                composerImplO.k0(objN);
            }
            StateOwner stateOwner2 = (StateOwner) objN;
            Object objN2 = composerImplO.N();
            if (objN2 == DefaultsHolder2.CACHE) {
                objN2 = FlowFactory.fromArray(new String[]{"Overall", "Cache hit", "Draw avg"});
                composerImplO.k0(objN2);
            }
            StateOwner stateOwner3 = (StateOwner) objN2;
            // Rows are rebuilt only when the stateOwner slot reads 4 or the slot still holds the
            // sentinel; otherwise the stored rows are reused.
            boolean z = (i2 & 14) == 4;
            Object objN3 = composerImplO.N();
            if (z || objN3 == DefaultsHolder2.CACHE) {
                // Each PinStatsFormatOverallUi becomes a three-string row in the order title,
                // cacheHit, drawAvgMs, the same order as the header labels.
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(stateOwner, 10));
                Iterator it = stateOwner.iterator();
                while (it.hasNext()) {
                    String[] row = new String[3];
                    PinStatsFormatOverallUi pinStatsFormatOverallUi = (PinStatsFormatOverallUi) it.next();
                    row[0] = pinStatsFormatOverallUi.title;
                    row[1] = pinStatsFormatOverallUi.cacheHit;
                    row[2] = pinStatsFormatOverallUi.drawAvgMs;
                    arrayList.add(CollectionsKt.listOf(row));
                }
                objN3 = FlowFactory.fromList(arrayList);
                composerImplO.k0(objN3);
            }
            StateOwner stateOwner4 = (StateOwner) objN3;
            // The table background is the theme background color at alpha 0.6 with
            // ShapeHolder.shape, and the padding of 8 is applied after the background; 432 is the
            // flag word handed to statsTable.
            BaseEvent3.statsTable(PaddingModifiers.padding(BackgroundModifiers.background(modifier, Color2.withAlpha(0.6f, Closeables.colors(composerImplO).backgroundColor()), ShapeHolder.shape), 8), stateOwner2, stateOwner3, stateOwner4, composerImplO, 432);
        } else {
            composerImplO.T();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new PerformanceChartRestarter(stateOwner, modifier, i, 0));
        }
    }

    public static final void SplitLayout(Modifier modifierCompanion, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.b0(-70062915);
        Modifier modifierCompanion2;
        // (i | 6) forces the first slot's bits, so skipping depends on the other bits of i and on
        // C(); on that path T() runs and the caller's modifier is kept for the restart lambda.
        if (((i | 6) & 1171) == 1170 && composerImplO.C()) {
            composerImplO.T();
            modifierCompanion2 = modifierCompanion;
        } else {
            modifierCompanion2 = Modifier.Companion;
            Modifier modifierC = ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f);
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            long jA = ThemeComposables.colorScheme(composerImplO).background();
            // The panel fills the width and uses the colorScheme background; aVar and aVar2 are
            // wrapped as the first two slots and aVar3 as the last, each under its own
            // composableLambda key.
            AnimatedPanel.PanelContent(modifierC, ComposableLambdaFactory.composableLambda(-924992135, composerImplO, new LambdaWrapper5(5, aVar)), ComposableLambdaFactory.composableLambda(-1609222440, composerImplO, new LambdaWrapper5(6, aVar2)), null, null, 0, jA, 0L, null, ComposableLambdaFactory.composableLambda(2016999374, composerImplO, new ComposeLambdaBlock(0, aVar3)), composerImplO, 805306800, 440);
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new ComposableLambda15(modifierCompanion2, aVar, aVar2, aVar3, i));
        }
    }

    public static final void ColumnWithSlots(androidx.compose.runtime.internal.ComposableLambdaImpl aVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.b0(-1728708770);
        // When the masked flags equal 146 and C() is true, only T() runs and no nodes are created.
        if ((i & 147) == 146 && composerImplO.C()) {
            composerImplO.T();
        } else {
            Modifier modifier = Modifier.Companion;
            ColumnMeasurePolicyHolder columnMeasurePolicyHolder = SpacingArrangements.columnDefault;
            Alignment.Horizontal horizontalAlignment = Alignments.START;
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(columnMeasurePolicyHolder, horizontalAlignment, composerImplO, 0);
            int i5 = Long.hashCode(composerImplO.T);
            CompositionLocalMap combinedMarkerL = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplO.d0();
            if (composerImplO.S) {
                composerImplO.k(function0);
            } else {
                composerImplO.n0();
            }
            Function2 dolVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImplO, dolVar, composeMeasureResultRememberStateHolder);
            Function2 dolVar2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImplO, dolVar2, combinedMarkerL);
            Function2 dolVar3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(i5);
            // The key hash is applied only when S is true or N() holds a different value, so an
            // unchanged hash is not set again.
            if (composerImplO.S || !ObjectsUtil.areEqual(composerImplO.N(), numValueOf)) {
                CommonHelpers2.setAndApply(i5, composerImplO, numValueOf, dolVar3);
            }
            Function2 dolVar4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImplO, dolVar4, modifierC);
            ColumnWithSlots4 weight = ColumnWithSlots4.INSTANCE;
            composerImplO.Z(2138951058);
            // aVar and aVar2 are optional and drawn before and after the weighted area. aVar3 is
            // invoked without a null check, so it must be non-null; it runs inside the inner
            // column with the ColumnWithSlots4 scope.
            if (aVar != null) {
                aVar.invoke(composerImplO, Integer.valueOf(6));
            }
            composerImplO.p(false);
            // The inner column gets weight 1 with its fill flag false and uses the same
            // arrangement and alignment as the outer one.
            Modifier modifierB = weight.weighted(1.0f, modifier, false);
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder2 = StateHolderFactory.rememberStateHolder(columnMeasurePolicyHolder, horizontalAlignment, composerImplO, 0);
            int i6 = Long.hashCode(composerImplO.T);
            CompositionLocalMap combinedMarkerL2 = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierB);
            composerImplO.d0();
            if (composerImplO.S) {
                composerImplO.k(function0);
            } else {
                composerImplO.n0();
            }
            EatsSharingUtils.setNodeValue(composerImplO, dolVar, composeMeasureResultRememberStateHolder2);
            EatsSharingUtils.setNodeValue(composerImplO, dolVar2, combinedMarkerL2);
            Integer numValueOf2 = Integer.valueOf(i6);
            if (composerImplO.S || !ObjectsUtil.areEqual(composerImplO.N(), numValueOf2)) {
                CommonHelpers2.setAndApply(i6, composerImplO, numValueOf2, dolVar3);
            }
            EatsSharingUtils.setNodeValue(composerImplO, dolVar4, modifierC2);
            aVar3.invoke(weight, composerImplO, 54);
            // Closes the inner column; the p(true) after aVar2 closes the outer one.
            composerImplO.p(true);
            composerImplO.Z(2138958322);
            if (aVar2 != null) {
                aVar2.invoke(composerImplO, Integer.valueOf(6));
            }
            composerImplO.p(false);
            composerImplO.p(true);
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new ComposableLambdaDispatcher9(aVar, aVar2, aVar3, i, 20));
        }
    }

    public static final void ExpandableContainer(UnitConverter unitConverter, Function1 function1, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.b0(193040449);
        // Only unitConverter adds a flag (4 or 2); the other parameters are not checked, so the
        // (i3 & 9363) == 9362 test relies on the caller's bits for them.
        int i3 = i | (composerImplO.f(unitConverter) ? 4 : 2);
        if ((i3 & 9363) == 9362 && composerImplO.C()) {
            composerImplO.T();
        } else {
            Modifier modifierU = ModifierUtils.wrapContentSize(Modifier.Companion, null, 3);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(RootChecks.boxAlignment, false);
            int i4 = Long.hashCode(composerImplO.T);
            CompositionLocalMap combinedMarkerL = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierU);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplO.d0();
            if (composerImplO.S) {
                composerImplO.k(function0);
            } else {
                composerImplO.n0();
            }
            EatsSharingUtils.setNodeValue(composerImplO, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImplO, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            Function2 dolVar = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(i4);
            if (composerImplO.S || !ObjectsUtil.areEqual(composerImplO.N(), numValueOf)) {
                CommonHelpers2.setAndApply(i4, composerImplO, numValueOf, dolVar);
            }
            EatsSharingUtils.setNodeValue(composerImplO, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            composerImplO.Z(-2130870607);
            // The RowWidthMeasurer is rebuilt only when the unitConverter slot reads 4 or the slot
            // holds the sentinel; a new function1 or new slot lambdas alone do not rebuild it.
            boolean z = (i3 & 14) == 4;
            Object objN2 = composerImplO.N();
            if (z || objN2 == DefaultsHolder2.CACHE) {
                objN2 = new RowWidthMeasurer(function1, unitConverter, aVar, aVar2, aVar3);
                composerImplO.k0(objN2);
            }
            Function2 dolVar2 = (Function2) objN2;
            composerImplO.p(false);
            // The stored function goes to e.b as its second argument, inside a box that wraps its
            // content size and uses RootChecks.boxAlignment.
            androidx.compose.ui.layout.e.b(null, dolVar2, composerImplO, 0, 1);
            composerImplO.p(true);
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            // The restart lambda uses a RowWidthMeasurer constructor that also takes i, with
            // unitConverter and function1 in the reverse order of the one above.
            scopeUpdateRecordS.updateScope(new RowWidthMeasurer(unitConverter, function1, aVar, aVar2, aVar3, i));
        }
    }

    public static final void CloseButtonHeader(String str, String str2, Function2 dolVar, ObjectWrapper4 objectWrapper4, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.b0(1123663995);
        // Flags start at the second slot: str adds 32 or 16, str2 256 or 128, dolVar 2048 or 1024,
        // objectWrapper4 16384 or 8192, and 196608 always sets both bits of the modifier slot.
        int i3 = i | (composerImplO.f(str) ? 32 : 16) | (composerImplO.f(str2) ? 256 : 128) | (composerImplO.h(dolVar) ? 2048 : 1024) | (composerImplO.f(objectWrapper4) ? 16384 : 8192) | 196608;
        Modifier modifierCompanion2;
        if ((74899 & i3) == 74898 && composerImplO.C()) {
            composerImplO.T();
            modifierCompanion2 = modifierCompanion;
        } else {
            modifierCompanion2 = Modifier.Companion;
            composerImplO.Z(-1926787449);
            androidx.compose.runtime.internal.ComposableLambdaImpl noSlot = null;
            MultiRoleHolder multiRoleHolder;
            // The close action exists only when objectWrapper4 is non-null; its CloseActionLambda
            // is rebuilt when that slot reads 16384 or the slot holds the sentinel, and the
            // DsButtonClose type comes from the wrapper's type field.
            if (objectWrapper4 != null) {
                composerImplO.Z(-1926784856);
                boolean z = (57344 & i3) == 16384;
                Object objN2 = composerImplO.N();
                if (z || objN2 == DefaultsHolder2.CACHE) {
                    objN2 = new CloseActionLambda(objectWrapper4, 7);
                    composerImplO.k0(objN2);
                }
                Function0 function0 = (Function0) objN2;
                composerImplO.p(false);
                multiRoleHolder = new MultiRoleHolder(20, (DsButtonClose.Type) objectWrapper4.type, function0);
            } else {
                multiRoleHolder = null;
            }
            composerImplO.p(false);
            composerImplO.Z(-1926778855);
            // The trailing slot is wrapped only when dolVar is non-null; otherwise null is passed
            // to the header.
            androidx.compose.runtime.internal.ComposableLambdaImpl aVarQ = dolVar != null ? ComposableLambdaFactory.composableLambda(-217367052, composerImplO, new SlotContentLambda(0, dolVar)) : noSlot;
            composerImplO.p(false);
            // Shifting by 3 moves str's 32 to 256, inside mask 896, and str2's 256 to 2048, inside
            // mask 7168; these are the slots of header's third and fourth arguments, while 48
            // fills the slot of its modifier.
            int i4 = i3 << 3;
            Section.header(true, modifierCompanion2, str, str2, multiRoleHolder, aVarQ, composerImplO, i4 & 896 | 48 | i4 & 7168, 0);
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new ComposeLambdaDispatcher3(str, str2, dolVar, objectWrapper4, modifierCompanion2, i, 9));
        }
    }

    public static final HttpError toHttpErrorModel(HttpException httpException, Json moshi) {
        ErrorResponseBody responseBodyE0;
        Response response = httpException.w;
        // When w or its c is null, the body text falls back to the empty string, and the same text
        // is stored as original at the end.
        String strReadBodyAsString = (response == null || (responseBodyE0 = response.c) == null) ? "" : PromoTimerUi.readBodyAsString(responseBodyE0, "HttpException.convertToHttpError(moshi: Moshi)");
        HttpError httpErrorDeserialize = null;
        // Decoding proceeds in tiers, with each decode exception caught and the next shape tried.
        try {
            httpErrorDeserialize = (HttpError) moshi.decodeFromString((DeserializationStrategy) HttpError.Companion.serializer(), strReadBodyAsString);
        } catch (Exception unused) {
        }
        // Second tier, reached only when the HttpError decode failed: values taken from either V2
        // shape set code to -1 and put the server's string code into codeString.
        if (httpErrorDeserialize == null) {
            httpErrorDeserialize = new HttpError(0);
            List listDeserialize;
            try {
                listDeserialize = (List) moshi.decodeFromString(new ListDeserializer(HttpErrorV2.Companion.serializer(), 0), strReadBodyAsString);
            } catch (Exception unused2) {
                listDeserialize = EmptyList.INSTANCE;
            }
            try {
                // The list shape is preferred over HttpErrorV2Var2, and only its first element is
                // used.
                if (!listDeserialize.isEmpty()) {
                    HttpErrorV2 httpErrorV2 = (HttpErrorV2) CollectionsKt.first(listDeserialize);
                    httpErrorDeserialize.setCode(-1);
                    httpErrorDeserialize.setCodeString(httpErrorV2.getCode());
                    httpErrorDeserialize.setErr(httpErrorV2.getTitle());
                } else {
                    HttpErrorV2Var2 httpErrorV2Var2Deserialize = null;
                    try {
                        httpErrorV2Var2Deserialize = (HttpErrorV2Var2) moshi.decodeFromString((DeserializationStrategy) HttpErrorV2Var2.Companion.serializer(), strReadBodyAsString);
                    } catch (Exception unused3) {
                    }
                    // If neither V2 shape decodes, the fresh HttpError(0) is returned with only
                    // original set.
                    if (httpErrorV2Var2Deserialize != null) {
                        httpErrorDeserialize.setCode(-1);
                        httpErrorDeserialize.setCodeString(httpErrorV2Var2Deserialize.getCode());
                        httpErrorDeserialize.setErr(httpErrorV2Var2Deserialize.getErrorMessage());
                    }
                }
            } catch (Exception unused4) {
                // Fallback for any exception thrown inside this block: the exception's c() value
                // becomes both code and codeString, and d() becomes the message.
                int iC = httpException.c();
                httpErrorDeserialize.setCode(iC);
                httpErrorDeserialize.setCodeString(String.valueOf(iC));
                httpErrorDeserialize.setErr(httpException.d());
            }
        } else if (httpErrorDeserialize.isEmptyError()) {
            try {
                HttpError500Var1 httpError500Var1Deserialize = (HttpError500Var1) moshi.decodeFromString((DeserializationStrategy) HttpError500Var1.Companion.serializer(), strReadBodyAsString);
                httpErrorDeserialize.setCode(500);
                httpErrorDeserialize.setCodeString("500");
                httpErrorDeserialize.setErr(httpError500Var1Deserialize.getMessageText());
            } catch (Exception unused5) {
                try {
                    HttpError500Var2 httpError500Var2Deserialize = (HttpError500Var2) moshi.decodeFromString((DeserializationStrategy) HttpError500Var2.Companion.serializer(), strReadBodyAsString);
                    httpErrorDeserialize.setCode(httpError500Var2Deserialize.getError().code);
                    httpErrorDeserialize.setCodeString(String.valueOf(httpError500Var2Deserialize.getError().code));
                    String str = httpError500Var2Deserialize.getMessage();
                    if (str == null) {
                        str = "";
                    }
                    httpErrorDeserialize.setErr(str);
                } catch (Exception unused6) {
                }
            }
        }
        // original always holds the raw body text; toErrorInfo reads it to choose between the
        // error's code fields and the -1 default.
        httpErrorDeserialize.setOriginal(strReadBodyAsString);
        return httpErrorDeserialize;
    }

    public static final ErrorInfo toErrorInfo(Json json, Throwable th) {
        HttpError httpError = toHttpError(json, th);
        String original = httpError.getOriginal();
        // When original is null or empty, code -1 and an empty code string replace the error's own
        // fields; err and delay come from the error either way.
        Pair pair = (original != null && original.length() != 0) ? new Pair(httpError.getCode(), httpError.getCodeString()) : new Pair(-1, "");
        int iIntValue = ((Number) pair.getFirst()).intValue();
        String str = (String) pair.getSecond();
        // A null codeString from the error becomes an empty string.
        if (str == null) {
            str = "";
        }
        String err = httpError.getErr();
        return new ErrorInfo(err, iIntValue, str, httpError.getDelay());
    }

    public static final HttpError toHttpError(Json json, Throwable th) {
        if (th instanceof HttpException) {
            return toHttpErrorModel((HttpException) th, json);
        }
        // HttpError is itself a Throwable and is returned unchanged; any other throwable yields a
        // new HttpError(0).
        if (th instanceof HttpError) {
            return (HttpError) th;
        }
        return new HttpError(0);
    }

    public static void showView(View view) {
        // Cancelling first stops a pending hideView fade, whose end action then does not run,
        // before the view is made visible (0 is View.VISIBLE) and faded in.
        view.animate().cancel();
        view.setVisibility(0);
        fadeTo(1.0f, view);
    }

    public static void hideView(View view) {
        // The end action runs only if the 200 ms fade finishes normally; a later showView or
        // fadeTo cancels the fade first.
        ViewFadeEndAction viewFadeEndAction = new ViewFadeEndAction(view, 0);
        fadeTo(0.0f, view).withEndAction(viewFadeEndAction);
    }

    /** Collects the accessibility text of non-clickable children, descending into groups that have no own description. */
    public static final void collectAccessibleText(ViewGroup viewGroup, ArrayList out) {
        Pair pair;
        // Each child yields a pair: text to add, and a flag that stops descent into it. The flag
        // is true for hidden children, children excluded from accessibility, clickable or disabled
        // children, and children with a content description; only a child that supplied its plain
        // text, even empty, is descended into.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            // Visibility 0 is View.VISIBLE; invisible and gone children are skipped together with
            // their whole subtree.
            if (childAt.getVisibility() != 0) {
                pair = new Pair(null, Boolean.TRUE);
            } else {
                WeakHashMap viewCompatMap = androidx.core.view.c.a;
                int importantForAccessibility = childAt.getImportantForAccessibility();
                // Only importantForAccessibility values 0 and 1 are examined further; any other
                // value skips the child and its subtree.
                if (importantForAccessibility != 0 && importantForAccessibility != 1) {
                    pair = new Pair(null, Boolean.TRUE);
                } else {
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 30 the node is obtained through AndroidSdkCompat, below that
                    // through AccessibilityNodeInfo.obtain; recycle is called only below API 33.
                    AccessibilityNodeInfo accessibilityNodeInfoObtain = i2 >= 30 ? AndroidSdkCompat.obtain(childAt) : AccessibilityNodeInfo.obtain(childAt);
                    childAt.onInitializeAccessibilityNodeInfo(accessibilityNodeInfoObtain);
                    // Clickable or disabled children add no text, and their children are not
                    // visited.
                    if (accessibilityNodeInfoObtain.isClickable() || !accessibilityNodeInfoObtain.isEnabled()) {
                        if (i2 < 33) {
                            accessibilityNodeInfoObtain.recycle();
                        }
                        pair = new Pair(null, Boolean.TRUE);
                    } else {
                        CharSequence contentDescription = accessibilityNodeInfoObtain.getContentDescription();
                        // A content description stands for the whole child, so its children are
                        // not visited.
                        if (!TextUtils.isEmpty(contentDescription)) {
                            if (i2 < 33) {
                                accessibilityNodeInfoObtain.recycle();
                            }
                            pair = new Pair(contentDescription, Boolean.TRUE);
                        } else {
                            CharSequence text = accessibilityNodeInfoObtain.getText();
                            if (i2 < 33) {
                                accessibilityNodeInfoObtain.recycle();
                            }
                            // Text may be null or empty, in which case nothing is added, but the
                            // child's own children are still scanned.
                            pair = new Pair(text, Boolean.FALSE);
                        }
                    }
                }
            }
            CharSequence charSequence = (CharSequence) pair.getFirst();
            boolean zBooleanValue = ((Boolean) pair.getSecond()).booleanValue();
            if (charSequence != null && charSequence.length() != 0) {
                out.add(charSequence);
            }
            // Recursion only enters ViewGroups, so text from deeper levels is appended right after
            // its parent's entry, in child order.
            if (!zBooleanValue && (childAt instanceof ViewGroup)) {
                collectAccessibleText((ViewGroup) childAt, out);
            }
        }
    }

    public static final void sendAccessibilityEventIfEnabled(View view, AccessibilityChecker accessibilityChecker) {
        // Nothing is sent for a null view or when the checker reports accessibility disabled for
        // the view's context; the event is sent unchecked, from AndroidSdkCompat.newViewEvent on
        // API 30 and up and from obtain(32) below.
        if (view == null || !accessibilityChecker.isEnabled(view.getContext())) {
            return;
        }
        view.sendAccessibilityEventUnchecked(Build.VERSION.SDK_INT >= 30 ? AndroidSdkCompat.newViewEvent() : AccessibilityEvent.obtain(32));
    }

    public static final Background wrapDrawable(Drawable drawable) {
        // A null drawable maps to the NoBackground singleton rather than to null.
        return drawable != null ? new DrawableIconSource(drawable) : NoBackground.INSTANCE;
    }

    public static final View findViewByTag(View view, String tag) {
        // Depth-first pre-order: the view itself is checked before its children, and the first
        // match in child order is returned; null when nothing matches.
        if (ObjectsUtil.areEqual(view.getTag(), tag)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            Iterator it = new ViewGroupChildIterator((ViewGroup) view);
            while (it.hasNext()) {
                View viewFindViewByTag = findViewByTag((View) it.next(), tag);
                if (viewFindViewByTag != null) {
                    return viewFindViewByTag;
                }
            }
        }
        return null;
    }

    public static final Pair<com.yandex.div2.qe, View> findTooltipByTag(View view, String id) {
        // The tooltip list is kept in the view tag under DivIds.div_tooltips_tag, and a tag that
        // is not a List counts as no tooltips. The view's own list is searched before its
        // children, and the pair holds the tooltip with the view that carries it.
        Object tag = view.getTag(DivIds.div_tooltips_tag);
        List list = tag instanceof List ? (List) tag : null;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                com.yandex.div2.qe qeVar = (com.yandex.div2.qe) it.next();
                if (ObjectsUtil.areEqual(qeVar.h, id)) {
                    return new Pair<>(qeVar, view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            Iterator it2 = new ViewGroupChildIterator((ViewGroup) view);
            while (it2.hasNext()) {
                Pair<com.yandex.div2.qe, View> pairFindTooltipByTag = findTooltipByTag((View) it2.next(), id);
                if (pairFindTooltipByTag != null) {
                    return pairFindTooltipByTag;
                }
            }
        }
        return null;
    }

    public static final Point computeTooltipPosition(View child, View anchor, com.yandex.div2.qe tooltip, ExpressionResolver2 resolver) {
        int[] iArr = new int[2];
        // Starts from the anchor's top-left corner in window coordinates.
        anchor.getLocationInWindow(iArr);
        int offsetY = 0;
        Point point = new Point(iArr[0], iArr[1]);
        DivTooltip.Position position = (DivTooltip.Position) tooltip.k.a(resolver);
        int x = point.x;
        int[] switchMap = TooltipPositionMappings.$SwitchMap$com$yandex$div2$DivTooltip$Position;
        int dx;
        // The horizontal offset depends on the case from the switch map: cases 1 to 3 put the
        // child left of the anchor, 4 to 6 right of it, and 7 to 9 centered on it.
        switch (switchMap[position.ordinal()]) {
            case 1:
            case 2:
            case 3:
                dx = -child.getWidth();
                break;
            case 4:
            case 5:
            case 6:
                dx = anchor.getWidth();
                break;
            case 7:
            case 8:
            case 9:
                // Integer division truncates toward zero: a width gap of 19 gives 9, and a child
                // wider than the anchor gives a negative offset.
                dx = (anchor.getWidth() - child.getWidth()) / 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        point.x = x + dx;
        int y = point.y;
        int dy;
        // The vertical groups cut across the horizontal ones: cases 1, 5 and 9 center vertically,
        // 2, 4 and 7 place the child above, and 3, 6 and 8 below. Example: anchor at (100, 200)
        // sized 80x40, child 60x30, case 7: x = 100 + (80 - 60) / 2 = 110, y = 200 - 30 = 170.
        switch (switchMap[position.ordinal()]) {
            case 1:
            case 5:
            case 9:
                dy = (anchor.getHeight() - child.getHeight()) / 2;
                break;
            case 2:
            case 4:
            case 7:
                dy = -child.getHeight();
                break;
            case 3:
            case 6:
            case 8:
                dy = anchor.getHeight();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        point.y = y + dy;
        DisplayMetrics displayMetrics = anchor.getResources().getDisplayMetrics();
        int i2 = point.x;
        com.yandex.div2.ca caVar = tooltip.j;
        com.yandex.div2.v4 v4Var;
        int offsetX;
        // Optional offsets: j.a is added to x and j.b to y after conversion by a.G with the
        // anchor's display metrics, and a missing j or part adds 0. They are applied after
        // placement, so they shift the final point.
        if (caVar != null && (v4Var = caVar.a) != null) {
            offsetX = com.yandex.div.core.view2.divs.a.G(v4Var, displayMetrics, resolver);
        } else {
            offsetX = 0;
        }
        point.x = i2 + offsetX;
        int i3 = point.y;
        if (caVar != null) {
            com.yandex.div2.v4 v4Var2 = caVar.b;
            if (v4Var2 != null) {
                offsetY = com.yandex.div.core.view2.divs.a.G(v4Var2, displayMetrics, resolver);
            }
        }
        point.y = i3 + offsetY;
        return point;
    }

    public static ViewPropertyAnimator fadeTo(float f, View view) {
        // Any running animation is cancelled first so that only the new alpha target is animated;
        // the duration is always 200 ms, and the animator is returned so callers can attach an end
        // action.
        view.animate().cancel();
        return view.animate().alpha(f).setDuration(200L);
    }

    public static final Boolean toBooleanOrNull(int i) {
        // Only 0 and 1 map to a Boolean; any other value, such as 2 or -1, gives null.
        if (i == 0) {
            return Boolean.FALSE;
        }
        if (i != 1) {
            return null;
        }
        return Boolean.TRUE;
    }

    public static void addHttpLinks(SpannableStringBuilder spannableStringBuilder, Pattern pattern, String[] strArr) {
        if (Build.VERSION.SDK_INT >= 28) {
            Linkify.addLinks(spannableStringBuilder, pattern, "https://", strArr, null, null);
            return;
        }
        if (strArr.length < 1) {
            strArr = emptyStringArray;
        }
        String[] strArr2 = new String[strArr.length + 1];
        String lowerCase = "https://".toLowerCase(Locale.ROOT);
        strArr2[0] = lowerCase;
        for (int i = 0; i < strArr.length; i++) {
            String str = strArr[i];
            if (str == null) {
                str = "";
            }
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            strArr2[i + 1] = lowerCase2;
        }
        Matcher matcher = pattern.matcher(spannableStringBuilder);
        // Every match gets a URLSpan over its exact range carrying the resolved URL; existing
        // spans are left in place here, unlike in addLinksCompat.
        while (matcher.find()) {
            int iStart = matcher.start();
            int iEnd = matcher.end();
            String strGroup = matcher.group(0);
            if (strGroup != null) {
                spannableStringBuilder.setSpan(new URLSpan(resolveLinkPrefix(strGroup, strArr2, matcher)), iStart, iEnd, 33);
            }
        }
    }

    public static boolean addLinksCompat(Spannable spannable, int mask) {
        // API 28 and up delegate to Linkify.addLinks; below that, a mask of 0 returns false and
        // leaves the text untouched.
        if (Build.VERSION.SDK_INT >= 28) {
            return Linkify.addLinks(spannable, mask);
        }
        if (mask != 0) {
            // Existing URLSpans are removed back to front before any new links are added.
            URLSpan[] oldSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (int index = oldSpans.length - 1; index >= 0; index--) {
                spannable.removeSpan(oldSpans[index]);
            }
            // Linkify.addLinks with 4 runs first, and the URLSpans it sets are collected below
            // alongside the regex matches.
            Linkify.addLinks(spannable, 4);
            ArrayList links = new ArrayList<>();
            if ((mask & 1) != 0) {
                gatherLinks(links, spannable, LinkPatterns.webUrl, new String[]{"http://", "https://", ""}, Linkify.sUrlMatchFilter);
            }
            gatherLinks(links, spannable, LinkPatterns.emailAddress, new String[]{"mailto:"}, null);
            // Spans already on the text become LinkSpecs with span set and no url, while regex
            // matches have a url and no span; both kinds compete in the overlap pass.
            for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                LinkSpec linkSpec = new LinkSpec();
                linkSpec.span = span;
                linkSpec.start = spannable.getSpanStart(span);
                linkSpec.end = spannable.getSpanEnd(span);
                links.add(linkSpec);
            }
            Collections.sort(links, spanComparator);
            // Drop overlapping links, keeping the longer one of each overlapping pair
            int size = links.size();
            int index = 0;
            while (index < size - 1) {
                LinkSpec first = (LinkSpec) links.get(index);
                int next = index + 1;
                LinkSpec second = (LinkSpec) links.get(next);
                int firstStart = first.start;
                int secondStart = second.start;
                // Only neighbours are compared, and only when the first starts no later than the
                // second and ends after the second starts. Example: [0, 10) and [5, 20) overlap
                // with lengths 10 and 15, so the first is removed; in [0, 10) and [2, 8) the
                // second lies inside and is removed; [0, 10) and [5, 15) have equal lengths, so
                // nothing is removed and the scan moves on.
                if (firstStart <= secondStart) {
                    int firstEnd = first.end;
                    if (firstEnd > secondStart) {
                        int secondEnd = second.end;
                        int remove;
                        if (secondEnd > firstEnd) {
                            int firstLength = firstEnd - firstStart;
                            int secondLength = secondEnd - secondStart;
                            if (firstLength <= secondLength) {
                                if (firstLength < secondLength) {
                                    remove = index;
                                } else {
                                    remove = -1;
                                }
                            } else {
                                remove = next;
                            }
                        } else {
                            remove = next;
                        }
                        // After a removal the index stays put, so the entry that moved into this
                        // position is compared with its new neighbour. If the removed entry came
                        // from an existing span, that span is also taken off the text.
                        if (remove != -1) {
                            URLSpan removedSpan = ((LinkSpec) links.get(remove)).span;
                            if (removedSpan != null) {
                                spannable.removeSpan(removedSpan);
                            }
                            links.remove(remove);
                            size--;
                            continue;
                        }
                    }
                }
                index = next;
            }
            // Only regex matches still lack a span, and each gets a URLSpan with its resolved url.
            // The method returns true when any link survives, including spans Linkify had set.
            if (links.size() != 0) {
                for (LinkSpec linkSpec : (ArrayList<LinkSpec>) links) {
                    if (linkSpec.span == null) {
                        String url = linkSpec.url;
                        int start = linkSpec.start;
                        int end = linkSpec.end;
                        spannable.setSpan(new URLSpan(url), start, end, 33);
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static void gatherLinks(ArrayList links, Spannable spannable, Pattern pattern, String[] schemes, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String url = matcher.group(0);
            // A match is skipped when the filter rejects its range or its text is null. The scheme
            // is resolved before the LinkSpec is stored, so url can differ from the text in the
            // span range.
            if (matchFilter != null && !matchFilter.acceptMatch(spannable, start, end) || url == null) {
                continue;
            }
            LinkSpec linkSpec = new LinkSpec();
            linkSpec.url = resolveLinkPrefix(url, schemes, matcher);
            linkSpec.start = start;
            linkSpec.end = end;
            links.add(linkSpec);
        }
    }

    public static void animateBackgroundColor(View view, int i, int i2, long j, long j2, Animator.AnimatorListener animatorListener) {
        // i and i2 are color resource ids resolved against the view's context; j is the duration
        // and j2 the start delay in milliseconds, forwarded to animateColor with a
        // BackgroundColorSetter for the view.
        animateColor(ContextCompat.getColor(view.getContext(), i), ContextCompat.getColor(view.getContext(), i2), j, j2, new BackgroundColorSetter(view, 0), animatorListener);
    }

    public static void animateColor(int i, int i2, long j, long j2, Consumer consumer, Animator.AnimatorListener animatorListener) {
        // ArgbEvaluator blends every channel, alpha included, between the two colors, and each
        // frame's value reaches consumer through ColorUpdateListener. The animator starts right
        // away and is not returned, so only the optional listener receives it afterwards.
        ValueAnimator valueAnimatorOfObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(i), Integer.valueOf(i2));
        valueAnimatorOfObject.setDuration(j);
        valueAnimatorOfObject.setStartDelay(j2);
        valueAnimatorOfObject.addUpdateListener(new ColorUpdateListener(consumer, 0));
        if (animatorListener != null) {
            valueAnimatorOfObject.addListener(animatorListener);
        }
        valueAnimatorOfObject.start();
    }

    public static void checkGl(String str, boolean z) throws GlUtil.GlException {
        // Throws GlUtil.GlException with str as its message when the condition is false, and
        // returns otherwise.
        if (!z) {
            throw new GlUtil.GlException(str);
        }
    }

    public static void bindClampedTexture(int i, int i2) throws GlUtil.GlException {
        // i is the texture target and i2 the texture name; an error check follows the bind and
        // each of the four parameter calls, so a failure is reported right after the call that
        // raised it.
        GLES20.glBindTexture(i, i2);
        checkGlError();
        GLES20.glTexParameteri(i, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(i, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(i, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(i, 10243, 33071);
        checkGlError();
    }

    public static FloatBuffer toFloatBuffer(float[] fArr) {
        // A direct buffer of 4 bytes per float in native byte order, as GL calls expect; three
        // floats take 12 bytes. flip() sets the limit to the data written and the position back to
        // 0, so the buffer is ready to read.
        FloatBuffer floatBufferPut = ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(fArr);
        floatBufferPut.flip();
        return floatBufferPut;
    }

    public static void checkGlError() throws GlUtil.GlException {
        StringBuilder sb = new StringBuilder();
        boolean z = false;
        while (true) {
            // glGetError returns one queued error per call, so the loop drains them until it gets
            // 0 and joins them with newlines, using a hex form for codes that GLU has no string
            // for. One exception covers the whole batch, and none is thrown when no error was
            // queued.
            int iGlGetError = GLES20.glGetError();
            if (iGlGetError == 0) {
                break;
            }
            if (z) {
                sb.append('\n');
            }
            String strGluErrorString = GLU.gluErrorString(iGlGetError);
            if (strGluErrorString == null) {
                strGluErrorString = StringHelpers.appendHex(iGlGetError, new StringBuilder("error code: 0x"));
            }
            sb.append("glError: ");
            sb.append(strGluErrorString);
            z = true;
        }
        if (z) {
            throw new GlUtil.GlException(sb.toString());
        }
    }

    public static final Integer parseThemeColor(List list, AppTheme theme) {
        // Returns null when no list entry matches the theme.
        String value = findThemeValue(list, theme);
        Integer color = null;
        if (value != null) {
            int parseColor;
            parsed:
            {
                // Blank values give null. For "ff0000" the first attempt uses "#FF0000" and
                // succeeds. If the first attempt fails, the uppercased value is parsed as is,
                // which lets Color.parseColor accept named colors such as "red"; a second failure
                // gives null.
                if (!StringChecks.isBlank(value)) {
                    String upper = value.toUpperCase(Locale.US);
                    // Values without a leading '#' are tried with one first
                    if (upper.charAt(0) != '#') {
                        try {
                            parseColor = Color.parseColor("#".concat(upper));
                            break parsed;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    try {
                        parseColor = Color.parseColor(upper);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            color = parseColor;
        }
        return color;
    }

    public static final String findThemeValue(List list, AppTheme theme) {
        Iterator iterator = ((Iterable) list).iterator();
        Object item;
        // A linear scan for the first ThemedValue whose theme is the same AppTheme instance; the
        // do-while leaves item null when the list runs out. Later entries with the same theme are
        // ignored, and the matched entry's value may itself be null.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((ThemedValue) item).theme != theme);
        ThemedValue themedValue = (ThemedValue) item;
        if (themedValue != null) {
            return themedValue.value;
        }
        return null;
    }
}
