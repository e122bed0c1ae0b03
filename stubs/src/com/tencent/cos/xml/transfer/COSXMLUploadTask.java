// Stand-in for the Tencent COS SDK (not served): one upload, run on a background thread. The file
// at srcPath is sent by HTTP PUT to {host}/cos/{bucket}/{key} on the stand-in server with the
// credentials as headers: x-cos-secret-id, x-cos-security-token (when there is a token),
// x-cos-sign-time ("start;expired", epoch seconds) and x-cos-signature, the hex HMAC-SHA1 keyed
// by the secret key of "PUT\n{url path}\n{sign time}". Listeners are called on that thread; a
// listener set after the task has ended still gets the outcome.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.auth.Utils;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class COSXMLUploadTask {
    /** Client error codes. */
    public static final int INVALID_ARGUMENT = 10000;
    public static final int INVALID_CREDENTIALS = 10001;
    public static final int IO_ERROR = 10002;

    private final CosXmlService service;
    private final PutObjectRequest request;

    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferState state = TransferState.WAITING;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean outcomeDelivered;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        this.service = service;
        this.request = request;
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
        if (listener != null) {
            deliverOutcome(listener);
        }
    }

    public synchronized TransferState getTaskState() {
        return state;
    }

    /**
     * This stub moves only from WAITING to IN_PROGRESS and then to COMPLETED or FAILED, and it has
     * no pause, resume or cancel, unlike the real COS upload task.
     */
    void run() {
        changeState(TransferState.IN_PROGRESS);
        try {
            COSXMLUploadTaskResult uploaded = put();
            synchronized (this) {
                result = uploaded;
            }
            changeState(TransferState.COMPLETED);
        } catch (CosXmlClientException e) {
            synchronized (this) {
                clientException = e;
            }
            changeState(TransferState.FAILED);
        } catch (CosXmlServiceException e) {
            synchronized (this) {
                serviceException = e;
            }
            changeState(TransferState.FAILED);
        }
        synchronized (this) {
            if (resultListener != null) {
                deliverOutcome(resultListener);
            }
        }
    }

    /** Hands the outcome, once it is there, to the listener; only once per task. */
    private void deliverOutcome(CosXmlResultListener listener) {
        if (outcomeDelivered) {
            return;
        }
        if (result != null) {
            outcomeDelivered = true;
            listener.onSuccess(request, result);
        } else if (clientException != null || serviceException != null) {
            outcomeDelivered = true;
            listener.onFail(request, clientException, serviceException);
        }
    }

    private synchronized void changeState(TransferState newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(newState);
        }
    }

    private synchronized void progress(long complete, long target) {
        if (progressListener != null) {
            progressListener.onProgress(complete, target);
        }
    }

    private COSXMLUploadTaskResult put() throws CosXmlClientException, CosXmlServiceException {
        String bucket = request.getBucket();
        String key = request.getCosPath();
        if (bucket == null || bucket.isEmpty() || key == null || key.isEmpty()) {
            throw new CosXmlClientException(INVALID_ARGUMENT, "bucket and key must not be empty");
        }
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        File file = request.getSrcPath() == null ? null : new File(request.getSrcPath());
        if (file == null || !file.isFile()) {
            throw new CosXmlClientException(INVALID_ARGUMENT, "source file does not exist: " + request.getSrcPath());
        }
        HttpUrl base = HttpUrl.parse(service.getHost());
        if (base == null) {
            throw new CosXmlClientException(INVALID_ARGUMENT, "bad host: " + service.getHost());
        }
        HttpUrl url = base.newBuilder().addPathSegment("cos").addPathSegment(bucket).addPathSegments(key).build();

        Request.Builder builder = new Request.Builder().url(url).put(fileBody(file));
        // The real COS SDK sends an Authorization header whose signature is made with a key
        // derived from the key time and covers the request's headers and query parameters; this
        // stub's x-cos-signature covers only the method, the url path and the sign time.
        sign(builder, url.encodedPath());
        try (Response response = service.getClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                String body = response.body() == null ? "" : response.body().string();
                throw new CosXmlServiceException(response.code(),
                        body.isEmpty() ? response.code() + " " + response.message() : body);
            }
            COSXMLUploadTaskResult uploaded = new COSXMLUploadTaskResult();
            uploaded.httpCode = response.code();
            uploaded.httpMessage = response.message();
            uploaded.accessUrl = url.toString();
            return uploaded;
        } catch (IOException e) {
            throw new CosXmlClientException(IO_ERROR, "upload failed: " + e.getMessage(), e);
        }
    }

    private void sign(Request.Builder builder, String path) throws CosXmlClientException {
        QCloudCredentials credentials = request.getCredential();
        if (credentials == null) {
            QCloudCredentialProvider provider = service.getCredentialProvider();
            if (provider == null) {
                throw new CosXmlClientException(INVALID_CREDENTIALS, "no credentials");
            }
            try {
                credentials = provider.getCredentials();
            } catch (QCloudClientException e) {
                throw new CosXmlClientException(INVALID_CREDENTIALS, "getting credentials failed: " + e.getMessage(), e);
            }
        }
        if (!(credentials instanceof QCloudLifecycleCredentials)) {
            throw new CosXmlClientException(INVALID_CREDENTIALS, "credentials without a secret key");
        }
        QCloudLifecycleCredentials lifecycle = (QCloudLifecycleCredentials) credentials;
        String signTime = lifecycle.getStartTime() + ";" + lifecycle.getExpiredTime();
        byte[] signature = Utils.hmacSha1(lifecycle.getSecretKey(), "PUT\n" + path + "\n" + signTime);
        if (lifecycle.getSecretId() == null || signature == null) {
            throw new CosXmlClientException(INVALID_CREDENTIALS, "incomplete credentials");
        }
        builder.header("x-cos-secret-id", lifecycle.getSecretId());
        builder.header("x-cos-sign-time", signTime);
        builder.header("x-cos-signature", new String(Utils.encodeHex(signature)));
        if (credentials instanceof SessionQCloudCredentials && ((SessionQCloudCredentials) credentials).getToken() != null) {
            builder.header("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
        }
    }

    /** The file's bytes, reporting (bytes sent, total) as they go out. */
    private RequestBody fileBody(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        long total = file.length();
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                return total;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                byte[] buffer = new byte[8192];
                long sent = 0;
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, n);
                        sent += n;
                        progress(sent, total);
                    }
                }
            }
        };
    }

    /** The outcome of a successful upload; accessUrl is where the object can be read. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
