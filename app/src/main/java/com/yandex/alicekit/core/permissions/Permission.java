/*
 * Maps each runtime permission the app asks for to its Android permission string.
 * PermissionManager and PermissionRequestResult pass that string to the system to check and
 * request it, and PermissionRequestResult maps strings back by comparing them with every constant.
 */
package com.yandex.alicekit.core.permissions;

/**
 * The runtime permissions the app asks for, each with the Android permission string it stands for.
 */
public enum Permission {
    CAMERA("android.permission.CAMERA"),
    RECORD_AUDIO("android.permission.RECORD_AUDIO"),
    READ_CONTACTS("android.permission.READ_CONTACTS"),
    READ_PHONE_STATE("android.permission.READ_PHONE_STATE"),
    BLUETOOTH_CONNECT("android.permission.BLUETOOTH_CONNECT"),
    READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
    WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE"),
    READ_MEDIA_IMAGES("android.permission.READ_MEDIA_IMAGES"),
    READ_MEDIA_VIDEO("android.permission.READ_MEDIA_VIDEO"),
    READ_MEDIA_VISUAL_USER_SELECTED("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");

    /**
     * Matched by exact string equality when results are read back, so a requested string that no
     * constant holds is left out.
     */
    public final String permissionString;

    Permission(String permissionString) {
        this.permissionString = permissionString;
    }

    public String getPermissionString() {
        return permissionString;
    }
}
