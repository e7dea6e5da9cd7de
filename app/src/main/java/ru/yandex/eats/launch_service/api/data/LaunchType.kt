/*
 * Enumerates four launch kinds, including error and not-recognized outcomes.
 */
package ru.yandex.eats.launch_service.api.data

/**
 *  Тип запуска.
 */
enum class LaunchType {

    V1,

    V2,

    ERROR,

    UNKNOWN
}
