package com.yandex.xplat.common

import unnamed.XplatSet

/** A set of the list's values; a value that stands twice is kept once, at its first place. */
fun <T> asXplatSet(list: List<T>): XplatSet<T> = XplatSet(list)

/** The set's values as a list, in the set's order. */
fun <T> asList(set: XplatSet<T>): List<T> = set.toList()
