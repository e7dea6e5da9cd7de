/*
 * Hosts several camera modes in one fragment, switches between them with a tab strip, and handles
 * permissions, errors, progress, file picking and results for whichever mode is active. Assigning
 * currentMode, whether from a tab, a restore or a permission grant, calls onModeSelected. That
 * method deactivates and unbinds the old mode, checks the new mode's permissions and swaps the
 * preview child fragment when its class changes. doChangeMode then activates the new mode, applies
 * its layout template and binds a new view to its presenter. Permission requests and the system
 * chooser suspend on continuations held in fields, which child-fragment callbacks or the activity
 * result resume and onDestroyView cancels.
 */
package com.yandex.eye.camera.kit

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.yandex.eye.camera.EyeCameraFatalError
import com.yandex.eye.camera.kit.ui.CameraMode
import com.yandex.eye.camera.kit.ui.view.constraint.EyeCameraRootConstraintLayout
import com.yandex.eye.camera.kit.util.throttleFirst
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import unnamed.CameraHost
import unnamed.CameraHostAdapter
import unnamed.CameraModePresenter
import unnamed.CameraModeView
import unnamed.EyeCameraUiRootContentsBinding
import unnamed.EyeDiagnostics
import unnamed.EyeLog
import unnamed.EyeOrientationListener
import unnamed.LayoutIds
import unnamed.OnTabSelectedAdapter
import unnamed.ProgressIndicator
import unnamed.SafeAreaHelper
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewIds
import unnamed.missingPermissions
import unnamed.viewBinding
import unnamed.waitBeforeRestart

/**
 * Keep stops code shrinking from removing or renaming the class. As PermissionsListener it resumes
 * a pending permission request, as DismissListener it runs the error button action, and as
 * CameraHost it gives modes the controller, activity and coroutine scope.
 */
@Keep
open class EyeCameraHostFragment : Fragment(LayoutIds.cameraHost),
    EyeCameraPermissionRequestFragment.PermissionsListener,
    EyeCameraErrorFragment.DismissListener,
    CameraHost {

    /**
     * Set by showError and used once in onErrorDismiss; when it is null, dismissing the error
     * restarts the camera session instead.
     */
    private var pendingErrorButtonAction: CameraHost.ErrorButtonAction? = null
    /**
     * Holds a result that arrived while no receiver could be found; onResume delivers it, and it
     * is kept in saved instance state.
     */
    private var pendingResult: EyeCameraResult? = null
    /**
     * The last requested value, reapplied in onStart because onStop clears the window flag without
     * touching this field.
     */
    private var keepScreenOn = false
    /**
     * Set once in onCreate; tab positions index into this array because initModeTabs adds tabs in
     * the same order.
     */
    private var modes: Array<CameraMode<*, *>> = arrayOf()
    /**
     * A mode waiting for permissions; onSaveInstanceState and switchModeAfterPermissionRequest
     * prefer it to currentMode.
     */
    private var pendingMode: CameraMode<*, *>? = null
    /**
     * The mode that was just deactivated; it chooses animation in doChangeMode and is what a
     * permission denial reverts to; doChangeMode clears it.
     */
    private var previousMode: CameraMode<*, *>? = null
    /**
     * Resumed by the chooser launcher's callback, cancelled in onDestroyView.
     */
    private var chooserContinuation: CancellableContinuation<List<Uri>?>? = null
    /**
     * Resumed by permissionsGranted or permissionsNotGranted, cancelled in onDestroyView.
     */
    private var permissionsContinuation: CancellableContinuation<Boolean>? = null
    /**
     * Assigned in onCreate, because registerForActivityResult has to be called before the fragment
     * is started.
     */
    private lateinit var chooserLauncher: ActivityResultLauncher<String>
    /**
     * Created lazily because requireActivity needs an attached fragment; each orientation change
     * goes to whatever view is current at that moment.
     */
    private val orientationEventListener by lazy {
        EyeOrientationListener(requireActivity()) {
            currentCameraView?.onOrientationChanged(it)
        }
    }
    /**
     * Replaced by initMode and relayoutCameraMode, cleared in onDestroyView.
     */
    internal var currentCameraView: CameraModeView<*>? = null
    private var currentCameraPresenter: CameraModePresenter<*>? = null
    /**
     * Assigning a different value runs onModeSelected(old, new); assigning the same value only
     * logs. The delegate has already stored the new value when onModeSelected runs.
     */
    private var currentMode: CameraMode<*, *>? by modeChangeDelegate()
    /**
     * Scoped to the activity, so it is shared with other fragments of that activity and outlives
     * this fragment's view.
     */
    private val cameraViewModel: EyeCameraViewModel by activityViewModels()
    private val binding: EyeCameraUiRootContentsBinding by viewBinding(
        EyeCameraUiRootContentsBinding::bind
    )
    /**
     * The lambda returns null while there is no view, so the indicator has nothing to show then.
     */
    private val progressBar = ProgressIndicator { view?.let { binding.progressView } }
    /**
     * Looked up on every access, so it follows view recreation; requireView throws when called
     * without a view.
     */
    private val templatableLayout
        get() =
            requireView().findViewById<EyeCameraRootConstraintLayout>(ViewIds.templatableLayout)
    /**
     * Reset in onCreateView so that each new view shows the switcher and turns on animations
     * exactly once.
     */
    private var firstActivation: Boolean = true
    private val tabSelectedListener = OnTabSelectedAdapter(::onTabSelected)

    /**
     * Recomputed on every access, so a receiver that appears later, such as one available by
     * onResume, is picked up.
     */
    private val resultReceiver: CameraResultReceiver?
        get() = findResultReceiver()
    private val styleId: Int
        get() = extractStyleId()

    override val cameraController
        get() = cameraViewModel
    override val hostActivity
        get() = activity
    /**
     * Tied to the view lifecycle, so coroutines that modes launch here are cancelled when the view
     * is destroyed.
     */
    override val hostScope
        get() = viewLifecycleOwner.lifecycle.coroutineScope

    init {
        EyeLog.debug(TAG, "Fragment created")
    }

    /**
     * Synchronously replaces whatever is in the shared error container, including a permission
     * request fragment. Failures are reported and swallowed, so the caller, which has already made
     * the container visible, keeps going.
     */
    private fun addErrorFragment(
        text: CharSequence,
        title: CharSequence = getString(StringIds.eyeErrorMsg),
        buttonText: CharSequence = getString(
            android.R.string.ok
        )
    ) {
        try {
            childFragmentManager.beginTransaction()
                .replace(
                    ViewIds.cameraErrorFragmentView,
                    EyeCameraErrorFragment.newInstance(title, text, buttonText),
                    FRAGMENT_TAG_ERROR
                )
                .setReorderingAllowed(false)
                .setTransition(FragmentTransaction.TRANSIT_NONE)
                .setCustomAnimations(0, 0)
                .commitNow()
        } catch (t: Throwable) {
            EyeDiagnostics.errors().report("Error adding error fragment", t)
            Log.e(TAG, "Error adding error fragment", t)
        }
    }

    /**
     * Casts away the wildcard types so the view can be given its presenter and the presenter
     * attached to the view and host, in that order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bind(
        view: CameraModeView<*>?,
        presenter: CameraModePresenter<*>?,
        host: CameraHost
    ) {
        (view as CameraModeView<CameraModePresenter<*>>).init(presenter)
        (presenter as CameraModePresenter<CameraModeView<*>>).attach(view, host)
    }

    private fun disableLayoutAnimations() {
        templatableLayout.layoutTransition = null
        EyeLog.debug(TAG, "Disabled animations")
    }

    /**
     * A null mode does nothing, which lets onModeSelected pass a cleared selection through without
     * activating anything.
     */
    private fun doChangeMode(mode: CameraMode<*, *>?) {
        EyeLog.debug(TAG, "Changing mode to $mode")
        if (mode == null) return

        // Animates only when an active mode was just deactivated; the first activation and
        // restores clear previousMode and apply the layout without animation.
        transitViews(mode, previousMode != null)
        val host = CameraHostAdapter(this)
        mode.activate(host)
        initMode(mode, host)
        // Clearing both marks the switch as done, so saved state falls back to currentMode's
        // index.
        previousMode = null
        pendingMode = null

        // Animations turn on only after the first template is applied, so the initial layout
        // appears without a transition; with one mode the switcher stays hidden.
        if (firstActivation) {
            firstActivation = false

            if (modes.size > 1) {
                binding.cameraModeSwitcher.isVisible = true
            }
            enableLayoutAnimations()
        }
    }

    private fun enableLayoutAnimations() {
        templatableLayout.layoutTransition = LayoutTransition()
        EyeLog.debug(TAG, "Enabled animations")
    }

    /**
     * Saved state wins when it holds a non-empty list. Otherwise the arguments are used, and
     * otherwise an empty array. For example, a saved empty list falls back to the MODES_ARGUMENT
     * array.
     */
    private fun extractModes(savedInstanceState: Bundle?): Array<CameraMode<*, *>> {
        if (savedInstanceState != null) {
            val restored =
                savedInstanceState.getParcelableArrayList<CameraMode<*, *>>(
                    STATE_MODES
                )?.toTypedArray()

            if (!restored.isNullOrEmpty()) {
                return restored
            }
        }

        @Suppress("UNCHECKED_CAST")
        return arguments?.getParcelableArray(MODES_ARGUMENT) as? Array<CameraMode<*, *>> ?: arrayOf()
    }

    /**
     * Uses the argument only when the key is present; newInstance omits it for a null styleId,
     * which gives the default style.
     */
    private fun extractStyleId(): Int =
        arguments?.takeIf {
            it.containsKey(STYLE_ARGUMENT)
        }?.getInt(STYLE_ARGUMENT) ?: StyleIds.defaultCameraStyle

    override suspend fun getFileFromSystemChooser(
        includeImages: Boolean,
        includeVideos: Boolean,
        multiple: Boolean
    ): List<Uri>? = suspendCancellableCoroutine<List<Uri>?> { continuation ->
        chooserContinuation = continuation

        val type = when {
            includeImages && includeVideos -> TYPE_ALL
            includeVideos -> TYPE_VIDEO
            else -> TYPE_IMAGE
        }
        // The first character tells MultipleContentsContract whether multiple selection is allowed
        val input = if (multiple) "m$type" else "s$type"
        try {
            chooserLauncher.launch(input)
        } catch (t: Throwable) {
            EyeLog.error(TAG, "Couldn't start system chooser", t)
            continuation.resume(null)
        }
    }.also {
        // Runs only after a normal resume; when the continuation is cancelled the call throws
        // instead, and onDestroyView clears the field itself.
        chooserContinuation = null
    }

    /**
     * createView may return null; the presenter is bound regardless, and the view is handed the
     * current orientation right away instead of waiting for the next change event.
     */
    private fun initMode(mode: CameraMode<*, *>, host: CameraHost) {
        val view = mode.createView(templatableLayout)
        val presenter = mode.presenter
        bind(view, presenter, host)

        currentCameraView = view
        view?.onOrientationChanged(orientationEventListener.currentOrientation())
        currentCameraPresenter = presenter
        EyeLog.debug(TAG, "Init $mode")
    }

    /**
     * With zero or one mode no tabs are created. Tab text is the modeName, which transitViews
     * later matches to find a mode's tab.
     */
    private fun initModeTabs(modes: Array<CameraMode<*, *>>) {
        if (modes.size <= 1) return

        modes.forEach { mode ->
            binding.cameraModeSwitcher.newTab().apply {
                text = mode.modeName
                contentDescription = mode.getName(requireContext())
            }.also(binding.cameraModeSwitcher::addTab)
        }

        // Registered after the tabs exist, so the automatic selection of the first added tab does
        // not reach onTabSelected; the initial mode is chosen in onViewStateRestored.
        binding.cameraModeSwitcher.addOnTabSelectedListener(tabSelectedListener)
    }

    private fun modeChangeDelegate(): ReadWriteProperty<Any?, CameraMode<*, *>?> =
        Delegates.observable<CameraMode<*, *>?>(null) { _, old, new ->
            if (old != new) {
                onModeSelected(old, new)
            } else {
                EyeLog.debug(TAG, "Tried to select the same mode $new")
            }
        }

    /**
     * The parameters shadow the fields: previousMode is the old value and pendingMode the new one.
     */
    internal fun onModeSelected(previousMode: CameraMode<*, *>?, pendingMode: CameraMode<*, *>?) {
        // Only an active old mode is deactivated, unbound and remembered; an inactive one leaves
        // the previousMode field as it was.
        previousMode?.takeIf { it.isActive() }?.let {
            EyeLog.debug(TAG, "Deactivating $it")
            it.deactivate()
            unbind(currentCameraView, currentCameraPresenter)
            this.previousMode = it
        }
        // A null new mode yields null permissions, which counts as empty. preparePreviewFragment
        // then returns on a null class and doChangeMode returns on null, so clearing currentMode
        // only tears down the old mode.
        val permissions = pendingMode?.permissionRequests?.let { missingPermissions(it, requireContext()) }
        if (permissions.isNullOrEmpty()) {
            EyeLog.debug(TAG, "Have all required permissions for $pendingMode")
            preparePreviewFragment(previousMode, pendingMode)
            doChangeMode(pendingMode)
        } else {
            // Stored so that saved state and switchModeAfterPermissionRequest can find the mode
            // while the request is open.
            this.pendingMode = pendingMode
            // Waits until the fragment is started before showing the permission fragment; a denial
            // goes back to the previous mode, or closes the activity when there is none.
            lifecycleScope.launchWhenStarted {
                val request = requestPermissions(permissions)
                if (request) {
                    preparePreviewFragment(previousMode, pendingMode)
                    switchModeAfterPermissionRequest()
                } else {
                    revertModeSwitchDueToMissingPermissions()
                }
            }
        }
    }

    /**
     * A tab's position is its index in modes; selecting the mode that is already current is
     * ignored by the delegate.
     */
    private fun onTabSelected(tab: TabLayout.Tab) {
        currentMode = modes[tab.position]

        EyeDiagnostics.analytics().tabSelected(currentMode?.modeName.toString())
    }

    /**
     * The preview fragment is replaced only when the class actually changes. A null new class
     * keeps the old fragment, and the asynchronous commit is allowed after the state has been
     * saved.
     */
    private fun preparePreviewFragment(previousMode: CameraMode<*, *>?, mode: CameraMode<*, *>?) {
        val oldClass = previousMode?.fragmentClass
        val newClass = mode?.fragmentClass

        if (oldClass == newClass || newClass == null) return

        EyeLog.debug(TAG, "Preparing preview fragment for $mode")
        childFragmentManager.beginTransaction()
            .disallowAddToBackStack()
            .setReorderingAllowed(false)
            .setTransition(FragmentTransaction.TRANSIT_NONE)
            .replace(ViewIds.cameraPreviewContainer, newClass, null, FRAGMENT_TAG_PREVIEW)
            .runOnCommit {
                EyeLog.debug(TAG, "Prepared preview fragment $newClass for $mode")
            }
            .commitAllowingStateLoss()
    }

    /**
     * Hides the container first, so the UI clears even when removing the fragment fails and the
     * failure is only logged.
     */
    private fun removeErrorFragment() {
        binding.cameraErrorFragmentView.isGone = true
        childFragmentManager.findFragmentByTag(FRAGMENT_TAG_ERROR)?.let { fragment ->
            EyeLog.debug(TAG, "Removing $fragment")
            try {
                childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .disallowAddToBackStack()
                    .setReorderingAllowed(false)
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .setCustomAnimations(0, 0)
                    .commitNowAllowingStateLoss()
            } catch (t: Throwable) {
                EyeLog.debug(TAG, "Failed to remove $fragment")
            }
        }
    }

    /**
     * Called when the view is created, to drop any preview fragment that the fragment manager
     * restored before a mode chooses its own.
     */
    private fun removePreviewFragment() {
        childFragmentManager.findFragmentByTag(FRAGMENT_TAG_PREVIEW)?.let {
            try {
                childFragmentManager.beginTransaction()
                    .disallowAddToBackStack()
                    .setReorderingAllowed(false)
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .remove(it)
                    .commitNowAllowingStateLoss()
            } catch (t: Throwable) {
                EyeLog.debug(TAG, "Failed to remove old preview fragment")
            }
        }
    }

    /**
     * Returns true right away when nothing is missing. Otherwise the permission fragment goes into
     * the error container, and the container is shown only once the commit has run.
     */
    override suspend fun requestPermissions(permissions: List<EyePermissionRequest>): Boolean {
        if (missingPermissions(permissions, requireContext()).isEmpty()) return true
        EyeLog.debug(TAG, "Requesting permissions $permissions")
        return suspendCancellableCoroutine<Boolean> { continuation ->
            permissionsContinuation = continuation
            try {
                childFragmentManager.beginTransaction()
                    .replace(
                        ViewIds.cameraErrorFragmentView,
                        EyeCameraPermissionRequestFragment.newInstance(permissions),
                        FRAGMENT_TAG_PERMISSIONS
                    )
                    .setReorderingAllowed(false)
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .setCustomAnimations(0, 0)
                    .runOnCommit {
                        binding.cameraErrorFragmentView.run {
                            isVisible = true
                            bringToFront()
                        }
                    }
                    .commit()
            } catch (t: Throwable) {
                EyeDiagnostics.errors().report("Error creating permission request", t)
                Log.e(TAG, "Error creating permission request", t)
                continuation.resume(false)
            }
        }.also {
            // Cleanup after the callback has resumed: the field is cleared, the container is
            // hidden and the permission fragment is removed synchronously.
            permissionsContinuation = null
            binding.cameraErrorFragmentView.isGone = true

            childFragmentManager.findFragmentByTag(FRAGMENT_TAG_PERMISSIONS)?.let {
                try {
                    childFragmentManager.beginTransaction()
                        .disallowAddToBackStack()
                        .remove(it)
                        .setReorderingAllowed(false)
                        .setTransition(FragmentTransaction.TRANSIT_NONE)
                        .setCustomAnimations(0, 0)
                        .commitNow()
                } catch (t: Throwable) {
                    // the permissions fragment is left in place
                }
            }
        }
    }

    /**
     * Calls doChangeMode directly, so the delegate is skipped and currentMode is not reassigned;
     * with no previous mode the host activity finishes.
     */
    private fun revertModeSwitchDueToMissingPermissions() {
        previousMode?.let {
            doChangeMode(it)
        } ?: activity?.finish()
    }

    /**
     * A null error hides the error UI. A non-null one shows its toString text with the default
     * title and an OK button.
     */
    private fun setError(e: EyeCameraFatalError?) {
        try {
            if (e != null) {
                binding.cameraErrorFragmentView.run {
                    isVisible = true
                    bringToFront()
                }
                addErrorFragment(e.toString())
            } else {
                removeErrorFragment()
            }
        } catch (t: Throwable) {
            EyeDiagnostics.errors().report("Error setting error", t)
            Log.e(TAG, "Error setting error", t)
        }
    }

    /**
     * The delegate has usually already stored the new mode, so currentMode equals it; reassigning
     * would be ignored, which is why doChangeMode is called directly in that case.
     */
    private fun switchModeAfterPermissionRequest() {
        val mode = pendingMode ?: currentMode
        EyeLog.debug(TAG, "Permissions granted for $mode")

        if (currentMode == mode) {
            doChangeMode(mode)
        } else {
            currentMode = mode
        }
    }

    private fun transitViews(mode: CameraMode<*, *>, animate: Boolean) {
        EyeLog.debug(TAG, "Transiting views to $mode")
        // Programmatic changes such as a restore or a revert move the tab strip too; selecting a
        // tab notifies tabSelectedListener, which reassigns currentMode.
        val selectedTab = binding.cameraModeSwitcher.selectedTabPosition.let {
            binding.cameraModeSwitcher.getTabAt(it)
        }
        if (selectedTab?.text != mode.modeName) {
            for (i in 0 until binding.cameraModeSwitcher.tabCount) {
                val tab = binding.cameraModeSwitcher.getTabAt(i)
                if (tab?.text == mode.modeName) {
                    Log.w(TAG, "Selecting tab ${tab?.text}")
                    tab?.select()
                    break
                }
            }
        }

        // Applies the mode's layout template over the host layout, animated only when the caller
        // asks for it.
        templatableLayout.applyTemplateWithDefaults(
            mode.layoutId, animate = animate
        )
    }

    private fun unbind(view: CameraModeView<*>?, presenter: CameraModePresenter<*>?) {
        view?.destroy()
        presenter?.detach()
    }

    /**
     * Remembers the value so onStart can apply it again, then sets or clears the window flag when
     * an activity is attached.
     */
    override fun keepScreenOn(keepScreenOn: Boolean) {
        this.keepScreenOn = keepScreenOn
        activity?.window?.let {
            if (keepScreenOn) {
                it.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                it.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * Swaps this fragment's own container in the activity for the given fragment class and adds
     * the transaction to the back stack, so Back returns here.
     */
    open fun navigateToFragment(cls: Class<out Fragment>, bundle: Bundle?) {
        activity?.also {

            it.supportFragmentManager.beginTransaction().replace(id, cls, bundle).addToBackStack(
                null
            ).commit()
        }
    }

    /**
     * With no receiver the result waits in pendingResult until onResume; analytics records it
     * either way as an error or a success.
     */
    override fun onCameraResult(result: EyeCameraResult) {
        resultReceiver?.onCameraResult(result) ?: run { pendingResult = result }

        if (result is EyeCameraResult.Error) {
            EyeDiagnostics.analytics().exitEvents().cameraError(result.throwable.toString())
        } else {
            EyeDiagnostics.analytics().exitEvents().cameraSucceeded()
        }
    }

    // Вызываем релейаут при изменении видимости клавиатуры.
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Both keyboard states flag the current mode for relayout, while any other value leaves
        // the flag alone; relayoutCameraMode runs in every case.
        super.onConfigurationChanged(newConfig)
        when (newConfig.keyboardHidden) {
            Configuration.KEYBOARDHIDDEN_NO -> currentMode?.needsRelayout = true
            Configuration.KEYBOARDHIDDEN_YES -> currentMode?.needsRelayout = true
        }
        relayoutCameraMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback resumes whichever chooser request is waiting, and does nothing when none
        // is.
        chooserLauncher =
            registerForActivityResult(MultipleContentsContract()) {
                chooserContinuation?.resume(it)
            }

        // Modes are attached to the activity again on every onCreate, including after recreation
        // from saved state.
        modes = extractModes(savedInstanceState).also {
            it.forEach { mode ->
                mode.attachToActivity(requireActivity())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firstActivation = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EyeLog.debug(TAG, "Fragment view destroyed")

        // Cancelling makes suspended callers stop waiting for a view that no longer exists.
        chooserContinuation?.cancel()
        chooserContinuation = null
        permissionsContinuation?.cancel()
        permissionsContinuation = null
        // Setting null goes through the delegate, which deactivates and unbinds the old mode, so
        // it has to happen before the view and presenter fields are cleared.
        currentMode = null
        currentCameraPresenter = null
        currentCameraView = null
    }

    /**
     * Runs a custom button action when there is one. Otherwise it hides the error and restarts the
     * camera session on the main thread, pausing between stop and start. The action is cleared in
     * both cases.
     */
    override fun onErrorDismiss() {
        pendingErrorButtonAction?.let {
            it.onClick()
        } ?: run {
            viewLifecycleOwner.lifecycleScope.launch {
                hideError()
                withContext(Dispatchers.Main) {
                    cameraViewModel.stopSession()
                    waitBeforeRestart()
                    cameraViewModel.startSession()
                }
            }
        }
        pendingErrorButtonAction = null
    }

    override fun onResume() {
        super.onResume()
        // Cleared before delivery, so each held result is handed over at most once.
        pendingResult?.also {
            pendingResult = null
            resultReceiver?.onCameraResult(it)
        }
    }

    /**
     * The saved index prefers a mode waiting for permissions, then the current mode, then 0. With
     * a pending mode at index 2 it saves 2; when neither is found it saves 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (modes.isNotEmpty()) {
            val index = modes.indexOf(pendingMode).takeIf {
                it != -1
            } ?: modes.indexOf(currentMode).takeIf {
                it != -1
            } ?: 0
            outState.putParcelableArrayList(STATE_MODES, ArrayList(modes.toList()))
            outState.putInt(STATE_CURRENT_MODE, index)
        }

        outState.putBoolean(STATE_KEEP_SCREEN_ON, keepScreenOn)
        outState.putParcelable(STATE_PENDING_RESULT, pendingResult)
    }

    /**
     * Reapplies the flag that onStop cleared, and resumes orientation tracking.
     */
    override fun onStart() {
        super.onStart()

        keepScreenOn(keepScreenOn)
        orientationEventListener.enable()
    }

    override fun onStop() {
        super.onStop()
        // Clears only the window flag; the keepScreenOn field is kept so onStart can restore it.
        orientationEventListener.disable()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored child fragments are removed before the tabs and observers are set up, so the
        // new view starts clean.
        removePreviewFragment()
        removeErrorFragment()

        SafeAreaHelper.apply(binding.safeArea)
        initModeTabs(modes)

        EyeDiagnostics.analytics().modesShown(
            modes.map { it.modeName },
            cameraViewModel.deviceConfig,
        )

        // The progress indicator is shown only while the camera is OPENING, keyed to this fragment
        // as its caller.
        cameraViewModel.state.asLiveData().observe(viewLifecycleOwner) { operationState ->
            EyeLog.debug(TAG, "Camera state ${operationState}")
            if (operationState == EyeCameraController.State.OPENING) {
                progressBar.show(this@EyeCameraHostFragment)
            } else {
                progressBar.hide(this@EyeCameraHostFragment)
            }
        }

        cameraViewModel.fatalErrorFlow.asLiveData().observe(viewLifecycleOwner) { e ->
            setError(e)
        }

        // Each error that comes through is shown as a short toast after the generic error message.
        cameraViewModel.operationErrorFlow.throttleFirst(ERROR_THROTTLE_DURATION).asLiveData()
            .observe(viewLifecycleOwner) { e ->
                e?.let {
                    Toast.makeText(
                        requireContext(),
                        getString(StringIds.eyeErrorMsg) + it.toString(), Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

        // Gives the current mode first chance to handle Back. Otherwise the callback disables
        // itself so the activity's onBackPressed goes to the next handler instead of back here,
        // then enables itself again.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                if (currentMode?.onBackPressed() == true) return

                isEnabled = false
                EyeDiagnostics.analytics().exitEvents().backPressed()
                requireActivity().onBackPressed()
                isEnabled = true
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Without saved state the screen-on flag is reset to false.
        keepScreenOn(savedInstanceState?.getBoolean(STATE_KEEP_SCREEN_ON) ?: false)

        view?.run {
            // When the view is already laid out and no layout is pending, the mode is selected
            // now; otherwise a one-shot layout listener selects it after the first layout.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val restoredCurrentMode =
                    savedInstanceState?.getInt(STATE_CURRENT_MODE) ?: 0
                this@EyeCameraHostFragment.previousMode = null

                // A saved index past the end picks the last mode: with 3 modes, a saved 5 selects
                // index 2. Without saved state index 0 is used.
                if (restoredCurrentMode >= modes.size) {
                    currentMode = modes.last()
                } else {
                    currentMode = modes[restoredCurrentMode]
                }
                EyeLog.debug(
                    TAG,
                    "Set current mode to $restoredCurrentMode ${currentMode.toString()}"
                )
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed first, so that later layout passes do not select the mode again.
                        view.removeOnLayoutChangeListener(this)

                        val restoredCurrentMode =
                            savedInstanceState?.getInt(STATE_CURRENT_MODE) ?: 0
                        this@EyeCameraHostFragment.previousMode = null

                        if (restoredCurrentMode >= modes.size) {
                            currentMode = modes.last()
                        } else {
                            currentMode = modes[restoredCurrentMode]
                        }
                        EyeLog.debug(
                            TAG,
                            "Set current mode to $restoredCurrentMode ${currentMode.toString()}"
                        )
                    }
                })
            }
        }

        // Null when nothing was saved, which drops any earlier value.
        pendingResult = savedInstanceState?.getParcelable(STATE_PENDING_RESULT)
    }

    override fun permissionsGranted() {
        if (permissionsContinuation == null) {
            EyeLog.warn(TAG, "Permissions continuation is null after premissions granted")
        }
        // Resumes the suspended requestPermissions with true; a callback with no request waiting
        // is only logged.
        permissionsContinuation?.resume(true)
    }

    override fun permissionsNotGranted() {
        if (permissionsContinuation == null) {
            EyeLog.warn(TAG, "Permissions continuation is null after premissions denied")
        }
        EyeDiagnostics.permissions().denied()
        // The denial is recorded before requestPermissions resumes with false.
        permissionsContinuation?.resume(false)
    }

    @Suppress("UNCHECKED_CAST")
    open fun relayoutCameraMode() {
        currentMode?.takeIf {
            it.isActive()
        }?.also { mode ->
            val presenter = mode.presenter as CameraModePresenter<CameraModeView<*>>
            presenter.detachView()
            currentCameraView?.destroy()

            disableLayoutAnimations()

            templatableLayout.resetTemplate(LayoutIds.cameraHost)

            transitViews(mode, false)
            val current = mode.createView(templatableLayout) as CameraModeView<CameraModePresenter<*>>

            current.init(presenter)
            presenter.attachView(current)

            currentCameraView = current
            current.onOrientationChanged(orientationEventListener.currentOrientation())

            enableLayoutAnimations()
        }
    }

    /**
     * The action is stored for onErrorDismiss, and the container is made visible and brought to
     * the front before the error fragment is added.
     */
    open fun showError(
        text: CharSequence,
        title: CharSequence,
        button: CharSequence,
        buttonAction: CameraHost.ErrorButtonAction
    ) {
        pendingErrorButtonAction = buttonAction

        binding.cameraErrorFragmentView.run {
            isVisible = true
            bringToFront()
        }

        addErrorFragment(text, title, button)

        EyeDiagnostics.errors().reportDisplayed(text.toString(), null)
    }

    /**
     * A parent fragment that implements the interface wins over the activity; when neither
     * implements it the result is null.
     */
    private fun findResultReceiver(): CameraResultReceiver? =
        (parentFragment as? CameraResultReceiver)
            ?: (activity as? CameraResultReceiver)

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    open fun requestScreenOrientation(screenOrientation: Int) {
        activity?.requestedOrientation = screenOrientation
    }

    /**
     * Posted to the UI thread so any thread can call it; nothing happens when no activity is
     * attached.
     */
    override fun setInProgress(isInProgress: Boolean, caller: Any) {
        activity?.runOnUiThread {
            when {
                isInProgress -> progressBar.show(caller)
                else -> progressBar.hide(caller)
            }
        }
    }

    open fun hideError() {
        removeErrorFragment()
    }

    interface CameraResultReceiver {
        fun onCameraResult(result: EyeCameraResult)
    }

    class MultipleContentsContract : ActivityResultContracts.GetMultipleContents() {
        override fun createIntent(context: Context, input: String): Intent {
            val type = input.substring(1)
            val multiple = input.getOrNull(0) == 'm'

            return super.createIntent(context, type)
                .apply {
                    if (type == TYPE_ALL) {
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(TYPE_IMAGE, TYPE_VIDEO))
                    }
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
                }
        }
    }

    companion object {
        private const val TAG = "EyeCameraHostFragment"
        private const val MODES_ARGUMENT = "MODES_ARGUMENT"
        private const val STYLE_ARGUMENT = "STYLE_ARGUMENT"
        private const val FRAGMENT_TAG_ERROR = "error"
        private const val FRAGMENT_TAG_PERMISSIONS = "permissions"
        private const val FRAGMENT_TAG_PREVIEW = "camera_preview"
        private const val STATE_MODES = "modes_state"
        private const val STATE_CURRENT_MODE = "current_mode"
        private const val STATE_KEEP_SCREEN_ON = "keep_screen_on"
        private const val STATE_PENDING_RESULT = "pending_result"
        private const val TYPE_IMAGE = "image/*"
        private const val TYPE_VIDEO = "video/*"
        private const val TYPE_ALL = "*/*"
        /**
         * Time window in milliseconds passed to throttleFirst for the operation error flow.
         */
        private const val ERROR_THROTTLE_DURATION = 2500L

        /**
         * @param modes an array of [CameraMode]s to host
         * @param styleId custom style, `null` uses the default one
         */
        @JvmStatic
        fun newInstance(
            modes: Array<CameraMode<*, *>>,
            styleId: Int?
        ): Fragment {
            // STYLE_ARGUMENT is written only when styleId is not null, so extractStyleId falls
            // back to the default style otherwise.
            return EyeCameraHostFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(MODES_ARGUMENT, modes)
                    styleId?.let {
                        putInt(STYLE_ARGUMENT, it)
                    }
                }
            }
        }
    }
}
