/*
 * Wraps the transfer API for a money-transfer flow. Each method builds a request object, runs the
 * call through runResponse to get a Kotlin Result, and maps the response into a domain entity with
 * the mappers. confirm picks between a verified endpoint and a plain one by reading config on
 * every call. Verified and simplified confirmations unwrap their responses through mapToEntity
 * into an OperationResult, while the plain path wraps its value in Success. Most lookups log
 * failures through Logger before mapping.
 */
package com.yandex.bank.feature.transfer.internal.data

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.core.transfer.utils.domain.entities.ResultImage
import com.yandex.bank.core.transfer.utils.domain.entities.ResultScreenHeader
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.core.utils.dto.mapToEntity
import com.yandex.bank.core.utils.ext.runResponse
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.api.entities.TransferInfo
import com.yandex.bank.feature.transfer.internal.network.TransfersApi
import com.yandex.bank.feature.transfer.internal.network.dto.BankCheckResult
import com.yandex.bank.feature.transfer.internal.network.dto.CheckUserBankRequest
import com.yandex.bank.feature.transfer.internal.network.dto.CheckUserBankResponse
import com.yandex.bank.feature.transfer.internal.network.dto.bank.GetAllBanksRequest
import com.yandex.bank.feature.transfer.internal.network.dto.bank.GetSuggestedBanksRequest
import com.yandex.bank.feature.transfer.internal.network.dto.fee.GetFeeRequest
import com.yandex.bank.feature.transfer.internal.network.dto.info.GetTransferInfoRequest
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm.ConfirmRequest
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm.simplified.ConfirmSimplifiedRequest
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.result.GetResultRequest
import java.math.BigDecimal
import unnamed.AgreementIdProvider
import unnamed.BankMapper
import unnamed.CheckUserBankResult
import unnamed.DataManager
import unnamed.ErrorLogger
import unnamed.FeeEntity
import unnamed.FeeMapper
import unnamed.Logger
import unnamed.OperationResult
import unnamed.ThemedImageMapper
import unnamed.TransferConfig
import unnamed.TransferInfoMapper
import unnamed.TransferResultDataMapper
import unnamed.TransferStatusEntity

internal class TransferRepository(
    private val agreementIdProvider: AgreementIdProvider,
    private val api: TransfersApi,
    private val config: TransferConfig,
    private val dataManager: DataManager,
    private val transferResultDataMapper: TransferResultDataMapper,
) {
    /**
     * The verification branch sends both tokens to the API. The plain branch sends only the
     * request body and ignores idempotencyToken and verificationToken. Both branches return the
     * same Result<OperationResult<TransferStatusEntity>> shape.
     */
    suspend fun confirm(
        transferId: String,
        money: Money,
        offerId: String,
        comment: String?,
        verificationToken: String,
        idempotencyToken: String,
    ): Result<OperationResult<TransferStatusEntity>> {
        val requestData = ConfirmRequest(
            transferId = transferId,
            amount = money,
            offerId = offerId,
            comment = comment
        )
        // The flag is checked on every call rather than once at construction, so the endpoint used
        // follows the current config value.
        return if (config.isVerificationEnabled()) {
            runResponse {
                api.confirmWithVerification(
                    idempotencyToken = idempotencyToken,
                    verificationToken = verificationToken,
                    request = requestData
                )
            }.mapCatching { result ->
                result.mapToEntity {
                    // Because this is mapCatching, an exception thrown by mapToEntity or by the
                    // mapper becomes a failed Result instead of leaving the coroutine.
                    transferResultDataMapper.toTransferStatusEntity(it)
                }
            }
        } else {
            // This path uses map, not mapCatching, so an exception from toTransferResult is
            // rethrown out of confirm. A mapped value is wrapped directly in
            // OperationResult.Success.
            runResponse { api.confirm(requestData) }.map { result ->
                transferResultDataMapper.toTransferResult(result)
            }.map { OperationResult.Success(it) }
        }
    }

    /**
     * Identifies the transfer by agreement and bank id instead of a transfer id and carries no
     * offer or comment. It goes through the endpoint that takes both tokens whatever the config
     * says.
     */
    suspend fun confirmSimplified(
        agreementId: String,
        bankId: String,
        money: Money,
        verificationToken: String,
        idempotencyToken: String,
    ): Result<OperationResult<TransferStatusEntity>> {
        val requestData = ConfirmSimplifiedRequest(
            agreementId = agreementId,
            bankId = bankId,
            amount = money
        )
        return runResponse {
            api.simplifiedConfirm(
                idempotencyToken = idempotencyToken,
                verificationToken = verificationToken,
                request = requestData
            )
        }.mapCatching { result ->
            result.mapToEntity {
                // The response is converted with toTransferStatusEntityFromId rather than the
                // toTransferStatusEntity used by confirm.
                transferResultDataMapper.toTransferStatusEntityFromId(it)
            }
        }
    }

    /**
     * apply returns the same Result, so a failure is logged and then passed on unchanged. Each
     * bank DTO maps one to one, so an empty page gives an empty list.
     */
    suspend fun getAllBanks(transferId: String, cursor: String?): Result<List<BankEntity>> {
        return runResponse {
            api.getAllBanks(GetAllBanksRequest(transferId, cursor))
        }.apply { onFailure { Logger.logError(it) } }.map { result ->
            result.banks.map { dto -> BankMapper.toBankEntity(dto) }
        }
    }

    /**
     * The plain BigDecimal amount is wrapped into Money here, so callers pass only the number.
     */
    suspend fun getFee(transferId: String, amount: BigDecimal): Result<FeeEntity> {
        val requestData = GetFeeRequest(
            transferId = transferId,
            amount = Money(amount)
        )
        return runResponse {
            api.getFee(requestData)
        }.apply { onFailure { Logger.logError(it) } }.map {
            FeeMapper.toFeeEntity(it)
        }
    }

    /**
     * Unlike the bank, fee and info lookups, this method adds no Logger call on failure. A mapper
     * exception is rethrown by map.
     */
    suspend fun getStatus(transferId: String): Result<TransferStatusEntity> {
        return runResponse {
            api.getResult(
                request = GetResultRequest(transferId)
            )
        }.map { result ->
            transferResultDataMapper.toResultStatus(result)
        }
    }

    /**
     * Has the same shape as getAllBanks, with the phone number added to the request; the cursor is
     * forwarded as given, null included.
     */
    suspend fun getSuggestedBanks(
        transferId: String,
        phoneNumber: String,
        cursor: String?
    ): Result<List<BankEntity>> {
        return runResponse {
            api.getSuggestedBanks(GetSuggestedBanksRequest(transferId, phoneNumber, cursor))
        }.apply { onFailure { Logger.logError(it) } }.map { result ->
            result.banks.map { dto -> BankMapper.toBankEntity(dto) }
        }
    }

    suspend fun getTransferInfo(type: TransferType): Result<TransferInfo> {
        // The cached agreement id is preferred; the provider is asked only when it is missing.
        val agreementId = dataManager.getCache().getUser().getAgreementId()
            ?: agreementIdProvider.getAgreementId()
            ?: return Result.failure(IllegalStateException("agreementId null"))
        return runResponse {
            api.getTransferInfo(
                GetTransferInfoRequest(
                    agreementId = agreementId,
                    transferType = type.value,
                )
            )
        }.apply { onFailure { Logger.logError(it) } }.map { result ->
            TransferInfoMapper.toTransferInfo(result)
        }
    }

    /**
     * bankId is sent as the request's accountIdentifier. Unlike in confirm, comment is non-null
     * here.
     */
    suspend fun checkUserBank(
        transferId: String,
        bankId: String,
        idempotencyToken: String,
        money: Money,
        comment: String,
    ): Result<CheckUserBankResult> {

        // onFailure runs before mapCatching, so Logger sees only call failures. Failures built
        // while reading the status, such as a missing bank_check_result, go to ErrorLogger
        // instead.
        return runResponse {
            api.checkUserBank(
                idempotencyToken,
                CheckUserBankRequest(
                    transferId = transferId,
                    accountIdentifier = bankId,
                    amount = money,
                    comment = comment,
                )
            )
        }.apply { onFailure { Logger.logError(it) } }.mapCatching { response ->
            when (response.status) {
                // Each branch yields an inner Result that getOrThrow unwraps inside mapCatching.
                // An inner failure therefore becomes the outer failure with the same exception.
                CheckUserBankResponse.Status.SUCCESS -> {
                    val bankCheckResult = response.bankCheckResult
                    // A SUCCESS response without bank_check_result is treated as an error rather
                    // than as NOT_FOUND.
                    if (bankCheckResult == null) {
                        ErrorLogger.report("bank_check_result is null")
                        Result.failure<CheckUserBankResult>(Exception("bank_check_result is null"))
                    } else {
                        Result.success(
                            when (bankCheckResult.status) {
                                // The header title is set only when the DTO has one. Both image
                                // fields may be null when passed to the themed image mapper, and
                                // the last argument of Found is always null here.
                                BankCheckResult.Status.FOUND -> CheckUserBankResult.Found(
                                    bankCheckResult.receiverName,
                                    ResultScreenHeader(
                                        bankCheckResult.header?.title?.let { Text.constant(it) },
                                        ResultImage.Url(
                                            ThemedImageMapper.toThemedImageUrlEntity(
                                                bankCheckResult.header?.themedImage,
                                                bankCheckResult.header?.image
                                            )
                                        )
                                    ),
                                    null
                                )

                                BankCheckResult.Status.NOT_FOUND -> CheckUserBankResult.NotFound(
                                    error = bankCheckResult.error
                                )
                            }
                        )
                    }
                }
                // FAIL and PENDING are not Result failures. They return success values, so callers
                // must check the CheckUserBankResult type to tell them apart.
                CheckUserBankResponse.Status.FAIL -> Result.success(CheckUserBankResult.Failure(response.error))

                CheckUserBankResponse.Status.PENDING -> Result.success(CheckUserBankResult.Pending)
            }.getOrThrow()
        }
    }

}
