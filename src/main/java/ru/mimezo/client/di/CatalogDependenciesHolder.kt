/*
 * Creates the catalog component from the given dependencies on first access and reuses it
 * afterwards.
 */
package ru.mimezo.client.di

import unnamed.CatalogComponent
import unnamed.CatalogComponentBuilder
import unnamed.CatalogDependencies

class CatalogDependenciesHolder(
    private val dependencies: CatalogDependencies
) {

    val component: CatalogComponent by lazy { CatalogComponentBuilder.builder().build(dependencies) }
}
