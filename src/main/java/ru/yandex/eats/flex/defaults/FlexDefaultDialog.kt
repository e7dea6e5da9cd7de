/*
 * Builds a dialog on FlexBaseDialog by supplying its screen name, MVI screen wrapper, layout
 * inflater, view model and the container the feed is rendered into.
 */
package ru.yandex.eats.flex.defaults

import android.view.ViewGroup
import ru.yandex.eats.flex.base.FlexBaseDialog
import unnamed.FeedScreenComponent
import unnamed.FlexDefaultViewModel
import unnamed.FlexLayoutBinding
import unnamed.FragmentMviScreen
import unnamed.ModelClassFactory

open class FlexDefaultDialog :
    FlexBaseDialog<FlexDefaultViewModel, FlexLayoutBinding>() {

    var viewModelFactory: ModelClassFactory? = null

    override val screenName: String = "flex_dialog"

    override val mviScreen = FragmentMviScreen(this)

    /**
     * This is resolved from the component's feed provider on first access, not when the dialog is
     * constructed.
     */
    override val viewModel: FlexDefaultViewModel by lazy {
        (flexComponent as FeedScreenComponent)
            .feedProvider.get() as DefaultFlexViewModel
    }

    override val bindingInflater get() = FlexLayoutBinding::inflate

    override fun feedSdkRoot(): ViewGroup = binding.feedSdkContainer

    companion object
}
