/*
 * Captures the generic type Map<String, String> as a Gson TypeToken, keeping its type arguments at
 * runtime.
 */
package ru.yandex.eats.logs_data.db

import com.google.gson.reflect.TypeToken

class MapStringTypeToken : TypeToken<Map<String, String>>()
