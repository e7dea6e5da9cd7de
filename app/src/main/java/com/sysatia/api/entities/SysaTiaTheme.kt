/*
 * Two theme constants, DARK and LIGHT; unlike the settings theme, no SYSTEM.
 */
package com.sysatia.api.entities

enum class SysaTiaTheme {
    DARK,
    LIGHT,
}
