/*
 * Hosts the onboarding pages in a ViewPager and forwards user actions to the presenter. onCreate
 * builds the presenter, and onCreateView wires the page listener and an adapter whose button
 * callbacks call the presenter. The presenter later calls showPages and setCurrentPage back. When
 * the first page of a multi-page list is created, the dots indicator is placed above that page's
 * primary button and linked to the pager.
 */
package ru.mimezo.client.ui.modules.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import ru.yandex.eda.core.utils.android.viewutils.doOnNextLayout
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.DimenRes
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.OnboardingBinding
import unnamed.OnboardingPage
import unnamed.OnboardingPageBinding
import unnamed.OnboardingPresenter
import unnamed.OnboardingView
import unnamed.setMarginBottom

class OnboardingFragment : BaseFragment<OnboardingBinding, OnboardingPresenter>(), OnboardingView {

    override val layoutId: Int
        get() = LayoutRes.fragment_onboarding

    private lateinit var pagerAdapter : OnboardingPagerAdapter

    /**
     * Yields binding.tabDots exactly once, so hasNext is true only for the first eligible page and
     * the dots are set up at most once per fragment; binding is read only on that first next().
     */
    private val dotsInitializingIterator = sequence {
            yield(binding.tabDots)
        }.iterator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Presenter is built here, before onCreateView, because the adapter callbacks set up there
        // reference it.
        Presenter = AppComponent.builder()
            .dependencies(FragmentDependencies.from(this))
            .createPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super creates binding, which the following lines need.
        val result = super.onCreateView(inflater, container, savedInstanceState)
        // Only selection events are forwarded; the scroll callbacks are left empty.
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                Presenter.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        pagerAdapter = OnboardingPagerAdapter(
            onPrimaryButtonClick = { current, total -> Presenter.onPageSwiped(current, total) },
            onSecondaryButtonClick = { current, total -> Presenter.onPageSkipped(current, total) },
            onPageCreated = { _, pageBinding, total -> pageCreatedListener(pageBinding, total) }
        )
        binding.pager.adapter = pagerAdapter
        return result
    }

    override fun setCurrentPage(position: Int) {
        // true makes the pager animate to the new page.
        binding.pager.setCurrentItem(position, true)
    }

    /**
     * onCreateView must have run first, since pagerAdapter is lateinit.
     */
    override fun showPages(pages: List<OnboardingPage>) {
        pagerAdapter.items = pages
    }

    private fun pageCreatedListener(
        pageBinding: OnboardingPageBinding, totalPages: Int
    ) {
        // A single page gets no dots, and the iterator stays unconsumed.
        if (dotsInitializingIterator.hasNext() && totalPages > 1) {
            val dots = dotsInitializingIterator.next()
            // Waits for the button's layout because its height is unknown until then;
            // bindingOrNull skips the work if the view is gone by that time.
            pageBinding.primaryButton.doOnNextLayout({ button ->
                bindingOrNull?.apply {
                    // Example: a 48px button with 8px and 16px margins puts the dots 72px from the
                    // bottom.
                    val dotsMargin = getDimensionPixelSizeSafe(root.context, DimenRes.onboarding_dots_margin) + getDimensionPixelSizeSafe(root.context, DimenRes.onboarding_primary_button_margin)
                    dots.setMarginBottom(button.height + dotsMargin)
                    dots.setupDots(pager)
                }
            }, lifecycle)
        }
    }

    companion object {
        fun newInstance(): OnboardingFragment {
            return OnboardingFragment()
        }
    }
}
