package com.sysatia.core.utils

/**
 * App stores the app can be opened in, by the store app's package name.
 */
enum class StorePackages(val packageName: String) {
    GOOGLE("com.android.vending"),
}
