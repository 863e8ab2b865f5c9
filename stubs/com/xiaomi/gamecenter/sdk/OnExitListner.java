// Stand-in for the game-centre platform SDK, not the real one: only what this project calls.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int code);
}
