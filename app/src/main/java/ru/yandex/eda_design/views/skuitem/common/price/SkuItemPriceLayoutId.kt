/*
 * Internal set of four fixed identifiers for the parts of a price layout.
 */
package ru.yandex.eda_design.views.skuitem.common.price

internal enum class SkuItemPriceLayoutId {
    Actual,
    BeforeDefault,
    BeforeNewLine,
    ConditionText
}
