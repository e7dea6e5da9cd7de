/*
 * Nests in the DsInlineNotification object an enum of four tones: Success, Warning, Danger and
 * Neutral.
 */
package com.yx360.design.compose.atoms.inlineNotification

object DsInlineNotification {
    enum class Tone { Success, Warning, Danger, Neutral }
}
