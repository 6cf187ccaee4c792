/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String codeId;
    float expressViewWidth;
    float expressViewHeight;
    String rewardName;
    int rewardAmount;
    String userID;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /** Size in dp; a height of 0 means as high as the content. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
