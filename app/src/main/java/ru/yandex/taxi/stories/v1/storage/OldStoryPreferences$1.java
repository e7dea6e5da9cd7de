/*
 * Gson type token for List<String>, keeping the element type of the list available at runtime
 * despite generic erasure.
 */
package ru.yandex.taxi.stories.v1.storage;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class OldStoryPreferences$1 extends TypeToken<List<String>> {
}
