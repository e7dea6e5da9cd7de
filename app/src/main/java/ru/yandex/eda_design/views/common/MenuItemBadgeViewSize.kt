/*
 * Badge sizes for MenuItemBadgeView.setSize; M is applied by default.
 */
package ru.yandex.eda_design.views.common

enum class MenuItemBadgeViewSize {
    M,
    S
}
