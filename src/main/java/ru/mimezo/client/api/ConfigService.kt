package ru.mimezo.client.api

import ru.mimezo.client.feature.experiments.data.ExperimentsRequest
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import ru.mimezo.client.model.config.Config
import unnamed.db2
import unnamed.lgi
import unnamed.sqb
import unnamed.u4p

interface ConfigService {

    @sqb("/api/v1/config")
    fun getConfig(): u4p<Config>

    /**
     * Unlike getConfig, this takes an ExperimentsRequest and yields ExperimentsResponse.
     */
    @lgi("/api/v2/experiments")
    fun getExperiments(@db2 request: ExperimentsRequest): u4p<ExperimentsResponse>

}
