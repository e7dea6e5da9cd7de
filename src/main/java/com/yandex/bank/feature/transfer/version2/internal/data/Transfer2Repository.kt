/*
 * Builds transfer requests for the network API and maps the responses into domain entities for the
 * transfer screens. It covers the main page of agreements, pre-transfer checks, confirmations,
 * transfer results, bank lookup by phone and the me-to-me permission page. Each public method
 * builds a request DTO and runs it through `call`. Failures pass through unchanged, and successes
 * are converted by private mapper extensions. Transfers come in three kinds, SELF, SELF_TOPUP and
 * PHONE, and every TransferRequest or PrerequisiteParam fills only the payload slot for its type,
 * leaving the other two null. Check methods get an idempotency token from a provider, while the
 * confirm and bank-check methods receive their tokens ready-made.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.transfer.utils.domain.dto.FpsHeaderDto
import com.yandex.bank.core.transfer.utils.domain.entities.ResultImage
import com.yandex.bank.core.transfer.utils.domain.entities.ResultScreenHeader
import com.yandex.bank.core.utils.dto.TwoFactorAuthResponse
import com.yandex.bank.core.utils.dto.flatMapToEntity
import com.yandex.bank.core.utils.dto.mapOldToEntity
import com.yandex.bank.core.utils.dto.mapToEntity
import com.yandex.bank.core.utils.dto.toTwoFactorAuthEntity
import com.yandex.bank.core.utils.ext.call
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.withIdempotencyToken
import com.yandex.bank.feature.autotopup.api.domain.toOffer
import com.sysatia.feature.transfer.version2.api.TransferDirection
import com.yandex.bank.feature.transfer.version2.api.TransferMainScreenArguments
import com.yandex.bank.feature.transfer.version2.api.TransferSubject
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferHeaderEntity
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferResultPageEntity
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api
import com.yandex.bank.feature.transfer.version2.internal.network.dto.AgreementInfoDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.AgreementPrerequisiteDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.BottomSheetPayloadDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.GeneralTransferType
import com.yandex.bank.feature.transfer.version2.internal.network.dto.PhoneTransferPrerequisiteParam
import com.yandex.bank.feature.transfer.version2.internal.network.dto.PhoneTransferRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.PrerequisiteParam
import com.yandex.bank.feature.transfer.version2.internal.network.dto.SelfTopupPayloadDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.SelfTopupPrerequisiteParam
import com.yandex.bank.feature.transfer.version2.internal.network.dto.SelfTopupRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.SelfTransferPayloadDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.SelfTransferPrerequisiteParam
import com.yandex.bank.feature.transfer.version2.internal.network.dto.SelfTransferRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferButtonDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferDirectionType
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferHeaderDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferResultPageDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferSheetItemDto
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransfersPageDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransfersPageRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.UnconditionalLimitWidgetDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.bank.GetAllBanksRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.bank.GetSuggestedBanksRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.check.BankCheckResult
import com.yandex.bank.feature.transfer.version2.internal.network.dto.check.CheckUserBankRequest
import com.yandex.bank.feature.transfer.version2.internal.network.dto.check.CheckUserBankResponse
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.AgreementImageDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.AgreementWithWidgetDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.Me2MePageHeaderDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.Me2MeResultPageDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.ReceiverInfoDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.TransferInfoMe2MeDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.TransferInfoMe2MeRequest
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.createAgreementEntity

import unnamed.AgreementImages
import unnamed.AgreementInfo
import unnamed.AgreementPayload
import unnamed.AgreementPrerequisite
import unnamed.AgreementWithWidget
import unnamed.BankInfoMapper
import unnamed.BankMapper
import unnamed.BankWithActionEntity
import unnamed.BottomSheet
import unnamed.ButtonRefIds
import unnamed.CheckResult
import unnamed.CheckUserBankResult
import unnamed.ConfirmResult
import com.yandex.bank.core.utils.dto.DataWithStatusEntity
import unnamed.DebitInfo
import unnamed.DeeplinkParser
import unnamed.ErrorLogger
import unnamed.IdempotencyTokenProvider
import unnamed.LimitWidget
import unnamed.LimitWidgetMapper
import unnamed.Logger
import unnamed.Me2MeData
import unnamed.Me2MeHeader
import unnamed.Me2MeResultPage
import unnamed.ReceiverInfo
import unnamed.SelfTopupPayload
import unnamed.SelfTransferPayload
import unnamed.SheetItem
import unnamed.ThemedImageMapper
import unnamed.TransferButton
import unnamed.TransferResult
import unnamed.TransfersPage
import com.yandex.bank.core.utils.dto.TwoFactorAuthEntity

/**
 * Holds only its two collaborators and no mutable state, so its methods can be called in any
 * order. The deeplink parser is used only while mapping button and sheet-item actions.
 */
internal class Transfer2Repository(
    private val api: Transfer2Api,
    private val deeplinkParser: DeeplinkParser
) {

    /**
     * Loads the transfer main page for the given agreement and direction. The optional subject
     * becomes a prerequisite that names the transfer to preselect; with no subject, null is sent
     * in that position.
     */
    suspend fun getTransferMainData(
        arguments: TransferMainScreenArguments
    ): Result<DataWithStatusEntity<TransfersPage>> {
        val request = TransfersPageRequest(
            arguments.agreementId,
            when (arguments.direction) {
                TransferDirection.TRANSFER -> TransferDirectionType.TRANSFER
                TransferDirection.TOPUP -> TransferDirectionType.TOPUP
            },
            arguments.subject?.toPrerequisite(arguments.direction)
        )

        // Success is converted with mapToEntity and the plain toTransfersPage mapper, since
        // building the page cannot fail. A network failure is re-wrapped as a failure of the
        // result type.
        return call { api.getTransfersPage(body = request) }
            .fold(
                onSuccess = { response -> response.mapToEntity { toTransfersPage(it) } },
                onFailure = { Result.failure(it) }
            )
    }

    /**
     * Fetches the outcome of a transfer by id. flatMapToEntity is used because toTransferResult
     * returns a Result of its own, which fails when the server reports an UNKNOWN status.
     */
    suspend fun getResult(transferId: String): Result<DataWithStatusEntity<TransferResult>> {
        val request = TransferGetResultRequest(transferId)

        return call { api.getTransferResult(body = request) }
            .fold(
                onSuccess = { response -> response.flatMapToEntity { toTransferResult(it) } },
                onFailure = { Result.failure(it) }
            )
    }

    /**
     * Confirms a transfer between the user's own agreements. The verification token, idempotency
     * token and operation id go to the API beside the body. checkId is the value a CheckResult
     * holds after the matching check call.
     */
    suspend fun transferConfirmSelf(
        verificationToken: String,
        idempotencyToken: String,
        operationId: String,
        sourceId: String,
        targetId: String,
        money: Money,
        checkId: String,
    ): Result<TwoFactorAuthEntity<ConfirmResult>> {
        // A self transfer fills only the first payload slot, with the same fields as
        // checkSelfTransfer, so the checked and the confirmed request describe the same transfer.
        val request = TransferConfirmRequest(
            TransferRequest(
                GeneralTransferType.SELF,
                SelfTransferRequest(sourceId, targetId, money),
                null,
                null
            ),
            checkId,
        )

        val result = call {
            api.confirmTransfer(verificationToken, idempotencyToken, operationId, request)
        }

        return result.mapConfirmResponse()
    }

    /**
     * Confirms a top-up of one own agreement from another. It matches transferConfirmSelf except
     * that the type is SELF_TOPUP and the source, target and amount go in the second slot.
     */
    suspend fun transferConfirmSelfTopup(
        verificationToken: String,
        idempotencyToken: String,
        operationId: String,
        sourceId: String,
        targetId: String,
        money: Money,
        checkId: String,
    ): Result<TwoFactorAuthEntity<ConfirmResult>> {
        val request = TransferConfirmRequest(
            TransferRequest(
                GeneralTransferType.SELF_TOPUP,
                null,
                SelfTopupRequest(sourceId, targetId, money),
                null
            ),
            checkId
        )

        val result = call {
            api.confirmTransfer(verificationToken, idempotencyToken, operationId, request)
        }

        return result.mapConfirmResponse()
    }

    /**
     * Confirms a transfer to a phone number at the chosen bank. The phone fields are passed to
     * PhoneTransferRequest by position, so their order must match its constructor and the one used
     * in checkPhoneTransfer.
     */
    suspend fun transferConfirmPhone(
        verificationToken: String,
        idempotencyToken: String,
        operationId: String,
        receiverPhone: String,
        bankId: String,
        agreementId: String,
        money: Money,
        comment: String,
        requestId: String,
        checkId: String,
    ): Result<TwoFactorAuthEntity<ConfirmResult>> {
        val request = TransferConfirmRequest(
            TransferRequest(
                GeneralTransferType.PHONE,
                null,
                null,
                PhoneTransferRequest(receiverPhone, bankId, agreementId, money, comment, requestId)
            ),
            checkId
        )

        val result = call {
            api.confirmTransfer(verificationToken, idempotencyToken, operationId, request)
        }

        return result.mapConfirmResponse()
    }

    /**
     * Runs the pre-transfer check for a self transfer. The mapped response gives the fee, limit
     * widget, result page, tooltip, whether the transfer is allowed, and the checkId later passed
     * to the confirm call.
     */
    suspend fun checkSelfTransfer(
        sourceId: String,
        targetId: String,
        money: Money,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<DataWithStatusEntity<CheckResult>> {
        val request = TransferRequest(
            GeneralTransferType.SELF,
            SelfTransferRequest(sourceId, targetId, money),
            null,
            null
        )

        return checkTransfer(idempotencyTokenProvider, request)
    }

    /**
     * The same check for a self top-up, sending the SELF_TOPUP type with only the second slot
     * filled.
     */
    suspend fun checkSelfTopup(
        sourceId: String,
        targetId: String,
        money: Money,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<DataWithStatusEntity<CheckResult>> {
        val request = TransferRequest(
            GeneralTransferType.SELF_TOPUP,
            null,
            SelfTopupRequest(sourceId, targetId, money),
            null
        )

        return checkTransfer(idempotencyTokenProvider, request)
    }

    /**
     * The same check for a phone transfer, built from the same six phone fields that
     * transferConfirmPhone sends.
     */
    suspend fun checkPhoneTransfer(
        receiverPhone: String,
        bankId: String,
        agreementId: String,
        money: Money,
        comment: String,
        requestId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<DataWithStatusEntity<CheckResult>> {
        val request = TransferRequest(
            GeneralTransferType.PHONE,
            null,
            null,
            PhoneTransferRequest(receiverPhone, bankId, agreementId, money, comment, requestId)
        )

        return checkTransfer(idempotencyTokenProvider, request)
    }

    /**
     * Shared by the three check methods. withIdempotencyToken hands the block a token from the
     * provider. The API result is mapped with toCheckResult on success and passed through on
     * failure.
     */
    private suspend fun checkTransfer(
        idempotencyTokenProvider: IdempotencyTokenProvider,
        request: TransferRequest
    ): Result<DataWithStatusEntity<CheckResult>> = withIdempotencyToken(idempotencyTokenProvider) { idempotencyToken ->
        call {
            api.checkTransfer(idempotencyToken, request)
        }.fold(
            onSuccess = { response -> response.mapToEntity { toCheckResult(it) } },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Loads the me-to-me page for a permission request. Unlike the other methods, the fold and the
     * mapOldToEntity conversion run inside the call block, folding the API method's own return
     * value.
     */
    suspend fun getMe2MeData(permissionRequestId: String): Result<DataWithStatusEntity<Me2MeData>> {

        val request = TransferInfoMe2MeRequest(permissionRequestId)

        return call {
            api.getTransferInfoMe2Me(request).fold(
                onSuccess = { response -> response.mapOldToEntity { toMe2MeData(it) } },
                onFailure = { Result.failure(it) }
            )
        }
    }

    /**
     * Lists the banks suggested for a receiver phone. Failures are sent to ErrorLogger before
     * being returned, and each bank DTO is mapped by BankMapper in the order the server sent it.
     */
    suspend fun getSuggestedBanks(receiverPhone: String): Result<List<BankWithActionEntity>> {
        val request = GetSuggestedBanksRequest(receiverPhone)
        return call { api.getSuggestedBanks(request) }.onFailure { ErrorLogger.error(it) }.let {
            if (it.isSuccess) {
                Result.success(it.getOrThrow().banks.map { bank -> BankMapper.map(bank) })
            } else {
                // This branch runs only for a failed result, so exceptionOrNull returns the
                // exception here.
                Result.failure(it.exceptionOrNull()!!)
            }
        }
    }

    /**
     * Works like getSuggestedBanks but requests all banks. The second request argument is always
     * null here.
     */
    suspend fun getAllBanks(receiverPhone: String): Result<List<BankWithActionEntity>> {
        val request = GetAllBanksRequest(receiverPhone, null)
        return call { api.getAllBanks(request) }.onFailure { ErrorLogger.error(it) }.let {
            if (it.isSuccess) {
                Result.success(it.getOrThrow().banks.map { bank -> BankMapper.map(bank) })
            } else {
                Result.failure(it.exceptionOrNull()!!)
            }
        }
    }

    /**
     * Asks whether the receiver phone has an account at the given bank. Transport errors are
     * logged and returned as failures. Server outcomes, FAIL included, come back as successful
     * results holding a CheckUserBankResult, so callers must check which variant they got.
     */
    suspend fun checkUserBank(
        agreementId: String,
        receiverPhone: String,
        bankId: String,
        idempotencyToken: String,
        money: Money,
        comment: String
    ): Result<CheckUserBankResult> {
        val request = CheckUserBankRequest(agreementId, receiverPhone, bankId, money, comment)

        val result = call {
            api.checkUserBank(idempotencyToken, request)
        }

        // Logging comes before the early return so that every network failure is recorded.
        result.onFailure { ErrorLogger.error(it) }
        result.exceptionOrNull()?.let {
            return Result.failure(it)
        }

        // Reached only after a successful call, so getOrThrow does not throw here.
        val checkResponse = result.getOrThrow()

        return when (checkResponse.status) {
            // PENDING carries no data from the response.
            CheckUserBankResponse.Status.PENDING -> Result.success(CheckUserBankResult.Pending)
            CheckUserBankResponse.Status.SUCCESS -> {
                val bankCheckResult = checkResponse.bankCheckResult
                // A SUCCESS response without bank_check_result cannot be mapped to Found or
                // NotFound, so it is logged and turned into a failure.
                if (bankCheckResult == null) {
                    Logger.log("bank_check_result is null")
                    return Result.failure(Exception("bank_check_result is null"))
                }

                val mappedResult = when (bankCheckResult.status) {
                    BankCheckResult.Status.FOUND -> {
                        // Found keeps the receiver name and requestId and builds a result header.
                        // The title becomes constant text when present. Both the themed and the
                        // plain image are handed to ThemedImageMapper, and each is null when the
                        // header is absent.
                        CheckUserBankResult.Found(
                            bankCheckResult.receiverName,
                            ResultScreenHeader(
                                bankCheckResult.header?.title?.let { Text.constant(it) },
                                ResultImage.Url(
                                    ThemedImageMapper.map(
                                        bankCheckResult.header?.themedImage,
                                        bankCheckResult.header?.image
                                    )
                                )
                            ),
                            bankCheckResult.requestId
                        )
                    }

                    BankCheckResult.Status.NOT_FOUND -> {
                        // NotFound forwards only the error from the bank check result.
                        CheckUserBankResult.NotFound(bankCheckResult.error)
                    }
                }

                Result.success(mappedResult)
            }

            CheckUserBankResponse.Status.FAIL -> {
                // FAIL is returned as a successful Result holding Fail with the response's error,
                // which keeps it apart from a transport failure.
                Result.success(CheckUserBankResult.Fail(checkResponse.error))
            }
        }
    }

    /**
     * Shared by the three confirm methods. A failed call keeps its exception. A successful one
     * goes through toTwoFactorAuthEntity with toConfirmResult as the payload mapper, so an UNKNOWN
     * status can still surface as an error there.
     */
    private fun Result<TwoFactorAuthResponse<TransferConfirmResponseDto>>.mapConfirmResponse(): Result<TwoFactorAuthEntity<ConfirmResult>> {
        val exception = exceptionOrNull()
        return if (exception != null) {
            Result.failure(exception)
        } else {
            getOrThrow().toTwoFactorAuthEntity {
                toConfirmResult(it)
            }
        }
    }

    /**
     * Turns the screen subject into the prerequisite sent with the main-page request. A phone
     * subject ignores the direction, while a self subject uses it to choose the type. Example:
     * Self with agreementId "a" and TOPUP gives SELF_TOPUP, with SelfTopupPrerequisiteParam("a")
     * in the second slot and the other two slots null.
     */
    private fun TransferSubject.toPrerequisite(
        direction: TransferDirection
    ): PrerequisiteParam {
        return when (this) {
            is TransferSubject.Phone -> {
                PrerequisiteParam(
                    GeneralTransferType.PHONE,
                    null,
                    null,
                    PhoneTransferPrerequisiteParam(phone, bankId)
                )
            }

            is TransferSubject.Self -> {
                when (direction) {
                    TransferDirection.TRANSFER -> PrerequisiteParam(
                        GeneralTransferType.SELF,
                        SelfTransferPrerequisiteParam(agreementId),
                        null,
                        null
                    )

                    TransferDirection.TOPUP -> PrerequisiteParam(
                        GeneralTransferType.SELF_TOPUP,
                        null,
                        SelfTopupPrerequisiteParam(agreementId),
                        null
                    )
                }
            }
        }
    }

    /**
     * Keeps the agreements in server order and copies the default amount and both titles
     * unchanged.
     */
    private fun toTransfersPage(response: TransfersPageDto): TransfersPage {
        return TransfersPage(
            response.agreements.map { it.toAgreementInfo() },
            response.defaultMoneyValue,
            response.agreementsBottomSheetTitle,
            response.title
        )
    }

    /**
     * Internal, so it is reachable across the module. If the status is UNKNOWN, the return inside
     * the when leaves the function with a failure before the result page and offer are mapped.
     * Only the first widget becomes an offer, so a null or empty list gives none.
     */
    internal fun toTransferResult(result: TransferGetResultDto): Result<TransferResult> {
        return TransferResult(
            when (result.status) {
                TransferStatusDto.PROCESSING -> ResultStatus.PROCESSING
                TransferStatusDto.SUCCESS -> ResultStatus.SUCCESS
                TransferStatusDto.FAILED -> ResultStatus.FAILED
                // The error message embeds the whole DTO through its string form.
                TransferStatusDto.UNKNOWN -> return Result.failure(
                    Exception("Unknown status^ $result")
                )
            },
            result.resultPage.toResultPageEntity(),
            result.widgets
                ?.firstOrNull()
                ?.toOffer()
        ).let { Result.success(it) }
    }

    /**
     * Buttons are mapped first and the list is passed to the prerequisite, so the prerequisite
     * refers to the same TransferButton objects that are shown as circle buttons.
     */
    private fun AgreementInfoDto.toAgreementInfo(): AgreementInfo {
        val circleButtons = buttons.map { it.toTransferButton() }
        return AgreementInfo(
            id,
            title,
            description,
            ThemedImageMapper.map(themedImage, null),
            circleButtons,
            agreementSheetDescription,
            prerequisite?.toAgreementPrerequisite(circleButtons)
        )
    }

    /**
     * The action is parsed as a deeplink only when present. The sheet, self-transfer and top-up
     * payloads are each mapped only when non-null.
     */
    private fun TransferButtonDto.toTransferButton(): TransferButton {
        return TransferButton(
            id,
            title,
            hint,
            ThemedImageMapper.map(themedImage, null),
            enabled,
            action?.let(deeplinkParser::parse),
            isCommentFieldEnabled,
            itemsSheetPayload?.toBottomSheet(),
            selfTransferPayload?.toSelfTransferPayload(),
            selfTopupPayload?.toSelfTopupPayload()
        )
    }

    /**
     * Resolves which circle button and sheet item a prerequisite selects. After logging, it
     * returns null when no button has the referenced id or when no payload is set, and the
     * agreement then has no prerequisite.
     */
    private fun AgreementPrerequisiteDto.toAgreementPrerequisite(
        circleButtons: List<TransferButton>
    ): AgreementPrerequisite? {
        val circleButton = circleButtons.firstOrNull { it.id == referenceToButton.buttonRefId }
        if (circleButton == null) {
            Logger.log("There is no circle button for this payload", payload = this)
            return null
        }

        val referenceIds = ButtonRefIds(
            referenceToButton.buttonRefId,
            referenceToButton.itemRefId
        )

        // Payloads are checked in a fixed order: self transfer, then top-up, then phone. If
        // several are set, only the first non-null one is used; for example, a self-transfer
        // payload and a phone payload together give SelfTransfer.
        val payload: AgreementPayload = if (selfTransferPayload != null) {
            AgreementPayload.SelfTransfer(
                createAgreementEntity(
                    selfTransferPayload.targetAgreementId,
                    selfTransferPayload.title,
                    selfTransferPayload.description,
                    null,
                    ThemedImageMapper.map(selfTransferPayload.themedImage, null)
                ),
                referenceToButton.itemRefId,
                circleButton
            )
        } else if (selfTopupPayload != null) {
            // The top-up branch uses sourceAgreementId where the self-transfer branch uses
            // targetAgreementId; otherwise the two branches are built the same way.
            AgreementPayload.SelfTopup(
                createAgreementEntity(
                    selfTopupPayload.sourceAgreementId,
                    selfTopupPayload.title,
                    selfTopupPayload.description,
                    null,
                    ThemedImageMapper.map(selfTopupPayload.themedImage, null)
                ),
                referenceToButton.itemRefId,
                circleButton
            )
        } else if (phoneTransferPayload != null) {
            // Phone data carries the bank id, phone, texts and checkRequestId. Unlike the other
            // two branches, it does not take itemRefId, which still goes into referenceIds.
            AgreementPayload.Phone(
                AgreementPayload.Phone.Data(
                    phoneTransferPayload.bankId,
                    phoneTransferPayload.receiverPhone,
                    phoneTransferPayload.title,
                    phoneTransferPayload.description,
                    phoneTransferPayload.checkRequestId,
                    null,
                    ThemedImageMapper.map(phoneTransferPayload.image, null)
                ),
                circleButton
            )
        } else {
            Logger.log("There is no payload in AgreementPrerequisitesDto", payload = this)
            return null
        }

        return AgreementPrerequisite(
            referenceIds,
            payload
        )
    }

    /**
     * Keeps both the raw action string and its parsed deeplink; the parsed value is null when the
     * action is null.
     */
    private fun TransferSheetItemDto.toSheetItem(): SheetItem {
        return SheetItem(
            id,
            selfTransferPayload?.toSelfTransferPayload(),
            selfTopupPayload?.toSelfTopupPayload(),
            title,
            description,
            ThemedImageMapper.map(themedImage, null),
            action,
            action?.let(deeplinkParser::parse)
        )
    }

    /**
     * Uses the same status mapping as toTransferResult, turning UNKNOWN into a failure, and copies
     * the title, description and requestId.
     */
    internal fun toConfirmResult(result: TransferConfirmResponseDto): Result<ConfirmResult> {
        return ConfirmResult(
            when (result.status) {
                TransferStatusDto.PROCESSING -> ResultStatus.PROCESSING
                TransferStatusDto.SUCCESS -> ResultStatus.SUCCESS
                TransferStatusDto.FAILED -> ResultStatus.FAILED
                TransferStatusDto.UNKNOWN -> return Result.failure(
                    Exception("Unknown status^ $result")
                )
            },
            result.title,
            result.description,
            result.requestId
        ).let {
            Result.success(it)
        }
    }

    /**
     * The optional limit widget and result page are mapped only when present; the fee, tooltip,
     * transferAllowed and checkId are copied as they are.
     */
    private fun toCheckResult(result: CheckTransferDto): CheckResult {
        return CheckResult(
            result.fee,
            result.limitWidget?.toLimitWidget(),
            result.resultPage?.toResultPageEntity(),
            result.tooltip,
            result.transferAllowed,
            result.checkId
        )
    }

    /**
     * Passes null as the second image argument to ThemedImageMapper, as most mappers here do.
     */
    private fun SelfTransferPayloadDto.toSelfTransferPayload(): SelfTransferPayload {
        return SelfTransferPayload(
            targetAgreementId,
            title,
            description,
            ThemedImageMapper.map(themedImage, null)
        )
    }

    private fun SelfTopupPayloadDto.toSelfTopupPayload(): SelfTopupPayload {
        return SelfTopupPayload(
            sourceAgreementId,
            title,
            description,
            ThemedImageMapper.map(themedImage, null)
        )
    }

    private fun BottomSheetPayloadDto.toBottomSheet(): BottomSheet {
        return BottomSheet(
            title,
            items.map { it.toSheetItem() }
        )
    }

    /**
     * The dark and light themes are mapped separately, so either can be null while the other is
     * set. The widget type goes through LimitWidgetMapper.type.
     */
    private fun UnconditionalLimitWidgetDto.toLimitWidget(): LimitWidget {
        return LimitWidget(
            description,
            ThemedImageMapper.map(image, null),
            action,
            LimitWidgetMapper.type(widgetType),
            themes.dark?.let(LimitWidgetMapper::theme),
            themes.light?.let(LimitWidgetMapper::theme)
        )
    }

    /**
     * The header is required here and mapped through toTransferHeader; the image is mapped with
     * null as the second argument.
     */
    private fun TransferResultPageDto.toResultPageEntity(): TransferResultPageEntity {
        return TransferResultPageEntity(
            header.toTransferHeader(),
            message,
            ThemedImageMapper.map(image, null),
            title,
            description,
            comment
        )
    }

    private fun TransferHeaderDto.toTransferHeader(): TransferHeaderEntity {
        return TransferHeaderEntity(
            title,
            description,
            ThemedImageMapper.map(image, null)
        )
    }

    /**
     * The debit info, header and agreement list are mapped unconditionally. The limit widget and
     * result page are mapped only when present.
     */
    private fun toMe2MeData(result: TransferInfoMe2MeDto): Me2MeData {
        val debitInfo = result.debitInfo.toDebitInfo()
        return Me2MeData(
            ThemedImageMapper.map(result.image, null),
            debitInfo,
            result.agreements.map { it.toAgreementWithWidget() },
            result.widget?.toLimitWidget(),
            result.resultPage?.toMe2MeResultPage(),
            result.header.toMe2MeHeader()
        )
    }

    private fun AgreementWithWidgetDto.toAgreementWithWidget(): AgreementWithWidget {
        return AgreementWithWidget(
            agreementId,
            title,
            description,
            image?.toAgreementImages(),
            tooltip,
            widget?.toLimitWidget()
        )
    }

    /**
     * Builds the same ResultScreenHeader type as the Found case of checkUserBank, through
     * toResultHeader.
     */
    private fun Me2MeResultPageDto.toMe2MeResultPage(): Me2MeResultPage {
        return Me2MeResultPage(
            header.toResultHeader(),
            BankInfoMapper.map(bankInfo),
            title,
            description
        )
    }

    private fun Me2MeDebitDto.toDebitInfo(): DebitInfo {
        return DebitInfo(
            money,
            description,
            receiverInfo.toReceiverInfo(),
            BankInfoMapper.map(bankInfo)
        )
    }

    /**
     * Unlike most mappers here, it passes both themedImage and image to ThemedImageMapper. A null
     * title gives a null header title.
     */
    private fun FpsHeaderDto.toResultHeader(): ResultScreenHeader {
        return ResultScreenHeader(
            title?.let { Text.constant(it) },
            ResultImage.Url(ThemedImageMapper.map(themedImage, image))
        )
    }

    private fun ReceiverInfoDto.toReceiverInfo(): ReceiverInfo {
        return ReceiverInfo(
            phone,
            name
        )
    }

    /**
     * The header and bottom-sheet images are mapped separately from the same DTO.
     */
    private fun AgreementImageDto.toAgreementImages(): AgreementImages {
        return AgreementImages(
            ThemedImageMapper.map(headerImage, null),
            ThemedImageMapper.map(bottomSheetImage, null)
        )
    }

    private fun Me2MePageHeaderDto.toMe2MeHeader(): Me2MeHeader {
        return Me2MeHeader(
            title,
            ThemedImageMapper.map(image, null)
        )
    }
}
