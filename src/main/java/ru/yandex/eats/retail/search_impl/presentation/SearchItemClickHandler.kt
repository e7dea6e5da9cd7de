package ru.yandex.eats.retail.search_impl.presentation

import unnamed.BrandSuggestItem2
import unnamed.SuggestClick
import unnamed.TextSuggestItem

/**
 * Обработка клика по подсказке поиска: текстовая подсказка подставляется в поиск,
 * клик по бренду ничего не делает
 */
@Suppress("FunctionName")
internal fun SearchItemClickHandler(vm: RetailSearchViewModel): (SuggestClick) -> Unit = { click ->
    when (val item = click.item) {
        is TextSuggestItem -> {
            // The source is marked "suggest" before the click event is sent and the text is pushed
            // to searchTextRelay.
            vm.analyticsParams.searchSource = "suggest"
            vm.sendSearchSuggestClickedEvent(item.text, click.position)
            vm.searchTextRelay.accept(item.text)
        }
        is BrandSuggestItem2 -> Unit
    }
}
