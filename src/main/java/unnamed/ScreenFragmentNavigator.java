/*
 * A command-driven fragment navigator for one container in an activity, built on an AndroidX
 * FragmentManager and FragmentFactory. backStackKeys mirrors the manager's back stack as screen
 * keys, with the last element on top. applyCommands rebuilds that list from the manager first,
 * then handles forward, replace, back-to and back commands in order, updating the manager and the
 * list together. showScreen is the single place fragments are created and added, and it records
 * either a back-stack key or, when shown as the root, currentScreenKey. Subclasses can hook
 * setupTransaction and override the getters and finishActivity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sysatia.core.navigation.cicerone.Screen;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class ScreenFragmentNavigator implements CommandNavigator {
    /**
     * Set only when a screen is shown without a back-stack entry while backStackKeys is empty,
     * which makes it the root key. BackTo compares against it, and clearBackStack leaves it
     * unchanged.
     */
    public String currentScreenKey;
    public final FragmentActivity activity;
    /**
     * One key per back-stack entry added by showScreen. It is rebuilt at the start of every
     * applyCommands call, so changes made outside this class are picked up.
     */
    public final ArrayList<String> backStackKeys;
    public final int containerId;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final androidx.fragment.app.FragmentFactory fragmentFactory;

    public ScreenFragmentNavigator(FragmentActivity activity, int containerId, androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.FragmentFactory fragmentFactory) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
        this.backStackKeys = new ArrayList<>();
    }

    /**
     * Any Throwable from c0 is caught and discarded. Callers remove the top key from backStackKeys
     * afterwards either way.
     */
    public static void popBackStackQuietly(ScreenFragmentNavigator navigator, androidx.fragment.app.FragmentManager manager) {
        try {
            manager.c0(0, null);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs when a BackCommand arrives with no back-stack keys left; subclasses may override it.
     */
    public void finishActivity() {
        this.getActivity().finish();
    }

    @Override
    public final void applyCommands(NavigationCommand3[] commands) {
        this.getFragmentManager().F();
        ArrayList<String> backStackKeys = this.backStackKeys;
        // Rebuild the key list from the fragment manager's current back stack
        backStackKeys.clear();
        int entryCount = this.getFragmentManager().O();
        for (int index = 0; index < entryCount; index++) {
            String name = this.getFragmentManager().N(index).i;
            if (name == null) {
                // A null entry name aborts the whole call before any command runs; the message
                // carries the offending index.
                throw new IllegalStateException(StringHelpers.concat(index, "No back stack entry at "));
            }
            backStackKeys.add(name);
        }
        // Commands share one backStackKeys list, so each command sees the changes made by the ones
        // before it.
        for (NavigationCommand3 command : commands) {
            if (command instanceof ForwardCommand) {
                Screen screen = ((ForwardCommand) command).screen;
                if (screen instanceof FragmentScreen) {
                    // Forward adds a back-stack entry only when the container already holds a
                    // fragment. For example, forward A into an empty container makes A the root
                    // with currentScreenKey = A and keys [], and a following forward B gives keys
                    // [B].
                    this.showScreen((FragmentScreen) screen, this.isContainerOccupied());
                }
            } else if (command instanceof ReplaceCommand) {
                Screen screen = ((ReplaceCommand) command).screen;
                if (screen instanceof FragmentScreen) {
                    // With entries present, the top entry is dropped and the new screen is pushed
                    // in its place. With none, the screen is shown as the new root.
                    if (!backStackKeys.isEmpty()) {
                        popBackStackQuietly(this, this.getFragmentManager());
                        backStackKeys.remove(CollectionHelpers.lastIndex(backStackKeys));
                        this.showScreen((FragmentScreen) screen, this.isContainerOccupied());
                    } else {
                        this.showScreen((FragmentScreen) screen, false);
                    }
                }
            } else if (command instanceof BackToCommand) {
                BackToCommand backTo = (BackToCommand) command;
                Screen screen = backTo.screen;
                // A null target means going back to the root, so the whole back stack is cleared.
                if (screen == null) {
                    this.clearBackStack();
                    continue;
                }
                String screenKey = screen.getScreenKey();
                int index = -1;
                // Searches from the bottom of the stack, so with duplicate keys the oldest match
                // wins.
                for (int position = 0; position < backStackKeys.size(); position++) {
                    if (Intrinsics.areEqual(backStackKeys.get(position), screenKey)) {
                        index = position;
                        break;
                    }
                }
                if (index != -1) {
                    androidx.fragment.app.FragmentManager manager = this.getFragmentManager();
                    String name = backStackKeys.get(index);
                    // The inclusive flag is passed to c0 as 1, or as 0 otherwise, together with
                    // the matched key.
                    int flags = backTo.inclusive ? 1 : 0;
                    try {
                        manager.c0(flags, name);
                    } catch (Throwable ignored) {
                    }
                    // Keys after the match, and the match itself when inclusive, are dropped. For
                    // example, with [A, B, C] and a match on B at index 1, [A, B] remains.
                    if (index != backStackKeys.size()) {
                        backStackKeys.subList(backTo.inclusive ? index : index + 1, backStackKeys.size()).clear();
                    }
                    continue;
                }
                // A target that is not on the stack but equals the root key clears back to the
                // root.
                if (Intrinsics.areEqual(screenKey, this.currentScreenKey)) {
                    this.clearBackStack();
                    continue;
                }
                List<?> screens = backTo.screens;
                // An unknown target that carries a screen chain resets to root and replays the
                // chain: the first screen replaces, and each later one is pushed like a forward.
                if (screens != null && !screens.isEmpty()) {
                    this.clearBackStack();
                    int position = 0;
                    for (Object item : screens) {
                        Screen next = (Screen) item;
                        if (position == 0) {
                            // The first screen replaces the current one
                            if (next instanceof FragmentScreen) {
                                if (!backStackKeys.isEmpty()) {
                                    popBackStackQuietly(this, this.getFragmentManager());
                                    backStackKeys.remove(CollectionHelpers.lastIndex(backStackKeys));
                                    this.showScreen((FragmentScreen) next, this.isContainerOccupied());
                                } else {
                                    // clearBackStack has just emptied backStackKeys, so the first
                                    // screen of the chain is shown here as the new root and sets
                                    // currentScreenKey.
                                    this.showScreen((FragmentScreen) next, false);
                                }
                            }
                        } else if (next instanceof FragmentScreen) {
                            this.showScreen((FragmentScreen) next, this.isContainerOccupied());
                        }
                        position++;
                    }
                    continue;
                }
                // An unknown target with no chain falls back to clearing the whole back stack.
                this.clearBackStack();
            } else if (command instanceof BackCommand) {
                if (!backStackKeys.isEmpty()) {
                    popBackStackQuietly(this, this.getFragmentManager());
                    backStackKeys.remove(CollectionHelpers.lastIndex(backStackKeys));
                } else {
                    // With no keys left to pop, back leaves the activity.
                    this.finishActivity();
                }
            } else {
                // Any command type not handled above stops processing with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final void clearBackStack() {
        // The key list is emptied before the manager call, and stays empty even if that call
        // throws, since the Throwable is swallowed.
        this.backStackKeys.clear();
        androidx.fragment.app.FragmentManager r0 = this.getFragmentManager();
        try {
            r0.c0(1, null);
        } catch (Throwable ignored) {
        }
    }

    public final void showScreen(FragmentScreen screen, boolean addToBackStack) {
        // The fragment is built through the navigator's FragmentFactory, so subclasses that
        // override getFragmentFactory control how it is created.
        Fragment fragment = screen.createFragment(this.getFragmentFactory());
        androidx.fragment.app.FragmentManager manager = this.getFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = FragmentTransactions.begin(manager, manager);
        transaction.p = true;
        // The hook receives the fragment currently found at the container, looked up before the
        // new one is placed there.
        this.setupTransaction(transaction, this.getFragmentManager().I(this.getContainerId()), fragment, addToBackStack);
        // The screen's clearContainer flag chooses between transaction.i and transaction.f; both
        // are given the container id, the new fragment and the screen key.
        if (screen.getClearContainer()) {
            transaction.i(this.getContainerId(), fragment, screen.getScreenKey());
        } else {
            transaction.f(this.getContainerId(), fragment, screen.getScreenKey(), 1);
        }

        ArrayList<String> backStackKeys = this.backStackKeys;
        // The key is recorded on the transaction and in backStackKeys together, keeping the list
        // in step with the manager. A show without a back-stack entry on a non-empty stack updates
        // neither list nor root key.
        if (addToBackStack) {
            transaction.d(screen.getScreenKey());
            backStackKeys.add(screen.getScreenKey());
        } else if (backStackKeys.isEmpty()) {
            this.currentScreenKey = screen.getScreenKey();
        }

        transaction.m(true);
    }

    /**
     * Empty hook for subclasses to adjust the transaction before the fragment is placed.
     */
    public void setupTransaction(androidx.fragment.app.FragmentTransaction ft, Fragment currentFragment, Fragment nextFragment, boolean addToBackStack) {
    }

    public final boolean isContainerOccupied() {
        // Decides whether a forward or replace also adds a back-stack entry.
        return this.getFragmentManager().I(this.getContainerId()) != null;
    }

    /**
     * All code after the constructor reads the activity, container id, manager and factory through
     * these getters, so subclass overrides take effect everywhere.
     */
    public FragmentActivity getActivity() {
        return this.activity;
    }

    public int getContainerId() {
        return this.containerId;
    }

    public androidx.fragment.app.FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public androidx.fragment.app.FragmentFactory getFragmentFactory() {
        return this.fragmentFactory;
    }
}
