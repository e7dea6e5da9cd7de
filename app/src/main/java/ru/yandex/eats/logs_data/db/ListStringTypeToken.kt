/*
 * Captures the generic type List<String> as a Gson TypeToken so its type argument is kept at
 * runtime.
 */
package ru.yandex.eats.logs_data.db

import com.google.gson.reflect.TypeToken

class ListStringTypeToken : TypeToken<List<String>>()
