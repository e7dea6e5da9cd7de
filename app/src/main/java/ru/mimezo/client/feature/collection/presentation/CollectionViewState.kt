/*
 * Visible phases of the collection screen: loading, error, or content.
 */
package ru.mimezo.client.feature.collection.presentation

enum class CollectionViewState { LOADING, ERROR, READY }
