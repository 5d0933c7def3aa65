package com.renvolia.guidevisitor.base;

/**
 * Implemented by the hosts of BaseLazyFragment. Each fragment calls this in onStart.
 */
public interface BackHandledInterface {
    void setSelectedFragment(BaseLazyFragment selectedFragment);
}
