// Stand-in for the Batch push SDK's Config: the API key the app configures Batch with.
package com.batch.android;

public class Config {
    final String apiKey;

    public Config(String apiKey) { this.apiKey = apiKey; }
}
