package com.yandex.mob.api.model

/**
 * The backend the mob SDK works against.
 */
enum class MobEnvironment {
    TESTING,
    PROD,
}
