package com.renvolia.guidevisitor.main;

import android.app.Activity;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;

import org.junit.Test;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: the launch asks for the open-screen ad and opens the login choice when nobody is logged in. */
public class LaunchTest extends JobTestBase {

    @Test
    public void firstLaunchOpensLoginChoice() {
        WelcomeActivity welcome = open(WelcomeActivity.class);
        Host.advance(1500);
        Activity next = next(welcome);
        assertTrue(welcome.isFinishing());
        assertEquals(LoginSelectActivity.class, next.getClass());
    }
}
