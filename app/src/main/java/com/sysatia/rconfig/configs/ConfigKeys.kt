/*
 * Config keys; TRANSFERS_CONTACTS_FUZZY_SEARCH is the only one declared here.
 */
package com.sysatia.rconfig.configs

enum class ConfigKeys {
    TRANSFERS_CONTACTS_FUZZY_SEARCH,
}
