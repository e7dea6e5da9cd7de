/*
 * Declares an enum with eleven brand theme constants and no other members.
 */
package com.yx360.design

enum class BrandTheme {
    Mail, Messenger, Calendar, Disk, Telemost, Tables, Docs, Pres, Magic, Concept, YangoPhoto
}
