package unnamed

/**
 * State of the messenger's connection as its status holder and controller report it. Ready is a
 * successful startup; NoNetwork, BootstrapError and HistoryError are the startup failures the
 * ready logger reports; Connected and Online mean the client can talk to the server.
 */
enum class ConnectionStatus {
    Ready,
    Connected,
    Online,
    NoNetwork,
    BootstrapError,
    HistoryError,
}
