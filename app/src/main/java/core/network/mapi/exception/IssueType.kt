package core.network.mapi.exception

/**
 * Тип проблемы для [MapiClientException].
 */
public enum class IssueType {

    /**
     * Ошибка сети или получения ответа.
     */
    COMMUNICATION,

    /**
     * Ошибка обработки ответа.
     */
    PARSING
}
