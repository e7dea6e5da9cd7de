/*
 * Turns a CardDeletionState into a CardDeletionViewState. The view state holds a progress-view
 * state chosen by the deletion operation's state, a screen title, and the input's header image
 * passed through unchanged. Texts come from statusTexts, one entry per status. The IN_PROGRESS,
 * ERROR and SUCCESS entries feed their own branches, and the LANDING entry feeds the screen title.
 * Each text is taken from its entry only when both the entry and that text are non-null; otherwise
 * it comes from a string resource, so an empty map yields only resource texts. The screen title's
 * fallback is a format resource filled with the card's last PAN digits.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.feature.card.api.CardManagementSettingStatus;
import com.sysatia.feature.card.api.CardManagementSettingTextData;
import com.sysatia.widgets.common.OperationProgressState;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.StatusIconState;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class CardDeletionStateMapper implements Mapper2 {

    /**
     * May lack any status. A missing key behaves like an entry whose texts are all null.
     */
    public final Map<CardManagementSettingStatus, CardManagementSettingTextData> statusTexts;

    public CardDeletionStateMapper(Map<CardManagementSettingStatus, CardManagementSettingTextData> statusTexts) {
        this.statusTexts = statusTexts;
    }

    @Override
    public final Object map(Object o) {
        // Any other input type throws ClassCastException here.
        CardDeletionState input = (CardDeletionState) o;

        Text title;
        Text description;
        Text primaryButtonTitle;
        Text secondaryButtonText;
        OperationProgressState viewState;

        // Looked up for every input, but used only for the screen title after the switch.
        CardManagementSettingTextData textData =
                statusTexts.get(CardManagementSettingStatus.LANDING);

        CardManagementSettingTextData successTextData =
                statusTexts.get(CardManagementSettingStatus.SUCCESS);
        CardManagementSettingTextData inProgressDeletionTextData =
                statusTexts.get(CardManagementSettingStatus.IN_PROGRESS);
        CardManagementSettingTextData errorSettingsTextData =
                statusTexts.get(CardManagementSettingStatus.ERROR);

        // A null deletionOperationState throws NullPointerException when switched on. A value with
        // no case of its own reaches default and throws NoWhenBranchMatchedException.
        switch (input.deletionOperationState) {
            case CONFIRMATION: {
                // Confirmation uses DefaultState with no texts, so statusTexts is not consulted in
                // this branch.
                viewState = new OperationProgressState(DefaultState.INSTANCE,
                        null, null, null, null, null, null, 196);
                break;
            }
            case IN_PROGRESS: {
                FallbackState state = FallbackState.INSTANCE;
                // The assignment inside the condition runs only when the entry exists. A null
                // entry and a null title therefore both fall back to the loading-title resource.
                if (inProgressDeletionTextData == null || (title = inProgressDeletionTextData.getTitle()) == null) {
                    title = Text.Companion.resource(SysatiaStringIds.sysatia_card_deletion_loading_title);
                }
                viewState = new OperationProgressState(state,
                        title, null, null, null, null, null, 196);
                break;
            }
            case ERROR: {
                // Only the error state sets a secondary button and a support icon. Each of its
                // three texts falls back on its own: an entry with only a title keeps that title
                // and takes both button texts from resources.
                StatusIconState iconData = new StatusIconState(OperationProgressView.StatusIcon.ERROR);

                if (errorSettingsTextData == null || (title = errorSettingsTextData.getTitle()) == null) {
                    title = Text.Companion.resource(SysatiaStringIds.sysatia_card_deletion_error_title);
                }

                if (errorSettingsTextData == null || (primaryButtonTitle = errorSettingsTextData.getPrimaryButtonText()) == null) {
                    primaryButtonTitle = Text.Companion.resource(SysatiaStringIds.sysatia_card_deletion_retry_button_title);
                }

                if (errorSettingsTextData == null || (secondaryButtonText = errorSettingsTextData.getSecondaryButtonText()) == null) {
                    secondaryButtonText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_button_support);
                }

                FrameState supportIcon = new FrameState(SysatiaDrawable.sysatia_ic_support, null);
                viewState = new OperationProgressState(iconData,
                        title, null, null, primaryButtonTitle, secondaryButtonText, supportIcon, 132);
                break;
            }
            case SUCCESS: {
                StatusIconState iconData = new StatusIconState(OperationProgressView.StatusIcon.SUCCESS);

                if (successTextData == null || (title = successTextData.getTitle()) == null) {
                    title = Text.Companion.resource(SysatiaStringIds.sysatia_card_deletion_success_title);
                }

                // Only the success state fills the description slot.
                if (successTextData == null || (description = successTextData.getDescription()) == null) {
                    description = Text.Companion.resource(SysatiaStringIds.sysatia_card_deletion_success_subtitle);
                }

                if (successTextData == null || (primaryButtonTitle = successTextData.getPrimaryButtonText()) == null) {
                    primaryButtonTitle = Text.Companion.resource(SysatiaStringIds.sysatia_card_deletion_success_button_title);
                }

                viewState = new OperationProgressState(iconData,
                        title, null, description, primaryButtonTitle, null, null,
                        196);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Reuses title, which the chosen branch has already passed into viewState, so overwriting
        // it here changes only the screen title. Example: with no LANDING title and lastPanDigits
        // "1234", the title becomes the deletion title format resource with one string argument,
        // "1234".
        if (textData == null || (title = textData.getTitle()) == null) {
            int sysatia_cardSuspending_CardNumber = SysatiaStringIds.sysatia_card_deletion_title_format;
            String str2 = input.lastPanDigits;
            Text.Formatted.Arg[] argArr = {new Text.Formatted.Arg.StringArg(str2)};
            title = TextCompanion.formatted(sysatia_cardSuspending_CardNumber, argArr);
        }

        return new CardDeletionViewState(viewState, title, input.headerImageModel);
    }
}
