package com.sysatia.core.utils.date

/**
 * The date patterns of the app: what the server sends and takes, and what users see.
 */
enum class YbDateFormat(val pattern: String) {
    ISO_8601("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"),
    SHORT_SERVER_DATE_ONLY("yyyy-MM-dd"),
    SHORT_USER_DATE_ONLY("dd.MM.yyyy"),
    SHORT_USER_DAY_AND_MONTH_ONLY("d MMMM"),
}
