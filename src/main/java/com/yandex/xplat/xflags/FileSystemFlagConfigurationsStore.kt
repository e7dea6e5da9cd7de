/*
 * Stores flag configurations as files: a pending file and an activated file that callers read.
 * activate first moves the pending file, if one exists, over the activated one, then reads and
 * decodes the activated file. Pending content therefore reaches fetchActivatedResponse only after
 * activate has moved it. Each step is chained on promises returned by the file system.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.common.YSError
import com.yandex.xplat.common.jsonToString
import com.yandex.xplat.common.reject
import com.yandex.xplat.common.resolve
import unnamed.FileSystem
import unnamed.FlagConfigurationsPaths
import unnamed.FlagConfigurationsStore
import unnamed.FlagsResponse
import unnamed.FlagsResponseDecoder
import unnamed.JsonSerializer
import unnamed.Promise
import unnamed.ResultPromises
import unnamed.Voids

class FileSystemFlagConfigurationsStore(
    private val fileSystem: FileSystem,
    private val paths: FlagConfigurationsPaths,
    private val serializer: JsonSerializer,
) : FlagConfigurationsStore {

    override fun activate(): Promise<FlagsResponse> {
        // Reading waits for the move, so the response reflects the file that was just activated.
        return activatePendingConfigurations().then {
            fetchActivatedResponse()
        }
    }

    // Moves pending configurations over the activated ones when there are any
    fun activatePendingConfigurations(): Promise<Unit> {
        // With no pending file, the activated file is left as it is and the promise resolves with
        // no value.
        return fileSystem.exists(paths.pendingPath()).then { pendingExists ->
            val done = resolve(Voids.getVoid())
            if (pendingExists) {
                fileSystem.move(
                    paths.pendingPath(),
                    paths.activatedPath(),
                    true,
                    true,
                )
            } else {
                done
            }
        }
    }

    fun fetchActivatedResponse(): Promise<FlagsResponse> {
        val path = paths.activatedPath()
        // A missing activated file is not an error, because it yields an empty FlagsResponse.
        return fileSystem.exists(path).then { exists ->
            if (!exists) {
                return@then resolve(FlagsResponse(mutableListOf(), mutableMapOf()))
            }

            // Either failure rejects the returned promise: a deserialization error through
            // ResultPromises, or a null from the decoder through a YSError that embeds the JSON
            // text.
            fileSystem.readAsString(path).then { contents ->
                ResultPromises.toPromise(serializer.deserialize(contents))
            }.then { jsonItem ->
                val response = FlagsResponseDecoder.decode(jsonItem)
                    ?: return@then reject(
                        YSError("Failed to parse FlagsResponse:\n${jsonToString(jsonItem)}")
                    )
                resolve(response)
            }
        }
    }
}
