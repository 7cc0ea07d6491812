/*
 * Callbacks for a download: start, progress by current length, local path on finish, and failure.
 */
package com.calvavex.common.listener;

public interface DownloadListener {
	void onStart();

	void onProgress(int currentLength);

	void onFinish(String localPath);

	void onFailure();
}
