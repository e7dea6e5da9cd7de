/*
 * Nests in the DsListItem object one enum with Default and Compact divider values.
 */
package com.yx360.design.compose.atoms

object DsListItem {
    enum class Divider { Default, Compact }
}
