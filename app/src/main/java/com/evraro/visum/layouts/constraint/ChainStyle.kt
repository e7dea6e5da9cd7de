package com.evraro.visum.layouts.constraint

enum class ChainStyle {
    PACKED,
}
