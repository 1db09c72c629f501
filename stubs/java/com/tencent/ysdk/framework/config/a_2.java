// Stand-in for YSDK, the store's sign-in, billing and anti-addiction SDK (not available here).
package com.tencent.ysdk.framework.config;

import java.util.Properties;

/**
 * YSDK's configuration holder: {@link #a} is the configuration in use, and {@link #b()} loads its
 * properties into {@link #h}.
 */
public class a_2 {
    public static a_2 a = new a_2();

    public Properties h = new Properties();

    public void b() {
        h = new Properties();
    }
}
