/*
 * Holds a required fromBlock string and an optional kpId that may be null.
 */
package ru.yandex.video.ott.data.repository.impl

class ManifestData(val fromBlock: String, val kpId: String?)
