/*
 * Two header variants: biometry capturing and the default one.
 */
package ru.rt.ebs.cryptosdk.presentation.customView

enum class HeaderType {
    BIOMETRY_CAPTURING,
    DEFAULT,
}
