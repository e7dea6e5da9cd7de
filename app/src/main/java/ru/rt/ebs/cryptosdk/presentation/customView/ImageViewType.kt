/*
 * Single image view variant, named for the successful verification widget.
 */
package ru.rt.ebs.cryptosdk.presentation.customView

enum class ImageViewType {
    SUCCESSFUL_VERIFICATION_WIDGET,
}
