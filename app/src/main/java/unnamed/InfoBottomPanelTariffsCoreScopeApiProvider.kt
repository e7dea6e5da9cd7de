package unnamed

/**
 * Implemented by the SDK hosts (activity and fragment) so that screens can reach the core-scoped
 * info bottom panel tariffs API by resolving their host as this provider.
 */
interface InfoBottomPanelTariffsCoreScopeApiProvider {
    fun infoBottomPanelTariffsCoreScopeApi(): InfoBottomPanelTariffsCoreScopeApi
}
