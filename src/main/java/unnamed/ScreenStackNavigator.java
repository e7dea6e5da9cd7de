/*
 * Drives fragment navigation inside one activity and mirrors it in screenKeyStack, a deque of
 * screen keys with the root first. Every fragment is tagged with its 1-based stack position and
 * key, so the top fragment is found by rebuilding its tag from the deque's size and last key.
 * navigate pushes, replaces or reuses the top screen, and may first pop or rebuild the stack;
 * goBack, popToScreen and popUntil remove entries through popTop. Methods that change the deque
 * finish with updateBackCallback, and saveState and restoreState carry the deque across activity
 * recreation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.navigation.BaseMessengerFragment;
import com.yandex.messaging.navigation.lib.FragmentContainerView;
import com.yandex.messaging.navigation.lib.NavFlag;
import com.yandex.messaging.navigation.lib.Screen;
import com.yandex.messaging.navigation.lib.SoftInputMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStackNavigator implements ScreenNavigator {
    public final ScreenChangeListener screenChangeListener;
    public final MessengerActivity activity;
    /**
     * Position i (1-based) holding key k corresponds to the fragment tagged "i-k", so this deque
     * and the fragment tags must change together.
     */
    public final kotlin.collections.ArrayDeque screenKeyStack;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Resolved on first use through the provider, so the constructor does not touch the container
     * view.
     */
    public final Lazy containerViewLazy;
    /**
     * Enabled only while more than one key is on the stack; see updateBackCallback.
     */
    public final ActionCallback3 backPressedCallback;

    public ScreenStackNavigator(
        MessengerActivity activity,
        ScreenChangeListener screenChangeListener,
        MessengerActivityProvider containerViewProvider
    ) {
        this.screenChangeListener = screenChangeListener;
        this.activity = activity;
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        this.fragmentManager = supportFragmentManager;
        this.screenKeyStack = new kotlin.collections.ArrayDeque();
        this.containerViewLazy = kotlin.LazyKt.lazy(containerViewProvider);
        ActionCallback3 actionCallback3 = new ActionCallback3(4, this, false);
        this.backPressedCallback = actionCallback3;
        actionCallback3.g();
        // Passing the activity as lifecycle owner makes the dispatcher consider the callback only
        // while the activity is started, and drop it when the activity is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(activity, actionCallback3);
    }

    @Override
    public final boolean popToScreen(Screen referenceScreen, Bundle bundle) {
        // Pops down to the topmost entry with the reference screen's key, then offers bundle to
        // whatever fragment is on top afterwards, even when nothing was popped; the result of
        // onNewArgs is ignored. Returns true only if at least one pop happened.
        hideSoftInput();
        boolean didPop = popUntil(referenceScreen);
        if (bundle != null) {
            kotlin.collections.ArrayDeque stack = screenKeyStack;
            String key = stack.isEmpty() ? null : (String) stack.last();
            String currentTag = key != null ? makeFragmentTag(stack.size(), key) : null;
            Fragment currentFragment = currentTag != null
                ? fragmentManager.findFragmentByTag(currentTag)
                : null;
            BaseMessengerFragment fragment = currentFragment instanceof BaseMessengerFragment
                ? (BaseMessengerFragment) currentFragment
                : null;
            if (fragment != null) {
                fragment.onNewArgs(bundle);
            }
        }
        return didPop;
    }

    @Override
    public final void navigate(
        Screen screen,
        Bundle extraArgs,
        NavOptions navOptions
    ) {
        androidx.fragment.app.FragmentManager fm = this.fragmentManager;
        // Once the fragment manager has saved state, navigate does nothing; the assertion is
        // reported only when assertions are enabled.
        if (fm.isStateSaved()) {
            if (Assertions.isDisabled()) return;
            Assertions.reportAssertion("FragmentManager has already saved its state");
            return;
        }

        SoftInputMode softInput;
        // Without options or without a soft input mode, HIDDEN is used.
        if (navOptions == null || (softInput = navOptions.softInputMode) == null) {
            softInput = SoftInputMode.HIDDEN;
        }

        int softInputMode = softInput.ordinal();
        Lazy containerViewLazy = this.containerViewLazy;
        // Ordinal 0 leaves the keyboard as it is, 1 asks for it to be shown against the container
        // view, and 2 hides it; any other ordinal throws.
        switch (softInputMode) {
            case 0:
                break;
            case 1:
                {
                    Object svc = activity.getSystemService("input_method");
                    InputMethodManager imm = svc instanceof InputMethodManager
                        ? (InputMethodManager) svc : null;
                    if (imm != null) {
                        imm.showSoftInput(
                            (FragmentContainerView) containerViewLazy.getValue(),
                            InputMethodManager.SHOW_IMPLICIT
                        );
                    }
                    break;
                }
            case 2:
                hideSoftInput();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // popupTo, CLEAR_TOP and CLEAR_TASK are applied in this order before the new screen is
        // added, so the new screen lands on the already trimmed stack.
        if (navOptions != null) {
            Screen popupTo = navOptions.popupTo;
            if (popupTo != null) {
                popUntil(popupTo);
            }
        }

        NavFlag flag = navOptions != null ? navOptions.flag : null;
        if (flag == NavFlag.CLEAR_TOP) {
            // Pops everything above the topmost entry that has the target's key; if the key is
            // absent, nothing is popped and a normal push follows.
            popUntil(screen);
        }

        flag = navOptions != null ? navOptions.flag : null;
        if (flag == NavFlag.CLEAR_TASK) {
            fm.c0(1, null);
            // The key deque is emptied and rebuilt from navOptions.backStack, one fragment per
            // entry tagged with its new position. The target screen is then pushed on top; with no
            // backStack, it becomes the only key.
            screenKeyStack.clear();
            java.util.List<Screen> backStack = navOptions.backStack;
            if (backStack != null) {
                for (Screen bsScreen : backStack) {
                    int newId = screenKeyStack.size();
                    String name = bsScreen.getKey();
                    String newFragmentTag = makeFragmentTag(newId + 1, name);
                    androidx.fragment.app.FragmentTransaction aVar = fm.beginTransaction();
                    androidx.fragment.app.FragmentFactory fragmentFactory = fm.getFragmentFactory();
                    ClassLoader cl = activity.getClassLoader();
                    Fragment newFragment = fragmentFactory.instantiate(cl, bsScreen.getClassName());
                    Bundle bsArgs = new Bundle();
                    Bundle passedArgs = bsScreen.getArgs();
                    if (passedArgs != null) {
                        bsArgs.putAll(passedArgs);
                    }
                    newFragment.setArguments(bsArgs);
                    int viewId =
                        ((FragmentContainerView) containerViewLazy.getValue()).getId();
                    aVar.i(viewId, newFragment, newFragmentTag);
                    aVar.p = true;
                    // Only entries after the first get this call, the same rule navigate applies
                    // below, so the first rebuilt screen becomes the root entry.
                    if (!screenKeyStack.isEmpty()) {
                        aVar.d(newFragmentTag);
                    }
                    aVar.m(false);
                    screenKeyStack.addLast(bsScreen.getKey());
                }
            }
        }

        // Key, tag and fragment of the current top, read after any popping above; all three are
        // null on an empty stack.
        String key = screenKeyStack.isEmpty()
            ? null : (String) screenKeyStack.last();
        String currentFragmentTag = key != null
            ? makeFragmentTag(screenKeyStack.size(), key)
            : null;
        Fragment currentFragment = currentFragmentTag != null
            ? fm.findFragmentByTag(currentFragmentTag)
            : null;

        boolean replace = false;
        flag = navOptions != null ? navOptions.flag : null;
        if (flag == NavFlag.REPLACE) replace = true;

        boolean singleTop = false;
        flag = navOptions != null ? navOptions.flag : null;
        if (flag == NavFlag.SINGLE_TOP) {
            singleTop = Intrinsics.areEqual(key, screen.getKey());
        }

        boolean clearTopMatch = false;
        flag = navOptions != null ? navOptions.flag : null;
        if (flag == NavFlag.CLEAR_TOP) {
            clearTopMatch = Intrinsics.areEqual(key, screen.getKey());
        }

        // REPLACE, a SINGLE_TOP match or a CLEAR_TOP match each make the new screen take the top's
        // position instead of stacking above it.
        boolean shouldReplace = replace | singleTop | clearTopMatch;

        // Extra arguments go in first, so a key that is also in the screen's own arguments takes
        // the screen's value.
        Bundle finalArgs = new Bundle();
        if (extraArgs != null) {
            finalArgs.putAll(extraArgs);
        }
        Bundle screenArgs = screen.getArgs();
        if (screenArgs != null) {
            finalArgs.putAll(screenArgs);
        }

        // For SINGLE_TOP or CLEAR_TOP with the same key on top, the existing fragment keeps its
        // place when its onNewArgs accepts the arguments. That path returns early, so the change
        // listener is not called. If onNewArgs refuses, or the fragment is not a
        // BaseMessengerFragment, a new fragment is created instead.
        boolean reuseCurrentFragment = singleTop | clearTopMatch;
        if (reuseCurrentFragment) {
            BaseMessengerFragment bmf = currentFragment instanceof BaseMessengerFragment
                ? (BaseMessengerFragment) currentFragment : null;
            if (bmf != null && bmf.onNewArgs(finalArgs)) {
                currentFragment.setArguments(finalArgs);
                return;
            }
            // else fall through
        }

        androidx.fragment.app.FragmentFactory fragmentFactory = fm.getFragmentFactory();
        ClassLoader cl = activity.getClassLoader();
        Fragment newFragment = fragmentFactory.instantiate(cl, screen.getClassName());
        newFragment.setArguments(finalArgs);

        FragmentContainerView containerView =
            (FragmentContainerView) containerViewLazy.getValue();
        // Set to true on push and to false in popTop; this decides which fragment's view is drawn
        // on top while both animate.
        containerView.setDrawDisappearingViewsLast(true);

        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();

        NavAnimations anims = navOptions != null ? navOptions.navAnimations : null;
        // NavAnimations.DEFAULT applies when no options or animations are given.
        if (anims == null) anims = NavAnimations.DEFAULT;
        int popEnterAnim = anims.popEnter;
        int popExitAnim = anims.popExit;
        transaction.j(anims.enter, anims.exit, popEnterAnim, popExitAnim);

        // Example: with keys [a, b], pushing c gives tag "3-c", while replacing with c gives "2-c"
        // and reuses b's position.
        String newTag = !screenKeyStack.isEmpty() && shouldReplace
            ? makeFragmentTag(screenKeyStack.size(), screen.getKey())
            : makeFragmentTag(screenKeyStack.size() + 1, screen.getKey());

        int viewId = ((FragmentContainerView) containerViewLazy.getValue()).getId();
        transaction.i(viewId, newFragment, newTag);

        // Pushing onto the back stack is the default when navOptions is null.
        boolean addToBackStack = navOptions == null
            || navOptions.addToBackStack;
        if (!screenKeyStack.isEmpty() && addToBackStack) {
            // On replace the old top key is always removed; the c0 and d calls run only when
            // another key lies beneath it.
            if (shouldReplace) {
                if (screenKeyStack.size() > 1) {
                    fm.c0(1, currentFragmentTag);
                    transaction.d(newTag);
                }
                screenKeyStack.removeLast();
            } else {
                transaction.d(newTag);
            }
        }

        transaction.p = true;
        transaction.m(false);

        // The listener hears about the screen after the transaction call and before the screen's
        // key is pushed.
        screenChangeListener.invoke(screen);

        // With addToBackStack false the deque is left untouched, so the next push reuses the same
        // position number. For example, with keys [a], pushing b this way tags it "2-b" and leaves
        // the keys as [a].
        if (addToBackStack) {
            screenKeyStack.addLast(screen.getKey());
        }
        updateBackCallback();
    }

    @Override
    public final boolean goBack() {
        kotlin.collections.ArrayDeque stack = this.screenKeyStack;
        // The root entry is never popped: with one key or none, this returns false.
        if (stack.size() <= 1) {
            return false;
        }
        hideSoftInput();
        return popTop();
    }

    @Override
    public final boolean containsScreenKey(String screenKey) {
        return this.screenKeyStack.contains(screenKey);
    }

    @Override
    public final List getBackStackScreens() {
        ArrayList result = new ArrayList();
        // Position i is 1-based to match makeFragmentTag. Entries whose fragment is not found, or
        // for which no Screen is created, are skipped, so the result can be shorter than the
        // deque.
        int idx = 0;
        for (Object obj : this.screenKeyStack) {
            int i = idx + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (idx < 0) CollectionsKt.throwIndexOverflow();

            String key = (String) obj;
            Screen screen = null;
            Fragment fragment = this.fragmentManager.findFragmentByTag(
                makeFragmentTag(i, key)
            );
            if (fragment != null) {
                screen = AppUiHelpers.createScreen(
                    Reflection.getOrCreateKotlinClass(fragment.getClass()),
                    fragment.getArguments()
                );
            }
            if (screen != null) {
                result.add(screen);
            }
            idx = i;
        }
        return result;
    }

    @Override
    public final void saveState(Bundle outState) {
        String[] arr = new String[0];
        kotlin.collections.ArrayDeque stack = this.screenKeyStack;
        Object[] dest = stack.toArray(arr);
        // Only the keys are saved, as a String array under "key_stack_ids"; restoreState reads the
        // same name.
        outState.putStringArray("key_stack_ids", (String[]) dest);
    }

    @Override
    public final void restoreState(Bundle inState) {
        // A null bundle or a missing array leaves the current deque as it is; otherwise the deque
        // is replaced in full and the back callback is refreshed.
        if (inState != null) {
            String[] ids = inState.getStringArray("key_stack_ids");
            if (ids != null) {
                kotlin.collections.ArrayDeque stack = this.screenKeyStack;
                stack.clear();
                CollectionsKt.addAll(stack, ids);
                updateBackCallback();
            }
        }
    }

    public final void hideSoftInput() {
        Object svc = this.activity.getSystemService("input_method");
        InputMethodManager imm = svc instanceof InputMethodManager
            ? (InputMethodManager) svc : null;
        if (imm != null) {
            // Hides the keyboard only when the input method manager is active, using the container
            // view's window token and no flags.
            if (imm.isActive()) {
                FragmentContainerView containerView =
                    (FragmentContainerView) this.containerViewLazy.getValue();
                IBinder token = containerView.getWindowToken();
                imm.hideSoftInputFromWindow(token, 0);
            }
        }
    }

    /**
     * Builds position, dash, key; for example (2, "profile") gives "2-profile". The position keeps
     * tags distinct when one key appears twice in the stack.
     */
    public static String makeFragmentTag(int screenKeyStackSize, String screenKey) {
        return screenKeyStackSize + "-" + screenKey;
    }

    public final void updateBackCallback() {
        // Enabled only above the root, so a back press at the root is left to the dispatcher's
        // other callbacks or the activity's default.
        boolean enabled = this.screenKeyStack.size() > 1;
        this.backPressedCallback.setEnabled(enabled);
    }

    public final boolean popTop() {
        androidx.fragment.app.FragmentManager fm = this.fragmentManager;
        // Returns false without changes once state is saved, or when the stack is empty.
        if (fm.isStateSaved() || this.screenKeyStack.isEmpty()) {
            return false;
        }
        FragmentContainerView container =
            (FragmentContainerView) this.containerViewLazy.getValue();
        container.setDrawDisappearingViewsLast(false);
        // The top's tag is built before removeLast, while the deque size still equals the top's
        // position.
        String lastKey = (String) this.screenKeyStack.last();
        fm.c0(
            1,
            makeFragmentTag(screenKeyStack.size(), lastKey)
        );
        this.screenKeyStack.removeLast();
        this.updateBackCallback();
        return true;
    }

    public final boolean popUntil(Screen screen) {
        kotlin.collections.ArrayDeque stack = this.screenKeyStack;
        if (stack.isEmpty()) return false;

        // Walks from the top down, counting entries that do not match until the topmost match. For
        // example, keys [a, b, c] with target a give distance 2 and two pops, leaving [a].
        int distance = 0;
        boolean found = false;
        for (int i = stack.size() - 1; i > -1; --i) {
            if (!Intrinsics.areEqual(this.screenKeyStack.get(i), screen.getKey())) {
                ++distance;
            }
            if (Intrinsics.areEqual(this.screenKeyStack.get(i), screen.getKey())) {
                found = true;
                break;
            }
        }
        // A key that is not on the stack pops nothing. A match already on top gives distance 0, so
        // the method also returns false.
        if (!found) return false;

        boolean any = false;
        // Returns true if any popTop succeeded. popTop fails once the fragment manager has saved
        // state, so later iterations may do nothing.
        for (int j = 0; j < distance; ++j) {
            any |= this.popTop();
        }
        return any;
    }
}
