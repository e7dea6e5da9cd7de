/*
 * Nests three DsStatus enums in one object; OnlineStatus and Preset implement StatusKind, while
 * Size does not.
 */
package com.yx360.design.compose.atoms

import unnamed.StatusKind

object DsStatus {
    enum class OnlineStatus : StatusKind { Online, Busy, Away }

    enum class Preset : StatusKind { Success, Danger, Unknown }

    enum class Size { Xs, Sm, Md, Lg }
}
