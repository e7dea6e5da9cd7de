package unnamed

/**
 * Localized texts of the opt-in popup shown when not all experiments are fine: title, description
 * and the titles of the dismiss and open-passport buttons.
 */
data class LocalizedOptinPopupNotAllExpsOk(
    val title: String,
    val description: String,
    val dismissButtonTitle: String,
    val openPassportButtonTitle: String,
) : LocalizedModel<LocalizedOptinPopupNotAllExpsOk>
