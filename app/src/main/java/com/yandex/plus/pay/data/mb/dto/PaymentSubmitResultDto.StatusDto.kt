/*
 * A plain enum with no serialization annotations, unlike the others here.
 */
package com.yandex.plus.pay.data.mb.dto

enum class StatusDto {
    SUCCESS, FAIL, UNKNOWN
}
