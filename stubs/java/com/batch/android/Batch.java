// Stand-in for the Batch push SDK: no push service here; it only keeps what the app configures.
package com.batch.android;

public final class Batch {
    private static volatile Config config;

    private Batch() {}

    public static void setConfig(Config config) { Batch.config = config; }

    public static final class Push {
        private static volatile int smallIconResourceId;

        private Push() {}

        public static void setSmallIconResourceId(int resId) { smallIconResourceId = resId; }
    }
}
