/*
 * Two progress bar variants: processing screen and processing widget.
 */
package ru.rt.ebs.cryptosdk.presentation.customView

enum class ProgressBarType {
    PROCESSING_SCREEN,
    PROCESSING_WIDGET,
}
