/*
 * The pull directions a view allows: BOTH allows both directions and DISABLED allows neither.
 */
package com.example.testshy.modules.base.view.pullview;

public enum PullMode {
    DISABLED, PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH, BOTH;

    boolean canPullDown() {
        return this == PULL_DOWN_TO_REFRESH || this == BOTH;
    }

    boolean canPullUp() {
        return this == PULL_UP_TO_REFRESH || this == BOTH;
    }
}
