package unnamed

interface EventTracker2 {
  fun setParam(name: String, value: String)

  public companion object {
    // Both helpers report an empty parameter map.
    public suspend fun AnalyticsChain.reportEmptySuspend() = tracker.sendParams(emptyMap())

    public fun AnalyticsChain.reportEmpty() {
      params(emptyMap())
    }
  }
}
