/*
 * Exception signalling that the address cache holds no current address.
 */
package ru.mimezo.client.ui.modules.address_v2.domain

class EmptyCurrentAddressException : Exception("Current address is empty")
