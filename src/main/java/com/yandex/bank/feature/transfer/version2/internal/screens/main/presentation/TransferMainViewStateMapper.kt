/*
 * Turns the transfer screen's domain state into the view state that the main transfer screen
 * draws, using ViewStates.mapState so that only the held TransferMainState is transformed. The
 * entry point fills the toolbar, balance, currency and error text directly. It hands the subject
 * area to subjectWidgets, which builds the stadium button and a row of circle account buttons. It
 * hands the open account picker, if any, to selectAccountOption and bottomSheet. The helpers read
 * only their arguments and the injected context, so their call order does not affect the result.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation

import android.content.Context
import android.widget.ImageView
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.version2.internal.views.TransferToolbarView
import com.yandex.bank.feature.transfer.version2.internal.views.UnconditionalWidget
import com.yandex.bank.widgets.common.CircleButtonView
import com.yandex.bank.widgets.common.CircleButtonsListView
import com.yandex.bank.widgets.common.StadiumButtonView
import unnamed.AccountsBottomSheetState
import unnamed.BankDrawables
import unnamed.CircleButtonsSection
import unnamed.Description
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageRes
import unnamed.ImageSize
import unnamed.SelectAccountDivider
import unnamed.SelectAccountItem
import unnamed.SelectAccountItemAction
import unnamed.SelectAccountRow
import unnamed.StadiumButtonWidget
import unnamed.ViewStateMapper
import unnamed.SubjectStatus
import unnamed.ThemeImageUtils
import unnamed.TransferAccount
import unnamed.TransferAttrs
import unnamed.TransferDrawables
import unnamed.TransferMainState
import unnamed.TransferMainViewState
import unnamed.TransferMainWidget
import unnamed.TransferStrings
import unnamed.TransferSubject
import unnamed.TransferWidget
import unnamed.ViewState
import unnamed.ViewStates
import unnamed.getThemeDrawable
import unnamed.toWidget

/**
 * The only field is the context, which is used to resolve themed row backgrounds in the account
 * sheet.
 */
class TransferMainViewStateMapper(
    private val context: Context,
) : ViewStateMapper<ViewState<TransferMainState>, ViewState<TransferMainViewState>> {

    /**
     * subjectWidgets is destructured first because its widget list and its flag feed two separate
     * fields of the result.
     */
    override fun ViewState<TransferMainState>.mapToViewState(): ViewState<TransferMainViewState> =
        ViewStates.mapState(this) { viewState ->
            val (subjectWidgets, subjectHorizontalMargin) = subjectWidgets(viewState)
            // The toolbar icon loads the agreement image URL with the agreement placeholder as its
            // fallback image. If there is no image at all, it uses a placeholder frame instead. A
            // missing subtitle becomes Text.Empty.EMPTY rather than null. hasSubjectSelected is
            // false whenever the subject, its account or isSelected is missing.
            TransferMainViewState(
                toolbarState = TransferToolbarView.Model(
                    title = viewState.title?.let { Text.constant(it) },
                    isNavigable = viewState.isNavigable,
                    icon = viewState.agreement.image?.toImageModel { url ->
                        ImageModel.Url(
                            url,
                            ImageRes.Resource(TransferDrawables.agreementPlaceholder),
                            ImageSize.ToolbarIcon,
                            ImageRes.Resource(TransferDrawables.agreementPlaceholder)
                        )
                    } ?: FrameState(TransferDrawables.agreementPlaceholder, null),
                    leadingText = Text.constant(viewState.agreement.title),
                    trailingText = viewState.agreement.subtitle?.let { Text.constant(it) } ?: Text.Empty.EMPTY,
                    null
                ),
                totalAmount = viewState.balance,
                currency = NumberFormatUtils.getCurrencySymbol(viewState.currencyCode).orEmpty(),
                selectedId = viewState.selectedId,
                selectAccountOptionState = selectAccountOption(viewState),
                subtitle = viewState.subtitle?.let { Text.constant(it) },
                widgets = subjectWidgets,
                hasWidgetGap = subjectHorizontalMargin,
                hasSubjectSelected = viewState.subject?.account?.isSelected == true,
                errorAttention = viewState.description.toText(),
                isArtificialLoading = viewState.isRefreshing
            )
        }

    /**
     * Returns null when no bottom sheet is open, so the screen shows no picker. Otherwise the
     * sheet's type is carried over one to one, and the rows are built by bottomSheet.
     */
    private fun selectAccountOption(viewState: TransferMainState): SelectAccountOptionViewState? {
        return viewState.bottomSheet?.let { bottomSheetState ->
            SelectAccountOptionViewState(
                bottomSheetState = bottomSheet(viewState, bottomSheetState),
                type = when (bottomSheetState.type) {
                    // This when is an expression, so a new AccountsBottomSheet.Type constant fails
                    // to compile here until it is mapped.
                    AccountsBottomSheet.Type.SUBJECT -> SelectAccountOptionViewState.Type.SUBJECT
                    AccountsBottomSheet.Type.MAIN -> SelectAccountOptionViewState.Type.MAIN
                }
            )
        }
    }

    /**
     * Wrappers are unwrapped recursively down to a leaf. For example, Wrapper(Literal("x"))
     * becomes Text.constant("x"). Empty, or a leaf whose text is null, yields null, so no error
     * attention is shown.
     */
    private fun Description.toText(): Text? =
        when (this) {
            Description.Empty -> null
            is Description.Wrapper -> inner.toText()
            is Description.Literal -> text?.let { Text.constant(it) }
            is Description.Localized -> text?.let { Text.constant(it) }
        }

    /**
     * Returns the widgets in display order, circle section first and then the stadium button, plus
     * a flag telling whether the circle row holds any button. That flag is used as hasWidgetGap.
     * The section itself is always present, even when empty, and the stadium button is dropped
     * when there is no subject.
     */
    private fun subjectWidgets(viewState: TransferMainState): Pair<List<TransferMainWidget>, Boolean> {

        // A stadium button exists only when a subject exists. Its progress indicator follows
        // isPlaceholder, so it shows while the description is a Wrapper.
        val stadiumButton = viewState.subject?.let { subject ->
            val isSubjectLoadingMode = viewState.description.isPlaceholder()
            val widgetState = viewState.description.toWidget()
            // The pen icon is shown for the Pending and Waiting statuses and hidden for all
            // others.
            val status = subject.account.status
            val isPending = status == SubjectStatus.Pending || status == SubjectStatus.Waiting
            getStadiumButton(
                subject = subject,
                widget = widgetState,
                progressVisible = isSubjectLoadingMode,
                penVisible = isPending
            )
        }

        // The account shown on the stadium button is not repeated among the action buttons
        val buttons = viewState.agreement.accounts.let {
            if (stadiumButton != null) {
                // With accounts [A, B, C] and subject account B, the buttons become [A, C]. When
                // no stadium button exists, all accounts stay as buttons.
                it.filterNot { account -> account.id == viewState.subject?.account?.id }
            } else {
                it
            }
        }

        // The flag is read from the built section, but mapping is one button per account, so it
        // equals "buttons is not empty".
        val (subjectAccountsSection, hasButtons) = getActionButtonsList(buttons)
            .let { it to it.state.buttons.isNotEmpty() }

        return listOfNotNull<TransferMainWidget>(subjectAccountsSection, stadiumButton) to hasButtons
    }

    /**
     * Only Wrapper counts as a placeholder. Since toText unwraps a Wrapper, a wrapped text can
     * show as error attention while the stadium button also shows its progress.
     */
    private fun Description.isPlaceholder(): Boolean =
        when (this) {
            Description.Empty -> false
            is Description.Localized -> false
            is Description.Literal -> false
            is Description.Wrapper -> true
        }

    /**
     * The image, title and subtitle are each chosen per subject variant. Only Stadium loads its
     * image from a URL. Agreement and Account reuse the item's prepared image, and any missing
     * image falls back to a placeholder frame. When the pen is hidden, 0 is passed in place of the
     * pen drawable.
     */
    private fun getStadiumButton(
        subject: TransferSubject,
        widget: TransferWidget?,
        progressVisible: Boolean,
        penVisible: Boolean
    ): StadiumButtonWidget {
        val state = StadiumButtonView.State(
            image = when (subject) {
                is TransferSubject.Stadium -> subject.stadium.image?.toImageModel { url ->
                    ImageModel.fromUrl(
                        url,
                        ImageRes.Resource(BankDrawables.imagePlaceholder),
                        ImageSize.ButtonIcon,
                        ImageRes.Resource(BankDrawables.imagePlaceholder)
                    )
                }
                is TransferSubject.Agreement -> subject.item.image
                is TransferSubject.Account -> subject.item.image
            } ?: FrameState(BankDrawables.imagePlaceholder, null),
            imageScaleType = ImageView.ScaleType.CENTER_CROP,
            gradientType = BankDrawables.stadiumGradient,
            TransferAttrs.stadiumButtonTint,
            null,
            when (subject) {
                is TransferSubject.Stadium -> Text.constant(subject.stadium.title)
                is TransferSubject.Agreement -> Text.constant(subject.item.title)
                is TransferSubject.Account -> Text.constant(subject.item.title)
            },
            BankDrawables.penIcon.takeIf { penVisible } ?: 0,
            Text.resource(TransferStrings.stadiumButtonHint),
            true,
            when (subject) {
                is TransferSubject.Stadium -> subject.stadium.subtitle?.let { subtitle -> Text.Constant(subtitle) }
                is TransferSubject.Agreement -> subject.item.subtitle?.let { text -> Text.Constant(text) }
                is TransferSubject.Account -> subject.item.subtitle?.let { text -> Text.Constant(text) }
            },
            titleMaxLines = 3,
            animateTitle = true,
            isLoading = progressVisible,
            animateTopText = true,
            trailingText = null
        )
        // The extra widget is attached only when there is one and toStateOrNull can build it.
        // Otherwise the button carries null.
        return StadiumButtonWidget(state, widget?.toStateOrNull())
    }

    /**
     * Any one missing piece returns null and drops the whole widget rather than drawing it partly.
     * The pieces are a themed image, a background colour and a text colour. For example, if
     * themeColor gets no textColor from either theme and yields null, the result is null.
     */
    private fun TransferWidget.toStateOrNull(): UnconditionalWidget.State? {
        val image = ThemeImageUtils.themedImage(lightTheme?.image?.url, darkTheme?.image?.url) { url ->
            ImageModel.Url(url, size = ImageSize.WidgetIcon)
        } ?: return null
        return UnconditionalWidget.State(
            title = Text.constant(title),
            image = image,
            backgroundColor = themeColor(
                darkColor = darkTheme?.backgroundColor,
                lightColor = lightTheme?.backgroundColor
            ) ?: return null,
            textColor = themeColor(
                darkColor = darkTheme?.textColor,
                lightColor = lightTheme?.textColor
            ) ?: return null,
            action = action
        )
    }

    /**
     * Builds one circle button per account in input order, keeping the account id. Accounts
     * without an image get a placeholder frame, and an empty list gives a section with no buttons.
     */
    private fun getActionButtonsList(buttons: List<TransferAccount>): CircleButtonsSection =
        buttons.map { button ->
            CircleButtonView.ButtonState.ButtonContent(
                id = button.id,
                image = button.image.toImageModel { url ->
                    ImageModel.fromUrl(
                        url,
                        ImageRes.Resource(BankDrawables.imagePlaceholder),
                        ImageSize.ButtonIcon,
                        ImageRes.Resource(BankDrawables.imagePlaceholder)
                    )
                } ?: FrameState(BankDrawables.imagePlaceholder, null),
                title = Text.constant(button.title),
                enabled = button.enabled,
                textLabel = button.textLabel?.let { Text.constant(it) },
            )
        }.let {
            CircleButtonsSection(
                CircleButtonsListView.State(it)
            )
        }

    private fun bottomSheet(
        viewState: TransferMainState,
        bottomSheetState: AccountsBottomSheet
    ): AccountsBottomSheetState {
        // An explicit selection stored in the sheet state takes precedence over the derived
        // current item when rows are checked.
        val selectedId = bottomSheetState.selectedAgreement
        val accounts =
            when (bottomSheetState.type) {
                // The result is null when the subject's accounts are not loaded, and then the
                // sheet has no rows.
                AccountsBottomSheet.Type.SUBJECT ->
                    viewState.subjectAccounts?.accounts?.map { it.toAccountEntity() }

                AccountsBottomSheet.Type.MAIN ->
                    viewState.agreements.map { it.agreementToAccountEntity() }
            }

        // The current item is chosen per sheet type. SUBJECT uses the subject's own item for
        // Account or Agreement subjects, and none for a Stadium subject or a missing subject. MAIN
        // uses the current agreement.
        val agreement =
            when (bottomSheetState.type) {
                AccountsBottomSheet.Type.SUBJECT ->
                    when (val subject = viewState.subject) {
                        null -> null
                        is TransferSubject.Account -> subject.item
                        is TransferSubject.Agreement -> subject.item
                        is TransferSubject.Stadium -> null
                    }

                AccountsBottomSheet.Type.MAIN -> viewState.agreement.agreementToAccountEntity()
            }.let {
                // Falls back to the first account when the current one is not in the list
                it?.takeIf { current -> accounts?.any { account -> account?.id == current.id } == true }
                    ?: accounts?.firstOrNull()
            }

        val items = mutableListOf<SelectAccountRow>().apply {
            accounts?.forEachIndexed { index, it ->
                if (it != null) {
                    // When no selection is stored, the row matching the current item from above is
                    // checked.
                    val isChecked =
                        selectedId?.let { selected -> selected.id == it.id } ?: (agreement?.id == it.id)

                    // Each row's background is resolved through the context, using the selected
                    // drawable only for checked rows.
                    SelectAccountItem(
                        imageModel = it.image,
                        title = Text.constant(it.title),
                        subtitle = it.subtitle?.let { text -> Text.constant(text) },
                        null,
                        backgroundDrawable =
                            getThemeDrawable(
                                context,
                                if (isChecked) BankDrawables.selectedAccountBackground else BankDrawables.accountBackground
                            ),
                        action = SelectAccountItemAction.Select(it),
                        isEnabled = true,
                        isChecked = isChecked,
                        showsManageButton = false
                    ).apply {
                        add(this)
                    }

                    // Dividers go between rows, and none is added after the entry at the last
                    // index of the source list.
                    if (index != accounts.lastIndex) {
                        SelectAccountDivider.apply {
                            add(this)
                        }
                    }
                }
            }
        }

        // The lock button is always hidden here, and the title comes straight from the sheet
        // state.
        return AccountsBottomSheetState(
            items = items,
            showLockButton = false,
            title = Text.constant(bottomSheetState.title)
        )
    }
}
