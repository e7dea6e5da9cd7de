/*
 * Gathers unrelated static helpers for an Android app, plus an abstract base for reading and
 * writing one stored value. Lazily created executor singletons use double-checked locking. Small
 * helpers cover one-time atomic initialisation, fragment removal and back-press routing, cursors,
 * drawables, labels, hex digits and a dependency-cycle check. Most of the file is Jetpack Compose
 * UI written directly against the composer: each function folds per-argument change flags into a
 * bitmask, either skips or emits layout nodes and remembered lambdas, then registers a callback
 * that calls it again with the same arguments. Subclasses supply a key string, a chain of readers
 * and an entry writer; writes prepare a statement from the key and close it on every path, and
 * reads walk the readers in priority order before falling back to a default.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.utils.internal.AtomicKt$atomic$1;
import com.facebook.common.internal.ImmutableMap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.firebase.components.DependencyCycleException;
import com.yandex.messaging.ui.about.AboutUrlItem;
import com.yx360.profile.ui.ProfileScreenContent;
import com.sysatia.feature.autotopup.api.AutoTopupType;
import com.sysatia.feature.autotopup.api.domain.model.SettingStatus;
import com.yx360.design.compose.atoms.DsButton;
import com.yx360.design.compose.atoms.DsDivider$VerticalPadding;
import com.yx360.profile.ui.DsProfileHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen.BookingCanceledByRestaurantScreenComposablesKt$BookingCanceledByRestaurantScreen$$inlined$ConstraintLayout$3;
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen.BookingCanceledByRestaurantScreenComposablesKt$BookingCanceledByRestaurantScreen$$inlined$ConstraintLayout$4;
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen.BookingCanceledByRestaurantScreenComposablesKt$BookingCanceledByRestaurantScreen$$inlined$ConstraintLayout$5;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract only because of the stored-value contract at the end of the class; every static helper
 * works without an instance.
 */
public abstract class ComposeStateFactory {
    /**
     * Shared instances built once when the class loads. The integer passed to each constructor
     * selects behaviour inside that class and is not read anywhere in this file.
     */
    public static final ServiceFactory25 defaultLock = new ServiceFactory25(28);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1675652546, false, new EatsComposeLambda(15));
    /**
     * A zero-length array has no elements to change, so one instance can be shared wherever an
     * empty byte array is needed.
     */
    public static final byte[] emptyBytes = new byte[0];
    public static final ComponentFactory tagAdapter = new ComponentFactory(5);
    public static final ContentBinder labelAdapter = new ContentBinder(5);
    public static final EatsMiscHelper sizeAdapter = new EatsMiscHelper(5);
    public static final ProviderFactory11 valueFactory = new ProviderFactory11(26);
    public static final ServiceFactory6 defaultMapper = new ServiceFactory6(16);
    public static final FactoryProvider5 defaultComparator = new FactoryProvider5(24);
    public static final ViewModelFactory9 defaultSerializer = new ViewModelFactory9(19);
    public static final Long[] presetAmounts = {0L, 1L, 5L, 10L};

    public static SwitchingExecutor2 getSwitchingExecutor() {
        // The unsynchronized read serves the common case once the instance exists. The second
        // check inside the class lock stops two threads that both saw null from creating two
        // instances.
        if (SwitchingExecutor2.instance != null) {
            return SwitchingExecutor2.instance;
        }
        synchronized (SwitchingExecutor2.class) {
            // Only the first thread to take the lock while the field is still null creates the
            // instance; later threads find it set and fall through.
            if (SwitchingExecutor2.instance == null) {
                SwitchingExecutor2.instance = new SwitchingExecutor2(0);
            }
        }
        return SwitchingExecutor2.instance;
    }

    /**
     * Stores obj only while the holder is still empty. A second call throws IllegalStateException
     * whatever value it passes, and the message shows the holder's string form, not the rejected
     * value.
     */
    public static final void initOnce(AtomicKt$atomic$1 atomicKt$atomic$1, Object obj) {
        if (!atomicKt$atomic$1.compareAndSet(null, obj)) {
            throw new IllegalStateException(("Value is already initialized: " + atomicKt$atomic$1).toString());
        }
    }

    /**
     * Same double-checked pattern as getSwitchingExecutor, guarded by the ThreadExecutor class
     * lock.
     */
    public static ThreadExecutor getThreadExecutor() {
        if (ThreadExecutor.instance != null) {
            return ThreadExecutor.instance;
        }
        synchronized (ThreadExecutor.class) {
            if (ThreadExecutor.instance == null) {
                ThreadExecutor.instance = new ThreadExecutor(0);
            }
        }
        return ThreadExecutor.instance;
    }

    /**
     * Same double-checked pattern, but the instance is kept in a static field of
     * CheckoutComposables and receives a Handler bound to the main looper. Looper.getMainLooper
     * works from any thread, so the first call may come from a background thread.
     */
    public static MainThreadExecutor getMainThreadHandler() {
        if (CheckoutComposables.analyticsProvider != null) {
            return CheckoutComposables.analyticsProvider;
        }
        synchronized (CheckoutComposables.class) {
            if (CheckoutComposables.analyticsProvider == null) {
                CheckoutComposables.analyticsProvider = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return CheckoutComposables.analyticsProvider;
    }

    /**
     * True when this fragment is being removed and its state has not been saved, or when any
     * ancestor passes that test. The recursion climbs parents until one matches or the root is
     * reached. Example: a child that is not removing, under a parent whose isRemoving is true and
     * whose state is not saved, returns true through the parent call. A removing fragment whose
     * state is saved is not counted itself, so its parent decides.
     */
    public static final boolean isFragmentRemovingDeep(Fragment fragment) {
        if (!fragment.isRemoving() || fragment.isStateSaved()) {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment == null || !isFragmentRemovingDeep(parentFragment)) {
                return false;
            }
        }
        return true;
    }

    // Pairs whose second value is null are left out of the map.
    public static final Map pairsToMap(Pair... pairArr) {
        // The pairs are copied into a new list first so that null-valued ones can be dropped
        // before the map is built.
        ArrayList arrayList = new ArrayList();
        for (Pair pair : pairArr) {
            Object first = pair.getFirst();
            Object second = pair.getSecond();
            Pair nonNullPair;
            if (second != null) {
                nonNullPair = new Pair(first, second);
            } else {
                nonNullPair = null;
            }
            if (nonNullPair != null) {
                arrayList.add(nonNullPair);
            }
        }
        // toMap keeps the order of the pairs. When a key repeats, the later pair's value replaces
        // the earlier one.
        return kotlin.collections.MapsKt.toMap(arrayList);
    }

    /**
     * Returns true at the first fragment held by the manager for which handlesBackPress reports
     * the press as handled. An empty list returns false without iterating.
     */
    public static final boolean hasVisibleChildFragment(androidx.fragment.app.FragmentManager rVar) {
        List f = rVar.c.f();
        ReversedMutableList reversed = new ReversedMutableList(f);
        if (!reversed.isEmpty()) {
            Iterator iterator = reversed.iterator();
            while (true) {
                // The raw ListIterator inside the reversed iterator is used directly, so the walk
                // follows previous() on that iterator rather than next() on the reversed view.
                ListIterator listIterator = ((ReversedListIterator) iterator).iterator;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                if (handlesBackPress((Fragment) listIterator.previous())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Remembers a snapshot state holding a ThrottledClickListener2 built from function0. It is
     * rebuilt when either key or the lambda is reported changed; otherwise the stored state from
     * the previous composition is reused, so the listener keeps its identity across
     * recompositions.
     */
    public static final ThrottledClickListener2 rememberCachedValue2Keys(Object obj, Object obj2, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both keys are always compared by the composer. For function0 the caller's flags sit in
        // the 0x380 bits: the composer is asked only when those flags do not already settle it,
        // and a value of 256 in the 0x180 bits counts as changed without asking. Example: i = 0
        // gives 0 ^ 0x180 = 384, which is above 256, so the composer compares function0 itself.
        boolean f = composerImpl.f(obj) | composerImpl.f(obj2) | ((i & 0x380 ^ 0x180) > 256 && composerImpl.f(function0) || (i & 0x180) == 256);
        Object N = composerImpl.N();
        // DefaultsHolder2.CACHE marks an empty slot, as on the first composition, so the state is
        // created then even when nothing is reported changed.
        if (f || N == DefaultsHolder2.CACHE) {
            N = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(createLazyState(function0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Reading with N() and writing back with k0 is the slot pattern used for every
            // remembered value in this file.
            composerImpl.k0(N);
        }
        // The state's current value is returned, not the state. Nothing in this file sets the
        // value again after creation, so it stays the listener built above.
        return (ThrottledClickListener2) ((ValueState) N).getValue();
    }

    /**
     * One-key form of rememberCachedValue2Keys. Here the lambda's flags sit in the 0x70 bits, and
     * 32 in the 0x30 bits counts as changed without asking the composer.
     */
    public static final ThrottledClickListener2 rememberCachedValue1Key(Object obj, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean f = composerImpl.f(obj) | ((i & 0x70 ^ 0x30) > 32 && composerImpl.f(function0) || (i & 0x30) == 32);
        Object N = composerImpl.N();
        if (f || N == DefaultsHolder2.CACHE) {
            N = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(createLazyState(function0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.k0(N);
        }
        return (ThrottledClickListener2) ((ValueState) N).getValue();
    }

    /**
     * No keys: the listener is rebuilt only when the lambda itself is reported changed. With i =
     * 0, (0 & 0xe) ^ 6 is 6, which is above 4, so the composer compares function0 with its stored
     * value.
     */
    public static final ThrottledClickListener2 rememberCachedValue(Function0 function0, Composer composer, int i) {
        boolean f = (i & 0xe ^ 6) > 4 && ((ComposerImpl) composer).f(function0) || (i & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object N = composerImpl.N();
        if (f || N == DefaultsHolder2.CACHE) {
            N = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(createLazyState(function0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.k0(N);
        }
        return (ThrottledClickListener2) ((ValueState) N).getValue();
    }

    /**
     * Counterpart to initOnce. A stored non-null value is returned; an empty holder throws
     * IllegalArgumentException instead of returning null.
     */
    public static final Object getOrThrow(AtomicKt$atomic$1 atomicKt$atomic$1) {
        Object obj = atomicKt$atomic$1.get();
        if (obj != null) {
            return obj;
        }
        throw new IllegalArgumentException("Value was not initialized");
    }

    /**
     * Needs both sizes; if either is null the drawable is returned unchanged. Otherwise it is
     * drawn once into a new ARGB_8888 bitmap of that size, so the result is a fixed snapshot.
     * Example: 24 and 24 give a 24 by 24 BitmapDrawable built with the context's resources.
     */
    public static final Drawable rasterizeDrawable(Drawable drawable, Context context, Integer num, Integer num2) {
        if (num != null && num2 != null) {
            int intValue = num.intValue();
            int intValue2 = num2.intValue();
            // Bitmap.createBitmap throws IllegalArgumentException for a width or height of zero or
            // less, so such sizes fail here rather than returning the drawable.
            Bitmap createBitmap = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // setBounds acts on the drawable that was passed in, so its bounds stay at 0, 0,
            // width, height after this method returns.
            drawable.setBounds(0, 0, intValue, intValue2);
            drawable.draw(canvas);
            return new BitmapDrawable(context.getResources(), createBitmap);
        }
        return drawable;
    }

    public static final void bindButtonText(EatsControlButton eatsControlButton, String str) {
        // Null or blank text hides the button with GONE, so it takes no layout space. Any other
        // text makes it VISIBLE and sets it as an AnnotatedString with no spans.
        if (str != null && !StringUtils3.isBlank(str)) {
            eatsControlButton.setVisibility(0);
            eatsControlButton.setText(new AnnotatedString(str, java.util.Collections.emptyList()));
            return;
        }
        eatsControlButton.setVisibility(8);
    }

    /**
     * Null gives null. Otherwise the type's case number from the switch table decides: case 1
     * gives 10, case 2 gives 20, and any other number throws NoWhenBranchMatchedException.
     */
    public static final Integer presetAmountFor(AutoTopupType autoTopupType) {
        int i;
        if (autoTopupType == null) {
            i = -1;
        } else {
            // The case number comes from a lookup table indexed by ordinal. Its numbering belongs
            // to that table and need not equal the ordinal.
            i = AutoTopupWhenMappings.$SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupType[autoTopupType.ordinal()];
        }
        if (i != -1) {
            if (i != 1) {
                if (i == 2) {
                    return 20;
                }
                throw new NoWhenBranchMatchedException();
            }
            return 10;
        }
        return null;
    }

    /**
     * Maps ENABLED to "on" and DISABLED to "off", the same strings onOffLabel gives for true and
     * false. Any other constant throws, and a null status throws NullPointerException when the
     * switch reads it.
     */
    public static final String statusToLabel(SettingStatus settingStatus) {
        switch (settingStatus) {
            case ENABLED:
                return "on";
            case DISABLED:
                return "off";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String onOffLabel(boolean z) {
        return z ? "on" : "off";
    }

    /**
     * Applies function1 to the cursor positioned on its first row and returns the result. An empty
     * cursor gives null without calling function1. The cursor is closed on both the normal and the
     * failing path, so callers cannot use it afterwards.
     */
    public static final Object mapFirstRow(MessageCursor messageCursor, Function1 function1) {
        Object invoke;
        try {
            invoke = messageCursor.moveToFirst() ? function1.invoke(messageCursor) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally closes the cursor and keeps th as the primary exception; a failure
                // from close is attached to th rather than replacing it.
                kotlin.io.CloseableKt.closeFinally(messageCursor, th);
            }
        }
        messageCursor.close();
        return invoke;
    }

    /**
     * Draws a full-size column with rounded top corners on the primary background. It holds a top
     * spacer and one list item per AboutUrlItem constant that reports clicks to function1. Two
     * sections follow that animate in and out together with z: the first is built from str and
     * function12, the second from str2 and function13.
     */
    public static final void renderUrlSection(Function1 function1, boolean z, String str, Function1 function12, String str2,
            Function1 function13, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2112476679);
        // Each argument has its own flag slot in i3, with the higher value meaning changed and the
        // lower one unchanged. Lambdas are checked with h, the boolean with g and other values
        // with f. The 0x180000 bits are set outright instead of being asked of the composer.
        int i3 = i | (composerImpl.h(function1) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16) | (composerImpl.f(str) ? 256 : 128)
                | (composerImpl.h(function12) ? 2048 : 1024) | (composerImpl.f(str2) ? 16384 : 8192) | (composerImpl.h(function13) ? 131072 : 65536)
                | 0x180000;
        Modifier modifier2;
        // The body is skipped only when the masked flags match the all-unchanged pattern and C()
        // allows it. T() is then called in place of emitting anything.
        if ((0x92493 & i3) == 599186 && composerImpl.C()) {
            composerImpl.T();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            ThemeComposables.shapes.getClass();
            float f = Dimens.sheetCornerRadius;
            // The background is clipped to a shape rounded by sheetCornerRadius on the two top
            // corners only; the bottom corners get 0.
            Modifier g2 = DrawModifiers.background(DrawModifiers.clip(modifier2, CornerSizes.rounded(f, f, 0.0f, 0.0f, 12)),
                    ThemeComposables.colors(composerImpl).primaryBackground(), Shapes.rectangle).k(ModifierUtils.fillMaxSize);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, g2);
            NodeFactoryHolder.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            // When S is true the node is created with the ComposeUiNode constructor; otherwise n0
            // is called. The same branch comes before every layout node this file emits.
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when S is true or when it differs from the value in the
            // current slot, so an unchanged hash causes no write.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
            ThemeComposables.typography.getClass();
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, Spacings.sectionGap));
            composerImpl.Z(1106605295);
            // Each item is emitted inside a group keyed by its constant, opened with X and closed
            // with p(false), so its remembered click lambda is tied to that constant rather than
            // to its position in the list.
            for (AboutUrlItem aboutUrlItem : AboutUrlItem.values()) {
                composerImpl.X(2065175174, aboutUrlItem);
                // i3 << 3 & 0x70 moves function1's flags from the first slot here to the second
                // slot of renderUrlItem: changed 4 becomes 32, and unchanged 2 becomes 16. The
                // item's own slot is left at 0, so renderUrlItem asks the composer about it.
                renderUrlItem(aboutUrlItem, function1, composerImpl, i3 << 3 & 0x70);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(-401419399, composerImpl, new SectionLambda(str, function12, 0));
            // 0x180006 fixes flags for the other slots, and i3 & 0x70 passes z's flags through
            // untouched, because z is the second argument in both calls.
            int i5 = 0x180006 | i3 & 0x70;
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(weightModifiers, z, null, null, null, null, (kotlin.jvm.functions.Function3) composableLambda, composerImpl, i5, 30);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(weightModifiers, z, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-764126174, composerImpl, new SectionLambda(str2, function13, 1)), composerImpl, i5, 30);
            // p(true) ends the column node opened by d0.
            composerImpl.p(true);
        }
        // When s() returns a scope, the registered lambda calls this function again with the
        // original arguments. It passes the caller's flags i, not the computed i3, so change
        // detection starts fresh on that call.
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new UrlSectionRecomposer(function1, z, str, function12, str2, function13, modifier2, i));
        }
    }

    /**
     * Shows str as text, with a size of 132 applied to modifier. The flag slots put the text first
     * and modifier second, which differs from the Java parameter order. Q decides from the low bit
     * and the masked flags whether to run the body; otherwise T() keeps the earlier output.
     */
    public static final void renderLabel(int i, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1014138326);
        int i2 = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.Q(i2 & 1, (i2 & 0x13) != 18)) {
            // i2 & 0xe forwards the text's flags to the first slot of the text call, and 0x30
            // fixes the flags of its second slot.
            ShortcutUtils.text(str, null, ModifierUtils.size(modifier, 132), null, null, null, composerImpl, i2 & 0xe | 0x30, 2040);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new LabelRecomposer(str, modifier, i, 4));
        }
    }

    /**
     * Draws a fixed-height column with a divider above a button block. The select-all button is
     * always enabled; the unblock button is enabled only when z is true. Each button calls into
     * function1 through its own SingletonArgInvoker, built with a different integer.
     */
    public static final void renderBlockedUsersActions(boolean z, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-410336325);
        int i2;
        // An argument is checked by the composer only when the caller's flags for it are 0.
        // Non-zero caller flags are used as given, which saves a comparison when the parent
        // already knows the result.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerImpl.C()) {
            composerImpl.T();
        } else {
            ThemeComposables.shapes.getClass();
            Modifier d = ModifierUtils.height(modifier, Dimens.actionsHeight);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, d);
            NodeFactoryHolder.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            Dividers.divider(false, DsDivider$VerticalPadding.NONE, null, composerImpl, 54, 4);
            String string2 = StringResourceIds5.getString2(composerImpl, StringResourceIds5.blocked_users_select_all_button);
            DsButton.Style dsButton$Style = DsButton.Style.Brand;
            composerImpl.Z(-1659961303);
            // i3 holds function1's flags, where 32 means changed. Both click invokers are rebuilt
            // only then and are otherwise reused from their slots, since they capture nothing
            // else.
            int i3 = i2 & 112;
            boolean changed = i3 == 32;
            Object N = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (changed || N == emptyComposerSlot) {
                N = new SingletonArgInvoker(2, function1);
                composerImpl.k0(N);
            }
            Function0 function02 = (Function0) N;
            composerImpl.p(false);
            // Each button list holds one state. The select-all list goes first in Positioned, the
            // unblock list third, with an empty list between them.
            List singletonList = Collections.singletonList(new DsButtonState(string2, true, dsButton$Style, function02));
            EmptyList emptyList = EmptyList.INSTANCE;
            String string22 = StringResourceIds5.getString2(composerImpl, StringResourceIds5.blocked_users_unblock_button);
            composerImpl.Z(-1659947417);
            boolean changed2 = i3 == 32;
            Object N2 = composerImpl.N();
            if (changed2 || N2 == emptyComposerSlot) {
                N2 = new SingletonArgInvoker(3, function1);
                composerImpl.k0(N2);
            }
            Function0 function03 = (Function0) N2;
            composerImpl.p(false);
            List singletonList2 = Collections.singletonList(new DsButtonState(string22, z, dsButton$Style, function03));
            ButtonBlocks.buttonBlock(new Positioned(singletonList, emptyList, singletonList2), ModifierUtils.fillMaxSize, 0L, composerImpl, 48);
            composerImpl.p(true);
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new BlockedUsersRecomposer(z, function1, modifier, i, 0));
        }
    }

    /**
     * Builds a constraint-layout screen that fills the width, wraps its height and carries the
     * BookingCanceledByRestaurantScreen test tag. A density-based helper, a parser state, a
     * boolean state and a unit-valued state are remembered. A measure policy ties them together,
     * and the content lambda receives state and function1 to draw the screen itself.
     */
    public static final void renderBookingCanceledScreen(BookingCanceledState state, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2079004488);
        // 0x180 marks the modifier slot unchanged without asking the composer. The body does not
        // read modifier, so a new modifier alone never makes it run.
        int i2 = i | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            modifier2 = Modifier.Companion;
            Modifier screenModifier = TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifier2, 1.0f), null, 3), "BookingCanceledByRestaurantScreen");
            composerImpl.Z(-1003410150);
            composerImpl.Z(212064437);
            composerImpl.p(false);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object N = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // These slots are filled only while empty, so each object is built at the first
            // composition and kept. Density is read on every run, but only its first value reaches
            // bVar.
            if (N == emptyComposerSlot) {
                N = new androidx.constraintlayout.compose.b(density);
                composerImpl.k0(N);
            }
            androidx.constraintlayout.compose.b bVar = (androidx.constraintlayout.compose.b) N;
            Object N2 = composerImpl.N();
            if (N2 == emptyComposerSlot) {
                N2 = new ParserState2();
                composerImpl.k0(N2);
            }
            ParserState2 parserState2 = (ParserState2) N2;
            Object N3 = composerImpl.N();
            if (N3 == emptyComposerSlot) {
                N3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(N3);
            }
            ValueState valueState = (ValueState) N3;
            Object N4 = composerImpl.N();
            if (N4 == emptyComposerSlot) {
                N4 = new androidx.constraintlayout.compose.a(parserState2);
                composerImpl.k0(N4);
            }
            androidx.constraintlayout.compose.a aVar = (androidx.constraintlayout.compose.a) N4;
            Object N5 = composerImpl.N();
            if (N5 == emptyComposerSlot) {
                N5 = androidx.compose.runtime.f.i(UnitValue.instance, TypeHolder.TYPE_7);
                composerImpl.k0(N5);
            }
            ValueState valueState2 = (ValueState) N5;
            // The measure policy is rebuilt when bVar is reported changed or when d(257) returns
            // true. It captures the unit-valued state, bVar, aVar and the boolean state.
            boolean h = composerImpl.h(bVar) | composerImpl.d(257);
            Object N6 = composerImpl.N();
            if (h || N6 == emptyComposerSlot) {
                ConstraintMeasureLambda measureLambda = new ConstraintMeasureLambda(valueState2, bVar, aVar, valueState, 0);
                composerImpl.k0(measureLambda);
                N6 = measureLambda;
            }
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) N6;
            Object N7 = composerImpl.N();
            if (N7 == emptyComposerSlot) {
                N7 = new BookingCanceledByRestaurantScreenComposablesKt$BookingCanceledByRestaurantScreen$$inlined$ConstraintLayout$3(valueState, aVar);
                composerImpl.k0(N7);
            }
            Function0 function0 = (Function0) N7;
            // The semantics lambda captures only bVar and is rebuilt only when bVar is reported
            // changed.
            boolean h2 = composerImpl.h(bVar);
            Object N8 = composerImpl.N();
            if (h2 || N8 == emptyComposerSlot) {
                N8 = new BookingCanceledByRestaurantScreenComposablesKt$BookingCanceledByRestaurantScreen$$inlined$ConstraintLayout$4(bVar);
                composerImpl.k0(N8);
            }
            androidx.compose.ui.layout.e.a(SemanticsModifierKt.semantics(screenModifier, false, (Function1) N8),
                    ComposableLambdaFactory.composableLambda(1200550679, composerImpl,
                    new BookingCanceledByRestaurantScreenComposablesKt$BookingCanceledByRestaurantScreen$$inlined$ConstraintLayout$5(valueState2,
                    parserState2, function0, state, function1)), intrinsicMeasurePolicy, composerImpl, 48, 0);
            composerImpl.p(false);
        } else {
            // On the skip path the caller's modifier is kept for the recompose callback; on the
            // run path Modifier.Companion is passed instead.
            composerImpl.T();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new BookingScreenRecomposer(state, function1, modifier2, i, 22));
        }
    }

    /**
     * Draws a centred column on the primary background with 24-unit rounded top corners, padded
     * for navigation insets. It shows state.title and state.message and then two full-width
     * buttons: the primary one calls function0 and the secondary one calls function02, each
     * carrying its own test tag.
     */
    public static final void renderPrimarySecondaryButtons(BookingCanceledState state, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2118854804);
        int i2 = i | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(function0) ? 32 : 16) | (composerImpl.h(function02) ? 256 : 128)
                | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.Q(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier insetModifier = InsetModifiers.insetsPadding(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifier, 1.0f), null, 3), InsetModifiers.navigationInsets(composerImpl), 14);
            long containerColor = Closeables.colors(composerImpl).backgroundPrimary();
            float spacing24 = 24;
            // After the background, 52.8 units of padding go on the one edge given a non-zero
            // value, then symmetric padding of 16 and 0.
            Modifier t = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(DrawModifiers.background(insetModifier, containerColor, CornerSizes.rounded(spacing24, spacing24, 0.0f, 0.0f, 12)), 0.0f,
                    (float) 52.800000000000004, 0.0f, 0.0f, 13), 16, 0.0f, 2);
            AlignmentValue centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.center, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, t);
            NodeFactoryHolder.companion.getClass();
            Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function03);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            // The key hash is written here unconditionally with setNodeValue, rather than through
            // the compare-then-apply branch used by some other functions in this file.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            Modifier modifier2 = Modifier.Companion;
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, 20));
            EatsTextKt.text(state.title, null, Closeables.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUiUtils.typography(composerImpl).titleLarge(), composerImpl, 0, 0, 131066);
            float spacing8 = 8;
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, spacing8));
            long textColor = Closeables.colors(composerImpl).textPrimary();
            EatsTextStyle bodyStyle = AppUiUtils.typography(composerImpl).bodyMedium();
            EatsTextKt.text(state.message, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, spacing24));
            EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.L;
            PrimaryButtonColor primaryColor = PrimaryButtonColor.INSTANCE;
            EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
            String primaryText = state.primaryButtonText;
            EatsControlButtons.controlButton(new EatsControlButtonProperties(primaryText, false, sizeProperty, primaryColor, formProperty, null, null, null, false, 482), function0,
                    TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifier2, 1.0f), "PrimaryButton"), composerImpl, 0x188 | i2 & 0x70, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, spacing8));
            ControlButtonColor secondaryColor = ControlButtonColor.INSTANCE;
            String secondaryText = state.secondaryButtonText;
            EatsControlButtons.controlButton(new EatsControlButtonProperties(secondaryText, false, sizeProperty, secondaryColor, formProperty, null, null, null, false, 482), function02,
                    TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifier2, 1.0f), "SecondaryButton"), composerImpl, 0x188 | i2 >> 3 & 0x70, 0);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new ButtonsRecomposer((Object) state, function0, (Object) function02, modifier, i, 11));
        }
    }

    /**
     * Shows str as a list item title with no leading option and an empty trailing slot. Clicks go
     * through a ClickLambda that captures function0.
     */
    public static final void renderTextButton(String str, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2053093601);
        int i2 = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16);
        if ((i2 & 19) == 18 && composerImpl.C()) {
            composerImpl.T();
        } else {
            ListItemTitle title = new ListItemTitle(str, 0, null, 14, 1);
            NoneOption noneOption = NoneOption.INSTANCE;
            EmptyTrailing trailing = EmptyTrailing.INSTANCE;
            composerImpl.Z(-1172381051);
            // Only function0's flags decide the rebuild. The lambda does not capture str, so a new
            // title reuses the stored click lambda.
            boolean changed = (i2 & 112) == 32;
            Object N = composerImpl.N();
            if (changed || N == DefaultsHolder2.CACHE) {
                N = new ClickLambda(0, function0);
                composerImpl.k0(N);
            }
            Function0 function02 = (Function0) N;
            composerImpl.p(false);
            ListItems.listItem(title, noneOption, trailing, null, false, null, null, function02, composerImpl, 432, 248);
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new TextButtonRecomposer(i, 0, str, function0));
        }
    }

    /**
     * Shows one link row whose title is resolved from the item's string resource, with a chevron
     * on the trailing side. Clicks go through a UrlClickLambda that captures both function1 and
     * the item.
     */
    public static final void renderUrlItem(AboutUrlItem aboutUrlItem, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(928414911);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(aboutUrlItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.C()) {
            composerImpl.T();
        } else {
            ListItemTitle title = new ListItemTitle(StringResourceIds5.getString2(composerImpl, aboutUrlItem.getTitleRes()), 0, null, 14, 1);
            NoneOption noneOption = NoneOption.INSTANCE;
            ChevronIcon chevronIcon = new ChevronIcon();
            composerImpl.Z(-498219768);
            // The click lambda is rebuilt when either capture is reported changed: 32 in the 0x70
            // bits for function1, or 4 in the 0xe bits for the item. Each == is evaluated before
            // the | that joins them.
            boolean changed = (i2 & 112) == 32 | (i2 & 14) == 4;
            Object N = composerImpl.N();
            if (changed || N == DefaultsHolder2.CACHE) {
                N = new UrlClickLambda(0, function1, aboutUrlItem);
                composerImpl.k0(N);
            }
            Function0 function0 = (Function0) N;
            composerImpl.p(false);
            ListItems.listItem(title, noneOption, chevronIcon, null, false, null, null, function0, composerImpl, 48, 248);
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new UrlItemRecomposer(aboutUrlItem, function1, i, 0));
        }
    }

    /**
     * Collects the model's four flows as state and works out whether the items list is empty. It
     * then shows a lazy column whose content is a ProfileScreenContent built from those states and
     * the other arguments, and a weighted spacer below it fills the height the list leaves.
     */
    public static final void renderProfileList(Modifier modifier, ProfileScreenModel model, boolean z, float f, DsProfileHost dsProfileHost, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1033101719);
        int i2 = i | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.h(model) ? 32 : 16) | (composerImpl.g(z) ? 256 : 128)
                | (composerImpl.f(null) ? 2048 : 1024) | (composerImpl.c(f) ? 16384 : 8192) | (composerImpl.f(dsProfileHost) ? 131072 : 65536);
        // This is the negated form of the usual skip test: the body runs unless every flag reads
        // unchanged and C() allows skipping.
        if ((0x12493 & i2) != 74898 || !composerImpl.C()) {
            // collectAsState starts with null as its initial value and makes this function
            // recompose when the flow emits, because the value is read here.
            ValueState accountsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.accountsFlow, null, composerImpl, 0, 1);
            AccountsUiModel accountsUiModel = (AccountsUiModel) accountsState.getValue();
            ValueState itemsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.itemsFlow, null, composerImpl, 0, 1);
            ValueState statusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.statusFlow, null, composerImpl, 0, 1);
            ValueState badgeState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.badgeFlow, null, composerImpl, 0, 1);
            // Because itemsState is read at this level, a new list recomposes this whole function
            // and not only the lazy column's content.
            boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
            Iterable iterable = (Iterable) accountsUiModel.items;
            ArrayList arrayList = new ArrayList();
            // Only entries that are UserModel instances take part in the id search; other entry
            // types in items are skipped.
            for (Object obj : iterable) {
                if (obj instanceof UserModel) {
                    arrayList.add(obj);
                }
            }
            // Looks up the user whose id matches the selected account.
            Iterator it = arrayList.iterator();
            Object next;
            Object found;
            // The loop ends with found set to the first user whose id equals selectedId, or with
            // null when none matches, including when the list is empty.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = next = it.next();
            } while (!Intrinsics.areEqual(((UserModel) next).id, accountsUiModel.selectedId));
            UserModel selectedUser = (UserModel) found;
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.rememberListState(0, 0, 3, composerImpl);
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            Modifier k = modifier.k(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, k);
            NodeFactoryHolder.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            Modifier modifier2 = Modifier.Companion;
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            long secondaryBackground = ThemeComposables.colors(composerImpl).secondaryBackground();
            ShapeValue rectangle = Shapes.rectangle;
            Modifier J = TestTagKt.testTag(DrawModifiers.background(modifier2, secondaryBackground, rectangle), "SCROLLING_CONTAINER");
            composerImpl.Z(-1209107188);
            // Flags from i2 decide for f, dsProfileHost, the fourth slot and z. The composer is
            // asked about the state objects, model and isEmpty on each run. Any one reported
            // change replaces the content object, so the lazy column receives a new content
            // lambda.
            boolean z2 = (i2 & 0xe000) == 16384 | ((0x70000 & i2) == 131072 | composerImpl.f(accountsState) | composerImpl.h(model) | composerImpl.f(itemsState)
                    | composerImpl.g(false) | composerImpl.g(isEmpty) | (i2 & 0x1c00) == 2048 | composerImpl.f(statusState) | composerImpl.f(badgeState)
                    | (i2 & 0x380) == 256);
            Object N = composerImpl.N();
            if (z2 || N == DefaultsHolder2.CACHE) {
                ProfileScreenContent profileScreenContent = new ProfileScreenContent(dsProfileHost, model, false, isEmpty, z, f, accountsState, itemsState, statusState,
                        badgeState);
                composerImpl.k0(profileScreenContent);
                N = profileScreenContent;
            }
            Function1 function1 = (Function1) N;
            composerImpl.p(false);
            // The lazy column is tagged SCROLLING_CONTAINER, drawn on the secondary background,
            // and scrolled through listState, which is remembered starting at index 0, offset 0.
            ComposeLazyList.lazyColumn(J, listState, null, null, null, null, false, function1, composerImpl, 0, 252);
            Modifier bottomModifier = DrawModifiers.background(modifier2, ThemeComposables.colors(composerImpl).primaryBackground(), rectangle).k(fillMaxSize);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Children without weight are measured first in a column. The lazy column gets its
            // size before this spacer, which then takes the rest on the primary background.
            Spacers.spacer(composerImpl, bottomModifier.k(new LayoutWeight(1.0F, true)));
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new TimerButtonsLambda(modifier, model, z, f, dsProfileHost, i));
        }
    }

    /**
     * Column of spacer, title, spacer, subtitle, spacer and chip list. Title and subtitle span the
     * width with 16 units of horizontal padding and carry their own test tags, and the chip list
     * takes the remaining height through a weight of 1.
     */
    public static final void renderTitleSubtitle(TitledListState state, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1286564432);
        int i2 = i | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            NodeFactoryHolder.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            Modifier modifier2 = Modifier.Companion;
            float spacing16 = 16;
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, spacing16));
            String title = state.title;
            EatsTextStyle titleStyle = AppUiUtils.typography(composerImpl).titleMedium();
            long titleColor = Closeables.colors(composerImpl).textPrimary();
            EatsTextKt.text(title, TestTagKt.testTag(ModifierUtils.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier2, spacing16, 0.0f, 2), 1.0f), "Title"), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, 8));
            EatsTextStyle subtitleStyle = AppUiUtils.typography(composerImpl).bodyMedium();
            long subtitleColor = Closeables.colors(composerImpl).textPrimary();
            Modifier subtitleModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier2, spacing16, 0.0f, 2), 1.0f), "Subtitle");
            EatsTextKt.text(state.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0,
                    131064);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, 12));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // i2 & 112 forwards function1's flags, as function1 is the second argument here and in
            // chipList.
            ChipLists.chipList(state.items, function1, weight, composerImpl, i2 & 112);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new ScreenRecomposer(state, function1, modifier, i, 9));
        }
    }

    /**
     * Shows the content built around clickListener while z is true, sliding it vertically in and
     * out with springs of damping ratio 1 and stiffness 800.
     */
    public static final void renderAnimatedContent(boolean z, ThrottledClickListener2 clickListener, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1759544687);
        int i2 = (composerImpl.g(z) ? 4 : 2) | i | (composerImpl.h(clickListener) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            SpringSpec enterSpec = AnimationSpecKt.spring(1.0F, 800.0f, null);
            Object N = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The enter and exit offset lambdas live in separate slots. Each is created once and
            // reused, since neither captures an argument of this call.
            if (N == emptyComposerSlot) {
                N = new CartLambdaDispatcher(1);
                composerImpl.k0(N);
            }
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) N);
            SpringSpec exitSpec = AnimationSpecKt.spring(1.0F, 800.0f, null);
            Object N2 = composerImpl.N();
            if (N2 == emptyComposerSlot) {
                N2 = new CartLambdaDispatcher(1);
                composerImpl.k0(N2);
            }
            // i2 & 0xe forwards z's flags to the first slot, i2 >> 3 & 0x70 moves modifier's flags
            // from the third slot to the second (256 becomes 32), and 0x30d80 fixes the rest.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(z, modifier, enter, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) N2),
                    null, ComposableLambdaFactory.composableLambda(-1765905735, composerImpl, new BranchedComposableLambda(clickListener, 2)), composerImpl, i2 & 0xe | 0x30d80 | i2 >> 3 & 0x70, 16);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope s2 = composerImpl.s();
        if (s2 != null) {
            s2.updateScope(new ComposableLambdaWrapper10(z, clickListener, modifier, i));
        }
    }

    /**
     * Draws a box with a close button in the top-end corner and a centred column holding an
     * optional image, a title, an error message and an update button. onCloseClick and
     * onUpdateClick are each wrapped in a remembered SelectorAction2.
     */
    public static final void renderTooManyCartsError(boolean z, IconSource icon, ThrottledClickListener2 onUpdateClick, ThrottledClickListener2 onCloseClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(685853);
        int i2 = i | (composerImpl.g(z) ? 4 : 2) | (composerImpl.h(icon) ? 32 : 16) | (composerImpl.h(onUpdateClick) ? 256 : 128)
                | (composerImpl.h(onCloseClick) ? 2048 : 1024);
        if (composerImpl.Q(i2 & 1, (i2 & 9363) != 9362)) {
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            NodeFactoryHolder.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localValues);
            Integer hashCodeValue = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setHash, hashCodeValue);
            Function1 applyModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyModifier);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, c);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            // Flags of 2048 settle it as changed; otherwise the composer compares onCloseClick
            // with its stored value.
            boolean closeChanged = (i2 & 7168) == 2048 || composerImpl.h(onCloseClick);
            Object N = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (closeChanged || N == emptyComposerSlot) {
                N = new SelectorAction2(onCloseClick, 27);
                composerImpl.k0(N);
            }
            Function0 closeAction = (Function0) N;
            Modifier modifier2 = Modifier.Companion;
            // The close button is aligned to the top-end corner of the box and sized 56 by 64.
            IconButtons.iconButton(closeAction, ModifierUtils.size(boxScope.align(modifier2, Alignments.topEnd), 56, 64), false, null, null, null, AppUiUtils.closeIconContent, composerImpl, 1572864, 60);
            AlignmentValue centerHorizontally = Alignments.centerHorizontally;
            ArrangementValue center = Arrangements.center;
            float spacing24 = 24;
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier2, spacing24, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(center, centerHorizontally, composerImpl, 54);
            // The inner column reuses the constructor and setter functions read for the box. Both
            // are emitted the same way, so one copy serves both nodes.
            int hashCode1 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localValues2);
            NodeUpdater.setCompositeKeyHash(hashCode1, composerImpl, setHash, composerImpl, applyModifier);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, c2);
            // With no icon no image is shown at all, whatever z is. With an icon, z picks between
            // a painter made from the icon and the fixed too-many-carts drawable, each in its own
            // group so switching z does not mix their remembered state.
            if (icon == null) {
                composerImpl.Z(-774646083);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-774646082);
                androidx.compose.ui.graphics.painter.Painter painter;
                if (z) {
                    composerImpl.Z(-186670863);
                    painter = CommonHelpers.rememberPreviewPainter(icon, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.Z(-186611405);
                    painter = AppHelpers2.vectorPainterResource(EatsDrawables3.ya_eats_ic_md_error_too_many_carts, composerImpl, 0);
                    composerImpl.p(false);
                }
                ImageKt.Image(painter, null, ModifierUtils.size(modifier2, 180), null, null, 0.0f, null, composerImpl, 440, 120);
                composerImpl.p(false);
            }
            String string2 = StringResourceIds5.getString2(composerImpl, StringRes2.common_something_went_wrong);
            EatsTextStyle titleStyle = AppUiUtils.typography(composerImpl).titleLarge();
            long titleColor = Closeables.colors(composerImpl).textPrimary();
            EatsTextKt.text(string2, TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifier2, 1.0f), "ErrorTitle"), titleColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, 8));
            String string22 = StringResourceIds5.getString2(composerImpl, StringRes2.cart_too_many_carts_error_message);
            EatsTextStyle subtitleStyle = AppUiUtils.typography(composerImpl).bodyMedium();
            long subtitleColor = Closeables.colors(composerImpl).textPrimary();
            EatsTextKt.text(string22, TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifier2, 1.0f), "ErrorSubtitle"), subtitleColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0,
                    false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, spacing24));
            String string23 = StringResourceIds5.getString2(composerImpl, StringRes2.common_update);
            // The update button's properties, including its text, are built once from the string
            // resolved at the first composition and reused afterwards.
            Object N3 = composerImpl.N();
            if (N3 == emptyComposerSlot) {
                EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
                EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.M;
                ControlButtonColor buttonColor = ControlButtonColor.INSTANCE;
                EatsControlButtonProperties properties = new EatsControlButtonProperties(string23, false, sizeProperty, buttonColor, formProperty, null, null, null, false, 482);
                composerImpl.k0(properties);
                N3 = properties;
            }
            EatsControlButtonProperties eatsControlButtonProperties = (EatsControlButtonProperties) N3;
            // Flags of 256 settle it as changed; otherwise the composer compares onUpdateClick.
            boolean updateChanged = (i2 & 896) == 256 || composerImpl.h(onUpdateClick);
            Object N5 = composerImpl.N();
            if (updateChanged || N5 == emptyComposerSlot) {
                N5 = new SelectorAction2(onUpdateClick, 25);
                composerImpl.k0(N5);
            }
            EatsControlButtons.controlButton(eatsControlButtonProperties, (Function0) N5, ModifierUtils.widthIn(modifier2, 150, 0.0f, 2), composerImpl, 392, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, 20));
            // The first p(true) closes the column and the second closes the box, matching the two
            // d0 calls.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new ComposeContentLambda9(z, icon, onUpdateClick, onCloseClick, modifier, i));
        }
    }

    /**
     * Fills the screen with a box that takes part in nested scrolling through a remembered
     * connection. AnimatedContent switches between values of state, and a full-width element
     * aligned to the bottom centre is shown while state.isBottomContentVisible() is true.
     */
    public static final void renderTooManyCartsScreen(TooManyCartsState state, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(401617431);
        int i2 = i | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            Modifier screenModifier = TestTagKt.testTag(androidx.compose.ui.input.nestedscroll.c.a(fillMaxSize, StringResourceIds5.rememberNestedScrollConnection(composerImpl), null), "TooManyCartsScreen");
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            NodeFactoryHolder.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            // transitionSpec is a new object on every run, while the lambda passed after it is
            // remembered once in a slot.
            TransitionLambda transitionSpec = new TransitionLambda(18);
            Object N = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (N == emptyComposerSlot) {
                N = new TransitionLambda(17);
                composerImpl.k0(N);
            }
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(state, fillMaxSize, transitionSpec, null, null, (Function1) N,
                    (kotlin.jvm.functions.Function4) ComposableLambdaFactory.composableLambda(115252869, composerImpl, new ScreenContentLambda(2, function1)), composerImpl, i2 & 0xe | 0x1b0030, 24);
            boolean visible = state.isBottomContentVisible();
            // The bottom action is rebuilt only when function1's flags read 32 (changed).
            boolean changed = (i2 & 112) == 32;
            Object N1 = composerImpl.N();
            if (changed || N1 == emptyComposerSlot) {
                N1 = new SelectorAction(9, function1);
                composerImpl.k0(N1);
            }
            // rememberCachedValue gets flags 0, so it asks the composer whether the action
            // changed. The action is replaced only when function1 changes, so the throttled
            // listener is too. Example: on a recomposition with the same function1, N1 is the same
            // object, the comparison reports no change, and the stored listener is reused.
            renderAnimatedContent(visible, rememberCachedValue((Function0) N1, composerImpl, 0), ModifierUtils.fillMaxWidth(boxScope.align(baseModifier, Alignments.bottomCenter), 1.0f), composerImpl, 64);
            composerImpl.p(true);
            modifier2 = baseModifier;
        } else {
            composerImpl.T();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.s();
        if (s != null) {
            s.updateScope(new ScreenRecomposer(state, function1, modifier2, i, 10));
        }
    }

    /**
     * ':' comes right after '9', so the first range is '0' to '9'. 'W' is 'a' minus 10 and '7' is
     * 'A' minus 10, so 'c' gives 99 - 87 = 12 and 'F' gives 70 - 55 = 15. Anything else, such as
     * 'g' or a space, throws IllegalArgumentException naming the character.
     */
    public static final int hexDigitToInt(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    // A visible child that consumes the press takes precedence over the fragment itself.
    public static final boolean handlesBackPress(Fragment fragment) {
        // Only visible fragments that implement BackPressHandler4 take part. Any other fragment
        // returns false without its children being examined, so handlers nested under such a
        // fragment are not reached from here.
        if (fragment.isVisible() && fragment instanceof BackPressHandler4) {
            Iterable iterable = (Iterable) fragment.getChildFragmentManager().c.f();
            boolean handled = false;
            // The Collection check lets an empty child list skip the loop; an iterable that is not
            // a Collection is always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object child : iterable) {
                    // Recursion goes depth-first and stops at the first child chain that handles
                    // the press. The fragment's own onBackPressed runs only when no child handled
                    // it.
                    if (handlesBackPress((Fragment) child)) {
                        handled = true;
                        break;
                    }
                }
            }
            if (!handled) {
                handled = ((BackPressHandler4) fragment).onBackPressed();
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * SMALL returns smallCache, DEFAULT returns defaultCache, and any other choice falls through
     * to null.
     */
    public static final DiskCacheStore pickCacheRequest(RequestCacheInfo requestInfo, DiskCacheStore smallCache, DiskCacheStore defaultCache, ImmutableMap immutableMap) {
        if (requestInfo.cacheChoice == ImageRequest.CacheChoice.SMALL) {
            return smallCache;
        }
        if (requestInfo.cacheChoice == ImageRequest.CacheChoice.DEFAULT) {
            return defaultCache;
        }
        if (requestInfo.cacheChoice == ImageRequest.CacheChoice.SMALL) {
            return null;
        }
        return null;
    }

    public static void bindMenuProvider(Fragment fragment, Function2 binaryInvoker, Function1 function1, ProfileFragmentAction profileFragmentAction, int i) {
        Function1 profileFragmentAction2 = profileFragmentAction;
        // Bit 4 of i marks the action as omitted; a new DispatchingFunction12 built with 1 then
        // replaces whatever was passed.
        if ((i & 4) != 0) {
            profileFragmentAction2 = new DispatchingFunction12(1);
        }
        LifecycleScopeOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Lifecycle.State lifecycle$State = Lifecycle.State.RESUMED;
        MenuHostActivity activity = fragment.getActivity();
        if (activity == null) {
            activity = null;
        }
        // Without an activity nothing is registered and no error is raised. With one, the
        // callbacks are registered along with the view lifecycle owner and the RESUMED state.
        if (activity != null) {
            activity.addMenuProvider(new MenuCallbacks2(binaryInvoker, profileFragmentAction2, function1), viewLifecycleOwner, lifecycle$State);
        }
    }

    /**
     * Wraps function0 in a CallbackDispatcher built with 10 and passes it to a new
     * ThrottledClickListener2. Each call builds new objects, which is why the remember helpers
     * above cache the result.
     */
    public static final ThrottledClickListener2 createLazyState(Function0 function0) {
        return new ThrottledClickListener2(new CallbackDispatcher(10, function0));
    }

    // Builds the provider graph and topologically sorts it; any node left over is part of a cycle.
    public static void validateDependencyGraph(ArrayList arrayList) {
        // The map goes from a type key and a multi-provider flag to the trackers of the components
        // providing that key. One tracker is made per component and shared by every key it
        // provides.
        int size = arrayList.size();
        HashMap hashMap = new HashMap(size);
        Iterator it = arrayList.iterator();
        int i;
        while (true) {
            boolean hasNext = it.hasNext();
            // i is zeroed on each pass only so that it holds 0 when the loop exits; it becomes the
            // count of trackers removed below.
            i = 0;
            if (!hasNext) {
                break;
            }
            ComponentSpec component = (ComponentSpec) it.next();
            RequestTracker2 requestTracker2 = new RequestTracker2(component);
            for (TypeKey typeKey : (Set<TypeKey>) component.providedTypes) {
                // Kind 0 components must be the only provider of their key. Other kinds are filed
                // under the key with the flag set, where several providers may collect. Example: a
                // second kind-0 component providing the same type throws with "Multiple components
                // provide".
                boolean isValue = component.kind == 0;
                CacheKey6 cacheKey6 = new CacheKey6(typeKey, !isValue);
                if (!hashMap.containsKey(cacheKey6)) {
                    hashMap.put(cacheKey6, new HashSet());
                }
                Set set2 = (Set) hashMap.get(cacheKey6);
                if (!set2.isEmpty() && isValue) {
                    String s = "Multiple components provide " + typeKey + ".";
                    throw new IllegalArgumentException(s);
                }
                set2.add(requestTracker2);
            }
        }
        Iterator it3 = hashMap.values().iterator();
        while (it3.hasNext()) {
            for (RequestTracker2 requestTracker22 : (Set<RequestTracker2>) it3.next()) {
                for (DependencySpec dependency : (Set<DependencySpec>) requestTracker22.component.dependencies) {
                    // Only dependencies with injection 0 become edges, and kind 2 looks the type
                    // up among multi-providers. A dependency with no provider adds no edge and
                    // raises nothing here.
                    if (dependency.injection == 0) {
                        boolean isSet = dependency.kind == 2;
                        TypeKey type = dependency.type;
                        Set set3 = (Set) hashMap.get(new CacheKey6(type, isSet));
                        if (set3 == null) {
                            continue;
                        }
                        for (RequestTracker2 requestTracker23 : (Set<RequestTracker2>) set3) {
                            // Edges are recorded both ways: the requester lists each provider in
                            // dependencies, and each provider lists the requester in dependents.
                            requestTracker22.dependencies.add(requestTracker23);
                            requestTracker23.dependents.add(requestTracker22);
                        }
                    }
                }
            }
        }
        // Collecting into a set removes repeats of trackers whose component provides several keys.
        HashSet hashSet = new HashSet();
        for (Set providers : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(providers);
        }
        HashSet hashSet2 = new HashSet();
        for (RequestTracker2 requestTracker24 : (HashSet<RequestTracker2>) hashSet) {
            // Trackers that nothing depends on can be removed first; they seed the work set.
            if (requestTracker24.dependents.isEmpty()) {
                hashSet2.add(requestTracker24);
            }
        }
        // Each removal releases that tracker's providers, and a provider whose last dependent is
        // gone becomes removable. Example: if A needs B and B needs A, both have a dependent,
        // neither starts, i stays 0 and both end up reported.
        while (!hashSet2.isEmpty()) {
            RequestTracker2 requestTracker25 = (RequestTracker2) hashSet2.iterator().next();
            hashSet2.remove(requestTracker25);
            i++;
            for (RequestTracker2 requestTracker26 : (HashSet<RequestTracker2>) requestTracker25.dependencies) {
                requestTracker26.dependents.remove(requestTracker25);
                if (requestTracker26.dependents.isEmpty()) {
                    hashSet2.add(requestTracker26);
                }
            }
        }
        // When every tracker was removed there is no cycle. The count is compared with the number
        // of components passed in, so each component is expected to provide at least one type.
        if (i == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        for (RequestTracker2 requestTracker27 : (HashSet<RequestTracker2>) hashSet) {
            // Only trackers that still have both dependents and dependencies are reported. A leaf
            // that only a cycle needs, with no dependencies of its own, is left out.
            if (!requestTracker27.dependents.isEmpty() && !requestTracker27.dependencies.isEmpty()) {
                arrayList2.add(requestTracker27.component);
            }
        }
        throw new DependencyCycleException(arrayList2);
    }

    public static ModeExecutor getModeExecutor() {
        if (ModeExecutor.instance != null) {
            return ModeExecutor.instance;
        }
        synchronized (ModeExecutor.class) {
            if (ModeExecutor.instance == null) {
                ModeExecutor.instance = new ModeExecutor(0);
            }
        }
        return ModeExecutor.instance;
    }

    /**
     * The string every write method passes to prepare.
     */
    public abstract String getKeyName();
    /**
     * Readers used by readValue. When the primary reader is present it decides alone, without the
     * others.
     */
    public abstract ValueReader getPrimaryReader();
    public abstract ValueReader getFallbackReader();
    public abstract ValueReader getSecondaryReader();
    public abstract ValueReader getDefaultReader();
    public abstract Object getDefaultValue();

    /**
     * A null iterable does nothing and prepares nothing. One statement is prepared for the whole
     * batch: each non-null element is bound by writeEntry, executed and reset before the next, and
     * null elements are skipped. The statement is closed on both the normal and the failing path.
     */
    public void writeAll(Database database, Iterable iterable) {
        if (iterable == null) {
            return;
        }
        Cursor2 statement = database.prepare(getKeyName());
        try {
            for (Object obj : iterable) {
                if (obj != null) {
                    writeEntry(statement, obj);
                    statement.execute();
                    statement.reset();
                }
            }
        } catch (Throwable th) {
            // When writeEntry or execute throws, the statement is closed with the error kept as
            // primary and the error is rethrown, so the rest of the batch is not written.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(statement, th);
            }
        }
        CloseableKt.closeFinally(statement, null);
    }

    /**
     * Single-value form of writeAll. A null value prepares nothing, and no reset is needed because
     * the statement is closed right after its one execution.
     */
    public void writeValue(Database database, Object value) {
        if (value == null) {
            return;
        }
        Cursor2 statement = database.prepare(getKeyName());
        try {
            writeEntry(statement, value);
            statement.execute();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(statement, th);
            }
        }
        CloseableKt.closeFinally(statement, null);
    }

    /**
     * Returns -1 for a null value without touching the database. Otherwise it writes as writeValue
     * does and, after the statement is closed, returns what getLastInsertRowId reports for the
     * database.
     */
    public long writeAndMeasure(Database database, Object value) {
        if (value == null) {
            return -1L;
        }
        Cursor2 query = database.prepare(getKeyName());
        try {
            writeEntry(query, value);
            query.execute();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);
        return HistoryResponseHandler2.getLastInsertRowId(database);
    }

    /**
     * Subclasses bind one non-null value to the statement; the calling method executes it
     * afterwards.
     */
    public abstract void writeEntry(Cursor2 statement, Object value);

    // Tries the readers in order of priority and falls back to the default value.
    public Object readValue() {
        Object value;
        // When a primary reader is present it decides alone: if it reads null, the default value
        // is used without trying the other readers.
        if (getPrimaryReader() != null) {
            value = getPrimaryReader().read();
        } else {
            ValueReader fallback = getFallbackReader();
            // Without a primary reader, the fallback reader is tried first, then the secondary,
            // then the default reader, each only when the earlier ones are absent or read null.
            if (fallback == null || (value = fallback.read()) == null) {
                ValueReader secondary = getSecondaryReader();
                if (secondary != null) {
                    value = secondary.read();
                } else {
                    value = null;
                }
                if (value == null) {
                    ValueReader defaultReader = getDefaultReader();
                    if (defaultReader != null) {
                        value = defaultReader.read();
                    } else {
                        value = null;
                    }
                }
            }
        }
        // getDefaultValue is the last resort, so null is returned only when it also gives null.
        return value == null ? getDefaultValue() : value;
    }

    /**
     * Delegates with no caching, so every call reads through the readers again.
     */
    public Object getValue() {
        return readValue();
    }
}
