package com.common.baselib.customview;

import java.io.Serializable;

/**
 * Response wrapper ({"code":200,"msg":"","data":...}) and base type of every bean.
 * <p>
 * The fields are transient: beans are parsed from the response's data payload with Gson, and
 * many subclasses declare their own code or data fields, which Gson would reject as duplicates.
 * NetworkApi fills code, msg and data of the wrapper itself through its own type adapter; data
 * holds the raw payload (a string payload as its text, an object or array as its JSON text).
 * bodyData and error are set on the model's result holder (see MvvmBaseModel.getResData()).
 */
public class BaseModelBean implements Serializable {

    public transient int code;

    public transient String msg;

    public transient String data;

    public transient Object bodyData;

    public transient Throwable error;

    public BaseModelBean() {
    }
}
