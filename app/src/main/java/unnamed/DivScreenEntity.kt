package unnamed

import com.yandex.div2.DivData

/**
 * A server-built DivKit screen: its optional title and subtitle and the parsed card it shows.
 */
data class DivScreenEntity(
    val title: String?,
    val subtitle: String?,
    val data: DivData
)
