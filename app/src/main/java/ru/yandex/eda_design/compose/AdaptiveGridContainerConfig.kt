package ru.yandex.eda_design.compose

/**
 * Сетка, состоящая из трех содержимых.
 * Два контента в "верхнем" ряду и один в "нижнем" или наоборот.
 *
 * @property OneTopTwoBottom один контейнер в "верхнем" ряду и два в "нижнем"
 * @property TwoTopOneBottom один контейнер в "нижнем" ряду и два в "верхнем"
 */
public enum class AdaptiveGridContainerConfig {

    /**
     * A new constant breaks every exhaustive when over this enum until that case is handled.
     */
    OneTopTwoBottom,
    TwoTopOneBottom,
}
