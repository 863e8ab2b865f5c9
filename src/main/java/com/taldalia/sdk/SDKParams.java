/*
 * Immutable pair of channel ids given to init; the tests see 101 as the login result's channelId.
 */
package com.taldalia.sdk;

public class SDKParams {
    private final int currChannelId;

    private final int subChannelId;

    public SDKParams(int currChannelId, int subChannelId) {
        this.currChannelId = currChannelId;
        this.subChannelId = subChannelId;
    }

    public int getCurrChannelId() {
        return currChannelId;
    }

    public int getSubChannelId() {
        return subChannelId;
    }
}
