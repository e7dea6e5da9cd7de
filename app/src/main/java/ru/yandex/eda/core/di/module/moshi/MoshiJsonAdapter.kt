package ru.yandex.eda.core.di.module.moshi

/**
 * Marks an object whose @FromJson/@ToJson methods are to be added to the app's Moshi instance
 * (Moshi.Builder.add takes such an object as it is). The marker lets the adapters be collected
 * together where Moshi is built.
 */
interface MoshiJsonAdapter
