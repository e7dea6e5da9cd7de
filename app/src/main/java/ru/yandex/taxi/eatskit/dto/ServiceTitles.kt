/*
 * Holds a service's title and subtitle text; titleHasEta is false unless the caller sets it.
 */
package ru.yandex.taxi.eatskit.dto

public class ServiceTitles(
    public val title: CharSequence,
    public val subtitle: CharSequence,
    public val titleHasEta: Boolean = false,
)
