/*
 * Keeps OkHttp's cookies in one in-memory list. saveFromResponse stores each new cookie in place
 * of any stored cookie with the same name, domain and path. loadForRequest drops expired cookies
 * and returns the ones that match the URL. Both methods lock the instance, so calls running on
 * several threads at once can share the list.
 */
package com.renvolia.guidevisitor.net.api.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in memory for as long as the process lives.
 */
public class CookiesManager implements CookieJar {
    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                // Name, domain and path identify a cookie, so a resent cookie overwrites the
                // stored value. A later cookie with the same key in the same response also
                // replaces an earlier one.
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            // A server deletes a cookie by sending it again with a past expiry. That expired copy
            // first replaces the live one in saveFromResponse, and this pass then prunes it, so
            // the cookie is gone on the next request.
            if (cookie.expiresAt() < now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
