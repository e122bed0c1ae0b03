// Stand-in for the UpdateAppUtils library (not served): how the update is downloaded and whether it is forced.
package model;

/**
 * force hides the cancel button and makes the dialog not cancelable; the APK is saved as
 * {apkSavePath}/{apkSaveName}.apk. showNotification and notifyImgRes are kept but unused: the
 * progress shows on the dialog.
 */
public class UpdateConfig {
    private String apkSavePath = "";
    private String apkSaveName = "";
    private boolean showNotification = true;
    private boolean force;
    private int notifyImgRes;

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public boolean getShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
