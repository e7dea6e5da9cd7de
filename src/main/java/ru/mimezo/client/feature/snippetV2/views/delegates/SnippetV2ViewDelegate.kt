/*
 * Adapts either of two generated snippet layouts, the M variant or the Compose variant, to the
 * SnippetViewHolder interface, so callers read views through one set of properties. Each property
 * checks the concrete binding type on every access and returns that layout's view, or null where
 * that layout has no such view. A single stub delegate is built at construction from whichever
 * stub the binding carries. It is exposed as priceView for M and as discountView for Compose. bind
 * finishes the setup that differs per layout and needs a Context.
 */
package ru.mimezo.client.feature.snippetV2.views.delegates

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout

import ru.mimezo.client.feature.snippetV2.views.SnippetV2ImageView
import ru.mimezo.client.feature.snippetV2.views.SnippetV2MetaLayout
import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style
import ru.mimezo.client.feature.snippetV2.views.SnippetV2TitleLayout
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eats.benefits.ui.components.badges.views.BadgePrefixSuffixView
import ru.yandex.eats.benefits.ui.components.chips_v2.view.ChipsV2ContainerView
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider

import unnamed.CommonViewStubDelegate
import unnamed.Dimens3
import unnamed.ResourceUtils
import unnamed.SnippetV2ComposeBindings
import unnamed.SnippetV2MBinding
import unnamed.SnippetViewHolder
import androidx.viewbinding.ViewBinding

/**
 * Only the two public constructors reach this one, so binding is one of the two accepted types.
 * The else branches exist because Kotlin requires an else in a when expression over a non-sealed
 * type.
 */
class SnippetV2ViewDelegate private constructor(private val binding: ViewBinding) : SnippetViewHolder {

    /**
     * The upcast makes this call resolve to the private ViewBinding constructor. Without it, the
     * call would pick this same constructor again.
     */
    constructor(binding: SnippetV2MBinding) : this(
        binding = binding as ViewBinding,
    )

    constructor(binding: SnippetV2ComposeBindings) : this(
        binding = binding as ViewBinding,
    )

    /**
     * Built once at construction. Compose pairs scrollOnboardingStub with ScrollOnboardingBinder,
     * and M casts separatorView to ViewStub and pairs it with EatsTooltipViewBinder. Any other
     * binding passes two nulls. The M cast throws if separatorView is not a ViewStub.
     */
    private val priceCallback = CommonViewStubDelegate(
        when (binding) {
            is SnippetV2ComposeBindings -> binding.scrollOnboardingStub
            is SnippetV2MBinding -> binding.separatorView as ViewStub
            else -> null
        },
        when (binding) {
            is SnippetV2ComposeBindings -> ScrollOnboardingBinder
            is SnippetV2MBinding -> EatsTooltipViewBinder
            else -> null
        },
    )

    /**
     * Compose has no separate image view, so callers get null there and must not assume an image
     * exists.
     */
    override val imageView: SnippetV2ImageView?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> null
            is SnippetV2MBinding -> binding.imageView
            else -> null
        }

    override val chipsContainer: ChipsV2ContainerView?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.chipsContainer
            is SnippetV2MBinding -> binding.chipsContainer
            else -> null
        }

    override val badgeView: BadgePrefixSuffixView?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.badgeView
            is SnippetV2MBinding -> binding.badgeView
            else -> null
        }

    override val metaLayout: SnippetV2MetaLayout?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.metaLayout
            is SnippetV2MBinding -> binding.metaLayout
            else -> null
        }

    override val titleLayout: SnippetV2TitleLayout?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.titleLayout
            is SnippetV2MBinding -> binding.titleLayout
            else -> null
        }

    /**
     * The layouts expose different containers: the root layout for Compose and the inner content
     * layout for M.
     */
    override val container: ConstraintLayout?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.rootLayout
            is SnippetV2MBinding -> binding.contentLayout
            else -> null
        }

    /**
     * This is the same delegate instance as discountView, returned only for M, so at most one of
     * the two is non-null for any binding.
     */
    override val priceView: CommonViewStubDelegate<*>?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> null
            is SnippetV2MBinding -> priceCallback
            else -> null
        }

    override val titleView: TextView?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.titleView
            is SnippetV2MBinding -> null
            else -> null
        }

    /**
     * Runs different setup per layout, and any other binding type is left untouched.
     */
    override fun bind(context: Context) {
        when (binding) {
            is SnippetV2ComposeBindings -> {
                // Ties disposal of the composition to the view tree's lifecycle being destroyed,
                // rather than to the view being detached.
                binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            }

            is SnippetV2MBinding -> {
                binding.imageView.apply {
                    setStyle(SnippetV2Style.M)
                    // Without clipToOutline the rounded outline would only shape shadows; with it
                    // the image content is clipped to the corners.
                    clipToOutline = true
                    // The radius comes from a dimension resource resolved to whole pixels and then
                    // converted to float, as the outline provider expects.
                    outlineProvider = RadiusOutlineProvider(
                        ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_v2_image_m_radius, context).toFloat()
                    )
                }
            }
        }
    }

    override val composeView: BaseComposeView?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.composeView
            is SnippetV2MBinding -> null
            else -> null
        }

    /**
     * This shares priceCallback with priceView but is returned only for Compose.
     */
    override val discountView: CommonViewStubDelegate<*>?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> priceCallback
            is SnippetV2MBinding -> null
            else -> null
        }

    override val likeView: LikeView?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.likeView
            is SnippetV2MBinding -> binding.likeView
            else -> null
        }

    override val chipsLayout: SnippetChipsLayout?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.chipsLayout
            is SnippetV2MBinding -> binding.chipsLayout
            else -> null
        }

    /**
     * Both layouts name this view bottomView, and it is exposed here as baseView.
     */
    override val baseView: View?
        get() = when (binding) {
            is SnippetV2ComposeBindings -> binding.bottomView
            is SnippetV2MBinding -> binding.bottomView
            else -> null
        }

}
