/*
 * Declares an initialize step plus three list accessors for content descriptors, section
 * descriptors and shared data parsers. Each list, and each element in it, may be null, so callers
 * must check both.
 */
package ru.yandex.eats.sdk.api

import unnamed.ContentDescriptor
import unnamed.SectionDescriptor
import unnamed.SharedDataParser

@EatsSdkPublicApi
interface VivaldiDelegate {

    fun initialize()

    fun contentDescriptors(): List<ContentDescriptor?>?

    fun sectionDescriptors(): List<SectionDescriptor?>?

    fun sharedDataParsers(): List<SharedDataParser?>?
}
