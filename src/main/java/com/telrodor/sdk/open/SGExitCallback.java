package com.telrodor.sdk.open;

/** 退出回调 */
public interface SGExitCallback {
}
