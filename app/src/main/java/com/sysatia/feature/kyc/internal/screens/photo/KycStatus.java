package com.sysatia.feature.kyc.internal.screens.photo;

/**
 * Value that KycPhotoState holds as its status field, handed on without any member of it being read.
 */
public interface KycStatus {
}
