package ru.domesticroots.certificatetransparency.internal.loglist.model.v2

/**
 * A host name as a certificate-transparency log list gives it. It is read from a plain JSON string
 * (MultiTypeSerializer's Hostname kind) and is never written back.
 */
data class Hostname(val value: String)
