/*
 * Reports one analytics event when a web view closes. The event name is rebuilt on each call by
 * XOR-ing stored bytes with a repeating key, then sent through the card reporter from the SDK's
 * Dagger component. As a Parcelable singleton, it writes one marker int, and the creator consumes
 * that int and returns the same object.
 */
package com.sysatia.di.modules.features

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.api.SysaTia
import com.sysatia.feature.webview.api.WebViewCloseCallback
import unnamed.AppComponent6
import unnamed.Logger8
import unnamed.TextEncoding

object CardBankBlockWebViewCloseCallback : WebViewCloseCallback, Parcelable {
    override fun onCloseCallback() {
        val key = (SysaTia.daggerSdkComponent as AppComponent6).analyticsReporter.cardReporter
        // Decode the XOR-obfuscated string.
        val encoded = Logger8.encodedBytes
        val decoded = ByteArray(29)
        for (i in 0 until 29) {
            // Byte i is combined with key byte i % 8, so key bytes 0 to 7 repeat across all 29
            // bytes.
            decoded[i] = (encoded[i].toInt() xor Logger8.xorKey[i % 8].toInt()).toByte()
        }
        val eventName = String(decoded, TextEncoding.charset)
        key.reporter.report(eventName, null)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CardBankBlockWebViewCloseCallback> {
        override fun createFromParcel(parcel: Parcel): CardBankBlockWebViewCloseCallback {
            parcel.readInt()
            return CardBankBlockWebViewCloseCallback
        }

        override fun newArray(size: Int) = arrayOfNulls<CardBankBlockWebViewCloseCallback>(size)
    }
}
