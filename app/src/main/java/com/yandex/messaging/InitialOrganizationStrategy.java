package com.yandex.messaging;

/**
 * Which organization the messenger opens with before the user picks one.
 */
public enum InitialOrganizationStrategy {
    Zero,
    FirstAvailable
}
