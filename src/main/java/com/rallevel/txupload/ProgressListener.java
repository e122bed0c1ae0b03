/*
 * Receives upload progress in percent and the final url, which is empty on failure.
 */
package com.rallevel.txupload;

public interface ProgressListener {

    void onProgress(long progress);

    void onFinish(String url);
}
