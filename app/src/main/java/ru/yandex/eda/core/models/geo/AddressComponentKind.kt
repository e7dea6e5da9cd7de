/*
 * Lists the kinds an address component can have, each paired with the lowercase string used for it
 * in JSON and in toString.
 */
package ru.yandex.eda.core.models.geo

enum class AddressComponentKind(val kind: String) {
    UNKNOWN("unknown"),
    COUNTRY("country"),
    REGION("region"),
    PROVINCE("province"),
    AREA("area"),
    LOCALITY("locality"),
    DISTRICT("district"),
    STREET("street"),
    HOUSE("house"),
    ENTRANCE("entrance"),
    ROUTE("route"),
    STATION("station"),
    METRO_STATION("metro_station"),
    RAILWAY_STATION("railway_station"),
    VEGETATION("vegetation"),
    HYDRO("hydro"),
    AIRPORT("airport"),
    OTHER("other");

    override fun toString() = kind

    companion object Finder {

        /**
         * The match is exact and case-sensitive: "street" gives STREET, while "Street" or an
         * unlisted kind gives UNKNOWN.
         */
        fun findByKind(kind: String) = values().find { it.kind == kind } ?: UNKNOWN
    }
}
