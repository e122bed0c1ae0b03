/*
 * Builds Tencent COS CosXmlService clients and caches one per region in a static map, so later
 * lookups for the same region reuse one service. The region overloads and
 * getCosXmlServiceByGetService all go through the four-argument getCosXmlService, which builds a
 * config with getCosXmlServiceConfig, attaches a MySessionCredentialProvider and stores the
 * result. Passing isDebuggable true evicts the cached entry first and forces a fresh service.
 */
package com.rallevel.txupload;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;
import com.tencent.qcloud.core.auth.Utils;

import java.util.HashMap;
import java.util.Map;

public class CosServiceFactory {
    public static final String defaultBucket = "your-bucket-appid"; //上传Bucket
    public static final String defaultRegion = "ap-guangzhou"; //Bucket所在地域
    private static final boolean enableQuic = false; //是否开启quic协议（转发加速类型的bucket）
    /**
     * Keyed by the region string, and a null region is an accepted HashMap key. Entries stay for
     * the life of the process and are replaced only after an isDebuggable eviction.
     */
    private static Map<String, CosXmlService> cosXmlServiceMap = new HashMap<>();

    //新的Bucket和Region
    public static String newBucket;
    public static String newRegion;

    /**
     * Uses the class-level enableQuic, which is false, so services built through this overload
     * never turn on QUIC.
     */
    public static CosXmlService getCosXmlService(Context context, String region, boolean isDebuggable) {
        return getCosXmlService(context, region, enableQuic, isDebuggable);
    }
    public static CosXmlService getCosXmlService(Context context, String region, boolean enableQuic, boolean isDebuggable) {
        // Removing the entry first makes the lookup below miss, so a debuggable caller always gets
        // a new service, which then replaces the cached one.
        if (isDebuggable) {
            cosXmlServiceMap.remove(region);
        }
        CosXmlService cosXmlService = cosXmlServiceMap.get(region);
        if (cosXmlService == null){
            CosXmlServiceConfig cosXmlServiceConfig = getCosXmlServiceConfig(region, enableQuic);
            QCloudCredentialProvider credentialProvider = new MySessionCredentialProvider();
            cosXmlService = getCosXmlService(context, cosXmlServiceConfig, credentialProvider);

            cosXmlServiceMap.put(region, cosXmlService);
        }
        return   cosXmlService;
    }

    public static CosXmlService getCosXmlServiceByGetService(Context context,boolean isDebuggable){
        CosXmlService cosXmlService = getCosXmlService(context, defaultRegion, enableQuic, isDebuggable);
        return cosXmlService;
    }

    public static CosXmlServiceConfig getCosXmlServiceConfig(String region, boolean enableQuic) {
        // Logging is on whatever the caller wants, requests use HTTPS, and the timeouts are 10 000
        // ms to connect and 30 000 ms per socket.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)   // 设置一个默认的存储桶地域
                .setDebuggable(true)    // 是否在 logcat 中打印日志
                .isHttps(true)    // 使用 https 请求
                .enableQuic(enableQuic)    // 使用 quic 协议，须确认bucket domain 是否支持该功能
                .setConnectionTimeout(10 * 1000)    // 设置全局连接超时时间，单位毫秒
                .setSocketTimeout(30 * 1000)    // 设置全局传输超时时间，单位毫秒
                .builder();
        return serviceConfig;
    }

    /**
     * 获取CosService
     *
     * @param serviceConfig 用于配置 CosXmlService 中的各种超时
     *                      时间
     * @param credentialProvider 用于提供临时密钥，临时密钥的获取及使用请参考 {@link QCloudCredentialProvider}
     */
    private static CosXmlService getCosXmlService(Context context, CosXmlServiceConfig serviceConfig,
                                                  QCloudCredentialProvider credentialProvider) {

        return new CosXmlService(context, serviceConfig, credentialProvider);
    }

    //此方式适合简单调试使用，正式环境下建议使用 MySessionCredentialProvider
    private static QCloudCredentialProvider getCredentialProviderWithIdAndKey(String secretId, String secretKey) {
        QCloudCredentialProvider credentialProvider;
        // The secret pair signs locally, and 300 is passed as the key duration.
        credentialProvider = new ShortTimeCredentialProvider(secretId, secretKey, 300);
        return credentialProvider;
    }

    private static String signature(String key, String data) {
        byte[] sign = Utils.hmacSha1(key, data);
        // A null digest gives an empty string instead of throwing; otherwise the HMAC-SHA1 bytes
        // of data, keyed by key, are hex-encoded.
        if (sign == null) return "";
        return new String(Utils.encodeHex(sign));
    }
}
