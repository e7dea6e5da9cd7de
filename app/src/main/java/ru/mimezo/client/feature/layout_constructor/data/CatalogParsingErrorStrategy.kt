package ru.mimezo.client.feature.layout_constructor.data

/** A preference to handle widget parsing errors. */
public enum class CatalogParsingErrorStrategy {

    /**
     * Skip widgets that fail parsing, or show an error instead.
     */
    SKIP_INVALID_WIDGETS,

    SHOW_ERROR,
}
