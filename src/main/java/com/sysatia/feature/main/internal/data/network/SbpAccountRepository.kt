/*
 * Wraps the SBP account API calls for binding, reading details, listing partner banks and
 * unbinding, and converts network DTOs into domain entities. Each method returns a Result: API
 * failures pass through unchanged, and successes are mapped to entities. Before the bank-list
 * call, its string argument is rebuilt from stored bytes. The class keeps no state besides the
 * injected API.
 */
package com.sysatia.feature.main.internal.data.network

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.sysatia.feature.main.internal.data.network.dto.BindSbpAccountRequest
import com.sysatia.feature.main.internal.data.network.dto.SbpAccountDetailsRequest
import com.sysatia.feature.main.internal.domain.entities.sbpPartners.Status
import unnamed.BindAccountSheetButtonEntity
import unnamed.BindAccountSheetEntity
import unnamed.BindAccountSheetOverrides
import unnamed.BindSbpAccount
import unnamed.CommonSheetMapper
import unnamed.EncodedStrings
import unnamed.SbpAccountsPartnersSuccessData
import unnamed.SbpPartnerEntity
import unnamed.YbPayloadEntity

/**
 * Репозиторий для работы с СБП аккаунтом
 */
internal class SbpAccountRepository(
	private val sbpAccountApi: SbpAccountApi,
) {

	suspend fun bindSbpAccount(
		ybId: String,
	): Result<BindSbpAccount> = sbpAccountApi.bindSbpAccount(BindSbpAccountRequest(ybId)).map {
		// The deeplink is passed through as is, and the sheet DTO is converted through the shared
		// CommonSheetMapper.
		BindSbpAccount(
			it.deeplink,
			appNotFoundSheet = CommonSheetMapper.toSheetEntity(it.appNotFoundSheet),
		)
	}

	suspend fun getSbpAccountInfo(
		sbpAccountId: String,
	): Result<SbpAccountEntity> {
		// getOrElse returns early from the whole function with the API's failure. On success,
		// toResultEntity builds the result, which can itself be a failure.
		val response = sbpAccountApi.getSbpAccountDetails(
			SbpAccountDetailsRequest(
				sbpAccountId
			)
		).getOrElse { return Result.failure(it) }
		return response.toResultEntity()
	}

	suspend fun getSbpBanksList(): Result<SbpAccountsPartnersSuccessData> {
		// The request argument is stored XOR-encoded with an 8-byte key
		val encodedBytes = EncodedStrings.sbpBanksListArgument
		// The loop decodes exactly 5 bytes, so the encoded array must hold at least 5 bytes. With
		// i only reaching 4, i % 8 never wraps, so key bytes 0 to 4 are the only ones used.
		val decodedBytes = ByteArray(5)
		for (i in 0 until 5) {
			decodedBytes[i] = (encodedBytes[i].toInt() xor EncodedStrings.xorKey[i % 8].toInt()).toByte()
		}
		return sbpAccountApi.getSbpBanksList(decodedBytes.decodeToString())
			.map { response ->
				SbpAccountsPartnersSuccessData(
					ybs = response.ybs.map { partnerDto ->
						SbpPartnerEntity(
							isEnabled = partnerDto.isEnabled,
							nspkId = partnerDto.nspkId,
							title = partnerDto.title,
							subtitle = partnerDto.subtitle,
							image = ThemedImageUrlEntity(
								light = partnerDto.image.light,
								dark = partnerDto.image.dark
							),
							ybPayload = partnerDto.ybPayload?.let {
								// A partner payload without userWithoutPayCardSheet still yields a
								// payload entity, holding a null sheet.
								YbPayloadEntity(
									it.userWithoutPayCardSheet?.let { CommonSheetMapper.toSheetEntity(it) }
								)
							},
							bindAccountSheetOverrides = partnerDto.bindAccountSheetOverrides?.let { bassoDto ->
								BindAccountSheetOverrides(
									bassoDto.title,
									bassoDto.subtitle,
									bassoDto.primaryButton?.let { BindAccountSheetButtonEntity(text = it.text) },
									bassoDto.legalText
								)
							},
							status = Status.DEFAULT,
						)
					},
					bindAccountSheet = response.bindAccountSheet.let { basDto ->
						BindAccountSheetEntity(
							basDto.title,
							basDto.subtitle,
							basDto.primaryButton.let { BindAccountSheetButtonEntity(text = it.text) },
							basDto.legalText,
						)
					}
				)
			}
	}

	/**
	 * The API's Result is returned directly, with no mapping.
	 */
	suspend fun unbindSbpAccount(sbpAccountId: String): Result<Unit> =
		sbpAccountApi.unbindSbpAccount(SbpAccountDetailsRequest(sbpAccountId))
}
