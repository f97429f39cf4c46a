/*
 * Checks that building a MediaScanner for a file in the restored directory triggers a call on the
 * content provider registered under the "media" authority, passing the file's absolute path. A
 * stub provider puts each call's argument into a shared queue, and the test waits on that queue.
 */
package com.ixvodor.restorphotos.util;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {

    /**
     * Holds one value, so offer drops further arguments until the test polls.
     */
    static final BlockingQueue<String> scanned = new ArrayBlockingQueue<>(1);

    // Stands in for the device's media provider, which does the scan.
    public static final class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Only the argument is recorded; the method name and extras are ignored.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            scanned.offer(arg);
            return null;
        }
        /**
         * The remaining operations are inert stubs, since the test checks only call.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void scansRestoredPhoto() throws Exception {
        // The provider must be registered before the scanner is built, or its call would have no
        // target.
        Robolectric.setupContentProvider(Media.class, "media");
        File file = new File(RestorePaths.restoredDirectory, "a.jpg");
        new MediaScanner(RuntimeEnvironment.getApplication(), file);
        // Waits up to five seconds, so the call may arrive from another thread; a timeout returns
        // null and fails the assertion.
        assertEquals(file.getAbsolutePath(), scanned.poll(5, TimeUnit.SECONDS));
    }
}
