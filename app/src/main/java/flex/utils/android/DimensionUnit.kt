package flex.utils.android

enum class DimensionUnit {
    DP,
}
