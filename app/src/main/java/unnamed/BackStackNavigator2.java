/*
 * Applies navigation commands to an activity's fragment back stack while keeping a list of
 * back-stack entry names in step with it. The same class also acts as a look-ahead iterator over a
 * SnapshotStateMap. applyCommands settles pending transactions, rebuilds the name list from the
 * manager, then passes each command to handleAction, which starts activities, shows fragments
 * through showFragmentScreen, pops entries or finishes the host. Subclasses supply
 * configureTransaction, which runs on every fragment transaction. In the iterator role
 * advanceIterator keeps one entry peeked ahead, and remove checks the map's modification count
 * before deleting the last returned entry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ru.yandex.eats.common.navigation.EdaActivityScreen;
import ru.yandex.eats.common.navigation.EdaScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two independent roles share these fields. The FragmentActivity constructor gives a navigator
 * where host is the activity, fragmentManager the manager, and screenKeys the list of back-stack
 * keys. The SnapshotStateMap constructor gives a look-ahead iterator where fragmentManager holds the
 * Iterator, screenKeys the peeked entry, currentEntry the last returned entry, and containerId the
 * expected modification count. Calling a method of the other role fails with ClassCastException.
 */
public abstract class BackStackNavigator2 implements ArrayCallback {
    public final Object fragmentManager;
    public final Object host;
    public Object currentEntry;
    public int containerId;
    public Object screenKeys;

    /**
     * Bit 4 of i picks the activity's own support fragment manager over the one passed in: i = 4
     * ignores fragmentManager, while i = 0 uses it. In this role currentEntry holds that manager's
     * FragmentFactory, which showFragmentScreen uses to create fragments.
     */
    public BackStackNavigator2(FragmentActivity activity, int containerId, FragmentManager fragmentManager, int i) {
        FragmentManager fragmentManager2 = (i & 4) != 0 ? activity.getSupportFragmentManager() : fragmentManager;
        androidx.fragment.app.FragmentFactory factory = fragmentManager2.getFragmentFactory();

        this.host = activity;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager2;
        this.currentEntry = factory;
        this.screenKeys = new ArrayList();
    }


    /**
     * screenKeys starts null, so the first advanceIterator leaves currentEntry null and peeks the
     * first entry; an empty map leaves hasNext false.
     */
    public BackStackNavigator2(SnapshotStateMap map, Iterator it) {
        this.host = map;
        this.fragmentManager = it;
        // Records the map's modification count so that remove can detect changes made behind
        // this iterator.
        this.containerId = map.getModification$runtime();
        advanceIterator();
    }

    @Override
    public void applyCommands(NavigationCommand2[] commands) {

        FragmentManager supportFragmentManager2 = (FragmentManager) this.fragmentManager;

        // Runs queued transactions first so that the back-stack count read below includes every
        // earlier commit.
        supportFragmentManager2.executePendingTransactions();
        ArrayList screenKeyList = (ArrayList) this.screenKeys;
        screenKeyList.clear();
        // Rebuilds the key list with the bottom entry first: with 3 entries the loop adds the
        // names at 0, 1 and 2 and stops when i5 reaches 3. A count of 0 leaves the list empty.
        int count = supportFragmentManager2.getBackStackEntryCount();
        if (count > 0) {
            int i4 = 0;
            while (true) {
                int i5 = i4 + 1;
                screenKeyList.add(supportFragmentManager2.getBackStackEntryAt(i4).getName());
                if (i5 >= count) {
                    break;
                } else {
                    i4 = i5;
                }
            }
        }
        // Commands run in array order, and each one updates both the manager and the key list, so
        // later commands see the effects of earlier ones.
        int length = commands.length;
        for (int i6 = 0; i6 < length; i6++) {
            handleAction(commands[i6]);
        }
    }

    public void finishHost() {
        ((FragmentActivity) this.host).finish();
    }

    /**
     * Shifts the peeked entry into currentEntry and peeks the next one, or null once the iterator
     * is exhausted.
     */
    public void advanceIterator() {
        this.currentEntry = (Map.Entry) this.screenKeys;
        Iterator it = (Iterator) this.fragmentManager;
        this.screenKeys = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    /**
     * Command types other than the four checked here, and screens that are neither activity
     * screens nor FragmentScreen3, have no effect.
     */
    public void handleAction(NavigationCommand2 command) {
        if (command instanceof ForwardNavigation) {
            ScreenKeyProvider screen = ((ForwardNavigation) command).screen;
            // An activity screen is started without touching the fragment stack or the key list.
            if (screen instanceof CartScreenEntry && ((CartScreenEntry) screen).screen instanceof EdaActivityScreen) {
                startActivityScreen((CartScreenEntry) screen);
                return;
            } else {
                if (screen instanceof FragmentScreen3) {
                    showFragmentScreen((FragmentScreen3) screen, true);
                    return;
                }
                return;
            }
        }
        if (command instanceof NewRootCommand) {
            ScreenKeyProvider newRootScreen = ((NewRootCommand) command).screen;
            // A new root that is an activity screen is started, and then this activity is
            // finished.
            if (newRootScreen instanceof CartScreenEntry && ((CartScreenEntry) newRootScreen).screen instanceof EdaActivityScreen) {
                startActivityScreen((CartScreenEntry) newRootScreen);
                ((FragmentActivity) this.host).finish();
                return;
            }
            if (newRootScreen instanceof FragmentScreen3) {
                ArrayList arrayList = (ArrayList) this.screenKeys;
                FragmentManager fragmentManager = (FragmentManager) this.fragmentManager;
                // With no keys the fragment is shown without a back-stack entry. Otherwise the top
                // entry and its key are dropped and the new screen is pushed, so keys [A, B]
                // become [A, C].
                if (arrayList.isEmpty()) {
                    showFragmentScreen((FragmentScreen3) newRootScreen, false);
                    return;
                } else {
                    fragmentManager.popBackStack();
                    arrayList.remove(CollectionsKt.getLastIndex(arrayList));
                    showFragmentScreen((FragmentScreen3) newRootScreen, true);
                    return;
                }
            }
            return;
        }
        if (command instanceof BackToCommand) {
            ScreenKeyProvider target = ((BackToCommand) command).screen;
            ArrayList arrayList2 = (ArrayList) this.screenKeys;
            FragmentManager fragmentManager2 = (FragmentManager) this.fragmentManager;
            // A null target and a key missing from the list are handled the same way: all keys are
            // cleared and the whole back stack is popped (no name, inclusive flag 1).
            if (target == null) {
                arrayList2.clear();
                fragmentManager2.popBackStack(null, 1);
                return;
            }
            // Linear scan for the first index holding the target key; -1 marks it absent.
            String screenKey = target.getScreenKey();
            Iterator iterator = arrayList2.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual((String) iterator.next(), screenKey)) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                arrayList2.clear();
                fragmentManager2.popBackStack(null, 1);
                return;
            } else {
                // For keys [A, B, C] and target B, index is 1: the manager pops back to the entry
                // named B with flag 0, and clearing subList(1, 3) leaves [A].
                List toRemove = arrayList2.subList(index, arrayList2.size());
                fragmentManager2.popBackStack(((String) CollectionsKt.first(toRemove)).toString(), 0);
                toRemove.clear();
                return;
            }
        }
        // Back: with no keys the host finishes; otherwise the top entry and the last key are
        // removed.
        if (command instanceof SettingsMarker) {
            ArrayList arrayList3 = (ArrayList) this.screenKeys;
            FragmentManager fragmentManager3 = (FragmentManager) this.fragmentManager;
            if (arrayList3.isEmpty()) {
                finishHost();
            } else {
                fragmentManager3.popBackStack();
                arrayList3.remove(CollectionsKt.getLastIndex(arrayList3));
            }
        }
    }

    /**
     * A null intent throws IllegalStateException naming the screen key. An
     * ActivityNotFoundException from startActivity is dropped, so the call returns with nothing
     * started.
     */
    public void startActivityScreen(CartScreenEntry activityScreen) {
        EdaScreen composerScreen = activityScreen.screen;
        FragmentActivity activity = (FragmentActivity) this.host;
        Intent activityIntent = composerScreen.getActivityIntent(activity);
        if (activityIntent == null) {
            throw new IllegalStateException(CommonHelpers2.concatStrings("EdaScreen ", composerScreen.getScreenKey(), " doesn't override getActivityIntent() method"));
        }
        try {
            activity.startActivity(activityIntent, null);
        } catch (ActivityNotFoundException e) {
        }
    }

    public void showFragmentScreen(FragmentScreen3 screen, boolean addToBackStack) {
        Fragment fragment = screen.createFragment((androidx.fragment.app.FragmentFactory) this.currentEntry);
        FragmentManager supportFragmentManager = (FragmentManager) this.fragmentManager;
        androidx.fragment.app.FragmentTransaction transaction = HashCombiner.beginTransaction(supportFragmentManager, supportFragmentManager);
        transaction.setReorderingAllowed(true);
        int container = this.containerId;
        // configureTransaction gets the fragment now in the container (null when the container is
        // empty) and the new fragment, before the replace or add is queued.
        configureTransaction(screen, transaction, supportFragmentManager.findFragmentById(container), fragment);
        // replace removes the fragments already in the container, while add places the new one
        // beside them; either way the screen key is the tag.
        if (screen.clearContainer()) {
            transaction.replace(container, fragment, screen.getScreenKey());
        } else {
            transaction.add(container, fragment, screen.getScreenKey());
        }
        // The back-stack entry and its key are added together to keep the list matching the
        // manager. The empty-stack root case passes false and records neither.
        if (addToBackStack) {

            transaction.addToBackStack(screen.getScreenKey());

            ((ArrayList) this.screenKeys).add(screen.getScreenKey());

        }

        transaction.commit();
    }

    /**
     * Subclass hook given the screen, the open transaction, the outgoing fragment (possibly null)
     * and the incoming one.
     */
    public abstract void configureTransaction(FragmentScreen3 fragmentScreen, androidx.fragment.app.FragmentTransaction transaction, Fragment oldFragment, Fragment newFragment);

    public boolean hasNext() {
        return ((Map.Entry) this.screenKeys) != null;
    }

    public void remove() {
        SnapshotStateMap state = (SnapshotStateMap) this.host;
        // Any change to the map since the last sync, other than this iterator's own removals,
        // throws.
        if (state.getModification$runtime() != this.containerId) {
            throw new ConcurrentModificationException();
        }
        // Needs an entry returned since the last remove. currentEntry is cleared afterwards, so a
        // second remove before advanceIterator runs again throws IllegalStateException.
        if (((Map.Entry) this.currentEntry) == null) {
            throw new IllegalStateException();
        }
        state.remove(((Map.Entry) this.currentEntry).getKey());
        this.currentEntry = null;
        // Resyncs the expected count after this iterator's own removal so that the next check
        // passes.
        this.containerId = state.getModification$runtime();
    }
}
