/*
 * Connects a Moxy MvpDelegate to the fragment lifecycle and keeps a scope name that survives
 * recreation through the saved-state bundle. onCreate restores or generates the name, calls the
 * initScope hook and then creates the delegate's state. The delegate's views are attached on start
 * and resume. They are detached on stop, on state save and before the view is destroyed. onDestroy
 * calls the releaseScope hook only when the fragment is really leaving, not when it is recreated
 * for a configuration change.
 */
package ru.yandex.eda.core.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import moxy.MvpDelegate
import moxy.MvpDelegateHolder

open class MvpAppCompatFragment : Fragment, MvpDelegateHolder {

    /**
     * Created on first access and reused for the rest of this fragment's life.
     */
    val delegate: MvpDelegate<*> by lazy { MvpDelegate(this) }
    /**
     * True from onSaveInstanceState until the next onStart or onResume.
     */
    var stateSaved = false
        private set

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentScopeName: String

    val isRemovingInHierarchy: Boolean
        get() {
            if (!isRemoving || isStateSaved) {
                // When this fragment is not itself leaving, it checks each parent that is a
                // MvpAppCompatFragment in turn. It stops with false at the first parent of another
                // type.
                return (parentFragment as? MvpAppCompatFragment)?.isRemovingInHierarchy ?: false
            }
            return true
        }

    val shouldReleaseScope: Boolean
        get() = when {
            // A configuration change recreates the fragment with the saved scope name, so the
            // scope must be kept.
            activity?.isChangingConfigurations == true -> false
            activity?.isFinishing == true -> true
            else -> isRemovingInHierarchy
        }

    constructor()

    /**
     * @see [Fragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        val name = savedInstanceState?.getString(SAVE_SCOPE_NAME_KEY)
        // For example, a fragment of class MyFragment whose hash is 1234 gets "MyFragment_1234".
        fragmentScopeName = name ?: generateScopeName(this)

        // Runs before the delegate creates or restores its presenters, so the scope exists when
        // they are built.
        initScope()
        delegate.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * @see [Fragment.onDestroy]
     */
    override fun onDestroy() {
        super.onDestroy()
        if (shouldReleaseScope) {
            releaseScope()
        }
        delegate.onDestroy()
    }

    /**
     * @see [Fragment.onDestroyView]
     */
    override fun onDestroyView() {
        delegate.onDetach()
        delegate.onDestroyView()
        super.onDestroyView()
    }

    /**
     * @see [Fragment.onResume]
     */
    override fun onResume() {
        super.onResume()
        stateSaved = false
        delegate.onAttach()
    }

    /**
     * @param outState сюда можете сохранить что захотите и это дойдет до onCreate, при воссоздании
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
        outState.putString(SAVE_SCOPE_NAME_KEY, fragmentScopeName)
        delegate.onSaveInstanceState(outState)
        // Commands sent after state is saved wait for the next attach instead of reaching the
        // view.
        delegate.onDetach()
    }

    override fun onStart() {
        super.onStart()
        stateSaved = false
        delegate.onAttach()
    }

    override fun onStop() {
        super.onStop()
        delegate.onDetach()
    }

    open fun initScope() = Unit

    open fun releaseScope() = Unit // Создан для того, чтобы переопределять

    fun generateScopeName(targetObject: Any) = "${targetObject.javaClass.simpleName}_${targetObject.hashCode()}"

    override fun getMvpDelegate(): MvpDelegate<*> = delegate

    private companion object {
        const val SAVE_SCOPE_NAME_KEY = "argument_scope_name"
    }
}
