/*
 * Application subclass whose startup only runs the framework's default initialization.
 */
package com.gartanor;

import android.app.Application;

public class LLFApplication extends Application {
    @Override
    public void onCreate() {
        // Android throws SuperNotCalledException if this super call is dropped.
        super.onCreate();
    }
}
