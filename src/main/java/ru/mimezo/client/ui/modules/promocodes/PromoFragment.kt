/*
 * Runs the promo codes screen: the presenter drives it through the view callbacks, which toggle
 * the loader, hand the model to the list controller, swap the list for a stub text when empty, or
 * show an error snackbar whose retry asks the presenter to reload. The dependency component is
 * created lazily and injects the fragment in onCreate, before any view exists. onViewCreated wires
 * the collapsing title, the item animator and a decoration that spaces rows by view type and
 * repositions the footer on every draw; onDestroyView detaches the title helper.
 */
package ru.mimezo.client.ui.modules.promocodes

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import ru.mimezo.client.ui.modules.promocodes.list.PromoController
import ru.mimezo.client.ui.modules.promocodes.referral.ReferralDialog
import ru.mimezo.client.ui.modules.promocodes.referral.models.ReferralDialogModel
import ru.mimezo.client.ui.views.animations.list.FromBottomItemAnimator
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.showInfinitySnack
import unnamed.BaseBindingFragment
import unnamed.CollapsingTitleHelper
import unnamed.FragmentDependencies
import unnamed.DimenRes
import unnamed.FragmentPromoBinding
import unnamed.LayoutRes
import unnamed.PromoComponentProvider
import unnamed.PromoModel
import unnamed.PromoView
import unnamed.StringRes
import unnamed.openUrl
import unnamed.unsafeLazy

class PromoFragment : BaseBindingFragment<FragmentPromoBinding, PromoPresenter>(), PromoView {

    private val component by lazy { PromoComponentProvider.factory().create(FragmentDependencies.from(this)) }

    override fun getLayoutId() = LayoutRes.fragment_promo

    /**
     * The bound reference reads presenter when this lazy is first evaluated, which happens in
     * onViewCreated, after onCreate.
     */
    private val promoController by lazy {
        PromoController(
            presenter::promocodesAgreementClick,
            component.promoItemPresenter()
        )
    }

    private val collapsingTitleHelper by unsafeLazy { CollapsingTitleHelper(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun hideLoader() = with(binding) {
        loader.root.isVisible = false
        loader.loader.isVisible = false
    }

    override fun showLoader() = with(binding) {
        loader.root.isVisible = true
        loader.loader.isVisible = true
    }

    override fun showEmptyState() = with(binding) {
        promocodes.isVisible = false
        noPromosStubTextView.isVisible = true
    }

    /**
     * Pairs with the attach in onViewCreated, so each created view gets one attach and one detach.
     */
    override fun onDestroyView() = with(binding) {
        collapsingTitleHelper.detach(appbar)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbar.title.setText(StringRes.promocodes_title)
        collapsingTitleHelper.attach(binding.appbar)
        binding.promocodes.setController(promoController)
        binding.promocodes.itemAnimator = FromBottomItemAnimator(view.resources.displayMetrics.heightPixels)
        binding.promocodes.addItemDecoration(object : RecyclerView.ItemDecoration() {

            // The three spacings are read once, when the decoration is created for this view.
            private val footerSpacing: Int = getDimensionPixelSizeSafe(binding.root.context, DimenRes.promo_footer_spacing)
            private val defaultBottomSpacing: Int = getDimensionPixelSizeSafe(binding.root.context, DimenRes.promo_bottom_spacing)
            private val itemSpacing: Int = getDimensionPixelSizeSafe(binding.root.context, DimenRes.promo_item_spacing)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The indexed assignment calls Rect.set(left, top, right, bottom), so only top and
                // bottom change. A null holder or any other view type keeps the offsets from
                // super.
                when (parent.getChildViewHolder(view)?.itemViewType) {
                    LayoutRes.item_promo_footer -> {
                        // Footer gets itemSpacing above and the larger footer gap below.
                        outRect[0, itemSpacing, 0] = footerSpacing
                    }
                    LayoutRes.item_promo_header -> {
                        outRect[0, 0, 0] = defaultBottomSpacing
                    }
                    LayoutRes.item_promo -> {
                        outRect[0, itemSpacing, 0] = itemSpacing
                    }
                }
            }

            // Called on each list redraw, so the footer offset follows scrolling and layout
            // changes.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                updateFooterTranslation(parent, footerSpacing)
            }
        })
    }

    override fun showErrorSnackbar() {
        // The retry action reloads the whole screen rather than the failed part.
        binding.root.showInfinitySnack(StringRes.promocodes_error)
            .setAction(StringRes.retry) { view -> onRetryClick(view) }
    }

    // Shifts the footer item down so that it sits at the bottom of the visible list area.
    private fun updateFooterTranslation(view: RecyclerView, footerSpacing: Int) {
        // Only the first attached child is checked; when it is not the footer, no translation is
        // applied.
        val footerView = view.children.firstOrNull()
            ?.let { view.getChildViewHolder(it) }
            ?.takeIf { it.itemViewType == LayoutRes.item_promo_footer }
        // Example: measuredHeight 2000, footer.bottom 1200, paddingBottom 40, footerSpacing 60,
        // bottom 2100, root height 2000 gives 2000-1200-100-100 = 600 px down; a negative result
        // is clamped to 0, so the footer is never lifted.
        footerView?.itemView?.let { footer ->
            footer.translationY = max(
                view.measuredHeight - footer.bottom - (view.paddingBottom + footerSpacing)
                        - (view.bottom - binding.root.measuredHeight),
                0
            ).toFloat()
        }
    }

    override fun showReferralDialog(referralDialogModel: ReferralDialogModel) {
        // Shown in the child fragment manager with no tag.
        ReferralDialog.newInstance(referralDialogModel).show(childFragmentManager, null)
    }

    private fun onRetryClick(view: View) {
        presenter.loadPromoScreen()
    }

    override fun showPromocodes(data: PromoModel) {
        promoController.setData(data)
    }

    override fun openLink(link: String) {
        requireContext().openUrl(link)
    }
}
