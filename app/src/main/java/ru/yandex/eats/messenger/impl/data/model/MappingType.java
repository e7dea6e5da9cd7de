package ru.yandex.eats.messenger.impl.data.model;

/**
 * Kind of the support phone number shown in the messenger settings. Each phone number variant
 * carries its own kind: a number the user can call directly, or a disabled one.
 */
public enum MappingType {
    DIRECT_PHONE,
    DISABLED_PHONE
}
