package ru.yandex.eda.rtm.model.errors.nonfatal

/**
 * What failed while loading the experiments config, as reported to RTM. Each value is the
 * constant's name in lower case.
 */
enum class RtmExperimentsErrorType(val value: String) {
    EXPERIMENTS_LOADING_FAILURE("experiments_loading_failure"),
    EXPERIMENTS_TIMEOUT("experiments_timeout"),
    EXPERIMENTS_LOCALIZATION_PROCESS_FAILURE("experiments_localization_process_failure"),
    APPMETRICA_ID_TIMEOUT("appmetrica_id_timeout"),
}
