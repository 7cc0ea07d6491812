/*
 * Callbacks for a download's start, integer progress, finished file path and failure.
 */
package com.calvavex.baseapp.listener;

public interface DownloadListener {
    void onStart();
    void onProgress(int progress);
    void onFinish(String path);
    void onFailure();
}
