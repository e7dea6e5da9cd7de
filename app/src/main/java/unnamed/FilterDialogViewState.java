/*
 * Moxy view state for the filter dialog view. Each DialogMvpView call is wrapped in a command
 * object, registered with viewCommands, and then forwarded to every attached view. Because
 * registration comes before the hasNotView check, a call made while no view is attached still
 * enters the command queue. It can then be replayed when a view attaches, as the command's
 * strategy allows.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

public final class FilterDialogViewState extends MvpViewState<DialogMvpView> implements DialogMvpView {
  @Override
  public final void closeDialog() {
    CloseDialogCommand closeDialogCommand = new CloseDialogCommand();

    // beforeApply has to run first, so the command is queued even when no view exists yet.
    viewCommands.beforeApply(closeDialogCommand);

    // Returning here skips afterApply; the queued command reaches views that attach later.
    if (hasNotView()) {
      return;
    }
    // views holds every attached view, so each of them receives the same call.
    for (DialogMvpView view : views) {
      view.closeDialog();
    }

    // afterApply runs only after the views have handled the command, letting the queue keep or
    // drop it according to the command's strategy.
    viewCommands.afterApply(closeDialogCommand);
  }

  @Override
  public final void sendFiltersChangesResult(final boolean filtersApplied) {
    SendFiltersChangesResultCommand sendFiltersChangesResultCommand = new SendFiltersChangesResultCommand(
      filtersApplied
    );

    viewCommands.beforeApply(sendFiltersChangesResultCommand);

    if (hasNotView()) {
      return;
    }
    for (DialogMvpView view : views) {
      view.sendFiltersChangesResult(filtersApplied);
    }

    viewCommands.afterApply(sendFiltersChangesResultCommand);
  }

  @Override
  public final void setActionsVisibility(final boolean showResetButton, final boolean applyButtonEnabled) {
    SetActionsVisibilityCommand setActionsVisibilityCommand = new SetActionsVisibilityCommand(
      showResetButton,
      applyButtonEnabled
    );

    viewCommands.beforeApply(setActionsVisibilityCommand);

    if (hasNotView()) {
      return;
    }
    for (DialogMvpView view : views) {
      view.setActionsVisibility(showResetButton, applyButtonEnabled);
    }

    viewCommands.afterApply(setActionsVisibilityCommand);
  }

  @Override
  public final void setData(final FiltersContentModel model) {
    SetDataCommand setDataCommand = new SetDataCommand(
      model
    );

    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) {
      return;
    }
    for (DialogMvpView view : views) {
      view.setData(model);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public final void updateApplyButtonEnableState(final boolean isEnabled, final String text) {
    // The enabled flag and the button text travel in one command, so a replay restores both
    // together.
    ApplyButtonEnableStateCommand applyButtonEnableStateCommand = new ApplyButtonEnableStateCommand(
      isEnabled,
      text
    );

    viewCommands.beforeApply(applyButtonEnableStateCommand);

    if (hasNotView()) {
      return;
    }
    for (DialogMvpView view : views) {
      view.updateApplyButtonEnableState(isEnabled, text);
    }

    viewCommands.afterApply(applyButtonEnableStateCommand);
  }

  @Override
  public final void updateApplyButtonLoadingState(final boolean isLoading) {
    UpdateApplyButtonLoadingStateCommand updateApplyButtonLoadingStateCommand = new UpdateApplyButtonLoadingStateCommand(
      isLoading
    );

    viewCommands.beforeApply(updateApplyButtonLoadingStateCommand);

    if (hasNotView()) {
      return;
    }
    for (DialogMvpView view : views) {
      view.updateApplyButtonLoadingState(isLoading);
    }

    viewCommands.afterApply(updateApplyButtonLoadingStateCommand);
  }

  @Override
  public final void updateButtonsTexts(final ButtonsTexts buttonsTexts) {
    UpdateButtonsTextsCommand updateButtonsTextsCommand = new UpdateButtonsTextsCommand(
      buttonsTexts
    );

    viewCommands.beforeApply(updateButtonsTextsCommand);

    if (hasNotView()) {
      return;
    }
    for (DialogMvpView view : views) {
      view.updateButtonsTexts(buttonsTexts);
    }

    viewCommands.afterApply(updateButtonsTextsCommand);
  }
}
