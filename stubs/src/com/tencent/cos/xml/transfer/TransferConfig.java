// Stand-in for the Tencent COS SDK (not served): transfer settings; the stand-in always sends a
// file in one PUT, so there is nothing to set.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
