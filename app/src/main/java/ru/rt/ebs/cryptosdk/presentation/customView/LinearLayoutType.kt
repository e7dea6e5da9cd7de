/*
 * Single linear layout variant, named for the processing state.
 */
package ru.rt.ebs.cryptosdk.presentation.customView

enum class LinearLayoutType {
    PROCESSING,
}
