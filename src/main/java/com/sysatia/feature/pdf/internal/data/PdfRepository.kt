package com.sysatia.feature.pdf.internal.data

import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.constant
import com.sysatia.feature.pdf.api.PdfLoaderScreenParams
import unnamed.ButtonEntity2 as ActionButtonEntity
import com.sysatia.feature.pdf.internal.entities.`ButtonEntity$Alignment`
import unnamed.ButtonsGroupEntity
import unnamed.CommonDocumentEntity
import unnamed.GeneratedReport
import com.sysatia.feature.pdf.internal.entities.InputParameter
import unnamed.ReportFile
import com.sysatia.feature.pdf.internal.entities.ReportStatus
import com.sysatia.feature.pdf.internal.entities.`SplitContractDraftStatus$Status`
import com.sysatia.feature.pdf.internal.entities.SplitContractDraftStatusInfo
import com.sysatia.feature.pdf.internal.network.PdfService
import com.sysatia.feature.pdf.internal.network.dto.Button
import com.sysatia.feature.pdf.internal.network.dto.CommonDocumentRequest
import com.sysatia.feature.pdf.internal.network.dto.CreateLinkRequest
import com.sysatia.feature.pdf.internal.network.dto.DepositPersonalTermsRequest
import com.sysatia.feature.pdf.internal.network.dto.GenerateReportRequest
import com.sysatia.feature.pdf.internal.network.dto.InputParametersValues
import com.sysatia.feature.pdf.internal.network.dto.ReportStatusRequest
import com.sysatia.feature.pdf.internal.network.dto.SplitContractDraftCreateRequest
import com.sysatia.feature.pdf.internal.network.dto.SplitContractDraftStatusRequest
import com.sysatia.feature.pdf.internal.network.dto.`SplitContractDraftStatusResponse$Status`
import com.sysatia.feature.pdf.internal.network.dto.credit.CreditAccountTermsRequest
import java.io.Serializable

/**
 * Класс для взаимодействия с API, отвечающим за формирование, получение и работу с pdf-документами
 *
 * @param pdfService - интерфейс для работы с API
 */
class PdfRepository(private val pdfService: PdfService) {
    /**
     * Метод для создания pdf-документа
     *
     * @param idempotencyToken - ключ идемпотентности операции
     * @param reportType - тип создаваемого документа
     * @param version - версия создаваемого документа
     * @param values - параметры создаваемого документа
     */
    suspend fun createDocument(
        idempotencyToken: String,
        reportType: String,
        version: String,
        values: List<InputParameter>
    ): Result<GeneratedReport> = pdfService.generateReport(
        GenerateReportRequest(
            idempotencyToken = idempotencyToken,
            type = reportType,
            version = version,
            inputParametersValues = InputParametersValues(values)
        )
    ).map { data ->
        GeneratedReport(
            id = data.id,
            type = data.type,
            version = data.version
        )
    }

    /**
     * Метод для загрузки файла
     *
     * @param url - ссылка на файл
     * @param fileName - имя загружаемого файла
     */
    suspend fun downloadFile(
        url: String,
        fileName: String
    ): Result<Serializable> = TODO()

    /**
     * Метод для получения данных экрана документа
     *
     * @param id - идентификатор
     * @param target - цель запроса
     * @param lifetimeInSeconds - время жизни ссылки на документ, в секундах
     * @param additionalData - дополнительные данные запроса
     */
    suspend fun getCommonScreenData(
        id: String,
        target: String,
        lifetimeInSeconds: Long?,
        additionalData: Map<String, String>
    ): Result<CommonDocumentEntity> = pdfService.getCommonDocument(
        CommonDocumentRequest(
            id,
            target,
            lifetimeInSeconds,
            additionalData
        )
    ).map { data ->
        CommonDocumentEntity(
            url = data.url,
            buttonsGroup = data.buttonsGroup?.let {
                // A group is built only when the response contains one. A null buttonsGroup gives
                // a document entity with just the url. Inside the group, each button is optional
                // on its own, so a group may hold only a primary button, only a secondary button,
                // or neither. Button text is wrapped with Text.constant, so the string from the
                // server is shown as given.
                ButtonsGroupEntity(
                    primaryButton = it.primaryButton?.let { button ->
                        ActionButtonEntity(
                            Text.constant(button.text),
                            button.action
                        )
                    },
                    secondaryButton = it.secondaryButton?.let { button ->
                        ActionButtonEntity(
                            Text.constant(button.text),
                            button.action
                        )
                    },
                    alignment = when (it.alignment) {
                        // The DTO alignment is mapped branch by branch instead of by name, so the
                        // network enum and the entity enum can change independently. Because there
                        // is no else branch, a new Button.Alignment value must be added here
                        // before the code compiles.
                        Button.Alignment.VERTICAL -> `ButtonEntity$Alignment`.VERTICAL
                        Button.Alignment.HORIZONTAL -> `ButtonEntity$Alignment`.HORIZONTAL
                        // A missing alignment stays null. No default layout is chosen at this
                        // level, so whatever reads ButtonsGroupEntity decides how to lay out the
                        // buttons.
                        null -> null
                    }
                )
            }
        )
    }

    /**
     * Метод для получения ссылки на условия кредитного счета
     *
     * @param agreementId - идентификатор договора
     */
    suspend fun getCreditLink(agreementId: String): Result<String> =
        pdfService.getCreditAccountTerms(CreditAccountTermsRequest(agreementId)).map { it.url }

    /**
     * Метод для получения ссылки на персональные условия депозита
     *
     * @param agreementId - идентификатор договора
     */
    suspend fun getDepositLink(agreementId: String): Result<String> =
        pdfService.getDepositPersonalTerms(DepositPersonalTermsRequest(agreementId)).map { it.url }

    /**
     * Метод для получения информации о сформированном pdf-файле
     *
     * @param attemptNumber - номер попытки
     * @param reportId - идентификатор отчета
     */
    suspend fun getDocumentStatus(
        attemptNumber: Int,
        reportId: String
    ): Result<ReportStatus> = pdfService.getReportStatus(
        ReportStatusRequest(reportId = reportId),
        attemptNumber = attemptNumber
    ).map { data ->
        ReportStatus(
            id = data.report.id,
            type = data.report.type,
            status = data.report.status,
            files = data.report.files?.let {
                // Both a missing files block and a files block without items end up as an empty
                // list, so callers never get null. An empty items list stays empty. Each file's
                // link is null when the response has no downloadLink.
                it.items?.map { file ->
                    ReportFile(
                        id = file.id,
                        name = file.name,
                        type = file.type,
                        link = file.downloadLink?.link
                    )
                }
            } ?: emptyList()
        )
    }

    /**
     * Метод для получения ссылки на загрузку файла отчета
     *
     * @param reportId - идентификатор отчета
     * @param fileId - идентификатор файла внутри отчета
     */
    suspend fun getLink(
        reportId: String,
        fileId: String
    ): Result<String> = pdfService.createLink(CreateLinkRequest(reportId, fileId)).map { it.link }

    /**
     * Метод для получения статуса готовности проекта расщепленного договора
     *
     * @param attemptNumber - номер попытки
     * @param contractId - идентификатор расщепленного договора
     */
    suspend fun getSplitContractDraftStatus(
        attemptNumber: Int,
        contractId: String
    ): Result<SplitContractDraftStatusInfo> = pdfService.getSplitContractDraftStatus(
        SplitContractDraftStatusRequest(contractId),
        attemptNumber = attemptNumber
    ).map { data ->
        SplitContractDraftStatusInfo(
            status = when (data.status) {
                // This when has no else branch, so it must list every response status. Adding a
                // value to `SplitContractDraftStatusResponse$Status` stops compilation here until it
                // is mapped, rather than silently falling into a default. The link is passed
                // through as is and may be null with either status.
                `SplitContractDraftStatusResponse$Status`.PROCESSING -> `SplitContractDraftStatus$Status`.PROCESSING
                `SplitContractDraftStatusResponse$Status`.SUCCESS -> `SplitContractDraftStatus$Status`.SUCCESS
            },
            link = data.link?.url
        )
    }

    /**
     * Метод для создания проекта расщепленного договора
     *
     * @param params - параметры формирования проекта расщепленного договора
     */
    suspend fun splitContractDraftCreate(
        params: PdfLoaderScreenParams.SplitContractDraft
    ): Result<String> = pdfService.createSplitContractDraft(
        SplitContractDraftCreateRequest(
            products = params.cart.items.map { item ->
                SplitContractDraftCreateRequest.Item(
                    item.title,
                    item.count,
                )
            },
            purchaseAmount = params.cart.totalAmount,
            planConstructor = params.planConstructor,
            merchantID = params.merchantID,
            isPrepayment = params.isPrepayment
        )
    ).map { it.contractId }
}
