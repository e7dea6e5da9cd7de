/*
 * Hosts the SDK container fragment in a full-screen activity that builds its view tree in code.
 * The open parameters and the open timestamp come from the launching intent. The root and
 * container view ids are generated once and carried through saved state, so a recreated activity
 * finds the fragment that was already added. onCreate must store the restored bundle before
 * building the content view, because the lazy id properties read it on first access. Both the
 * navigation-host id and the activity-context API resolve through the container id and the
 * fragment placed in it.
 */
package ru.yandex.eats.sdk.internal

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.presentation.model.EatsSdkOpenParams
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider

import unnamed.ActivityHost
import unnamed.AttrIds as AttrIds3
import unnamed.EatsDimenIds
import unnamed.FlexNavHostProvider
import unnamed.FragmentTransactionHelpers
import unnamed.IntentCompatHelpers
import unnamed.ResourceUtils
import unnamed.WindowInsetsHolder

@EatsSdkPublicApi
public class EatsSdkActivity : EatsSdkActivityActivityWithProviders(),
    FlexNavHostProvider {

    public companion object {

        const val EATS_SDK_OPEN_PARAMS_BUNDLE_KEY: String =
            "EATS_SDK_OPEN_PARAMS_BUNDLE_KEY"

        const val SDK_OPEN_TIMESTAMP_KEY: String =
            "SDK_OPEN_TIMESTAMP_KEY"

        private const val ROOT_ID_STATE_KEY: String =
            "EATS_SDK_ROOT_ID_STATE_KEY"

        private const val CONTAINER_ID_STATE_KEY: String =
            "EATS_SDK_CONTAINER_ID_STATE_KEY"
    }

    /**
     * Only the rootId and containerId initializers read this value. If either is first accessed
     * before onCreate assigns it, fresh ids are generated and a restored fragment is no longer
     * found under containerId.
     */
    private var restoredState: Bundle? = null

    private val eatsSdkOpenParams: EatsSdkOpenParams by lazy {
        // Throws IllegalArgumentException if the intent lacks the parcelable. Here it is read only
        // when a new container fragment has to be created.
        requireNotNull(
            IntentCompatHelpers.getParcelableExtraCompat(
                intent,
                EATS_SDK_OPEN_PARAMS_BUNDLE_KEY,
                EatsSdkOpenParams::class.java
            )
        )
    }

    private val sdkOpenTimestamp: Long by lazy {
        // When the extra is absent, the fallback is the time of first access, not the time the
        // intent was sent.
        intent.getLongExtra(SDK_OPEN_TIMESTAMP_KEY, System.currentTimeMillis())
    }

    private val rootId: Int by lazy {
        // A saved value equal to View.NO_ID counts as absent. After recreation, the bundle holds
        // the id generated by the previous instance, so the new root FrameLayout gets that same id
        // again.
        restoredState?.getInt(ROOT_ID_STATE_KEY, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
    }

    private val containerId: Int by lazy {
        restoredState?.getInt(CONTAINER_ID_STATE_KEY, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ROOT_ID_STATE_KEY, rootId)
        outState.putInt(CONTAINER_ID_STATE_KEY, containerId)
    }

    /**
     * NONE means no synchronization. The first access must come after the fragment is attached
     * under containerId, because requireSdkContainerFragment throws IllegalArgumentException while
     * the container is empty.
     */
    override val internalActivityContextApi: ActivityHost by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        requireSdkContainerFragment().internalActivityContextApi
    }

    override fun flexNavHostFragmentId(): Int =
        containerId

    //  The activity content view is a FrameLayout (root) holding a container FrameLayout
    //  in which the SDK Container Fragment is hosted; the container clips its top corners.
    private fun createContentView(): View =
        FrameLayout(this).apply {
            setId(rootId)

            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

            // Uses the theme colour from the attribute, or 0 when it cannot be resolved.
            setBackgroundColor(ResourceUtils.getColorOrDefault(context, AttrIds3.bgMinor, 0))
        }.also { fl ->
            fl.addView(
                FrameLayout(fl.context).apply {
                    id = containerId

                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )

                    // Without clipToOutline, the rounded outline set below would not clip the
                    // fragment's content.
                    clipToOutline = true

                    val cornerRadius =
                        ResourceUtils.getDimenPixelSize(
                            EatsDimenIds.ya_eats_container_fragment_corner_radius,
                            context
                        )

                    outlineProvider =
                        RadiusOutlineProvider(
                            cornerRadius,
                            true,
                            false
                        )
                }
            )
        }

    private fun createSdkContainerFragment(): EatsSdkContainerFragment =
        EatsSdkContainerFragment.newInstance(
            eatsSdkOpenParams,
            sdkOpenTimestamp,
            true
        )

    private fun findSdkContainerFragment(): EatsSdkContainerFragment? =
        supportFragmentManager.findFragmentById(containerId) as? EatsSdkContainerFragment

    private fun requireSdkContainerFragment(): EatsSdkContainerFragment =
        requireNotNull(findSdkContainerFragment())

    //  Only the top inset is applied, as top padding of the view.
    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsHolder): WindowInsetsHolder {
        // The padding is overwritten on every dispatch, so repeated inset changes do not
        // accumulate. The view keeps its own left, right and bottom padding.
        val systemBarsInsets = windowInsets.impl.getInsets(519)
        view.setPadding(view.paddingLeft, systemBarsInsets.top, view.paddingRight, view.paddingBottom)
        return windowInsets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because createContentView is the first reader of
        // rootId and containerId.
        restoredState = savedInstanceState

        setContentView(
            createContentView()
        )

        // This is skipped after recreation, when the fragment manager has already restored the
        // fragment into the container that carries the saved id. Adding another one would stack a
        // second fragment there.
        if (findSdkContainerFragment() == null) {
            val fragment = createSdkContainerFragment()
            val fragmentManager = supportFragmentManager
            val transaction = FragmentTransactionHelpers.beginTransaction(fragmentManager, fragmentManager)
            transaction.i(containerId, fragment, null)
            transaction.n()
        }

        enableEdgeToEdge()

        // requireViewById throws if no view with rootId is in the tree. Putting the padding on the
        // root moves the whole container, rounded corners included, down by the top inset.
        ViewCompat.setOnApplyWindowInsetsListener(requireViewById<View>(rootId)) { view, windowInsets ->
            applyWindowInsets(view, windowInsets)
        }
    }
}
