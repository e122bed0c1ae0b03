/*
 * Uploads a local image or video to Tencent COS in two stages. uploadFile checks the context, path
 * and host, then fetches a credential JSON through NetworkClient on an io thread and handles it on
 * the main thread. realUploadFile reads the bucket, region, object key and temporary session
 * credentials from that JSON and starts a TransferManager upload. Progress goes to the listener as
 * a percentage and completion as the access url, while each failure path calls onFinish with an
 * empty string. init must run before any upload.
 */
package com.rallevel.txupload;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.baselib.util.ToastUtil;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class TxUploadUtil {

    private static final String TAG = "TxUploadUtil";


    /**
     * The instance is created on first access through the holder class, and JVM class
     * initialisation runs that creation once.
     */
    public static TxUploadUtil getInstance(){
        return SingletonHolder.get();
    }
    private TxUploadUtil(){

    }

    /**
     * Set only by init. While it is null, uploadFile ends at once with an empty url and shows no
     * toast.
     */
    private Context mContext;

    /**
     * Base url placed before the credential endpoint path. An empty value stops uploads with a
     * toast.
     */
    private String mHost;

    /**
     * 腾讯的上传对象
     */
    private CosXmlService cosXmlService;
    /**
     * These fields are overwritten by each new upload, so with uploads in parallel they refer only
     * to the latest one.
     */
    private COSXMLUploadTask cosxmlTask;
    private TransferManager transferManager;


    public void init(Context context,String host) {
        mContext = context;
        mHost = host;
        Log.i(TAG, "TxUploadUtil init: "+mHost);
    }

    /**
     * 上传图片
     *
     * @param srcPath  本地图片路径
     * @param listener 回参
     */
    public void uploadImgFile(String srcPath, ProgressListener listener) {
         uploadFile(srcPath, FileUploadType.IMAGE,listener);
    }

    /**
     * 上传视频
     * @param srcPath 视频路径
     * @param listener 回参
     */
    public void uploadVideoFile(String srcPath, ProgressListener listener){
         uploadFile(srcPath, FileUploadType.VIDEO,listener);
    }


    public void uploadFile(String srcPath,FileUploadType type,ProgressListener listener) {
        // The checks run in the order context, path, host. Only the last two show a toast, and
        // each one returns after reporting an empty url.
        if (mContext == null) {
            if (listener != null) {
                listener.onFinish("");
            }
            return;
        }
        if (TextUtils.isEmpty(srcPath)) {
            ToastUtil.showToast("请先选择文件");
            if (listener != null) {
                listener.onFinish("");
            }
            return;
        }
        if (TextUtils.isEmpty(mHost)) {
            ToastUtil.showToast("请先设置host");
            if (listener != null) {
                listener.onFinish("");
            }
            return;
        }
        // The blocking credential request runs on an io thread, while the JSON handling and toasts
        // below run on the main thread.
        NetworkClient.getPost(type,mHost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String response) {
                        try {
                            // A body that is not a JSON object throws JSONException, which the
                            // catch turns into a toast and an empty url.
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            // A response without a data object ends here and reports an empty
                            // url to the listener.
                            if (dataObject == null) {
                                if (listener != null) {
                                    listener.onFinish("");
                                }
                                return;
                            }
                            realUploadFile(dataObject, srcPath, listener);
                        }catch (JSONException e){
                            ToastUtil.showToast("获取上传凭证失败");
                            if (listener != null) {
                                listener.onFinish("");
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Receives non-success HTTP codes and IO failures from NetworkClient. The
                        // error is only logged, with no toast, before an empty url is reported.
                        Log.e(TAG, "Error fetching post", e);
                        if (listener != null) {
                            listener.onFinish("");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 真正开启上转文件
     *
     * @param dataObject 上传凭证数据
     * @param srcPath    本地图片路径
     * @param listener   回参
     */
    private void realUploadFile(JSONObject dataObject, String srcPath, ProgressListener listener) {
        // The expected data object holds bucket, region, url (the object key) and credential.
        // credential holds startTime, expiredTime and a nested credentials object with
        // tmpSecretId, tmpSecretKey and sessionToken.
        String bucket = dataObject.optString("bucket");
        String region = dataObject.optString("region");
        String key = dataObject.optString("url");
        JSONObject credentialObject = dataObject.optJSONObject("credential");
        // Missing nested objects become empty ones so the reads below still run and yield empty
        // strings or 0, which the next check rejects.
        if (credentialObject == null) {
            credentialObject = new JSONObject();
        }
        JSONObject credentialsObject = credentialObject.optJSONObject("credentials");
        if (credentialsObject == null) {
            credentialsObject = new JSONObject();
        }
        String tmpSecretId = credentialsObject.optString("tmpSecretId");
        String tmpSecretKey = credentialsObject.optString("tmpSecretKey");
        String sessionToken = credentialsObject.optString("sessionToken");
        long startTime = credentialObject.optLong("startTime");
        long expiredTime = credentialObject.optLong("expiredTime");
        // Any empty string or zero timestamp stops the upload with a toast. For example, a
        // response without expiredTime gives 0 from optLong and ends here.
        if (TextUtils.isEmpty(bucket) ||
                TextUtils.isEmpty(region) ||
                TextUtils.isEmpty(tmpSecretId) ||
                TextUtils.isEmpty(tmpSecretKey) ||
                TextUtils.isEmpty(sessionToken) ||
                startTime == 0 ||
                expiredTime == 0) {

            ToastUtil.showToast("获取上传信息失败");
            if (listener != null) {
                listener.onFinish("");
            }
            return;
        }
        // QUIC is turned off here. The service is built without a credential provider because the
        // temporary credentials are set on the request itself below.
        CosXmlServiceConfig cosXmlServiceConfig = CosServiceFactory.getCosXmlServiceConfig(region, false);
        cosXmlService = new CosXmlService(mContext, cosXmlServiceConfig);
        // 初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // 初始化 TransferManager
        transferManager = new TransferManager(cosXmlService, transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, key, srcPath);

        SessionQCloudCredentials credentials = new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
        putObjectRequest.setCredential(credentials);

        // A null upload id means no earlier upload is resumed.
        cosxmlTask = transferManager.upload(putObjectRequest, null);
        cosxmlTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
            }
        });

        cosxmlTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {
                // Scaled to 0–100 in long arithmetic before the int cast: 512 of 2048 bytes gives
                // 51200 / 2048 = 25.
                int progress1 = (int) (progress * 100L / max);
                if (listener != null) {
                    listener.onProgress(progress1);
                }
            }
        });

        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The task reports a COSXMLUploadTaskResult, and its accessUrl becomes the
                // listener's final url. The task field is cleared first.
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                cosxmlTask = null;
                if (listener != null) {
                    listener.onFinish(cOSXMLUploadTaskResult.accessUrl);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // When clientException is null, the service exception's stack trace is printed
                // instead, and then an empty url is reported.
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                if (listener != null) {
                    listener.onFinish("");
                }
            }
        });
    }


    /**
     * Holds the single instance. As a nested class it is loaded only when get is first called.
     */
    public static class SingletonHolder {
        private static final TxUploadUtil INSTANCE = new TxUploadUtil();

        private SingletonHolder() {
        }

        public static TxUploadUtil get() {
            return INSTANCE;
        }
    }
}
