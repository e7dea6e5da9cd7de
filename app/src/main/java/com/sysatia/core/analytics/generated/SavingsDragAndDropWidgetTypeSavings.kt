/*
 * One-constant analytics value, ACCOUNT, carrying no reported text of its own.
 */
package com.sysatia.core.analytics.generated

enum class SavingsDragAndDropWidgetTypeSavings {
    ACCOUNT,
}
