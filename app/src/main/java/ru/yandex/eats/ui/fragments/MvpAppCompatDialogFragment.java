/*
 * Base dialog fragment that drives a Moxy MvpDelegate through the fragment lifecycle and decides
 * when its dependency scope and delegate should really be torn down. onCreate picks a scope name,
 * either restored from saved state or built from the class name and hash code, then calls
 * initDependencies and creates the delegate. onResume attaches the delegate, while onStop,
 * onSaveInstanceState and onDestroyView detach it. The isStateSaved flag is set when state is
 * saved and cleared on resume or destroy, which lets onDestroy and isRealRemoving tell a real
 * removal apart from a destruction that will be restored.
 */
package ru.yandex.eats.ui.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import moxy.MvpDelegate;
import moxy.MvpDelegateHolder;

import unnamed.IsFragmentRemovingDeepKt;

@Deprecated
public class MvpAppCompatDialogFragment extends AppCompatDialogFragment implements MvpDelegateHolder {
    /**
     * Holds the same value as the literal key used in onCreate and onSaveInstanceState, so all
     * three must change together or the restored scope name is lost.
     */
    public static final String ARGUMENT_SCOPE_NAME = "argument_scope_name";
    protected String fragmentScopeName;
    private boolean isStateSaved;
    private MvpDelegate<? extends MvpAppCompatDialogFragment> mvpDelegate;

    /**
     * A configuration change keeps the scope and a finishing activity closes it; with no activity,
     * or in any other case, isRealRemoving decides.
     */
    private boolean needCloseScope() {
        Activity activity = getActivity();
        if (activity != null) {
            if (activity.isChangingConfigurations()) {
                return false;
            }
            if (activity.isFinishing()) {
                return true;
            }
        }
        return isRealRemoving().booleanValue();
    }

    /**
     * For example, class Foo with hash code 123 gives "Foo123", which is unique per live instance
     * but not across process recreation, so it is saved in onSaveInstanceState.
     */
    private String objectScopeName() {
        return getClass().getSimpleName() + hashCode();
    }

    public void cleanDependencies() {
    }

    @Override
    public MvpDelegate getMvpDelegate() {
        // Created lazily, so the first caller (normally onCreate) builds it and every later
        // lifecycle call reuses the same delegate.
        if (this.mvpDelegate == null) {
            this.mvpDelegate = new MvpDelegate<>(this);
        }
        return this.mvpDelegate;
    }

    public void initDependencies() {
    }

    /**
     * Removal counts as real only if state was not saved first; otherwise the answer comes from
     * the parent chain, and any other parent type, or no parent, gives FALSE.
     */
    public Boolean isRealRemoving() {
        if (isRemoving() && !this.isStateSaved) {
            return Boolean.TRUE;
        }
        if (getParentFragment() instanceof MvpAppCompatDialogFragment) {
            return ((MvpAppCompatDialogFragment) getParentFragment()).isRealRemoving();
        }
        if (getParentFragment() instanceof MvpAppCompatFragment) {
            return IsFragmentRemovingDeepKt.isFragmentRemovingDeep(getParentFragment());
        }
        return Boolean.FALSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A restored fragment keeps its earlier scope name, so the same dependency scope is found
        // again; a new fragment, or a saved bundle without the key, gets a fresh name.
        if (savedInstanceState == null || savedInstanceState.getString("argument_scope_name") == null) {
            this.fragmentScopeName = objectScopeName();
        } else {
            this.fragmentScopeName = savedInstanceState.getString("argument_scope_name");
        }
        // Dependencies are set up before the delegate's onCreate, and both run before
        // super.onCreate.
        initDependencies();
        getMvpDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (needCloseScope()) {
            cleanDependencies();
        }
        // When the activity is finishing, the delegate is destroyed whatever the saved-state flag
        // says.
        if (getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        boolean needClose = false;
        // Destruction after saving state means the fragment will be restored, so the delegate is
        // kept and the flag is reset for the next lifecycle.
        if (this.isStateSaved) {
            this.isStateSaved = false;
            return;
        }
        Fragment parentFragment = getParentFragment();
        // Walks up the ancestors until one is removing or the top is reached; for example, a
        // parent that is not removing with a grandparent that is removing sets needClose to true.
        while (true) {
            if (needClose || parentFragment == null) {
                break;
            }
            needClose = parentFragment.isRemoving();
            parentFragment = parentFragment.getParentFragment();
        }
        // The delegate is destroyed only if this fragment or one of its ancestors is being
        // removed.
        if (!isRemoving()) {
            if (!needClose) {
                return;
            }
        }
        getMvpDelegate().onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once resumed, no saved state is pending, so a later onDestroy is treated as a possible
        // real removal again.
        this.isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is set before the delegate saves its state, and the delegate is detached only
        // after its state is written.
        this.isStateSaved = true;
        outState.putString("argument_scope_name", this.fragmentScopeName);
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }
}
