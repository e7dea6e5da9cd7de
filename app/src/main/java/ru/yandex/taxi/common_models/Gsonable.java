package ru.yandex.taxi.common_models;

/**
 * Marks a model that is read from and written to JSON with Gson: its field names are the JSON
 * names, so its fields are kept as they are.
 */
public interface Gsonable {
}
