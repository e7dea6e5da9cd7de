package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.TypeHolder

/**
 * Subclassing keeps the full Map<String, String> argument, which erasure would otherwise drop.
 */
class StringMapConfig : TypeHolder<Map<String, String>>()
