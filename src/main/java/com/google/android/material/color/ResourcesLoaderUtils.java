/*
 * Takes a byte table from ColorResourcesTableCreator.h and writes it to a file descriptor returned
 * by a_2.g(). It then attaches a ResourcesLoader built through a_2 to the context's resources. The
 * method returns false, and adds nothing, when the table is empty, the descriptor is null or any
 * exception is thrown. Exceptions are logged, not passed on. Once a descriptor has been obtained,
 * it is closed on every path. The loader is added only after all streams have closed and the
 * loader has been fully built.
 */
package com.google.android.material.color;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * ResourcesLoader and Resources.addLoaders are only available from API level 30.
 */
@RequiresApi(30)
final class ResourcesLoaderUtils {
    private ResourcesLoaderUtils() {
    }

    /**
     * Builds a resources table from the given color map, writes it into a memory file and adds a
     * loader for it to the context's resources. Returns whether a loader was added.
     */
    public static boolean a(Context context, Map map) {
        ResourcesLoader loader = null;
        try {
            byte[] table = ColorResourcesTableCreator.h(context, map);
            Log.i("ColorResLoaderCreator", "Table created, length: " + table.length);
            // An empty table skips the rest, so loader stays null and the method returns false.
            if (table.length != 0) {
                FileDescriptor descriptor = null;
                ResourcesLoader created = null;
                try {
                    descriptor = a_2.g();
                    if (descriptor == null) {
                        Log.w("ColorResLoaderCreator", "Cannot create memory file descriptor.");
                    } else {
                        try (OutputStream stream = new FileOutputStream(descriptor)) {
                            // The table is written before the descriptor is duplicated and the
                            // provider is built from the duplicate.
                            stream.write(table);
                            try (ParcelFileDescriptor duplicate = ParcelFileDescriptor.dup(descriptor)) {
                                a_2.m();
                                created = a_2.c();
                                created.addProvider(a_2.d(duplicate));
                            }
                        }
                    }
                } finally {
                    if (descriptor != null) {
                        // Os.close can throw ErrnoException; the outer catch handles it, and the
                        // method then returns false.
                        Os.close(descriptor);
                    }
                }
                // loader is only set when that whole block finishes without an exception; it stays
                // null when the descriptor was null.
                loader = created;
            }
        } catch (Exception e) {
            Log.e("ColorResLoaderCreator", "Failed to create the ColorResourcesTableCreator.", e);
        }
        if (loader != null) {
            context.getResources().addLoaders(loader);
            return true;
        }
        return false;
    }
}
