/*
 * Applies navigation commands to fragments shown in one container of a DebugMenuDialogFragment,
 * through that dialog's fragment manager. The screenKeys list mirrors the names of the manager's
 * back stack entries. It is rebuilt from the manager at the start of every applyCommands call, and
 * each command then changes the manager and the list together. showScreen adds a key only when it
 * also adds a back stack entry. When a back command finds nothing to return to, the dialog is
 * dismissed instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;

import com.yandex.plus.pay.ui.core.debug.internal.DebugMenuDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator implements ArrayCallback {
    public final DebugMenuDialogFragment dialogFragment;
    public final int containerId;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Keys are kept in back stack order, oldest first, and BackToCommand searches them to find how
     * far to go back.
     */
    public final ArrayList<String> screenKeys;

    public FragmentNavigator(
            DebugMenuDialogFragment dialogFragment,
            int containerId,
            androidx.fragment.app.FragmentManager fragmentManager) {
        this.dialogFragment = dialogFragment;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.screenKeys = new ArrayList<>();
    }

    @Override
    public final void applyCommands(NavigationCommand2[] navCommands) {
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        fragmentManager.F();
        ArrayList<String> arrayList = this.screenKeys;
        // The list is cleared and refilled on each call, so drift from an earlier call does not
        // carry over.
        arrayList.clear();
        // Rebuild the key list from the current back stack
        int count = fragmentManager.O();
        for (int index = 0; index < count; index++) {
            String name = fragmentManager.N(index).i;
            // A null entry name is stored as "", so the list keeps exactly one element per back
            // stack entry.
            if (name == null) {
                name = "";
            }
            arrayList.add(name);
        }
        // Commands run in array order, and each one sees the key list as the previous command left
        // it.
        for (NavigationCommand2 navigationCommand : navCommands) {
            if (navigationCommand instanceof ForwardNavigation) {
                CartScreenEntry screen = ((ForwardNavigation) navigationCommand).screen;
                // Activity screens throw; a screen that is neither ActivityScreen nor
                // FragmentScreen3 is skipped without any action.
                if (screen instanceof ActivityScreen) {
                    throw new IllegalStateException("ActivityScreen is not supported");
                }
                if (screen instanceof FragmentScreen3) {
                    showScreen((FragmentScreen3) screen, true);
                }
            } else if (navigationCommand instanceof NewRootCommand) {
                CartScreenEntry screen = ((NewRootCommand) navigationCommand).screen;
                if (screen instanceof ActivityScreen) {
                    throw new IllegalStateException("ActivityScreen is not supported");
                }
                if (screen instanceof FragmentScreen3) {
                    // With keys [A, B] and a new screen C, b0 is called, B is dropped, and C is
                    // shown with a back stack entry, leaving [A, C]. With an empty list, C is
                    // shown without an entry and the list stays empty.
                    if (!arrayList.isEmpty()) {
                        fragmentManager.b0();
                        arrayList.remove(CollectionsKt.getLastIndex(arrayList));
                        showScreen((FragmentScreen3) screen, true);
                    } else {
                        showScreen((FragmentScreen3) screen, false);
                    }
                }
            } else if (navigationCommand instanceof BackToCommand) {
                ScreenHolder target = ((BackToCommand) navigationCommand).entry;
                // A null target means there is nowhere to go back to, so the whole dialog is
                // closed.
                if (target == null) {
                    this.dialogFragment.dismiss();
                } else {
                    String screenKey = target.screen.getScreenKey();
                    // This is a linear search for the first key equal to the target; position ends
                    // at -1 when no key matches.
                    Iterator<String> it = arrayList.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        } else {
                            if (Intrinsics.areEqual(it.next(), screenKey)) {
                                break;
                            } else {
                                position++;
                            }
                        }
                    }
                    if (position != -1) {
                        // With keys [A, B, C] and target B, position is 1 and the tail view is [B,
                        // C]. c0 receives "B", and clearing the view removes B and C from
                        // screenKeys itself, leaving [A].
                        List<String> tail = arrayList.subList(position, arrayList.size());
                        fragmentManager.c0(0, ((String) CollectionsKt.first(tail)).toString());
                        tail.clear();
                    } else {
                        this.dialogFragment.dismiss();
                    }
                }
            } else if (navigationCommand instanceof SettingsMarker) {
                // One entry is removed, as for a plain back step; with an empty list, the dialog
                // is dismissed instead.
                if (!arrayList.isEmpty()) {
                    fragmentManager.b0();
                    arrayList.remove(CollectionsKt.getLastIndex(arrayList));
                } else {
                    this.dialogFragment.dismiss();
                }
            }
        }
    }

    public final void showScreen(FragmentScreen3 fragmentScreen3, boolean addToBackStack) {
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        // The fragment comes from the screen itself, which is handed the value of R() from the
        // manager.
        Fragment fragment = fragmentScreen3.createFragment(fragmentManager.R());
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.p = true;
        transaction.j(
                R.anim.pay_sdk_slide_in_top,
                R.anim.pay_sdk_slide_out_top,
                0,
                0);
        // clearContainer selects between the i call and the f call. Both receive the container id,
        // the new fragment and the screen key.
        if (fragmentScreen3.clearContainer()) {
            transaction.i(this.containerId, fragment, fragmentScreen3.getScreenKey());
        } else {
            transaction.f(
                    this.containerId,
                    fragment,
                    fragmentScreen3.getScreenKey(),
                    1);
        }
        // Only screens given a back stack entry are recorded, which keeps screenKeys aligned with
        // the entries added through d.
        if (addToBackStack) {
            transaction.d(fragmentScreen3.getScreenKey());
            this.screenKeys.add(fragmentScreen3.getScreenKey());
        }
        transaction.m(false);
    }
}
