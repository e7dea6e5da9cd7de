package com.sysatia.screens.upgrade.domain.entities

/**
 * The fields of the simplified identification form; [order] is where each stands in the form.
 */
enum class SimpleIdFormFieldEntity(val order: Int) {
    LAST_NAME(1),
    FIRST_NAME(2),
    MIDDLE_NAME(3),
    BIRTHDAY(4),
    PASSPORT_NUMBER(5),
    INN_OR_SNILS(6);

    companion object {
        /** The fields in the order the form shows them. */
        @JvmField
        val sorted: List<SimpleIdFormFieldEntity> = entries.sortedBy { it.order }
    }
}
