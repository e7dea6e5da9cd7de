/*
 * Lists three category click sources with no attached values; callers use the constant names.
 */
package ru.yandex.eats.retail.base_api.analytics

enum class NewSearchCategoryClickSource {
    PRESELECTED,
    SEARCH_PAGE,
    BOTTOMSHEET,
}
