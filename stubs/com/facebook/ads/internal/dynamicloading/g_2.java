// Stand-in for an internal class of the Facebook Audience Network SDK; not the real SDK.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

/** Only what app/proxy/ProxyHandler uses: a slot for the last method invoked through a proxy. */
public final class g_2 {
    public Method a;
}
