package com.sysatia.api.pro.entities;

/**
 * The ongoing operation of RegistrationType, under the binary name its callers import. It stands
 * at top level until RegistrationType is written in this package; then it moves into
 * RegistrationType.
 */
public enum RegistrationType$OngoingOperation {
    PRODUCT_OPENING,
    REGISTRATION;
}
