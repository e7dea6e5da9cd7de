package com.sysatia.feature.qr.api

/**
 * What the host app hands a QR scanner preview factory (QrScannerPreviewFactory.create) to build a
 * scanner preview. The implementations carry the concrete dependencies, such as the remote config
 * source that selects the scanning vendor; the factories cast to the implementation they expect.
 */
interface QrScannerPreviewDependencies
