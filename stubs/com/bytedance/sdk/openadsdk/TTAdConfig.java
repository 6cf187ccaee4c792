/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    String appId;
    String appName;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
