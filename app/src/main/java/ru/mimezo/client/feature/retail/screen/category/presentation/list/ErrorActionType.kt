/*
 * Enumerates the two error actions, BACK and REFRESH; there are no other values.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list

enum class ErrorActionType { BACK, REFRESH }
