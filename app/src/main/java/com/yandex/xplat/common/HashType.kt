/*
 * Three hash algorithms: MD5, SHA-256 and SHA-512.
 */
package com.yandex.xplat.common

enum class HashType {
    Md5,
    Sha256,
    Sha512;
}
