package com.common.network.base;

import android.text.TextUtils;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.token.TokenManger;
import com.common.network.errorhandler.HttpErrorHandler;
import com.common.network.interceptor.CommonResponseInterceptor;
import com.common.network.observer.BaseObserver;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the app's Retrofit clients (HttpManager, DiyAddressManager, DiyCateManager).
 * <p>
 * Every API method returns Observable&lt;BaseModelBean&gt;: the wrapper
 * {"code":200,"msg":"","data":...} with data kept as text (see BaseModelBean). subscribe() checks
 * it with the subclass's getAppErrorHandler() and then hands the observer:
 * <ul>
 * <li>clazz BaseModelBean, isArray false: the wrapper itself (data is the raw payload text);</li>
 * <li>isArray true: an ArrayList of clazz parsed from the data array (empty when data is null);</li>
 * <li>otherwise: clazz parsed from the data object. When data is null or a plain value (string,
 * number, boolean) the observer gets a new clazz whose data field holds that text.</li>
 * </ul>
 * Every request carries the stored access token as the Authorization header.
 */
public abstract class NetworkApi {

    private static INetworkRequiredInfo iNetworkRequiredInfo;

    /**
     * Parses the wrapper and the beans, and writes request bodies.
     */
    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(BaseModelBean.class, new BaseModelBeanAdapter())
            .create();

    private final HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    private OkHttpClient okHttpClient;

    protected NetworkApi() {
    }

    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        iNetworkRequiredInfo = networkRequiredInfo;
    }

    protected abstract String getOnline();

    protected abstract String getTest();

    /**
     * An extra interceptor for this client, or null.
     */
    protected abstract Interceptor getInterceptor();

    /**
     * Checks each response before it is parsed; throws to turn it into an error.
     */
    protected abstract <T> Function<T, T> getAppErrorHandler();

    private String getBaseUrl() {
        boolean isDebug = iNetworkRequiredInfo != null && iNetworkRequiredInfo.isDebug();
        String url = isDebug ? getTest() : getOnline();
        return url.endsWith("/") ? url : url + "/";
    }

    public <T> Retrofit getRetrofit(Class<T> service) {
        String baseUrl = getBaseUrl();
        String key = baseUrl + service.getName();
        synchronized (retrofitHashMap) {
            Retrofit retrofit = retrofitHashMap.get(key);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(getOkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create(GSON))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                retrofitHashMap.put(key, retrofit);
            }
            return retrofit;
        }
    }

    /**
     * Drops the client and the Retrofit instances; the next getRetrofit builds them again.
     */
    public void refreshClient() {
        synchronized (retrofitHashMap) {
            okHttpClient = null;
            retrofitHashMap.clear();
        }
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                // isUserLogined loads the stored token on first use.
                if (TokenManger.isUserLogined()) {
                    String token = TokenManger.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request.header("Authorization", token);
                    }
                }
                return chain.proceed(request.build());
            });
            builder.addInterceptor(new CommonResponseInterceptor());
            Interceptor interceptor = getInterceptor();
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread. Non-200 responses
     * (getAppErrorHandler), parse failures and network failures all reach observer.onError as the
     * ResponseThrowable made by ExceptionHandler.
     *
     * @param clazz   JavaBean 的Class，用于解析Json
     * @param isArray 是否传递 Array 类型，即在解析的时候 new 一个 List<clazz> 而不是 clazz 类
     */
    public <T> void subscribe(Observable<BaseModelBean> request, BaseObserver<T> observer, Class<?> clazz, boolean isArray) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this.<BaseModelBean>getAppErrorHandler())
                .map(response -> (T) parseData(response, clazz, isArray))
                .onErrorResumeNext(new HttpErrorHandler<T>())
                .subscribe(observer);
    }

    private static Object parseData(BaseModelBean response, Class<?> clazz, boolean isArray) {
        String data = response.data;
        String json = data == null ? "" : data.trim();
        if (isArray) {
            if (json.isEmpty()) {
                return new ArrayList<>();
            }
            return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        }
        if (clazz == BaseModelBean.class) {
            return response;
        }
        if (json.startsWith("{")) {
            return GSON.fromJson(json, clazz);
        }
        Object bean = GSON.fromJson("{}", clazz);
        if (bean instanceof BaseModelBean) {
            ((BaseModelBean) bean).data = data;
        }
        return bean;
    }

    /**
     * Reads the wrapper: code, msg, and data as text whatever its JSON type.
     */
    private static class BaseModelBeanAdapter extends TypeAdapter<BaseModelBean> {

        @Override
        public void write(JsonWriter out, BaseModelBean value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("code").value(value.code);
            out.name("msg").value(value.msg);
            out.name("data").value(value.data);
            out.endObject();
        }

        @Override
        public BaseModelBean read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            if (element.isJsonNull()) {
                return null;
            }
            if (!element.isJsonObject()) {
                throw new JsonParseException("response is not a JSON object: " + element);
            }
            JsonObject object = element.getAsJsonObject();
            BaseModelBean bean = new BaseModelBean();
            JsonElement code = object.get("code");
            if (code != null && !code.isJsonNull()) {
                bean.code = code.getAsInt();
            }
            JsonElement msg = object.get("msg");
            if (msg != null && !msg.isJsonNull()) {
                bean.msg = msg.isJsonPrimitive() ? msg.getAsString() : msg.toString();
            }
            JsonElement data = object.get("data");
            if (data != null && !data.isJsonNull()) {
                bean.data = data.isJsonPrimitive() ? data.getAsString() : data.toString();
            }
            return bean;
        }
    }
}
