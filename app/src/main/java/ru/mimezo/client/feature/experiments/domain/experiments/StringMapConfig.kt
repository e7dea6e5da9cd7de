/*
 * TypeToken keeps the type arguments of Map<String, String> at runtime despite generic erasure.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import com.google.gson.reflect.TypeToken

class StringMapConfig : TypeToken<Map<String, String>>()
