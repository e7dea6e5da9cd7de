package com.yandex.mob.api.model;

/**
 * The backend the mob SDK works against.
 */
public enum MobEnvironment {
    TESTING,
    PROD;
}
