/*
 * Shows the feedback channels that the user can contact, with a loader while they load and a retry
 * snackbar if loading fails. In onCreate the fragment builds a component from its arguments (order
 * id, region id and tracking info) and injects itself. After that the presenter drives the screen
 * through the FeedbackView callbacks, and taps on channels or the retry action go back to the
 * presenter. newInstance writes the same argument keys that the component reads, so the two sets
 * of key strings must stay identical.
 */
package ru.mimezo.client.ui.modules.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import kotlin.LazyThreadSafetyMode
import ru.mimezo.client.ui.modules.feedback.analytics.TrackingInfoAnalyticsParcelableImpl
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import unnamed.BaseFragment
import unnamed.ComponentFactory
import unnamed.DimensionUtils
import unnamed.ExternalLinks
import unnamed.FeedbackBinding
import unnamed.FeedbackChannelViewModel
import unnamed.FeedbackComponent
import unnamed.FeedbackInfo
import unnamed.FeedbackView
import unnamed.FragmentDependencies
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.TrackingInfo

class FeedbackFragment : BaseFragment<FeedbackBinding, FeedbackPresenterImpl>(), FeedbackView {

    /**
     * This is created on first use because requireContext() throws if the fragment is not attached
     * yet.
     */
    private val inflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(requireContext())
    }

    /**
     * The first access is the inject call in onCreate. If arguments are missing, orderId and
     * trackingInfo are null and the region is -1.
     */
    private val component: FeedbackComponent by lazy {
        val region = regionId
        val trackingInfo: TrackingInfoAnalyticsParcelableImpl? =
            arguments?.getParcelable("extra_tracking_info")
        val orderId = arguments?.getString("EXTRA_ORDER_ID")
        val info = FeedbackInfo(orderId, region, trackingInfo)

        ComponentFactory.get().build(FragmentDependencies.from(this), info)
    }

    /**
     * The value is -1 when there are no arguments or no such key. The interactor reads -1 as a
     * request to use the region of the current address.
     */
    private val regionId: Int
        get() = arguments?.getInt("extra_region_id", -1) ?: -1

    override fun getLayoutRes() = LayoutIds.fragment_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the injected members are ready before onViewCreated and before
        // any view callback.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(StringIds.feedback_title)
    }

    override fun showChannels(channels: List<FeedbackChannelViewModel>) {
        // Old rows are cleared so that a second call, for example after a reload, replaces the
        // list instead of adding to it.
        binding.channels.removeAllViews()
        channels.forEach { channelViewModel ->
            val tv = inflater.inflate(LayoutIds.item_feedback_channel, binding.channels, false) as TextView
            tv.apply {
                text = channelViewModel.title
                // The channel icon goes on the left side of the text, sized to its intrinsic
                // bounds.
                setCompoundDrawablesWithIntrinsicBounds(
                    DimensionUtils.drawable(
                        requireContext(),
                        channelViewModel.iconRes
                    ),
                    null,
                    null,
                    null
                )
                setOnClickListener { presenter.showViewModelDefault(channelViewModel) }
            }
            binding.channels.addView(tv)
        }
    }

    override fun showRetrySnack() {
        // The snackbar stays until the user dismisses it. Its retry action asks the presenter to
        // fetch the channels again.
        binding.root.showInfinitySnack(StringIds.feedback_load_error).setAction(StringIds.retry) {
            presenter.getFeedbackChannels()
        }
    }

    override fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    override fun openLink(channel: String) {
        ExternalLinks.open(requireActivity(), channel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reload the channels when a result comes back for this request code
        if (requestCode == 64206) {
            presenter.reloadChannels()
        }
    }

    companion object {
        /**
         * A non-null trackingInfo is converted to the parcelable implementation. A null one leaves
         * the key unset, so the component later reads null.
         */
        fun newInstance(trackingInfo: TrackingInfo?, regionId: Int, orderId: String?) = FeedbackFragment().apply {
            arguments = Bundle().apply {
                trackingInfo?.let {
                    putParcelable("extra_tracking_info", TrackingInfo.create(it, ::TrackingInfoAnalyticsParcelableImpl))
                }
                putInt("extra_region_id", regionId)
                putString("EXTRA_ORDER_ID", orderId)
            }
        }
    }
}
