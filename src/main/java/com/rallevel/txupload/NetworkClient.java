/*
 * Fetches upload credentials as a cold Observable: nothing is sent until subscription, then a
 * blocking OkHttp call runs on the subscribing thread and emits the raw body once, or an error.
 */
package com.rallevel.txupload;

import android.text.TextUtils;

import com.common.baselib.token.TokenManger;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkClient {

    public static Observable<String> getPost(FileUploadType type,String host) {
        return Observable.create(emitter -> {
            // The filename only sets the extension the endpoint receives: .jpg for IMAGE and .mp4
            // for every other type.
            String filename = type == FileUploadType.IMAGE ? "a.jpg" : "a.mp4";
            String token = TokenManger.getToken();
            OkHttpClient client = OkHttpClientSingleton.getInstance();

            // 创建请求对象并设置Header
            Request request = new Request.Builder()
                    .url(host + "/common/api/file/cos-upload-credential?filename=" + filename)
                    .addHeader("Authorization", TextUtils.isEmpty(token) ? "" : token)
                    .build();

            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    emitter.onError(new IOException("Unexpected code " + response));
                } else {
                    emitter.onNext(response.body().string());
                    emitter.onComplete();
                }
            } catch (IOException e) {
                emitter.onError(e);
            }
        });
    }

}
