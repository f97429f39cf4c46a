/*
 * Fixed output folder, RestoredPhotos at the external storage root, built once when the class
 * loads.
 */
package com.ixvodor.restorphotos.util;

import android.os.Environment;

import java.io.File;

public final class RestorePaths {

    public static final String
            restoredDirectory = Environment.getExternalStorageDirectory() + File.separator +
            "RestoredPhotos";

}
