/*
 * Drives a Moxy MvpDelegate through the fragment lifecycle and keeps a per-instance scope name
 * across recreation. onCreate fixes the scope name first, then calls initDependencies, then
 * creates the delegate. The delegate is attached on start and resume, and detached on stop, on
 * state save and before the view is destroyed. onDestroy calls cleanDependencies only when
 * needCloseScope reports that the scope really ends, so a configuration change keeps dependencies
 * alive for the recreated instance.
 */
package ru.yandex.eats.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import moxy.MvpDelegate
import moxy.MvpDelegateHolder
import unnamed.isFragmentRemovingDeep
import unnamed.StringUtils5

@Deprecated("Deprecated in Java")
public open class MvpAppCompatFragment : Fragment, MvpDelegateHolder {
    private val mvpDelegateInternal: MvpDelegate<*> by lazy { MvpDelegate(this) }

    public open fun cleanDependencies() {
    }

    public open fun initDependencies() {
    }

    public override fun getMvpDelegate(): MvpDelegate<*> = this.mvpDelegateInternal

    public lateinit var fragmentScopeName: String

    /**
     * Set to true after state is saved and cleared again on start and resume.
     */
    private var isFragmentStateSaved: Boolean = false

    public constructor() : super()

    public constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored name lets the recreated fragment reuse the same scope; a fresh instance
        // builds one from its hash code and simple class name joined with "_". initDependencies
        // runs after this, so the name is ready for it.
        this.fragmentScopeName = savedInstanceState?.getString(ARGUMENT_SCOPE_NAME)
            ?: this.objectScopeName(this)
        this.initDependencies()
        this.mvpDelegateInternal.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy has already run; the delegate is destroyed whether or not dependencies
        // were cleaned.
        if (this.needCloseScope()) {
            this.cleanDependencies()
        }
        this.mvpDelegateInternal.onDestroy()
    }

    override fun onDestroyView() {
        // Detach comes before destroying the delegate's view state.
        this.mvpDelegateInternal.onDetach()
        this.mvpDelegateInternal.onDestroyView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        this.isFragmentStateSaved = false
        this.mvpDelegateInternal.onAttach()
    }

    override fun onStart() {
        super.onStart()
        this.isFragmentStateSaved = false
        this.mvpDelegateInternal.onAttach()
    }

    override fun onStop() {
        super.onStop()
        this.mvpDelegateInternal.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        this.isFragmentStateSaved = true
        outState.putString(ARGUMENT_SCOPE_NAME, this.fragmentScopeName)
        this.mvpDelegateInternal.onSaveInstanceState(outState)
        // Detaching after the save means the delegate does not deliver to a fragment whose state
        // is already saved; onStart or onResume attaches it again.
        this.mvpDelegateInternal.onDetach()
    }

    private fun objectScopeName(obj: Any): String =
        StringUtils5.join(obj.hashCode(), obj.javaClass.simpleName, "_")

    /**
     * A configuration change returns false so the scope survives, a finishing activity returns
     * true, and otherwise the result of isFragmentRemovingDeep decides.
     */
    fun needCloseScope(): Boolean {
        if (this.activity?.isChangingConfigurations == true) {
            return false
        }
        if (this.activity?.isFinishing == true) {
            return true
        }
        return isFragmentRemovingDeep(this)
    }

    companion object {

        private const val ARGUMENT_SCOPE_NAME: String = "argument_scope_name"
    }
}
