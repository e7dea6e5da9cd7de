/*
 * Reads items[i], so a bad index throws, then always returns a null key.
 */
package com.sysatia.feature.about.internal.presentation

import unnamed.AboutItemEntity

public fun aboutMenuKeys(items: List<AboutItemEntity>): (Int) -> Any? = { i ->
    items[i]
    null
}
