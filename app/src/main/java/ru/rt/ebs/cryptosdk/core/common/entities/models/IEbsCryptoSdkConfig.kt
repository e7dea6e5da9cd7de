package ru.rt.ebs.cryptosdk.core.common.entities.models

import android.net.Uri
import androidx.annotation.Keep

/**
 * Where the SDK's services are: the KPM (the registration and key service) and the instructions
 * service.
 */
@Keep
interface IEbsCryptoSdkConfig {

    val kpmApiUri: Uri

    val instructionsApiUri: Uri
}
