package ru.domesticroots.certificatetransparency.internal.verifier.model

/**
 * The version byte of a signed certificate timestamp (RFC 6962, 3.2). Only v1 (0) is defined;
 * UNKNOWN_VERSION stands for any other byte read, so its number lies outside the byte's range and
 * no read value matches it.
 */
enum class Version(val number: Int) {
    V1(0),
    UNKNOWN_VERSION(256),
}
