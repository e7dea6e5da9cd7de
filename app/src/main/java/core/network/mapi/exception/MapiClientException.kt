package core.network.mapi.exception

import unnamed.RequestInfo

/**
 * Исключение, возникающее при работе MAPI-клиента.
 */
public class MapiClientException(
    message: String?,
    cause: Throwable?,
    /**
     * Детали ошибки.
     */
    public val details: RequestInfo,
    /**
     * Тип проблемы
     */
    public val issueType: IssueType
) : Exception(
    message,
    cause,
)
