package ru.mimezo.client.api

import ru.mimezo.client.ui.modules.about.response.AboutResponse
import unnamed.mel
import unnamed.sqb
import unnamed.u4p

interface AboutService {

    /**
     * regionId is the only input; the path itself has no region segment.
     */
    @sqb("/api/v2/content/page/about")
    fun getAbout(@mel("regionId") regionId: Int): u4p<AboutResponse>
}
