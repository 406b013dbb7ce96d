// Stand-in for Tencent MMKV (its native library doesn't load on the JVM): a key-value store per id,
// kept in memory and, once initialize has been given a context, saved to a file per id under
// filesDir/mmkv. All processes of a run share one JVM here, so the mode changes nothing.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static File rootDir;

    private final String id;
    private File file;
    private final HashMap<String, Serializable> values = new HashMap<>();

    private MMKV(String id) { this.id = id; }

    /**
     * Sets the folder the stores are saved in. Stores already handed out are reloaded from it, so
     * holders of an earlier instance see the same values as a new mmkvWithID.
     */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        for (MMKV kv : INSTANCES.values()) kv.load();
        return rootDir.getAbsolutePath();
    }

    /**
     * Works before initialize, keeping values in memory only, while the real MMKV throws
     * IllegalStateException until initialize has run.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        MMKV kv = INSTANCES.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            kv.load();
            INSTANCES.put(mmapID, kv);
        }
        return kv;
    }

    @SuppressWarnings("unchecked")
    private synchronized void load() {
        values.clear();
        file = rootDir == null ? null : new File(rootDir, id);
        if (file == null || !file.isFile()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values.putAll((HashMap<String, Serializable>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public boolean encode(String key, String value) { return put(key, value); }

    public boolean encode(String key, boolean value) { return put(key, value); }

    public boolean encode(String key, int value) { return put(key, value); }

    public boolean encode(String key, long value) { return put(key, value); }

    public boolean encode(String key, Set<String> value) { return put(key, value == null ? null : new HashSet<>(value)); }

    public synchronized String decodeString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public synchronized boolean decodeBool(String key) {
        Object v = values.get(key);
        return v instanceof Boolean && (Boolean) v;
    }

    @SuppressWarnings("unchecked")
    public synchronized Set<String> decodeStringSet(String key) {
        Object v = values.get(key);
        return v instanceof HashSet ? new HashSet<>((HashSet<String>) v) : null;
    }

    public synchronized String[] allKeys() { return values.keySet().toArray(new String[0]); }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    /** A null value removes the key, as the callers' nullable values expect. */
    private synchronized boolean put(String key, Serializable value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
        return save();
    }

    private boolean save() {
        // Before initialize there is no file, so changes stay in memory and the write still
        // reports success.
        if (file == null) return true;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
