// Stand-in for the UpdateAppUtils library (not served): progress of the update download.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onError(Throwable e);

    void onFinish();
}
