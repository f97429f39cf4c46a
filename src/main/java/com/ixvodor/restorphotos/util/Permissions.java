/*
 * Lists the permissions the app requests: read and write access to external storage, plus internet
 * access.
 */
package com.ixvodor.restorphotos.util;

import android.Manifest;

public final class Permissions {

    public static final String[] required = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,

    };

}
