/*
 * Builds the row list for the redesigned categories list from the screen arguments and remote
 * config, then publishes it to categoriesState. When the experiment is enabled and has groups
 * configured for the brand, rows follow the config: a special section of bubble categories, then
 * titled groups, then a default group for leftovers. Otherwise it emits the bubble section
 * followed by a flat list of the remaining categories in argument order.
 */
package ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.viewmodel

import unnamed.CategoriesListContent
import unnamed.Category
import unnamed.CategoryRedesignMapper
import unnamed.SpecialCategoriesSection
import unnamed.SpecialCategory
import unnamed.Subtitle

internal fun CategoriesListRedesignViewModel.updateCategories(
    mapper: CategoryRedesignMapper
) {
    val brandSlug = args.brandSlug
    val categories = args.categories
    val config = mapper.source

    // Если эксперимент включен и для бренда есть настройка — используем её,
    // иначе грузим плоский список со спец-секцией
    val groupsConfig = config
        .retailCategoriesFlowGroupsV2Experiment
        .takeIf { it.isEnabled == true }
        ?.places
        ?.find { it.brands.contains(brandSlug) }
        ?.sections
        ?.takeIf { it.groups.isNotEmpty() }

    // Bubble ids keep the order from the settings; a null list yields no bubbles, so no special
    // section is built.
    val bubbleCategoryIds = config.getRetailCategoryBubblesRedesignSettings().categories?.map {
        it.categoryId
    } ?: emptyList()

    val groups = buildList {
        if (groupsConfig != null) {
            // Config ids may be either root or own category ids. On a key clash the categoryId map
            // wins because the right side of + overrides the left. Among duplicate keys within one
            // map, the last category wins.
            val categoryByRootId = categories.associateBy { it.rootCategoryId } +
                    categories.associateBy { it.categoryId }

            /** Спец-секция из категорий пузырей, в порядке настроек. */
            bubbleCategoryIds
                .mapNotNull {
                    categoryByRootId[it]
                }
                .takeIf {
                    it.isNotEmpty()
                }
                ?.map {
                    SpecialCategory(
                        id = it.categoryId,
                        title = it.title,
                        textColor = it.customTextColor
                    )
                }
                ?.let {
                    add(SpecialCategoriesSection(it))
                }

            /** В порядке секций конфига. */
            groupsConfig.groups.forEach { group ->
                group
                    .categories
                    .mapNotNull { categoryId ->
                        categoryByRootId[categoryId]
                            // Исключаем из основной секции категории, попавшие в спец-секцию.
                            ?.takeIf {
                                // The check uses the config id, so a group entry is dropped only
                                // if that same id is listed as a bubble; for example, bubbles [A]
                                // and group [A, B] yield only B.
                                categoryId !in bubbleCategoryIds
                            }
                    }.takeIf {
                        // A group whose ids all fail to resolve gets no subtitle. Each group
                        // resolves independently, so an id listed in two groups is shown under
                        // both.
                        it.isNotEmpty()
                    }?.let {
                        add(
                            Subtitle(title = group.title)
                        )
                        it.forEach { category ->
                            add(
                                Category(
                                    title = category.title,
                                    categoryId = category.categoryId,
                                    icon = category.imageUrl
                                )
                            )
                        }
                    }
            }
            // соберём все ид. категорий собранные из конфига
            val sectionsCategoryIds = buildList {
                // Bubble ids count as covered even when they resolved to no category.
                addAll(bubbleCategoryIds)
                groupsConfig.groups.forEach {
                    addAll(it.categories)
                }
            }

            // проверяем все ли категории собрались в конфиге
            // собираем только те, которые не вошли
            val missedCategories =
                categories.filterNot { category ->
                    sectionsCategoryIds.any {
                        // A category counts as placed if either its root id or its own id is
                        // listed anywhere in the config.
                        it == category.rootCategoryId || it == category.categoryId
                    }
                }

            // With an empty default title, unplaced categories are left out of the list entirely.
            if (missedCategories.isNotEmpty() && groupsConfig.defaultGroupTitle.isNotEmpty()) {
                // создаем секцию для всех ненайденых категорий с заголовком по умолчанию
                add(Subtitle(groupsConfig.defaultGroupTitle))
                missedCategories.forEach { category ->
                    add(
                        Category(
                            title = category.title,
                            categoryId = category.categoryId,
                            icon = category.imageUrl
                        )
                    )
                }
            }
        } else {
            // Спец-секция в начале
            categories
                .filter {
                    // Outside the experiment, bubbles match on categoryId only and keep argument
                    // order rather than settings order.
                    it.categoryId in bubbleCategoryIds
                }
                .map {
                    SpecialCategory(
                        id = it.categoryId,
                        title = it.title,
                        textColor = it.customTextColor,
                    )
                }.takeIf {
                    it.isNotEmpty()
                }?.let {
                    add(SpecialCategoriesSection(it))
                }
            // Плоский список остальных категорий
            categories
                .filter {
                    it.categoryId !in bubbleCategoryIds
                }.forEach { category ->
                    add(
                        Category(
                            title = category.title,
                            categoryId = category.categoryId,
                            icon = category.imageUrl
                        )
                    )
                }
        }
    }

    // Replaces the whole content, so each call rebuilds the list from scratch.
    categoriesState.value = CategoriesListContent(categories = groups)
}
