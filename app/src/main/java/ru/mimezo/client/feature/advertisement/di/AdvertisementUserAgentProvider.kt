/*
 * Produces a user-agent string from the "http.agent" system property, or, when that is missing,
 * blank or unreadable, builds a Dalvik-style string from the VM version and Build fields. The
 * result is kept in a plain field after the first read, so later reads reuse it, and a blank
 * result is reported as null.
 */
package ru.mimezo.client.feature.advertisement.di

import android.os.Build
import unnamed.Logger
import unnamed.tryIgnore

class AdvertisementUserAgentProvider {

    val userAgent: String?
        get() {
            // generateUserAgent never returns null, so after the first read the cache is always
            // set and an empty result is never regenerated.
            val userAgent = cachedUserAgent ?: generateUserAgent().also { cachedUserAgent = it }
            return userAgent.takeUnless { it.isBlank() }
        }

    private fun generateUserAgent(): String {
        return tryIgnore {
            // orEmpty turns a null result here into an empty string, which the getter then reports
            // as null.
            systemUserAgent
        }.orEmpty()
    }

    private val systemUserAgent: String
        get() {
            val userAgent = try {
                System.getProperty("http.agent")
            } catch (e: Exception) {
                Logger.e("Exception during user-agent property read")
                null
            }
            // A blank property value such as "" or spaces also falls back to the built string.
            return if (userAgent.isNullOrBlank()) {
                buildUserAgent()
            } else {
                userAgent
            }
        }

    private fun buildUserAgent(): String {
        // With VM version 2.1.0, release 13, a release codename, model Pixel and id TP1A, this
        // yields "Dalvik/2.1.0 (Linux; U; Android 13; Pixel Build/TP1A)".
        return buildString(64) {
            append("Dalvik/")
            append(vmVersion)
            append(" (Linux; U; Android ")
            val version = Build.VERSION.RELEASE
            append(if (version.isNotEmpty()) version else "1.0")

            // Add the model for the release build
            if ("REL" == Build.VERSION.CODENAME) {
                val model = Build.MODEL
                if (model.length > 0) {
                    append("; ")
                    append(model)
                }
            }
            val id = Build.ID
            // " Build/<id>" is left out when the id is empty, but the closing parenthesis is still
            // added.
            if (id.isNotEmpty()) {
                append(" Build/")
                append(id)
            }
            append(")")
        }
    }

    private val vmVersion: String
        get() {
            val vmVendorVersion = try {
                System.getProperty("java.vm.version")
            } catch (e: Exception) {
                Logger.e("Exception during JVM version property read")
                null
            }
            // A null or empty VM version becomes "1.0.0", so the prefix always has a version.
            return if (vmVendorVersion.isNullOrEmpty()) "1.0.0" else vmVendorVersion
        }

    private var cachedUserAgent: String? = null

    companion object

}
