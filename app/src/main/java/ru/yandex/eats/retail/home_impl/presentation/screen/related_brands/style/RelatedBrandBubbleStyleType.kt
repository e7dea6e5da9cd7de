package ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.style

public enum class RelatedBrandBubbleStyleType {

    /**
     * Default style
     */
    Common,

    /**
     * Style of the selected bubble
     */
    Selected,

    /**
     * This semicolon closes the entry list, and members may follow it.
     */
    ;
}
