package com.sysatia.screens.registration.domain

/**
 * Fields of a registration application form; [filedName] is the key in the form's field map.
 */
enum class ApplicationFormField(val filedName: String) {
    MASKED_PHONE("masked_phone"),
    PHONE("phone"),
    PHONE_ID("phone_id"),
}
