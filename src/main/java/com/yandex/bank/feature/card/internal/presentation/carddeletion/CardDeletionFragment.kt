/*
 * Shows a card deletion confirmation screen and a progress screen in one view flipper, driven by
 * states from a view model built from the screen params. Every user action is forwarded to the
 * view model: both primary buttons, the secondary button, the toolbar close button and back. The
 * second-factor result that arrives through the parent fragment manager goes there too. render
 * keeps the flipper on the communication view while progress is hidden, and on the progress view
 * otherwise.
 */
package com.yandex.bank.feature.card.internal.presentation.carddeletion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.card.api.CardSecondFactorHelper
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.BankButtonViewGroup
import com.yandex.bank.widgets.common.OperationProgressView
import com.yandex.bank.widgets.common.communication.CommunicationFullScreenView
import unnamed.CardDeletionViewState
import unnamed.CardStrings
import unnamed.DismissibleScreen
import unnamed.FragmentCardDeletionBinding
import unnamed.ReplenishListener
import unnamed.ThemeAttrs
import unnamed.resolveAttrResourceId

internal class CardDeletionFragment(
  private val viewModelFactory: CardDeletionViewModel.Factory,
  private val secondFactorHelper: CardSecondFactorHelper
) : BaseMvvmFragment<FragmentCardDeletionBinding, CardDeletionViewState, CardDeletionViewModel>(
  false,
  viewModelClass = CardDeletionViewModel::class.java
),
  ReplenishListener,
  DismissibleScreen {

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCardDeletionBinding.inflate(inflater, container, false).apply {
    communicationView.initState(
      CommunicationFullScreenView.State(
        type = CommunicationFullScreenView.State.Type.DESCRIPTION,
        title = Text.resource(CardStrings.cardDeletionTitle),
        imageRes = requireContext().resolveAttrResourceId(ThemeAttrs.cardDeletionImage),
        bottomContainer = BankButtonViewGroup.State(
          BankButtonViewGroup.Orientation.VERTICAL,
          BankButtonView.State.Default(
            Text.resource(CardStrings.cardDeletionPrimaryButton)
          ),
          BankButtonView.State.Default(
            Text.resource(CardStrings.cardDeletionSecondaryButton)
          )
        )
      )
    )
    communicationView.setPrimaryButtonOnClickListener {
      viewModel.onPrimaryActionClick()
    }
    communicationView.setSecondaryButtonClickListener {
      viewModel.onSecondaryActionClick()
    }
  }

  override fun createViewModel() = viewModelFactory.create(requireScreenParams())

  override fun render(viewState: CardDeletionViewState) {
    binding.progressView.render(viewState.progressState)
    // Only description and content come from the state, while the title, image and buttons stay as
    // they were set when the binding was inflated.
    binding.communicationView.render {
      copy(
        description = viewState.description,
        content = viewState.content
      )
    }
    // The id checks stop repeated renders from flipping again, and any status other than the three
    // listed leaves the current child showing.
    when (viewState.progressState.status) {
      OperationProgressView.Status.Hidden -> {
        if (binding.viewFlipper.currentView.id != binding.communicationView.id) {
          binding.viewFlipper.showNext()
        }
      }
      OperationProgressView.Status.Progress, is OperationProgressView.Status.Result -> {
        if (binding.viewFlipper.currentView.id != binding.progressView.id) {
          binding.viewFlipper.showPrevious()
        }
      }
      else -> Unit
    }
    // The progress screen's primary action goes to the same handler as the confirmation screen's
    // primary button.
    binding.progressView.setPrimaryActionClickListener {
      viewModel.onPrimaryActionClick()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate with this fragment as lifecycle owner, so a result under the deletion
    // key reaches the view model once the fragment is started, after the helper parses it.
    parentFragmentManager.setFragmentResultListener(CardSecondFactorHelper.Request.DELETION.key, this) { _, result ->
      viewModel.onSecondFactorResult(secondFactorHelper.parseResult(result))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setOnCloseButtonClickListener {
      viewModel.onCloseClick()
    }
  }

  /**
   * Back goes to the same close handler as the toolbar button, and true is returned after that
   * handler runs.
   */
  override fun onBackPressed() = true.also {
    viewModel.onCloseClick()
  }
}
