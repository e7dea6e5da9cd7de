/*
 * The three kinds of PDF document the pdf feature knows about.
 */
package com.sysatia.feature.pdf.api

enum class PdfType {
    CREDIT_TERMS,
    DEPOSIT_TERMS,
    REPORT,
}
