// Stand-in for the Tencent COS SDK (not served): the server's answer to a request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    /** The url the object can be read at. */
    public String accessUrl;
}
