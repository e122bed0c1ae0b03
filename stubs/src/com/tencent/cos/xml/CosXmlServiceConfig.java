// Stand-in for the Tencent COS SDK (not served): the service settings (region, timeouts, ...).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    /**
     * Region and the https flag are only stored in this stub: requests go to the merchant.host
     * address, whereas the real COS SDK builds each bucket's host from the region and picks the
     * scheme from the https flag.
     */
    private final String region;
    private final boolean debuggable;
    private final boolean https;
    private final boolean quic;
    private final int connectionTimeout;
    private final int socketTimeout;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        debuggable = builder.debuggable;
        https = builder.https;
        quic = builder.quic;
        connectionTimeout = builder.connectionTimeout;
        socketTimeout = builder.socketTimeout;
    }

    public String getRegion() {
        return region;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public boolean isHttps() {
        return https;
    }

    public boolean isEnableQuic() {
        return quic;
    }

    /** Milliseconds. */
    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    /** Milliseconds. */
    public int getSocketTimeout() {
        return socketTimeout;
    }

    public static class Builder {
        private String region;
        private boolean debuggable;
        private boolean https = true;
        private boolean quic;
        private int connectionTimeout = 15 * 1000;
        private int socketTimeout = 30 * 1000;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder enableQuic(boolean quic) {
            this.quic = quic;
            return this;
        }

        public Builder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public Builder setSocketTimeout(int socketTimeout) {
            this.socketTimeout = socketTimeout;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
