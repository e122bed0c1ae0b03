/*
 * Calls AlbumDialog exposes: set listeners, show, dismiss, tear down, and open the gallery.
 */
package com.bradatra.merchant.moudle.dialog;

public interface ICustomAlbumDialog {


    void onCreate(AlbumDialog.OnclickEventListener listener, AlbumDialog.OnUploadListener onUploadListener);
    void onCreate(AlbumDialog.OnclickEventListener listener);
    void onShow();
    void onDismiss();
    void onDestory();
    void startSelectMedia();

}
