/*
 * Lets a host activity be told which BackHandledFragment is currently started.
 */
package com.renvolia.guidevisitor.main;

/**
 * <p>description：融云fragment返回键监听</p>
 */
public interface BackHandledInterfaceRy {
    void setSelectedFragment(BackHandledFragment selectedFragment);
}
