package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Список просмотренных историй.
 *
 *  @param viewedStories список просмотренных историй.
 */
@Serializable
public class ViewedStories(public val viewedStories: List<String>)
