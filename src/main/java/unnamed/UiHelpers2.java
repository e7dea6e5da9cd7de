/*
 * Static helpers for several unrelated jobs: exact long arithmetic, building maps and JSON arrays,
 * ASN.1 values built from strings, Compose screens, accessibility checks over semantics nodes,
 * byte search in an okio source, canvas drawing, and gradient drawables. Most methods stand alone.
 * isAccessibilityFocusable relies on getSemanticsRange, computeContentDescription and
 * hasToggleOrSelectedState, and sameOverloads calls sameSignature for each pair. The two
 * composable lambdas and the factory objects are created once when the class loads. The only state
 * that changes later is the lazily created background executor and the Canvas barrier methods
 * found by reflection, which are looked up on the first call below API 29 and then reused.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;

import kotlin.reflect.KClass;

import androidx.compose.runtime.Composer;
import okio.Buffer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.yandex.div.evaluable.EvaluableException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.ByteString;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.json.JSONArray;

import org.bouncycastle.asn1.ASN1ParsingException;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.core.evgen.ToggleState;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

/**
 * Declared abstract and holds only static members, so it is never instantiated; callers use the
 * methods directly.
 */
public abstract class UiHelpers2 {
    /**
     * Created on first use by getBackgroundExecutor, which is synchronized, and reused after that.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * Found by reflection in setCanvasOrderBarrier and invoked when enable is true. Stays null if
     * the lookup failed, which makes later calls do nothing.
     */
    public static Method reorderBarrierMethod;
    /**
     * The reflective counterpart invoked when enable is false. Stays null under the same failure
     * rule.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether it worked or not, so a failed lookup is never
     * retried.
     */
    public static boolean reflectionInitialized;
    public static BoundCardCallback sharedState;
    public static final xt0 defaultHandler = new xt0(23);
    public static final KClass lazyHolder = new KClass(new uq8(20));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryComposable;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryComposable;
    public static final ComponentFactory defaultSemanticsProvider;
    public static final ArrayPool defaultFocusManager;
    public static final SentinelMarker noOwnerMarker;
    public static final SerializerWrapper defaultDispatcher;
    public static final FactoryProvider5 defaultScrollState;
    public static final ServiceProvider7 defaultAnimationSpec;
    public static final ViewModelFactory9 defaultShape;
    public static final ComponentFactory3 defaultTextStyle;

    static {
        // Each ComposableLambdaImpl wraps its content lambda under a fixed group key, with the
        // tracked flag off.
        hka primaryContent = new hka(8);
        primaryComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(33842220, false, primaryContent);
        hka secondaryContent = new hka(9);
        secondaryComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(406820748, false, secondaryContent);
        defaultSemanticsProvider = new ComponentFactory(8);
        defaultFocusManager = new ArrayPool(4);
        noOwnerMarker = new SentinelMarker("NO_OWNER", 3);
        defaultDispatcher = new SerializerWrapper(25);
        defaultScrollState = new FactoryProvider5(22);
        defaultAnimationSpec = new ServiceProvider7(23);
        defaultShape = new ViewModelFactory9(11);
        defaultTextStyle = new ComponentFactory3(0);
    }

    /**
     * Builds a map from the pairs, dropping every pair whose second value is null; null keys are
     * kept. Duplicate keys follow Kotlin toMap, where the later pair wins. For example,
     * (a,1),(b,null),(a,3) gives {a=3}, and no arguments give an empty map.
     */
    public static final Map toMapSkippingNulls(Pair... pairs) {
        ArrayList destination = new ArrayList();
        for (Pair pair : pairs) {
            Object key = pair.c();
            Object value = pair.d();
            Pair newPair = null;
            if (value != null) {
                newPair = new Pair(key, value);
            }
            if (newPair != null) {
                destination.add(newPair);
            }
        }
        return kotlin.collections.MapsKt.toMap(destination);
    }

    /**
     * First compares the lengths of the w.w arrays, then the arrays from n() element by element.
     * Two slots match if they hold the same reference, or if both are non-null, their w fields
     * pass q and their x fields give equal wfn.i results. A null facing a non-null fails.
     */
    public static boolean sameSignature(fc50 m1, fc50 m2) {
        if (m1.w.w.length != m2.w.w.length) {
            return false;
        }
        a32[] p1 = m1.n();
        a32[] p2 = m2.n();
        if (p1.length != p2.length) {
            return false;
        }
        for (int i = 0; i != p1.length; i++) {
            a32 a1 = p1[i];
            a32 a2 = p2[i];
            if (a1 != a2) {
                if (a1 == null || a2 == null || !a1.w.q(a2.w) || !wfn.i(a1.x).equals(wfn.i(a2.x))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Addition overflows only when both operands have the same sign and the result's sign differs
     * from left. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE: left^result is negative
     * and left^right is not, so it throws instead of returning the wrapped value.
     */
    public static long addLongExact(long left, long right) {
        long result = left + right;
        if (((left ^ result) < 0 && (left ^ right) >= 0)) {
            throw new ArithmeticException(w360.s(left, "The calculation caused an overflow: ", " + ").append(right).toString());
        }
        return result;
    }

    /**
     * A multiplier of -1 is handled by itself because Long.MIN_VALUE * -1 wraps back to
     * Long.MIN_VALUE, and Long.MIN_VALUE / -1 also gives Long.MIN_VALUE, so the division check
     * below would miss that overflow. The cases 0 and 1 return early without multiplying.
     */
    public static long multiplyLongByInt(int multiplier, long value) {
        if (multiplier != -1) {
            if (multiplier != 0) {
                if (multiplier == 1) {
                    return value;
                }
                // The int multiplier is widened to long here. Overflow shows when dividing back
                // does not return value. For example, Long.MAX_VALUE * 2 wraps to -2, and -2 / 2 =
                // -1 is not Long.MAX_VALUE, so it throws.
                long result = multiplier * value;
                if (result / multiplier != value) {
                    throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + multiplier);
                }
                return result;
            }
            return 0L;
        } else if (value == Long.MIN_VALUE) {
            throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + multiplier);
        } else {
            return -value;
        }
    }

    /**
     * Subtraction overflows only when the operands have opposite signs and the result's sign
     * differs from left; the & -1 masks change nothing. For example, Long.MIN_VALUE - 1 wraps to
     * Long.MAX_VALUE, both XORs are negative, and it throws.
     */
    public static long subtractLongExact(long left, long right) {
        long result = left - right;
        if (((left ^ result) & (-1)) < 0 && ((left ^ right) & (-1)) < 0) {
            throw new ArithmeticException(w360.s(left, "The calculation caused an overflow: ", " - ").append(right).toString());
        }
        return result;
    }

    /**
     * Both bounds are inclusive: Integer.MIN_VALUE and Integer.MAX_VALUE pass, and one step beyond
     * either one throws ArithmeticException.
     */
    public static int toIntExact(long value) {
        if (-2147483648L > value || value > 2147483647L) {
            throw new ArithmeticException(hxt.m(value, "Value cannot fit in an int: "));
        } else {
            return (int) value;
        }
    }

    /**
     * A value starting with '#' is read as hex digits and parsed by n1.r into an encoded object.
     * Any other value has one leading backslash removed and is then wrapped in a type chosen by
     * comparing oid against the ot2 constants. An empty string skips both prefix checks and goes
     * straight to the oid choice.
     */
    public static n1 createAsn1Value(g1 oid, String value) {
        int length = value.length();
        boolean isHex = false;
        if (length != 0) {
            if (value.charAt(0) == '#') {
                isHex = true;
            }
        }
        if (isHex) {
            try {
                // Every two characters after '#' form one byte, and an odd trailing digit is
                // dropped. For example, "#ABC" gives one byte built from 'A' and 'B'. A lone "#"
                // gives an empty array.
                int byteCount = (value.length() - 1) / 2;
                byte[] bytes = new byte[byteCount];
                for (int i = 0; i != byteCount; i = i + 1) {
                    int offset = i * 2;
                    char high = value.charAt(offset + 1);
                    char low = value.charAt(offset + 2);
                    // wfn.p's result for the first character of a pair is shifted up four bits and
                    // combined with the second character's result, so the earlier digit forms the
                    // high half of the byte.
                    int highBits = wfn.p(high) << 4;
                    bytes[i] = (byte) (wfn.p(low) | highBits);
                }
                return n1.r(bytes);
            } catch (IOException e) {
                // A parse failure of the decoded bytes is rethrown as an ASN.1 parsing error that
                // names the oid.
                throw new ASN1ParsingException("can't recode value for oid " + oid.w);
            }
        } else if (value.length() != 0) {
            // A leading backslash is dropped once, so "\#x" is kept as the literal text "#x"
            // instead of being decoded as hex.
            if (value.charAt(0) == '\\') {
                value = value.substring(1);
            }
        }
        if (oid.q(ot2.z) || oid.q(ot2.A)) {
            return new jac(value);
        }
        if (!oid.q(ot2.x)) {
            if (oid.q(ot2.t) || oid.q(ot2.v) || oid.q(ot2.w) || oid.q(ot2.y)) {
                return new tac(value);
            }
            // For an oid outside every listed group, the characters are encoded by knn.F into a
            // byte stream and wrapped as dbc. That stream is in memory, so the IOException branch
            // exists only because knn.F declares it.
            char[] chars = value.toCharArray();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                knn.F(chars, stream);
            } catch (IOException e) {
                throw new IllegalStateException("cannot encode string to byte array!");
            }
            return new dbc(stream.toByteArray());
        }
        return new t0(value);
    }

    /**
     * The checks run in order: a null toggle is Hidden; otherwise e == false gives
     * TurnedOffDisabled no matter what f holds, and only then does f pick TurnedOn or TurnedOff.
     */
    public static final ToggleState toEvgenToggleState(ko8 toggle) {
        ToggleState state;
        if (toggle == null) {
            state = ToggleState.Hidden;
        } else if (!toggle.e) {
            state = ToggleState.TurnedOffDisabled;
        } else if (toggle.f) {
            state = ToggleState.TurnedOn;
        } else {
            state = ToggleState.TurnedOff;
        }
        return state;
    }

    /**
     * Both bounds are inclusive. fields.y() supplies the field type reported in the exception
     * together with the value and the limits.
     */
    public static void checkFieldInRange(fdd fields, int v, int min, int max) {
        if (v < min || v > max) {
            throw new IllegalFieldValueException(fields.y(), Integer.valueOf(v), Integer.valueOf(min), Integer.valueOf(max));
        }
    }

    /**
     * The same inclusive range check as checkFieldInRange, but it takes the field type directly.
     */
    public static void checkDateTimeFieldRange(DateTimeFieldType field, int v, int min, int max) {
        if (v < min || v > max) {
            throw new IllegalFieldValueException(field, Integer.valueOf(v), Integer.valueOf(min), Integer.valueOf(max));
        }
    }

    /**
     * function.h(args) classifies the arguments. A znl result returns with no error. An xnl result
     * reports a wrong argument count. A ynl result reports a type mismatch, but only when
     * function.i(args) does not equal znl.m as well. Any other result type throws
     * NoWhenBranchMatchedException.
     */
    public static final void validateEvaluableArguments(com.yandex.div.evaluable.Function function, ArrayList args) {
        String message;
        ey1 validationResult = function.h(args);
        if (!(validationResult instanceof znl)) {
            if (validationResult instanceof xnl) {
                StringBuilder sb = new StringBuilder();
                // The wording depends on the declared argument that is9.A0 returns. If it exists
                // and its b flag is set, the message says "At least", otherwise "Exactly",
                // followed by the count in m.
                rol lastArgument = (rol) is9.A0(function.getDeclaredArgs());
                message = ((lastArgument != null) && lastArgument.b ? "At least" : "Exactly").concat(" ");
                throw new EvaluableException(zeo.l(((xnl) validationResult).m, " argument(s) expected.", sb.append(message)), null);
            } else if (!(validationResult instanceof ynl)) {
                throw new NoWhenBranchMatchedException();
            } else if (!function.i(args).equals(znl.m)) {
                throw new EvaluableException("Invalid argument type: expected " + ((ynl) validationResult).m + ", got " + ((ynl) validationResult).n + ".", null);
            }
        }
    }

    /**
     * mutate() comes first so the color filter applies to this drawable's own state, not to other
     * drawables loaded from the same resource. Bounds are set to the intrinsic size so the
     * drawable can be drawn directly. SRC_ATOP keeps the drawable's alpha and replaces its visible
     * pixels with color.
     */
    public static final Drawable tintDrawable(int color, Drawable drawable) {
        Drawable mutableDrawable = drawable.mutate();
        mutableDrawable.setBounds(0, 0, mutableDrawable.getIntrinsicWidth(), mutableDrawable.getIntrinsicHeight());
        mutableDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return mutableDrawable;
    }

    /**
     * Wraps its body in a restart group. The changed bit for model (4 if changed, 2 if not) is
     * combined with the caller's flags and 48. If shouldExecute says nothing needs redoing,
     * skipToGroupEnd keeps the previous output instead of rebuilding the content lambda.
     */
    public static final void EmptyStateIcon(vgd model, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1818822440);
        int i2 = (composerImpl.changedInstance(model) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            modifier = Modifier.Companion;
            gqc.G(k2b0.c, null, false, igl.Q(-1552733954, composerImpl, new xi8(model, 15)), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group read observable state. The zc8
        // lambda then re-invokes this function with the same arguments when a recomposition is
        // needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new zc8(model, modifier, i, 24));
        }
    }

    /**
     * Collects a changed bit for each of the four leading parameters into i2 before deciding
     * whether to skip. The insets chosen below are passed both to the top-bar lambda and to
     * sy80.a, so the two always agree.
     */
    public static final void ToggleBottomSheet(fin model, Function0 topBarAction, Function0 contentAction, boolean useDefaultInsets, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1632495019);
        int i2 = i | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInstance(topBarAction) ? 32 : 16)
                | (composerImpl.changedInstance(contentAction) ? 256 : 128) | (composerImpl.changed(useDefaultInsets) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ghj0 insets;
            // Each branch sits in its own replace group with a distinct key. This keeps the slot
            // table consistent when useDefaultInsets flips between compositions.
            if (useDefaultInsets) {
                composerImpl.startReplaceGroup(1164659390);
                insets = q4o.p(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1164660601);
                WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
                androidx.compose.foundation.layout.a windowInsets = jij0.d(composerImpl);
                composerImpl.endReplaceGroup();
                insets = windowInsets.e;
            }
            long containerColor = bn1.u(composerImpl).m0();
            // The top bar and the content are passed as composable lambdas built by igl.Q under
            // fixed keys, so they keep their identity across recompositions. The container color
            // comes from the current theme object returned by bn1.u.
            sy80.a(modifier, igl.Q(1710766191, composerImpl, new ke1(insets, topBarAction, useDefaultInsets, 10)), null, null, null, 0,
                    containerColor, 0L, insets, igl.Q(1494268346, composerImpl, new p4(3, model, contentAction)), composerImpl,
                    805306422, 188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The ew lambda captures all parameters and the caller's flags so this sheet can recompose
        // by itself later.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ew(model, topBarAction, contentAction, useDefaultInsets, modifier, i, 6));
        }
    }

    /**
     * Emits one layout node by hand, in this order: start the node, create or reuse it, set its
     * measure policy, locals, key hash and modifier, emit the children, then endNode. The children
     * are an optional image, a title, a subtitle, spacers and an update button.
     */
    public static final void LoadFailedContent(fin model, Function0 onUpdateVersionClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1089649184);
        int i2 = i | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInstance(onUpdateVersionClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            iv1 horizontalArrangement = Arrangements.CENTER;
            androidx.compose.ui.Alignment.Horizontal centeredVertically = Alignments.CENTER_HORIZONTALLY;
            float horizontalPadding = 16;
            // Adds 16 units of horizontal padding to the caller's modifier. The same 16 is used
            // again below as the height of the spacer between title and subtitle.
            Modifier modifier2 = PaddingModifiers.padding(modifier, horizontalPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy rememberedValue = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, centeredVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            yma.y0.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused, and the setters below update only values
            // that changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedValue);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
            Modifier modifier4 = Modifier.Companion;
            // A null model still opens and closes an empty replace group. That keeps the group
            // structure the same whether the image is shown or not.
            if (model == null) {
                composerImpl.startReplaceGroup(-577797532);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-577797531);
                knn.c(iin.y(model, composerImpl), null, PaddingModifiers.padding(ModifierUtils.size(modifier4, 180), 0.0f, 0.0f, 0.0f, 2, 7), null, null, 0.0f, null, composerImpl, 440, 120);
                composerImpl.endReplaceGroup();
            }
            String title = fln.I(composerImpl, y650.common_load_failed);
            TextStyle titleStyle = aer.q(composerImpl).P();
            long titleColor = bn1.u(composerImpl).E1();
            q8e0.d(title, ModifierUtils.fillMaxWidth(modifier4, 1.0f), titleColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier4, horizontalPadding));
            String subtitle = fln.I(composerImpl, y650.common_check_network_and_try_one_more_time);
            TextStyle subtitleStyle = aer.q(composerImpl).z0();
            long subtitleColor = bn1.u(composerImpl).E1();
            q8e0.d(subtitle, ModifierUtils.fillMaxWidth(modifier4, 1.0f), subtitleColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier4, 40));
            // (i2 & 112) keeps only the changed bits this function recorded for
            // onUpdateVersionClick (16 or 32). They are passed on as the button's flags for that
            // lambda, so the button can skip when the click handler is unchanged.
            vv7.c(new jgh(fln.I(composerImpl, y650.common_update), false, EatsControlButtonSizeProperty.M, ogh.a, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482), onUpdateVersionClick, ModifierUtils.widthIn(modifier4, 200, 0.0f, 2), composerImpl, (i2 & 112) | 392, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The oy8 lambda replays this call with the same model, callback, modifier and flags
            // when the scope is invalidated.
            endRestartGroup.updateScope(new oy8(model, onUpdateVersionClick, modifier, i, 24));
        }
    }

    /**
     * Returns a new instance on every call; nothing is shared between callers.
     */
    public static kotlinx.coroutines.sync.a createMutex() {
        return new kotlinx.coroutines.sync.a();
    }

    /**
     * True only when the configuration returned by node.k() has no entry under key d.i.
     */
    public static final boolean isSemanticsEligible(androidx.compose.ui.semantics.c node) {
        return !node.k().w.b(androidx.compose.ui.semantics.d.i);
    }

    /**
     * The local named hasContentDescription is true only when none of the following was found: the
     * first d.a entry, the text from getSemanticsRange, a description from
     * computeContentDescription, or a toggle or selected state. The node is focusable when it is
     * not blank and either d_2.y is set, or n() holds and at least one of those items exists.
     */
    public static final boolean isAccessibilityFocusable(androidx.compose.ui.semantics.c node, Resources resources) {
        List list = (List) androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.d.a);
        boolean hasContentDescription = (((list != null ? (String) is9.r0(list) : null) == null && getSemanticsRange(node) == null && computeContentDescription(node, resources) == null && !hasToggleOrSelectedState(node)) ? 0 : 1) == 0;
        return (!ComposeUiHelpers.isBlankSemanticsNode(node) && (node.d_2.y || (node.n() && !hasContentDescription)));
    }

    /**
     * Copies the array's non-null elements into a list, passes a mutable copy to predicate, and
     * builds the result from that list afterwards. The predicate's return value is ignored; it
     * must change the list in place to filter it.
     */
    public static final JSONArray filterJsonArray(JSONArray array, Function1 predicate) {
        try {
            int length = array.length();
            ArrayList items = new ArrayList(length);
            int i = 0;
            while (i < length) {
                Object item = array.get(i);
                if (item != null) {
                    items.add(item);
                }
                i = i + 1;
            }
            ArrayList filtered = new ArrayList(items);
            predicate.invoke(filtered);
            return new JSONArray((Collection) filtered);
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException that JSONArray.get can throw, is
            // rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both arrays are cloned so that matched entries can be set to null without changing m1.z or
     * m2.z.
     */
    public static boolean sameOverloads(ulj0 m1, ulj0 m2) {
        fc50[] c1 = (fc50[]) m1.z.clone();
        fc50[] c2 = (fc50[]) m2.z.clone();
        if (c1.length != c2.length) {
            return false;
        } else {
            // Search from the end when the first attribute types differ, otherwise from the start.
            boolean testRet = (c1[0].m() == null || c2[0].m() == null) ? false : !c1[0].m().w.q(c2[0].m().w);
            // Every entry of c1 must find a different, not-yet-used entry of c2 that passes
            // sameSignature. Matched slots in c2 are set to null, so the entries pair up one to
            // one. For example, c1=[A,A] against c2=[A,B] fails: the second A finds nothing left
            // to match.
            for (int i = 0; i != c1.length; i = i + 1) {
                fc50 m3 = c1[i];
                boolean found = false;
                int j = 0;
                if (testRet) {
                    int j2 = c2.length - 1;
                    while (true) {
                        if (j2 < 0) {
                            break;
                        }
                        fc50 m22 = c2[j2];
                        if (m22 != null) {
                            if (sameSignature(m3, m22)) {
                                c2[j2] = null;
                                found = true;
                                break;
                            }
                        }
                        j2 = j2 + (-1);
                    }
                    if (!found) {
                        return false;
                    }
                } else {
                    while (true) {
                        if (j == c2.length) {
                            break;
                        }
                        fc50 m23 = c2[j];
                        if (m23 != null) {
                            if (sameSignature(m3, m23)) {
                                c2[j] = null;
                                found = true;
                                break;
                            }
                        }
                        j = j + 1;
                    }
                    if (!found) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * For each item, looks up the widget registered under the string form of the item's id and
     * attaches the item to that widget and to its h0 companion, if present. item.e() runs at the
     * end for every item.
     */
    public static final void bindViewItems(ConstraintLayoutState state, List items) {
        int count = items.size();
        for (int i = 0; i < count; i = i + 1) {
            Resolver3 item = (Resolver3) items.get(i);
            Object id = x32.D(item);
            // When x32.D gives no id, item.e() is called and a new MultiTypeProvider2 stands in as
            // the id. Its toString becomes the lookup key, and the item's e() ends up being called
            // twice.
            if (id == null) {
                item.e();
                id = new MultiTypeProvider2(24);
            }
            y3b widget = state.b(id.toString());
            if (widget != null) {
                widget.g0 = item;
                i5b companion = widget.h0;
                if (companion != null) {
                    companion.i0 = item;
                }
            }
            item.e();
        }
    }

    /**
     * Searches the source's buffer and reads more data in chunks of 8192 until a match is found,
     * the search window is used up, or the source is exhausted. checkOffsetAndCount makes sure
     * bytesOffset, used as the number of bytes to match, does not exceed the length of bytes.
     */
    public static final long indexOfByteString(BufferedByteReader source, ByteString bytes, int bytesOffset, long startIndex, long endIndex) {
        long size = bytes.h();
        long count = bytesOffset;
        FileUtils2.checkOffsetAndCount(size, 0, count);
        if (source.y) {
            throw new IllegalStateException("closed");
        }
        while (true) {
            Buffer buffer = source.x;
            long index = b.a(buffer, bytes, startIndex, endIndex, bytesOffset);
            if (index != -1L) {
                return index;
            }
            long lastBufferSize = buffer.x;
            // A match that starts before this index would already lie wholly inside the buffered
            // data, so the next pass can start here. For example, with 8192 bytes buffered and
            // count 4, this gives 8189, which catches a match that straddles the old end of the
            // buffer.
            long nextStartIndex = lastBufferSize - count + 1L;
            if (nextStartIndex >= endIndex) {
                return -1L;
            }
            // When the buffer already reaches endIndex, reading more cannot help, so only a narrow
            // range of offsets is tested with buffer.i. For example, with 100 bytes buffered,
            // endIndex 98, count 4 and startIndex 0, searchStart is max(1, 3) = 3 and searchEnd is
            // min(4, 101) - 1 = 3, giving a single candidate. If it fails, the result is -1.
            if (lastBufferSize >= endIndex) {
                int searchStart = (int) Math.max(1L, lastBufferSize - endIndex + 1L);
                int searchEnd = (int) Math.min(count, buffer.x - startIndex + 1L) - 1;
                if (searchStart > searchEnd) {
                    return -1L;
                }
                for (; !buffer.i(searchEnd, buffer.x - searchEnd, bytes); searchEnd--) {
                    if (searchEnd == searchStart) {
                        return -1L;
                    }
                }
            }
            // A return of -1 from read means end of stream, so the search ends without a match.
            if (source.w.read(buffer, 8192L) == -1L) {
                break;
            }
            // Taking the larger value keeps the start from moving backward when the caller's
            // startIndex already lies past the rescan point.
            startIndex = Math.max(startIndex, nextStartIndex);
        }
        return -1L;
    }

    /**
     * save() and restoreToCount() put the transforms back afterwards, so they do not affect later
     * drawing on the same canvas. Scaling by 1 and rotating by 0 are skipped. Both transforms
     * pivot on the center of the bounds, and a uniform scale and a rotation about the same point
     * give the same result in either order.
     */
    public static final void drawRotatedScaled(Drawable drawable, Canvas canvas, float scale, float rotation) {
        int restoreToCount = canvas.save();
        if (scale != 1.0f) {
            canvas.scale(scale, scale, drawable.getBounds().exactCenterX(), drawable.getBounds().exactCenterY());
        }
        if (rotation != 0.0f) {
            canvas.rotate(rotation, drawable.getBounds().exactCenterX(), drawable.getBounds().exactCenterY());
        }
        drawable.draw(canvas);
        canvas.restoreToCount(restoreToCount);
    }

    /**
     * Passing true inserts the reorder barrier (enableZ on API 29+), and false inserts the
     * in-order barrier (disableZ).
     */
    public static void setCanvasOrderBarrier(Canvas canvas, boolean enable) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // Below API 29 the barrier methods are hidden and reached through reflection.
        if (!reflectionInitialized) {
            // Lookup failures are swallowed and leave the fields null. Because the flag below is
            // set anyway, any later call that needs a missing method does nothing.
            try {
                if (sdkInt == 28) {
                    // Looks the methods up through Class.getDeclaredMethod itself to reach the hidden API.
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
                    // On API 28 the hidden methods are fetched by invoking getDeclaredMethod
                    // reflectively. Its parameter types are String and Class[], matching the name
                    // and empty-parameter arguments passed here.
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, new Object[]{"insertReorderBarrier", new Class[0]});
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, new Object[]{"insertInorderBarrier", new Class[0]});
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                if (reorderBarrierMethod != null) {
                    // setAccessible lets the methods be invoked even though Canvas does not
                    // declare them public.
                    reorderBarrierMethod.setAccessible(true);
                }
                if (inorderBarrierMethod != null) {
                    inorderBarrierMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
            reflectionInitialized = true;
        }
        // Errors from invoking the method are ignored, so a failing barrier leaves the drawing
        // order unchanged instead of breaking the draw pass.
        try {
            if (enable) {
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, new Object[0]);
                }
            }
            if (!enable) {
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * A shared reference, including two nulls, counts as equal. If exactly one is null the result
     * is false. Otherwise the decision is left to o1.equals.
     */
    public static boolean areEqualNullSafe(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }
        return o1.equals(o2);
    }

    public static final void sendAuthFlowCommand(ScreenRouter router, AccountFlowConfig initOptions) {
        // The init options go into one command, passed to the router as a single-element list.
        router.executeCommands(Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(initOptions)));
    }

    /**
     * Starts from start.r(), so start itself is never tested. Walks up through r() and returns the
     * first node that satisfies predicate, or null once the chain ends.
     */
    public static final androidx.compose.ui.node.h findAncestor(androidx.compose.ui.node.h start, Function1 predicate) {
        androidx.compose.ui.node.h node = start.r();
        while (true) {
            if (node == null) {
                return null;
            }
            if ((Boolean) predicate.invoke(node)) {
                return node;
            }
            node = node.r();
        }
    }

    /**
     * synchronized makes every caller get the same instance, even on first use from several
     * threads. The single thread runs submitted tasks one at a time in the order they were
     * submitted.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            int i = nnh0.a;
            backgroundExecutor = Executors.newSingleThreadExecutor(new mxa("ExoPlayer:BackgroundExecutor", 2));
        }
        return backgroundExecutor;
    }

    /**
     * An empty list gets its own message. Otherwise the argument list is formatted by c.e into the
     * text of the error.
     */
    public static EvaluableException createNoMatchingOverloadError(ArrayList args) {
        if (args.isEmpty()) {
            return new EvaluableException("Function requires non empty argument list.", null);
        }
        return new EvaluableException("Function has no matching overload for given argument types: " + com.yandex.div.evaluable.c.e(args) + ".", null);
    }

    /**
     * Without a d.I entry the result is simply whether a toggle state (d.J) exists. With a d.I
     * entry it is true, unless the role's a field equals 4, in which case it again falls back to
     * whether a toggle state exists.
     */
    public static final boolean hasToggleOrSelectedState(androidx.compose.ui.semantics.c node) {
        e4a0 config = node.d_2;
        ToggleableState state = (ToggleableState) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.J);
        a480 role = (a480) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.y);
        boolean hasToggle = state != null;
        if (((Boolean) androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.d.I)) == null) {
            return hasToggle;
        }
        if (role == null || role.a != 4) {
            return true;
        }
        return hasToggle;
    }

    /**
     * The label starts as the d.b value and is filled in stage by stage: toggle state, then the
     * d.I selected flag, then range progress. Each later stage fills in a label only while it is
     * still null. A present d.F key is checked last and overrides whatever was built before it.
     */
    public static final String computeContentDescription(androidx.compose.ui.semantics.c node, Resources resources) {
        Object stateLabel;
        Object contentDesc = androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.d.b);
        e4a0 config = node.d_2;
        ToggleableState state = (ToggleableState) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.J);
        a480 role = (a480) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.y);
        if (state == null) {
            stateLabel = contentDesc;
        } else {
            switch (state) {
                case On:
                    // The On and Off words are used only when the role's a field equals 2 and no
                    // d.b value exists. Otherwise d.b is kept, which may be null.
                    if (!(role == null || role.a != 2 || contentDesc != null)) {
                        stateLabel = resources.getString(d750.state_on);
                        break;
                    }
                    stateLabel = contentDesc;
                    break;
                case Off:
                    if (!(role == null || role.a != 2 || contentDesc != null)) {
                        stateLabel = resources.getString(d750.state_off);
                        break;
                    }
                    stateLabel = contentDesc;
                    break;
                case Indeterminate:
                    if (contentDesc != null) {
                        stateLabel = contentDesc;
                        break;
                    } else {
                        stateLabel = resources.getString(d750.indeterminate);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        Boolean selected = (Boolean) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.I);
        if (selected != null) {
            boolean isSelected = selected.booleanValue();
            // A role whose a field equals 4 never gets the selected or not-selected words, and
            // neither does a node that already has a label.
            if (!(role != null && role.a == 4) && stateLabel == null) {
                if (isSelected) {
                    stateLabel = resources.getString(d750.selected);
                } else {
                    stateLabel = resources.getString(d750.not_selected);
                }
            }
        }
        mq20 rangeInfo = (mq20) androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.d.c);
        if (rangeInfo != null) {
            if (rangeInfo != mq20.d) {
                if (stateLabel == null) {
                    jh9 range = rangeInfo.b;
                    float fraction;
                    // A range of zero width yields 0 instead of dividing by zero, and the fraction
                    // is clamped to [0, 1].
                    if (Float.valueOf(range.x).floatValue() - Float.valueOf(range.w).floatValue() == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (rangeInfo.a - Float.valueOf(range.w).floatValue()) / (Float.valueOf(range.x).floatValue() - Float.valueOf(range.w).floatValue());
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // 0 and 100 appear only at the exact ends. Any other value is rounded and
                    // clamped to 1..99, so 0.996 rounds to 100 and is shown as 99, and 0.004 is
                    // shown as 1.
                    int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : androidx.datastore.preferences.protobuf.o.j(Math.round(fraction * 100), 1, 99);
                    stateLabel = resources.getString(d750.template_percent, new Object[]{Integer.valueOf(percent)});
                }
            } else if (stateLabel == null) {
                stateLabel = resources.getString(d750.in_progress);
            }
        }
        androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.F;
        if (config.w.b(key)) {
            // Builds a new node with its second argument set to true and reads from its
            // configuration. The empty-state string is used only when its d.a list, d.B list and
            // d.F text are all empty. Otherwise the label becomes null, discarding any earlier
            // state text.
            e4a0 containerConfig = new androidx.compose.ui.semantics.c(node.a, true, node.c, config).k();
            Collection collection = (Collection) androidx.compose.ui.semantics.b.a(containerConfig, androidx.compose.ui.semantics.d.a);
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) androidx.compose.ui.semantics.b.a(containerConfig, androidx.compose.ui.semantics.d.B);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) androidx.compose.ui.semantics.b.a(containerConfig, key);
                    if (charSequence == null || charSequence.length() == 0) {
                        stateLabel = resources.getString(d750.state_empty);
                    } else {
                        stateLabel = null;
                    }
                } else {
                    stateLabel = null;
                }
            } else {
                stateLabel = null;
            }
        }
        return (String) stateLabel;
    }

    /**
     * Prefers the d.F text and falls back to what is9.r0 returns from the d.B list. It gives null
     * when neither exists.
     */
    public static final AnnotatedString getSemanticsRange(androidx.compose.ui.semantics.c node) {
        AnnotatedString text = (AnnotatedString) androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.d.F);
        List list = (List) androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.d.B);
        AnnotatedString newRange = list != null ? (AnnotatedString) is9.r0(list) : null;
        return text == null ? newRange : text;
    }

    /**
     * The first argument is left out of the reported types. A single-element list therefore counts
     * as empty: [x, 1] lists only the type of 1.
     */
    public static final EvaluableException createMethodOverloadError(ArrayList args) {
        if (args.size() == 1) {
            return new EvaluableException("Method requires non empty argument list.", null);
        }
        return new EvaluableException("Method has no matching overload for given argument types: " + com.yandex.div.evaluable.c.e(args.subList(1, args.size())) + ".", null);
    }

    /**
     * True only for two or more elements; empty and single-element collections give false.
     */
    public static final boolean hasMultipleItems(Collection collection) {
        return collection.size() > 1;
    }

    /**
     * Returns the position of the first element matching predicate, or null when none matches. For
     * example, [a, b, c] with a predicate matching b gives 1. A negative index means the int
     * counter overflowed, which stops the scan through SharedUtils.T().
     */
    public static final Integer findFirstIndex(Collection collection, Function1 predicate) {
        Iterator iterator = ((Iterable) collection).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object item = iterator.next();
            if (index < 0) {
                SharedUtils.T();
                throw null;
            }
            if ((Boolean) predicate.invoke(item)) {
                break;
            }
            index++;
        }
        Integer num = index;
        if (num.intValue() != -1) {
            return num;
        }
        return null;
    }

    /**
     * Checks every element and keeps the last matching position. For example, [x, y, x] matching x
     * gives 2. It returns null for no match or an empty collection and uses the same overflow
     * guard as findFirstIndex.
     */
    public static final Integer findLastIndex(Collection collection, Function1 predicate) {
        int index = 0;
        int lastIndex = -1;
        for (Object item : collection) {
            if (index < 0) {
                SharedUtils.T();
                throw null;
            }
            if ((Boolean) predicate.invoke(item)) {
                lastIndex = index;
            }
            index++;
        }
        Integer num = lastIndex;
        if (lastIndex != -1) {
            return num;
        }
        return null;
    }

    /**
     * Appends a yyp wrapping onLayout to the existing modifier chain through k, keeping earlier
     * elements.
     */
    public static final Modifier withOnLayoutListener(Modifier modifier, gol onLayout) {
        return modifier.k(new yyp(onLayout));
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE. Two or more colors are used as given.
     */
    public static final GradientDrawable createGradientDrawable(GradientDrawable.Orientation orientation, int... colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setShape(0);
        if (colors.length == 1) {
            // A single color fades out to its fully transparent variant.
            int[] colorsList = colors;
            // Masking with 0xFFFFFF clears the alpha byte and keeps the RGB. For example,
            // 0xFF336699 becomes 0x00336699, and that color is appended as the gradient's end.
            int transparentColor = colors[0] & 16777215;
            int[] copyOf = Arrays.copyOf(colorsList, colorsList.length + 1);
            copyOf[colorsList.length] = transparentColor;
            gradientDrawable.setColors(copyOf);
        } else {
            gradientDrawable.setColors(colors);
        }
        return gradientDrawable;
    }

    /**
     * Because of type erasure the cast is unchecked, so any Throwable, checked or not, leaves
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
