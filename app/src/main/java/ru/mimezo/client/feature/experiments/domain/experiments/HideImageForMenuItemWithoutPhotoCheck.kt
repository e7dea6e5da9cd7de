/*
 * A predicate that is true only for the exact string "test".
 */
package ru.mimezo.client.feature.experiments.domain.experiments

internal object HideImageForMenuItemWithoutPhotoCheck : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        // Any other value, including an empty string or "Test", returns false.
        return value == "test"
    }
}
