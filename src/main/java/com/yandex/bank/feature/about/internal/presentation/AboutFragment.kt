package com.yandex.bank.feature.about.internal.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.AboutViewState
import unnamed.DelegationAdapter
import unnamed.FragmentAboutBinding
import unnamed.R
import unnamed.ShowToastSideEffect
import unnamed.SideEffect
import unnamed.showToast
import java.util.Calendar
import javax.inject.Provider

internal class AboutFragment(
    private val aboutViewModelProvider: Provider<AboutViewModel>,
) : BaseMvvmFragment<FragmentAboutBinding, AboutViewState, AboutViewModel>(
    viewModelClass = AboutViewModel::class.java
) {

    /**
     * The click lambda reads viewModel only when an item is tapped, so building the adapter at
     * construction time does not need the view model to exist yet.
     */
    private val adapter = DelegationAdapter(
        createAboutViewItemAdapterDelegate(
            onClick = { viewModel.onItemClick(it) }
        )
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun render(viewState: AboutViewState) {
        with(binding) {
            adapter.items = viewState.items
            // The whole list is rebound on every render because nothing diffs old and new items;
            // that is why the lint warning is suppressed.
            adapter.notifyDataSetChanged()
            viewState.coinImage.loadInto(coinImage)
            // The listener is replaced on each render and passes the image's current drawable, so
            // the view model can recycle it before counting the tap.
            coinImage.setOnClickListener {
                viewModel.onImageCoinClick(coinImage.drawable)
            }
            val versionText = viewState.version
            // A null version means the provider hides it; GONE removes the view's space as well as
            // its text.
            if (versionText == null) {
                version.visibility = View.GONE
            } else {
                version.visibility = View.VISIBLE
                version.text = versionText.toCharSequence(requireContext())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // The year comes from the device clock each time the view is created and is passed as text
        // into the string resource argument.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        binding.copyright.text = requireContext().getString(R.string.bank_sdk_about_copyright, currentYear.toString())
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        super.consumeSideEffect(sideEffect)
        // Only toast side effects are handled here; all others are left to the base class call
        // above.
        when(sideEffect) {
            is ShowToastSideEffect -> requireActivity().showToast(sideEffect.text)
            else -> {}
        }
    }

    override fun createViewModel(): AboutViewModel {
        return aboutViewModelProvider.get()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAboutBinding {
        return FragmentAboutBinding.inflate(inflater, container, false)
    }


}
