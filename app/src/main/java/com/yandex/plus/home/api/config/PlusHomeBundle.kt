package com.yandex.plus.home.api.config

/**
 * Options handed to the Plus home views and their presenters. Every caller builds it with no
 * arguments, so it carries no settings: all bundles are equal, and it is only logged, hashed and
 * compared as part of the holders that keep it (WebStoriesViewBundle, HostBuyViewProvider).
 */
class PlusHomeBundle {

    override fun equals(other: Any?): Boolean = other is PlusHomeBundle

    override fun hashCode(): Int = PlusHomeBundle::class.java.name.hashCode()

    override fun toString(): String = "PlusHomeBundle()"
}
