/*
 * Routes navigation commands for a fragment screen stack, adding dialogs, alerts, snack bars,
 * custom tabs, browser links and back-to or forward variants to the base back-stack navigator.
 * handleAction may first rewrite a forward command, then tests the command type in a fixed chain.
 * Each branch either acts on the FragmentManager directly, reissues simpler commands through
 * applyCommands, or passes the command to the base class. Shared state is the inherited screenKeys
 * list and fragmentManager: branches read the key list to choose between going back and going
 * forward, and BackToOrNothing trims it in step with popBackStack.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import ru.yandex.eats.common.navigation.BackToOrForward;
import ru.yandex.eats.common.navigation.BackToOrNothing;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.ForwardByAdd;
import ru.yandex.eats.common.navigation.HideDialogFragmentCommand;
import ru.yandex.eats.common.navigation.NewRootScreenOrNoting;
import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand;
import ru.yandex.eats.common.navigation.ShowAlertDialogCommand;
import ru.yandex.eats.common.navigation.ShowAlertDialogSingleInstanceCommand;
import ru.yandex.eats.common.navigation.ShowAlertDialogV2Command;
import ru.yandex.eats.common.navigation.ShowAlertDialogV2SingleInstanceCommand;
import ru.yandex.eats.common.navigation.ShowCustomTabCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentAndDismissPreviousCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.common.navigation.ShowInnerAlertDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;
import ru.yandex.eats.common.navigation.SingleInstanceForwardCommand;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesign;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAppNavigator extends BackStackNavigator2 {
    /**
     * Used to start the VIEW intent and to build alert dialogs; it is kept apart from the host
     * activity handed to the base constructor.
     */
    public final ContextWrapper context;

    /**
     * Passes the activity, the int argument and the manager on to the base navigator, and keeps
     * the wrapper for starting intents and building alert dialogs.
     */
    public BaseAppNavigator(ContextWrapper contextWrapper, FragmentActivity fragmentActivity, FragmentManager fragmentManager, int i) {
        super(fragmentActivity, i, fragmentManager, 8);
        this.context = contextWrapper;
    }

    /**
     * Opens the link with an ACTION_VIEW intent. Any Throwable, for example
     * ActivityNotFoundException when no app handles the intent, is logged with the link and
     * swallowed, so callers never see a failure. This method is also the fallback of the custom
     * tab branch.
     */
    public final void openExternalBrowser(String link) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Throwable throwable) {
            Logger5.e("BaseAppNavigator", throwable, "Open external browser error - link: " + link);
        }
    }

    @Override
    public void handleAction(NavigationCommand2 navigationCommand) {
        // In extended mode a forward to a cart screen entry is opened on top of the current screen
        if (isExtendedNavigation() && (navigationCommand instanceof ForwardNavigation)) {
            // Only a CartScreenEntry holding a non-null screen is rewritten, and the ForwardByAdd
            // branch further down then handles it. Any other forward command keeps its type and
            // continues down the chain unchanged.
            ScreenKeyProvider screenKeyProvider = ((ForwardNavigation) navigationCommand).screen;
            CartScreenEntry cartScreenEntry = screenKeyProvider instanceof CartScreenEntry ? (CartScreenEntry) screenKeyProvider : null;
            if (cartScreenEntry != null) {
                EdaScreen screen = cartScreenEntry.screen;
                if (screen != null) {
                    navigationCommand = new ForwardByAdd(screen);
                }
            }
        }
        if (navigationCommand instanceof ShowDialogFragmentCommand) {
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            // The dialog fragment is requested before the tag check, so it is obtained even when
            // the check then skips showing it.
            DialogFragment dialogFragment = ((ShowDialogFragmentCommand) navigationCommand).getScreen().getDialogFragment();
            // Shown only while findFragmentByTag yields null for the screen key, so repeating the command while
            // the dialog is up does not stack a second copy.
            if (manager.findFragmentByTag(((ShowDialogFragmentCommand) navigationCommand).getScreen().getScreenKey()) == null) {
                dialogFragment.show(manager, ((ShowDialogFragmentCommand) navigationCommand).getScreen().getScreenKey());
            }
        } else if (navigationCommand instanceof HideDialogFragmentCommand) {
            // Looks the fragment up by screen key; if nothing is found, or the fragment under that
            // tag is not a DialogFragment, the command does nothing.
            Fragment fragment = ((FragmentManager) this.fragmentManager).findFragmentByTag(((HideDialogFragmentCommand) navigationCommand).getScreen().getScreenKey());
            DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        } else if (navigationCommand instanceof ShowDialogFragmentSingleInstanceCommand) {
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            // Same duplicate guard as the plain dialog branch, but here getDialogFragment is
            // called only after the check passes.
            if (manager.findFragmentByTag(((ShowDialogFragmentSingleInstanceCommand) navigationCommand).getScreen().getScreenKey()) == null) {
                ((ShowDialogFragmentSingleInstanceCommand) navigationCommand).getScreen().getDialogFragment().show(manager, ((ShowDialogFragmentSingleInstanceCommand) navigationCommand).getScreen().getScreenKey());
            }
        } else if (navigationCommand instanceof ShowDialogFragmentAndDismissPreviousCommand) {
            ShowDialogFragmentAndDismissPreviousCommand command = (ShowDialogFragmentAndDismissPreviousCommand) navigationCommand;
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            // The previous dialog under the same key is removed with dismissNow, which runs
            // synchronously. It is therefore gone before the new dialog is added under the same
            // tag, and later tag lookups find only the new one.
            Fragment previous = manager.findFragmentByTag(command.getScreen().getScreenKey());
            DialogFragment previousDialog = previous instanceof DialogFragment ? (DialogFragment) previous : null;
            DialogFragment dialogFragment = command.getScreen().getDialogFragment();
            if (previousDialog != null) {
                previousDialog.dismissNow();
            }
            dialogFragment.show(manager, command.getScreen().getScreenKey());
        } else if (navigationCommand instanceof ShowAlertDialogCommand) {
            ((ShowAlertDialogCommand) navigationCommand).getScreen().getAlertDialog(this.context).show((FragmentManager) this.fragmentManager, ((ShowAlertDialogCommand) navigationCommand).getScreen().getScreenKey());
        } else if (navigationCommand instanceof ShowAlertDialogSingleInstanceCommand) {
            // The single-instance alert variants skip showing when findFragmentByTag already yields a fragment for
            // the key. The plain variants show on every command.
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            String screenKey = ((ShowAlertDialogSingleInstanceCommand) navigationCommand).getScreen().getScreenKey();
            if (manager.findFragmentByTag(screenKey) == null) {
                ((ShowAlertDialogSingleInstanceCommand) navigationCommand).getScreen().getAlertDialog(this.context).show(manager, screenKey);
            }
        } else if (navigationCommand instanceof ShowAlertDialogV2Command) {
            ((ShowAlertDialogV2Command) navigationCommand).getScreen().getAlertDialog(this.context).show((FragmentManager) this.fragmentManager, ((ShowAlertDialogV2Command) navigationCommand).getScreen().getScreenKey());
        } else if (navigationCommand instanceof ShowAlertDialogV2SingleInstanceCommand) {
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            String screenKey = ((ShowAlertDialogV2SingleInstanceCommand) navigationCommand).getScreen().getScreenKey();
            if (manager.findFragmentByTag(screenKey) == null) {
                ((ShowAlertDialogV2SingleInstanceCommand) navigationCommand).getScreen().getAlertDialog(this.context).show(manager, screenKey);
            }
        } else if (navigationCommand instanceof ShowInnerDialogFragmentCommand) {
            DialogFragment dialogFragment = ((ShowInnerDialogFragmentCommand) navigationCommand).getScreen().getDialogFragment();
            // Shown in the child fragment manager of the topmost fragment, if there is one
            Fragment topFragment = (Fragment) CollectionsKt.lastOrNull(((FragmentManager) this.fragmentManager).getFragments());
            // lastOrNull returns null for an empty fragment list, and then the dialog goes to this
            // navigator's own manager. The duplicate check below runs only on the manager that was
            // picked, so the same key may still exist in the other one.
            FragmentManager childFragmentManager = topFragment != null ? topFragment.getChildFragmentManager() : null;
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            if (childFragmentManager == null) {
                childFragmentManager = manager;
            }
            if (childFragmentManager.findFragmentByTag(((ShowInnerDialogFragmentCommand) navigationCommand).getScreen().getScreenKey()) == null) {
                dialogFragment.show(childFragmentManager, ((ShowInnerDialogFragmentCommand) navigationCommand).getScreen().getScreenKey());
            }
        } else if (navigationCommand instanceof ShowInnerAlertDialogFragmentCommand) {
            DialogFragment alertDialog = ((ShowInnerAlertDialogFragmentCommand) navigationCommand).getScreen().getAlertDialog(this.context);
            // The host is chosen as in the inner dialog branch: the child manager of the last
            // entry of getFragments(), or this navigator's manager. The key is checked in whichever manager
            // is used.
            Fragment topFragment = (Fragment) CollectionsKt.lastOrNull(((FragmentManager) this.fragmentManager).getFragments());
            FragmentManager childFragmentManager = topFragment != null ? topFragment.getChildFragmentManager() : null;
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            if (childFragmentManager == null) {
                childFragmentManager = manager;
            }
            if (childFragmentManager.findFragmentByTag(((ShowInnerAlertDialogFragmentCommand) navigationCommand).getScreen().getScreenKey()) == null) {
                alertDialog.show(childFragmentManager, ((ShowInnerAlertDialogFragmentCommand) navigationCommand).getScreen().getScreenKey());
            }
        } else if (navigationCommand instanceof ShowCustomTabCommand) {
            String link = ((ShowCustomTabCommand) navigationCommand).getLink();
            // Links that fail isValidUrl are dropped silently, with no fallback to the browser.
            if (UiUtils2.isValidUrl(link, false)) {
                try {
                    // The tab is launched on the host activity. If building or launching throws,
                    // the error is logged and the same link goes to openExternalBrowser, which
                    // swallows its own failures.
                    new ViewHolderState2((byte) 0, 1).buildIntent().launchUrl((FragmentActivity) this.host, Uri.parse(link));
                } catch (Throwable throwable) {
                    Logger5.e("BaseAppNavigator", throwable, null);
                    openExternalBrowser(((ShowCustomTabCommand) navigationCommand).getLink());
                }
            }
        } else if (navigationCommand instanceof OpenExternalBrowserCommand) {
            openExternalBrowser(((OpenExternalBrowserCommand) navigationCommand).getLink());
        } else if (navigationCommand instanceof ForwardByAdd) {
            // Wraps the screen in CartScreenEntry, then in FragmentScreen2 under the wrapper's
            // screen key, and hands it to showFragmentScreen with true. The extended-mode rewrite
            // at the top of the method ends up here.
            FragmentScreen3 fragmentScreen = new CartScreenEntry(((ForwardByAdd) navigationCommand).getScreen());
            showFragmentScreen(new FragmentScreen2(fragmentScreen.getScreenKey(), new DelegatingCallback3(fragmentScreen, 6), false), true);
        } else if (navigationCommand instanceof BackToOrNothing) {
            String screenKey = ((BackToOrNothing) navigationCommand).getScreen().getScreenKey();
            // Example: keys [A, B, C, D] with target B give index 1 and size 4. The loop runs for
            // i = 1 and 2, removing D and then C, and leaves B on top. The bound uses the size
            // captured before any removal.
            int index = ((ArrayList) this.screenKeys).indexOf(screenKey);
            int size = ((ArrayList) this.screenKeys).size();
            // popBackStack with flag 0 pops down to the entry named by the key but keeps that
            // entry, which matches the trimmed key list. A key missing from screenKeys leaves both
            // the list and the back stack untouched.
            if (index != -1) {
                // Drop every key above the target screen
                for (int i = 1; i < size - index; i++) {
                    ((ArrayList) this.screenKeys).remove(CollectionsKt.getLastIndex((ArrayList) this.screenKeys));
                }
                ((FragmentManager) this.fragmentManager).popBackStack(screenKey, 0);
            }
        } else if (navigationCommand instanceof BackToOrForward) {
            BackToOrForward backToOrForward = (BackToOrForward) navigationCommand;
            // The choice rests on the key appearing anywhere in screenKeys, not only on top. Both
            // outcomes are reissued through applyCommands as a base command wrapping the screen in
            // CartScreenEntry.
            if (((ArrayList) this.screenKeys).contains(backToOrForward.getScreen().getScreenKey())) {
                applyCommands(new NavigationCommand2[]{new BackToCommand(new CartScreenEntry(backToOrForward.getScreen()))});
            } else {
                applyCommands(new NavigationCommand2[]{new ForwardNavigation(new CartScreenEntry(backToOrForward.getScreen()))});
            }
        } else if (navigationCommand instanceof NewRootScreenOrNoting) {
            // Acts only when no fragment is added (getFragments() is empty); otherwise the command does nothing.
            if (((FragmentManager) this.fragmentManager).getFragments().isEmpty()) {
                NewRootScreenOrNoting newRootScreenOrNoting = (NewRootScreenOrNoting) navigationCommand;
                // Sends a BackToCommand with a null target and then a NewRootCommand, in that
                // order, in one applyCommands call.
                applyCommands(new NavigationCommand2[]{new BackToCommand(null), new NewRootCommand(new CartScreenEntry(newRootScreenOrNoting.getScreen()))});
            }
        } else if (navigationCommand instanceof SingleInstanceForwardCommand) {
            String screenKey = ((SingleInstanceForwardCommand) navigationCommand).getScreen().getScreenKey();
            // Compares only the top of screenKeys with the command's key. On a match, a
            // SettingsMarker is sent ahead of the forward in the same batch; otherwise a plain
            // forward is sent. An empty stack makes lastOrNull return null, which does not equal a
            // non-null key.
            if (Intrinsics.areEqual(CollectionsKt.lastOrNull((ArrayList) this.screenKeys), screenKey)) {
                applyCommands(new NavigationCommand2[]{new SettingsMarker(), new ForwardNavigation(new CartScreenEntry(((SingleInstanceForwardCommand) navigationCommand).getScreen()))});
                return;
            }
            applyCommands(new NavigationCommand2[]{new ForwardNavigation(new CartScreenEntry(((SingleInstanceForwardCommand) navigationCommand).getScreen()))});
        } else if (navigationCommand instanceof ShowTopSnackBarCommand) {
            ShowTopSnackBarCommand showTopSnackBarCommand = (ShowTopSnackBarCommand) navigationCommand;
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            // Snack bars are found by type among the manager's fragments rather than by tag,
            // because both snack bar branches show them with a null tag.
            Iterable<?> fragments = manager.getFragments();
            ArrayList snackBars = new ArrayList();
            for (Object fragment : fragments) {
                if (fragment instanceof TopSnackBar) {
                    snackBars.add(fragment);
                }
            }
            // The first snack bar found receives the new model through updateSnackBar, so no
            // second one is added. Only when none exists is a new instance built from the model
            // and shown.
            TopSnackBar topSnackBar = (TopSnackBar) CollectionsKt.firstOrNull(snackBars);
            if (topSnackBar != null) {
                topSnackBar.updateSnackBar(showTopSnackBarCommand.getModel());
            } else {
                TopSnackBarModel model = showTopSnackBarCommand.getModel();
                TopSnackBar.Companion.newInstance(model).show(manager, null);
            }
        } else if (!(navigationCommand instanceof ShowTopSnackBarRedesignCommand)) {
            // Any command that matched none of the branches above, including a forward left
            // unrewritten, goes to the base navigator.
            super.handleAction(navigationCommand);
        } else {
            ShowTopSnackBarRedesignCommand showTopSnackBarRedesignCommand = (ShowTopSnackBarRedesignCommand) navigationCommand;
            FragmentManager manager = (FragmentManager) this.fragmentManager;
            Iterable<?> fragments = manager.getFragments();
            ArrayList snackBars = new ArrayList();
            for (Object fragment : fragments) {
                if (fragment instanceof TopSnackBarRedesign) {
                    snackBars.add(fragment);
                }
            }
            // An already shown snack bar is left as it is
            TopSnackBarRedesign topSnackBarRedesign = (TopSnackBarRedesign) CollectionsKt.firstOrNull(snackBars);
            if (topSnackBarRedesign == null) {
                TopSnackBarRedesignModel model = showTopSnackBarRedesignCommand.getModel();
                // The model is stored in the arguments bundle under SNACK_BAR_ARGS, set before
                // show. Fragment arguments are kept by the fragment framework when the fragment is
                // recreated.
                TopSnackBarRedesign newSnackBar = new TopSnackBarRedesign();
                newSnackBar.setArguments(new Bundle());
                newSnackBar.getArguments().putParcelable("SNACK_BAR_ARGS", model);
                newSnackBar.show(manager, (String) null);
            }
        }
    }

    @Override
    public final void configureTransaction(FragmentScreen3 fragmentScreen, androidx.fragment.app.FragmentTransaction transaction, Fragment fragmentToDetach, Fragment fragmentToAttach) {
        ViewGroup viewGroup;
        // Reordering is set on every transaction, before any early return. AndroidX fragment
        // shared element transitions depend on reordered transactions.
        transaction.setReorderingAllowed(true);
        // Shared elements are added only when the screen is a TransitionScreenRoute with a
        // non-null list of transition names and the detached fragment's view is a ViewGroup. In
        // every other case the transaction only has reordering set.
        if (!(fragmentScreen instanceof TransitionScreenRoute)) {
            return;
        }
        List<String> transitionNames = ((TransitionScreenRoute) fragmentScreen).screen.getTransitionNames();
        if (transitionNames == null) {
            return;
        }
        if (fragmentToDetach != null) {
            View view = fragmentToDetach.getView();
            viewGroup = (ViewGroup) (view instanceof ViewGroup ? view : null);
        } else {
            viewGroup = null;
        }
        if (viewGroup == null) {
            return;
        }
        // Register the views whose transition names are listed as shared elements
        FilterSequence sequence = kotlin.sequences.a.z(new ViewGroupSequence(viewGroup, 0), new ListFilterFunction(transitionNames, 19));
        // The sequence walks the detached view group's views lazily, filtered against the
        // transition names, and the iterator pulls one view at a time.
        FilterSequenceIterator iterator = new FilterSequenceIterator(sequence);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            WeakHashMap viewCompatMap = androidx.core.view.c.a;
            String transitionName = ViewCompat.getTransitionName(child);
            // Views without a transition name are skipped. addSharedElement throws, for example
            // when the same transition name was already added. The exception is logged and the
            // loop carries on with the remaining views.
            if (transitionName != null) {
                try {
                    transaction.addSharedElement(child, transitionName);
                } catch (Exception e) {
                    Logger5.e("BaseAppNavigator", e, "shared transition exception: " + e);
                }
            }
        }
    }

    /**
     * The base returns false, so the cart forward rewrite at the top of handleAction runs only in
     * subclasses that override this to return true.
     */
    public boolean isExtendedNavigation() {
        return false;
    }
}
