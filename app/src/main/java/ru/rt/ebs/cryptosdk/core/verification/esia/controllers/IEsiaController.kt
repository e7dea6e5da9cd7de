package ru.rt.ebs.cryptosdk.core.verification.esia.controllers

import androidx.annotation.Keep

/**
 * Runs the ESIA (Gosuslugi) sign-in of a verification. The screens here only hold it and hand it on;
 * they call none of its operations.
 */
@Keep
interface IEsiaController
